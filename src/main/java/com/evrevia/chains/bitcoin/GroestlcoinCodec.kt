package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.tx.Transaction

/** Codec for [GroestlcoinChain]; reuses the shared Bitcoin-family transaction parse + txid logic. */
object GroestlcoinCodec : TransactionCodec {
    override fun parse(raw: ByteArray): Transaction = Transaction.parse(raw)
    /**
     * The raw bytes are parsed again, and the txid is computed with the "groestlcoin" family tag.
     */
    override fun txidHex(raw: ByteArray): String = bitcoinFamilyTxidHex(Transaction.parse(raw), "groestlcoin")
}
