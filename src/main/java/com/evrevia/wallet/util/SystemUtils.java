package com.evrevia.wallet.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Facts about how the app is installed.
 */
public class SystemUtils {
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";

    /**
     * True when the app was installed by the Play Store, so updates come from there.
     */
    public static boolean isStoreVersion(Context context) {
        try {
            String installer;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = context.getPackageManager()
                        .getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
            return PLAY_STORE_PACKAGE.equals(installer);
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            return false;
        }
    }
}
