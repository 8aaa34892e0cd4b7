/*
 * Turns Kermit log entries at Info severity or higher into one-line breadcrumbs, which are passed
 * to a sink that defaults to CrashReporting.log.
 */
package com.evrevia.wallet.data.crash

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity

internal class CrashBreadcrumbLogWriter(private val sink: (String) -> Unit = CrashReporting::log) : LogWriter() {
    override fun isLoggable(
        tag: String,
        severity: Severity,
    ): Boolean = severity >= Severity.Info

    override fun log(
        severity: Severity,
        message: String,
        tag: String,
        throwable: Throwable?,
    ) {
        // Example: an IOException with message "timeout" adds " | IOException: timeout"; with no
        // throwable, the trailer is empty.
        val trailer = throwable?.let { " | ${it::class.simpleName}: ${it.message}" }.orEmpty()
        sink("${severity.name.take(1)}/$tag: $message$trailer")
    }
}
