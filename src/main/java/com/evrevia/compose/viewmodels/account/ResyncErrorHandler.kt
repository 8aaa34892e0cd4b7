/*
 * A resync error handler that discards whatever throwable it receives.
 */
package com.evrevia.compose.viewmodels.account

class ResyncErrorHandler {
    suspend operator fun invoke(throwable: Throwable) {
        // Errors are ignored
    }
}
