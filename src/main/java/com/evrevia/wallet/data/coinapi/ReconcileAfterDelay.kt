/*
 * Suspends for 300 ms, then runs the coordinator's reconcile; an exception thrown there is logged
 * through the coordinator's logger instead of propagating.
 */
package com.evrevia.wallet.data.coinapi

import kotlinx.coroutines.delay

private suspend fun CoinApiAddressRegistrationCoordinator.reconcileAfterDelay() {
    delay(timeMillis = 300L)
    runCatching {
        reconcile()
    }.onFailure { throwable ->
        CoinApiAddressRegistrationCoordinator.logger.e(throwable) {
            "reconcile failed"
        }
    }
}
