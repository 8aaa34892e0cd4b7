package com.evrevia.wallet.util.rx

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * For `Completable.retryWhen`: resubscribes after [retryDelayMillis] for each failure, up to
 * [maxRetries] times, then passes the last error on.
 */
class RetryCompletableWithDelay(
    private val maxRetries: Int = 3,
    private val retryDelayMillis: Long = 3000,
) : Function<Flowable<Throwable>, Publisher<*>> {
    private var retryCount = 0

    override fun apply(attempts: Flowable<Throwable>): Publisher<*> =
        attempts.flatMap { error ->
            if (++retryCount <= maxRetries) {
                Flowable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
            } else {
                Flowable.error<Long>(error)
            }
        }
}
