package com.evrevia.core.network.sui

import com.evrevia.core.transactions.KnownTxId

/**
 * Whether the network has the transaction is unknown. The transaction id travels with
 * the failure so a later "did this send?" lookup can use it.
 */
class SuiMaybeSentException(
    override val txId: String,
    cause: Throwable,
) : Exception(cause.message ?: cause::class.simpleName, cause), KnownTxId
