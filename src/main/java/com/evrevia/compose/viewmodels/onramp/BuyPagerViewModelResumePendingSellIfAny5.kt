/*
 * A suspend error handler that drops any Throwable passed to it.
 */
package com.evrevia.compose.viewmodels.onramp

internal class BuyPagerViewModelResumePendingSellIfAny5 : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        // The error is ignored.
    }
}
