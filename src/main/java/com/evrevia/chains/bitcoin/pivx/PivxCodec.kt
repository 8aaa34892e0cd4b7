package com.evrevia.chains.bitcoin.pivx

import com.evrevia.chains.bitcoin.TransactionCodec
import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.hash.sha256d

/**
 * PIVX transaction parsing (transparent part) and txid.
 *
 * The transparent input contributes `(prevout, scriptSig, sequence)`; the
 * transparent output contributes `(value, scriptPubKey)`.
 */
internal object PivxCodec : TransactionCodec {

    override fun parse(raw: ByteArray): Transaction {
        // Reuse PivxTransaction.parseTransparent() and map the result to the
        // chains.bitcoin.tx.Transaction value type.
        val parsed = PivxTransaction.parseTransparent(raw)
        // Only version, transparent inputs, outputs and lock time are carried over.
        return Transaction(
            version = parsed.version,
            inputs = parsed.inputs,
            outputs = parsed.outputs,
            locktime = parsed.lockTime,
        )
    }

    /**
     * All raw bytes are hashed with nothing zeroed, then reversed for display.
     */
    override fun txidHex(raw: ByteArray): String = Hex.encode(sha256d(raw).reversedArray())
}
