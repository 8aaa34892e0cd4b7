package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.tx.TxFields

/** PSBT-carrying fields for Peercoin transactions. */
data class PeercoinTxFields(
    val psbtBytes: ByteArray,
    val timestamp: Int,
) : TxFields
