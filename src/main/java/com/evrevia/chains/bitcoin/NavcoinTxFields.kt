package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.tx.TxFields

/**
 * buildUnsigned rejects any TxFields that is not this type.
 */
data class NavcoinTxFields(
    /** PSBT bytes; the unsigned tx version must be >= 2. */
    val psbtBytes: ByteArray,
    /** Navcoin's per-transaction timestamp; must be positive. */
    val nTime: Int,
) : TxFields
