/*
 * Hosts ImportExportDataFragment for a single wallet. Callers build the launch intent with
 * createIntent, which passes the wallet id through AppWalletActivity. onActivityPrepare calls the
 * parent version first, then sets the clean template, the fragment, the protection flag and the
 * title.
 */
package com.evrevia.wallet.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppWalletActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.fragments.settings.ImportExportDataFragment;

public class ImportExportDataActivity extends AppWalletActivity {
    public static Intent createIntent(Context context, String walletId) {
        return AppWalletActivity.createIntent(ImportExportDataActivity.class, context, walletId);
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        super.onActivityPrepare(savedInstanceState);

        template = TEMPLATES.CLEAN;
        fragmentClass = ImportExportDataFragment.class;
        isProtected = true;
        title = R.string.title_activity_import_export_data;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {}

}
