package com.evrevia.core.network.monero

/** Default lookup that always answers null. */
internal class MoneroSendLambda3 {
    /**
     * addressHint is never read, so callers must handle the null answer.
     */
    suspend operator fun invoke(addressHint: String): Long? = null
}
