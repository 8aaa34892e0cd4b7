/*
 * A suspend error handler that discards whatever Throwable it receives.
 */
package com.evrevia.compose.viewmodels.onramp

internal class BuyPagerViewModelLoadFiatIcons3 : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        // The error is ignored.
    }
}
