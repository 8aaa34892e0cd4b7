// Stands in for sentry-kotlin-multiplatform for Android (io.sentry:sentry-kotlin-multiplatform-android,
// not served); the Android Sentry SDK underneath is the served sentry-android-core.
// The level of an event or breadcrumb.
package io.sentry.kotlin.multiplatform

enum class SentryLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL,
}
