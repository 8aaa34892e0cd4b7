/*
 * Builds, signs and finishes PIVX transactions. Fields of type PivxShieldedTxFields take a
 * shielded path and all other fields go to the transparent builder. The shielded path checks that
 * every input is P2PKH and builds a version-3 transaction carrying the Sapling bundle. It then
 * checks that the bundle's sighash matches that transaction and that outputs do not exceed
 * available value, and serializes the result with per-input signing metadata packed into
 * UnsignedTx.meta. signingJobs and finalize use the family tag to pick a path; on the shielded
 * path they re-parse the payload and read that metadata back. Calls run in order: buildUnsigned,
 * signingJobs, then finalize with one signature per input in input order.
 */
package com.evrevia.chains.bitcoin.pivx

import com.evrevia.chains.bitcoin.BitcoinTxBuilder
import com.evrevia.chains.bitcoin.buildP2pkhScriptSig
import com.evrevia.chains.bitcoin.derEncode
import com.evrevia.chains.bitcoin.encodeVarint
import com.evrevia.chains.bitcoin.leBytes
import com.evrevia.chains.bitcoin.normalizeRawSig
import com.evrevia.chains.bitcoin.readInt64LE
import com.evrevia.chains.bitcoin.readVarint
import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.bitcoin.script.scriptType
import com.evrevia.chains.bitcoin.tx.OutPoint
import com.evrevia.chains.bitcoin.tx.TxInput
import com.evrevia.chains.bitcoin.tx.TxOutput
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

/**
 * Builds PIVX transactions. Shielded (Sapling) sends are handled here; everything else is
 * delegated to [BitcoinTxBuilder].
 */
class PivxTxBuilder(params: CoinParams) : TxBuilder {
    /**
     * Handles every non-shielded call, and any UnsignedTx whose family is not the shielded tag.
     */
    private val transparent = BitcoinTxBuilder(params)

    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> {
        if (fields is PivxShieldedTxFields) {
            // runCatching turns the ChainError thrown by any check in buildShielded into a failed
            // Result instead of an exception.
            return runCatching { buildShielded(fields) }
        }
        return transparent.buildUnsigned(fields)
    }

