/*
 * Wraps the retry-delay function as a Function1 object, passing each attempt number through
 * unchanged.
 */
package com.evrevia.core.network.monero

/**
 * Function reference to [missingMaterialRetryDelayMs].
 */
internal object MissingMaterialRetryDelayRef : Function1<Int, Long> {
    override fun invoke(attempt: Int): Long = missingMaterialRetryDelayMs(attempt)
}
