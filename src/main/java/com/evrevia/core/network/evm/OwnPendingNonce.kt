package com.evrevia.core.network.evm

/**
 * One ambiguous broadcast this wallet made and never settled, read from its persisted transaction
 * records: the [nonce] it holds since [sentAtMillis], [txHash] the hash of its record, and [maybeSent]
 * whether the broadcast is marked as possibly sent.
 */
data class OwnPendingNonce(
    val nonce: Long,
    val sentAtMillis: Long,
    val txHash: String,
    val maybeSent: Boolean,
)
