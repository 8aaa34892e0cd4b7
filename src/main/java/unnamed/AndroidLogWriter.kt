/*
 * Writes each log call to the Android system log through android.util.Log. The Kermit severity
 * picks the Log method, and the throwable is passed along when one is given. If the platform call
 * throws a RuntimeException or UnsatisfiedLinkError, the same four arguments go to fallbackLogger
 * instead, so the caller never sees those errors.
 */
package unnamed

import android.util.Log

import co.touchlab.kermit.Severity

/**
 * Uses android.util.Log
 */
class AndroidLogWriter(
) : BaseLogWriter() {
    val config = LogFormatter.DEFAULT

    /**
     * Receives a call only when android.util.Log fails, with the unchanged severity, message, tag
     * and throwable.
     */
    val fallbackLogger: FallbackLogger = FallbackLogger()
    override fun log(
        severity: Severity,
        message: String,
        tag: String,
        throwable: Throwable?
    ) {
        try {
            if (throwable == null) {
                when (severity) {
                    Severity.Verbose -> Log.v(tag, message)
                    Severity.Debug -> Log.d(tag, message)
                    Severity.Info -> Log.i(tag, message)
                    Severity.Warn -> Log.w(tag, message)
                    Severity.Error -> Log.e(tag, message)
                    // Assert has no matching short Log method, so it is written with Log.println
                    // at priority ASSERT.
                    Severity.Assert -> Log.println(Log.ASSERT, tag, message)
                }
            } else {
                when (severity) {
                    Severity.Verbose -> Log.v(tag, message, throwable)
                    Severity.Debug -> Log.d(tag, message, throwable)
                    Severity.Info -> Log.i(tag, message, throwable)
                    Severity.Warn -> Log.w(tag, message, throwable)
                    Severity.Error -> Log.e(tag, message, throwable)
                    // Log.println takes no throwable, so the stack trace from
                    // Log.getStackTraceString is appended to the message after a newline.
                    Severity.Assert -> Log.println(
                        Log.ASSERT, tag,
                        message + "\n" + Log.getStackTraceString(throwable)
                    )
                }
            }
        } catch (e: RuntimeException) {
            fallbackLogger.log(severity, message, tag, throwable)
        } catch (e: UnsatisfiedLinkError) {
            fallbackLogger.log(severity, message, tag, throwable)
        }
    }
}
