package com.evrevia.wallet.data.crash

/**
 * Uncaught-exception handler that hands the delegate a sanitized copy of the thrown
 * Throwable. If sanitizing fails, a pre-built stand-in of the matching kind (Error or
 * Exception) is passed instead. Without a delegate, the original Throwable is printed
 * to standard error.
 */
internal class SanitizingUncaughtExceptionHandler(
    private val delegate: Thread.UncaughtExceptionHandler?,
    private val sanitize: (Throwable) -> Throwable = ThrowableSanitizer::sanitize,
) : Thread.UncaughtExceptionHandler {

    private val errorStandIn = ThrowableSanitizer.standIn(isError = true)
    private val exceptionStandIn = ThrowableSanitizer.standIn(isError = false)

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val forDelegate = runCatching { sanitize(throwable) }
            .getOrElse { if (throwable is Error) errorStandIn else exceptionStandIn }
        if (delegate != null) {
            delegate.uncaughtException(thread, forDelegate)
        } else {
            System.err.print("Exception in thread \"${thread.name}\" ")
            throwable.printStackTrace(System.err)
        }
    }
}
