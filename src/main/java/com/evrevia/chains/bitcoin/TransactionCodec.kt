package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.tx.Transaction

/**
 * Bitcoin-shape tx codec: parsing and txid computation for the
 * bitcoin-family chains.
 */
interface TransactionCodec {
    /** Parses raw tx bytes into the shared [Transaction] model. */
    fun parse(raw: ByteArray): Transaction

    /** Computes the txid of the raw tx as hex. */
    fun txidHex(raw: ByteArray): String
}
