/*
 * Holds the serializable state of a sell deposit awaiting payment and decides when an unsent one
 * counts as expired.
 */
package com.evrevia.wallet.domain.models.onramp

import kotlinx.serialization.Serializable

/**
 * Persisted state of a pending sell deposit.
 */
@Serializable
data class PendingSellDeposit(
    val externalTransactionId: String,
    val walletId: String,
    val accountId: String,
    val provider: String?,
    val depositAddress: String,
    val depositAddressTag: String?,
    val amount: String,
    val createdAt: Long,
    val sourceAddress: String? = null,
    val depositTransactionHash: String? = null,
    val maybeSent: Boolean = false,
    val permanentError: Boolean = false,
    val expiresAt: Long? = null,
    val minutesBeforeSupport: Int? = null,
    val signingStarted: Boolean = false,
    val newSellChosen: Boolean = false,
) {
    /**
     * Having a transaction hash is what marks the deposit broadcast.
     */
    val isBroadcast: Boolean get() = depositTransactionHash != null

    fun isUnsentAndExpired(nowEpochSeconds: Long): Boolean {
        // Any hint the deposit may already be sent or signing blocks expiry.
        if (isBroadcast || maybeSent || signingStarted) return false

        // Falls back to a day after creation; createdAt 1000 expires at 87400.
        val expiry = expiresAt ?: createdAt + DEFAULT_EXPIRY_SECONDS
        return nowEpochSeconds >= expiry
    }

    companion object {
        const val DEFAULT_EXPIRY_SECONDS = 24L * 60L * 60L
    }
}
