package com.evrevia.core.transactions

/**
 * Knows the [txId] of its transaction. [sentFields] are extra details kept alongside it.
 */
internal interface KnownTxId {
    val txId: String
    /**
     * Defaults to empty, so implementers need only supply txId.
     */
    val sentFields: Map<String, String>
        get() = emptyMap()
}
