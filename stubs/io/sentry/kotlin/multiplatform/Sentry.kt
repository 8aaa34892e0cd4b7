// Stands in for sentry-kotlin-multiplatform for Android (io.sentry:sentry-kotlin-multiplatform-android,
// not served); the Android Sentry SDK underneath is the served sentry-android-core.
// Starts the Android SDK with options the caller fills in.
package io.sentry.kotlin.multiplatform

import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions

object Sentry {
    fun initWithPlatformOptions(configuration: (SentryAndroidOptions) -> Unit) {
        val context = checkNotNull(SentryContextProvider.applicationContext) {
            "Sentry needs the application context: declare io.sentry.kotlin.multiplatform.SentryContextProvider in the manifest"
        }
        SentryAndroid.init(context) { options -> configuration(options) }
    }
}