    private fun buildShielded(fields: PivxShieldedTxFields): UnsignedTx {
        fields.inputs.forEachIndexed { index, input ->
            if (input.scriptPubKey.scriptType() != ScriptType.P2PKH) {
                throw ChainError.InvalidTxFields(
                    "PIVX shielded send supports P2PKH inputs only (input $index)"
                )
            }
        }

        // Inputs start with empty scriptSigs; finalize fills them in later.
        val tx = unsignedTransaction(fields)
        if (!tx.hasShieldedData) throw ChainError.InvalidTxFields("no shielded spends or outputs")
        // The Sapling bundle must have been proven against this transaction's shielded sighash.
        if (!PivxSighash.forShielded(tx).contentEquals(fields.bundleSighash)) {
            throw ChainError.InvalidTxFields("Sapling bundle was proven for a different transaction")
        }

        var inputSum = 0L
        for (input in fields.inputs) inputSum += input.value
        // valueBalance adds value leaving the shielded pool, or subtracts value entering it. For
        // example, inputs of 100 and 50 with valueBalance -30 give available 120, and outputs
        // totalling 100 leave a fee of 20.
        val available = inputSum + fields.sapling.valueBalance
        var outputSum = 0L
        for (output in fields.outputs) outputSum += output.value
        val fee = available - outputSum
        // The fee is only checked here, not stored; whatever is not spent by outputs is left as
        // the fee.
        if (fee < 0) throw ChainError.InvalidTxFields("outputs exceed inputs by ${-fee}")

        return UnsignedTx(
            family = SHIELDED_FAMILY,
            payload = tx.serialize(),
            meta = mapOf(META_INPUTS to writeInputMeta(fields.inputs)),
        )
    }

    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        if (unsigned.family != SHIELDED_FAMILY) return transparent.signingJobs(unsigned)
        val tx = PivxTransaction.parse(unsigned.payload)
        val metas = unsigned.readInputMeta()
        // Jobs follow metadata order, which was written in the same order as the transaction
        // inputs, so job index N signs input N.
        return metas.mapIndexed { index, meta ->
            SigningJob(
                index = index,
                bytesToSign = PivxSighash.forInput(tx, index, meta.scriptPubKey, meta.value),
                curve = CurveType.SECP256K1,
                derivationPath = meta.derivationPath,
            )
        }
    }

    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> {
        if (unsigned.family != SHIELDED_FAMILY) {
            return transparent.finalize(unsigned, signatures)
        }
        return runCatching {
            val tx = PivxTransaction.parse(unsigned.payload)
            val metas = unsigned.readInputMeta()
            // One signature per input is required; otherwise the index lookups below would not
            // line up.
            require(signatures.size == metas.size) { "Expected ${metas.size} signatures, got ${signatures.size}" }
            val inputs = tx.inputs.mapIndexed { index, input ->
                input.copy(
                    scriptSig = buildP2pkhScriptSig(
                        derEncode(signatures[index].normalizeRawSig()) + byteArrayOf(1),
                        metas[index].publicKey
                    )
                )
            }
            // Only the scriptSigs change; outputs, lockTime and the Sapling data are carried over
            // from the parsed payload.
            val signed = tx.copy(inputs = inputs)
            SignedTx(
                wireBytes = signed.serialize(),
                txId = signed.txidHex(),
                signatures = signatures,
            )
        }
    }

    /**
     * Decoded form of one metadata entry, holding what signing and finalizing need for one input.
     */
    private class InputMeta(
        val value: Long,
        val scriptPubKey: ByteArray,
        val publicKey: ByteArray,
        val derivationPath: String,
    )

    // Per-input signing data rides in UnsignedTx.meta.
    private fun writeInputMeta(inputs: List<PivxTxInput>): ByteArray {
        /**
         * Layout: varint count, then for each input an 8-byte little-endian value and
         * varint-length-prefixed scriptPubKey, public key and UTF-8 derivation path.
         */
        var out = encodeVarint(inputs.size)
        for (input in inputs) {
            val path = input.derivationPath.encodeToByteArray()
            out += leBytes(input.value)
            out += encodeVarint(input.scriptPubKey.size) + input.scriptPubKey
            out += encodeVarint(input.publicKey.size) + input.publicKey
            out += encodeVarint(path.size) + path
        }
        return out
    }

    private fun UnsignedTx.readInputMeta(): List<InputMeta> {
        val bytes = meta[META_INPUTS] ?: throw ChainError.InvalidTxFields("missing PIVX input metadata")
        var offset = 0
        // Both helpers advance the shared offset; readVarint's pair gives the decoded value first
        // and the number of bytes consumed second.
        fun varint(): Int = readVarint(bytes, offset).let { offset += it.second; it.first.toInt() }
        fun take(n: Int): ByteArray = bytes.copyOfRange(offset, offset + n).also { offset += n }
        // Fields must be read in exactly the order writeInputMeta wrote them.
        return List(varint()) {
            val value = bytes.readInt64LE(offset)
            offset += 8
            // Kotlin evaluates arguments left to right, so the three take calls read the script,
            // the key and then the path in stream order.
            InputMeta(value, take(varint()), take(varint()), take(varint()).decodeToString())
        }
    }

    /**
     * Builds the version-3 transaction with empty scriptSigs, which is the form both the bundle
     * sighash check and signingJobs work from.
     */
    private fun unsignedTransaction(fields: PivxShieldedTxFields): PivxTransaction =
        PivxTransaction(
            version = 3,
            inputs = fields.inputs.map { input ->
                TxInput(OutPoint(input.prevTxId, input.prevVout), scriptSig = ByteArray(0), sequence = input.sequence)
            },
            outputs = fields.outputs.map { TxOutput(it.value, it.scriptPubKey) },
            lockTime = fields.lockTime,
            sapling = fields.sapling,
        )

    companion object {
        private const val SHIELDED_FAMILY = "pivx-shielded"
        private const val META_INPUTS = "inputs"

        // Serialized prevouts, sequences and outputs of the transparent part.
        fun transparentSighashParts(
            inputs: List<PivxTxInput>,
            outputs: List<PivxTxOutput>
        ): TransparentSighashParts {
            // Each part is a plain concatenation in list order: serialized outpoints, 4-byte
            // little-endian sequences, then serialized outputs. Empty lists give empty arrays.
            var prevouts = ByteArray(0)
            var index = 0
            while (index < inputs.size) {
                prevouts += inputs[index].run { OutPoint(prevTxId, prevVout).serialize() }
                index++
            }
            var sequences = ByteArray(0)
            for (input in inputs) sequences += leBytes(input.sequence)
            var outputBytes = ByteArray(0)
            for (output in outputs) outputBytes += TxOutput(output.value, output.scriptPubKey).serialize()
            return TransparentSighashParts(prevouts, sequences, outputBytes)
        }
    }
}
