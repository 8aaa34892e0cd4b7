/*
 * Binds the upgrade screen's views into an UpgradeWalletActivity and sends clicks on its two
 * buttons to the activity's handlers. The constructor looks up each view under the given source,
 * stores it in the target's field and, for the two buttons, keeps the view so that unbind can
 * later detach its click listener. unbind may run only once: it clears the target's fields and the
 * listeners, then hands off to the parent binding.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.google.android.material.textfield.TextInputLayout;

public class UpgradeWalletActivity_ViewBinding extends AppActivity_ViewBinding {
  private UpgradeWalletActivity target;

  private View upgradeWithSeedClickView;
  private View upgradeClickView;

  public UpgradeWalletActivity_ViewBinding(UpgradeWalletActivity target) {
    // Without an explicit source the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeWalletActivity_ViewBinding(UpgradeWalletActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, so a renamed or removed view fails
    // at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.upgrade_with_seed, "field 'mUpgradeSeed' and method 'onUpgradeWithSeed'");
    target.mUpgradeSeed = Utils.castView(view, R.id.upgrade_with_seed, "field 'mUpgradeSeed'", Button.class);
    upgradeWithSeedClickView = view;
    // A debouncing listener ignores clicks that come in quick succession, so a double tap does not
    // start onUpgradeWithSeed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpgradeWithSeed();
      }
    });
    view = Utils.findRequiredView(source, R.id.upgrade, "field 'mUpgrade' and method 'onUpgrade'");
    target.mUpgrade = Utils.castView(view, R.id.upgrade, "field 'mUpgrade'", Button.class);
    upgradeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpgrade();
      }
    });
    target.mBip39Passphrase = Utils.findRequiredViewAsType(source, R.id.bip39_passphrase, "field 'mBip39Passphrase'", EditText.class);
    target.mBip39PassphraseWrapper = Utils.findRequiredViewAsType(source, R.id.bip39_passphraseWrapper, "field 'mBip39PassphraseWrapper'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    UpgradeWalletActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpgradeSeed = null;
    target.mUpgrade = null;
    target.mBip39Passphrase = null;
    target.mBip39PassphraseWrapper = null;

    // Removing the listeners drops the anonymous classes that still refer to the old target.
    upgradeWithSeedClickView.setOnClickListener(null);
    upgradeWithSeedClickView = null;
    upgradeClickView.setOnClickListener(null);
    upgradeClickView = null;

    super.unbind();
  }
}
