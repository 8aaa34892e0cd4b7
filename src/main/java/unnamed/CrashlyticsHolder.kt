/*
 * Wraps a FirebaseCrashlytics instance; only this module's code can construct it.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

public class CrashlyticsHolder internal constructor(
    public val crashlytics: FirebaseCrashlytics,
)
