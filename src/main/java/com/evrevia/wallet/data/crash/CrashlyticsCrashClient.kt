/*
 * Forwards crash-reporter calls to Firebase Crashlytics as log lines, recorded exceptions, custom
 * keys and a user id; initialize and captureFailedRequest do nothing.
 */
package com.evrevia.wallet.data.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Objects

internal class CrashlyticsCrashClient : CrashReporterClient {
    override val id: String = "crashlytics"

    override fun initialize() = Unit

    override fun log(message: String) {
        crashlytics.log(message)
    }

    override fun logException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    override fun setTag(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setUser(id: String?) {
        // A null id becomes an empty string before it reaches Crashlytics.
        crashlytics.setUserId(id.orEmpty())
    }

    override fun captureFailedRequest(request: FailedRequest) = Unit

    /**
     * Looked up again on each access; requireNonNull throws if getInstance returns null.
     */
    private val crashlytics: FirebaseCrashlytics
        get() = Objects.requireNonNull(FirebaseCrashlytics.getInstance())
}
