package com.evrevia.core.network.solana

import com.evrevia.core.transactions.KnownTxId

/**
 * The broadcast failed in a way that leaves open whether the transaction
 * [txId] was sent.
 */
class SolanaMaybeSentException(
    override val txId: String,
    cause: Throwable,
) : Exception(cause.message ?: cause::class.simpleName, cause), KnownTxId {
    /**
     * Returns the KnownTxId default unchanged.
     */
    override val sentFields: Map<String, String>
        get() = super.sentFields
}
