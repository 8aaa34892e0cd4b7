/*
 * Butter Knife binding that fills three view fields of a MainNavigationActivity from its root
 * view, on top of the bindings made by AppActivity_ViewBinding, and clears them on unbind.
 */
package com.evrevia.wallet.activities.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainNavigationActivity_ViewBinding extends AppActivity_ViewBinding  {
    private MainNavigationActivity target;

    public MainNavigationActivity_ViewBinding(MainNavigationActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.mWalletBackupWarningBanner = Utils.findRequiredViewAsType(source, R.id.wallet_backup_warning_banner, "field 'mWalletBackupWarningBanner'", LinearLayout.class);
        target.mWalletBackupWarningText = Utils.findRequiredViewAsType(source, R.id.wallet_backup_warning_text, "field 'mWalletBackupWarningText'", TextView.class);

        target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.main_bottom_nav, "field 'bottomNavigationView'", BottomNavigationView.class);
    }

    @Override
    public void unbind() {
        MainNavigationActivity target = this.target;
        // Unbinding works only once, because the first call nulls target and a second call then
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWalletBackupWarningBanner = null;
        target.mWalletBackupWarningText = null;
        target.bottomNavigationView = null;

        // The parent's bindings are released only after this class's own fields are cleared.
        super.unbind();
    }
}
