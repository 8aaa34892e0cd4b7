/*
 * Wraps a crypto rate refresh on the AppExchangeRates singleton in a Completable that fails when
 * the update reports no success, then resubscribes through RetryCompletableWithDelay.
 */
package com.evrevia.wallet.domain.use_case.transaction

import com.evrevia.app.AppExchangeRates
import com.evrevia.wallet.util.rx.RetryCompletableWithDelay
import io.reactivex.rxjava3.core.Completable

class UpdateRatesCryptoWithRetry {
    operator fun invoke(): Completable {
        return Completable.fromCallable {
            val result = AppExchangeRates.getInstance().updateCompleteRates()
            if (!result.isSuccess) {
                throw Exception("error when update crypto rates, error: ${result.exception}")
            }
        }.retryWhen(RetryCompletableWithDelay())
    }
}
