/*
 * Implements the transaction codec by handing raw bytes to Transaction.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.tx.Transaction

object BitcoinCodec : TransactionCodec {
    override fun parse(raw: ByteArray): Transaction = Transaction.parse(raw)
    /**
     * Parses the whole raw transaction again on every call, even after parse.
     */
    override fun txidHex(raw: ByteArray): String = Transaction.parse(raw).txidHex()
}
