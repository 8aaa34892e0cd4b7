/*
 * Android helpers that create the Crashlytics-backed client and switch Crashlytics collection on
 * or off.
 */
package com.evrevia.wallet.data.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Objects

internal fun crashlyticsCrashClient(): CrashReporterClient = CrashlyticsCrashClient()

internal fun applyCrashlyticsCollectionEnabled(enabled: Boolean) {
    Objects.requireNonNull(FirebaseCrashlytics.getInstance()).setCrashlyticsCollectionEnabled(enabled)
}
