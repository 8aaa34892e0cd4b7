/*
 * The operations of one crash backend, which CompositeCrashReporter calls on each of its clients
 * in list order.
 */
package com.evrevia.wallet.data.crash

interface CrashReporterClient {
    val id: String

    fun initialize()

    fun setUser(id: String?)

    fun log(message: String)

    fun setTag(
        key: String,
        value: String,
    )

    fun captureFailedRequest(request: FailedRequest)

    fun logException(throwable: Throwable)
}
