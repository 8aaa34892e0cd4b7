package com.evrevia.core.walletconnect.session

import co.touchlab.kermit.Severity
import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger

/**
 * Runs {@code block} once. A {@link CancellationException} is rethrown; any other exception
 * is caught and logged as a warning so it does not propagate to the caller.
 */
internal suspend inline fun launchGuardedBody(crossinline block: suspend () -> Unit, what: String) {
    // CancellationException extends Exception, so its catch must come first or cancellation would
    // be logged and swallowed.
    try {
        block()
    } catch (e: CancellationException) {
        throw e // cancellation must not be swallowed
    } catch (e: Exception) {
        Logger.w(e) { "WcSessionEngine: $what failed" }
    }
}
