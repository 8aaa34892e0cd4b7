/*
 * Runnable with two jobs picked by a mode byte. Mode 0 pushes stored application locales to the
 * platform once on API 33 and later, then always sets AppLocales.localesSynced. Every other mode
 * passes the context, an InlineExecutor and androidx.profileinstaller.c.a to
 * androidx.profileinstaller.c.b.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

public final class LocaleInitTask implements Runnable {

    public final byte mode;
    public final Context context;

    public LocaleInitTask(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            // Any mode other than 0 takes this branch.
            default: {
                androidx.profileinstaller.c.b(context, new InlineExecutor(), androidx.profileinstaller.c.a, false);
                return;
            }
            case 0: {
                // Below API 33 nothing is pushed to the platform, but localesSynced is still set
                // afterwards.
                if (Build.VERSION.SDK_INT >= 33) {
                    final ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // A component still in its default state is not equal to ENABLED, so a fresh
                    // install enters this block.
                    final int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(componentName);
                    if (componentEnabledSetting != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        // Only push the stored locales when no application locales are set yet.
                        if (AppLocales.getApplicationLocales().wrapper.locales.isEmpty()) {
                            // LocaleList.forLanguageTags expects a comma-separated list of
                            // language tags, so the stored string must be in that form.
                            final String localeTags = Preconditions2.readLocaleTags(context);
                            Object systemService = context.getSystemService(Context.LOCALE_SERVICE);
                            // When the locale service is unavailable the locales are not applied,
                            // yet the component is still enabled below, so the sync is not
                            // retried.
                            if (systemService != null) {
                                AppLocales.Api33Impl.setApplicationLocales(systemService, LocaleList.forLanguageTags(localeTags));
                            }
                        }
                        // Enabling the holder service marks this sync as done, so it runs only once.
                        context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every mode-0 run, whether or not locales were pushed or the component was
                // already enabled.
                AppLocales.localesSynced = true;
                return;
            }
        }
    }
}
