/*
 * Sends each crash-reporting call to every client in list order. Log messages, tag keys and tag
 * values are redacted, and throwables are sanitized, once before they are sent out. A client whose
 * call throws is skipped, and the remaining clients still get the call.
 */
package com.evrevia.wallet.data.crash

class CompositeCrashReporter(
    private val clients: List<CrashReporterClient>,
) {
    /**
     * runCatching catches any Throwable from one client, so one failing backend cannot stop the
     * others; the Result is thrown away.
     */
    private inline fun CrashReporterClient.runSafely(block: (CrashReporterClient) -> Unit) =
        runCatching {
            block(this)
        }

    fun initialize() = clients.forEach { it.runSafely { it.initialize() } }

    fun setUser(id: String?) = clients.forEach { it.runSafely { it.setUser(id) } }

    fun log(message: String) {
        val s = SensitiveDataScrubber.redact(message)
        clients.forEach { it.runSafely { it.log(s) } }
    }

    fun setTag(
        key: String,
        value: String,
    ) {
        val k = SensitiveDataScrubber.redact(key)
        val v = SensitiveDataScrubber.redact(value)
        clients.forEach { it.runSafely { it.setTag(k, v) } }
    }

    fun logException(throwable: Throwable) {
        val sanitized = ThrowableSanitizer.sanitize(throwable)
        clients.forEach { it.runSafely { it.logException(sanitized) } }
    }

    fun captureFailedRequest(request: FailedRequest) =
        clients.forEach { it.runSafely { it.captureFailedRequest(request) } }
}
