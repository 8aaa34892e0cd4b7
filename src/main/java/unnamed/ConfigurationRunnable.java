/*
 * Runs one of two deferred actions, chosen by the selector byte, and each uses the timestamp
 * captured at construction. Selector 0 passes a string and that timestamp to the crash reporter's
 * controller. Any other selector turns the integration's current screen orientation into an
 * INFO-level entry and hands it to b_3 with the new Configuration attached. Target and argument
 * are held as plain Object and Comparable, so each branch casts them, and a mismatched pairing
 * fails with ClassCastException when run.
 */
package unnamed;

import android.content.res.Configuration;

import io.sentry.SentryLevel;
import io.sentry.android.core.AppComponentsBreadcrumbsIntegration;
import io.sentry.protocol.Device;

import java.util.Locale;

public final class ConfigurationRunnable implements Runnable {
    public final byte selector;
    public final Object target;
    public final long timestamp;
    public final Comparable argument;

    public ConfigurationRunnable(Object target, long timestamp, Comparable argument, byte selector) {
        this.selector = selector;
        this.target = target;
        this.timestamp = timestamp;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                CrashReporter reporter = (CrashReporter) this.target;
                String str = (String) this.argument;
                com.google.firebase.crashlytics.internal.common.b controller = reporter.controller;
                ExceptionHandlerState handler = controller.n;
                // Skips the write while an uncaught exception is being handled.
                if (handler == null || !handler.handlingException.get()) {
                    // The stored timestamp is passed, so the entry carries the time captured at
                    // construction rather than the time run() executes.
                    controller.i.b.e(this.timestamp, str);
                    return;
                }
                return;
            default:
                Configuration configuration = (Configuration) this.argument;
                AppComponentsBreadcrumbsIntegration appComponentsBreadcrumbsIntegration = (AppComponentsBreadcrumbsIntegration) this.target;
                BreadcrumbHint sharedHint = AppComponentsBreadcrumbsIntegration.e;
                // When b_3 is null, nothing is recorded and the Configuration argument is dropped.
                if (appComponentsBreadcrumbsIntegration.b_3 != null) {
                    // Orientation is read from the current resources reached through a, not from
                    // the Configuration argument.
                    int i = appComponentsBreadcrumbsIntegration.a.getResources().getConfiguration().orientation;
                    Device.DeviceOrientation deviceOrientation = null;
                    // Value 1 (Configuration.ORIENTATION_PORTRAIT) maps to PORTRAIT and 2
                    // (ORIENTATION_LANDSCAPE) to LANDSCAPE. Any other value, such as 0 for
                    // undefined, leaves the orientation null, and it prints as "undefined".
                    if (i != 1) {
                        if (i == 2) {
                            deviceOrientation = Device.DeviceOrientation.LANDSCAPE;
                        }
                    } else {
                        deviceOrientation = Device.DeviceOrientation.PORTRAIT;
                    }
                    // PORTRAIT becomes "portrait". Locale.ROOT keeps the lowercasing free of
                    // locale-specific case rules, such as Turkish dotted and dotless i.
                    String lowerCase = deviceOrientation != null ? deviceOrientation.name().toLowerCase(Locale.ROOT) : "undefined";
                    // Builds an io.sentry.a stamped with the captured timestamp. It sets
                    // "navigation" and "device.orientation" in fields e and g, puts the
                    // orientation text under the "position" key and sets the level to INFO.
                    io.sentry.a breadcrumb = new io.sentry.a(this.timestamp);
                    breadcrumb.e = "navigation";
                    breadcrumb.g = "device.orientation";
                    breadcrumb.c(lowerCase, "position");
                    breadcrumb.i = SentryLevel.INFO;
                    BreadcrumbHint hint = new BreadcrumbHint();
                    // The raw Configuration travels with the entry under the
                    // "android:configuration" key.
                    hint.put(configuration, "android:configuration");
                    appComponentsBreadcrumbsIntegration.b_3.x(breadcrumb, hint);
                    return;
                }
                return;
        }
    }
}
