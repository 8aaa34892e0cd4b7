/*
 * Turns Zcash transparent transaction fields into a self-contained byte payload, derives one
 * secp256k1 signing job per input from that payload, and later reassembles the signed transaction.
 * buildUnsigned serializes the fields. signingJobs and finalize each deserialize the same payload
 * on their own, so the writer and reader must keep exactly the same field order and widths.
 * Signing jobs are indexed by input position, and finalize expects one raw signature per input in
 * that same order.
 */
package com.evrevia.chains.bitcoin.zcash

import com.evrevia.chains.bitcoin.buildP2pkhScriptSig
import com.evrevia.chains.bitcoin.derEncode
import com.evrevia.chains.bitcoin.encodeVarint
import com.evrevia.chains.bitcoin.leBytes
import com.evrevia.chains.bitcoin.normalizeRawSig
import com.evrevia.chains.bitcoin.readVarint
import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.bitcoin.script.scriptType
import com.evrevia.chains.bitcoin.tx.OutPoint
import com.evrevia.chains.bitcoin.tx.TxInput
import com.evrevia.chains.bitcoin.tx.TxOutput
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

/**
 * Tx builder for Zcash transparent P2PKH inputs (ZIP-244 sighash for v5 transactions, ZIP-243 otherwise).
 *
 * [buildUnsigned] packs [ZcashTxFields] into an opaque [UnsignedTx] payload — input values, script pubkeys,
 * public keys and derivation paths are embedded in it.
 *
 * [finalize] rebuilds the fields from the payload, assembles P2PKH scriptSigs from the signatures, and
 * serializes the final transaction.
 */
object ZcashTxBuilder : TxBuilder {
    private const val FAMILY = "zcash"
    /**
     * Hash-type byte appended after each DER signature inside the scriptSig.
     */
    private const val SIGHASH_ALL_BYTE: Byte = 0x01

    // --- Serialisation ---

    private fun serializeFields(f: ZcashTxFields): ByteArray {
        val buf = mutableListOf<ByteArray>()
        fun put(b: ByteArray) = buf.add(b)
        fun putVarInt(v: Long) = put(encodeVarint(v))

        // Header
        put(leBytes(f.txVersion))
        put(leBytes(f.lockTime))
        put(leBytes(f.expiryHeight))
        put(int64LE(f.branchId))

        // Inputs
        putVarInt(f.inputs.size.toLong())
        for (inp in f.inputs) {
            // The reader takes exactly 32 bytes here, so any other length would shift every later
            // field.
            require(inp.prevTxId.size == 32) { "prevTxId must be 32 bytes" }
            put(inp.prevTxId)
            put(leBytes(inp.prevVout))
            put(int64LE(inp.value))
            put(leBytes(inp.sequence))
            putVarInt(inp.scriptPubKey.size.toLong()); put(inp.scriptPubKey)
            putVarInt(inp.publicKey.size.toLong()); put(inp.publicKey)
            // The path is stored as UTF-8 so that it decodes to the same string for the signing
            // job.
            val pathBytes = inp.derivationPath.encodeToByteArray()
            putVarInt(pathBytes.size.toLong()); put(pathBytes)
        }

        // Outputs
        putVarInt(f.outputs.size.toLong())
        for (out in f.outputs) {
            put(int64LE(out.value))
            putVarInt(out.scriptPubKey.size.toLong()); put(out.scriptPubKey)
        }

        // Joins the pieces in the order they were added; an empty input or output list still
        // writes its zero count.
        return buf.fold(ByteArray(0)) { acc, b -> acc + b }
    }

    /**
     * Reads fields in exactly the order serializeFields writes them, advancing pos after each
     * read. A truncated payload throws from copyOfRange or from array indexing.
     */
    private fun deserializeFields(bytes: ByteArray): ZcashTxFields {
        var pos = 0
        fun readBytes(n: Int) = bytes.copyOfRange(pos, pos + n).also { pos += n }
        fun readI64(): Long { var r = 0L; for (i in 0 until 8) r = r or ((bytes[pos + i].toLong() and 0xFF) shl (i * 8)); pos += 8; return r }
        // Reads four little-endian bytes. The pos increment is attached to the last term, which
        // runs after all four bytes have been read.
        fun readI32(): Int = (bytes[pos].toInt() and 0xFF) or
            ((bytes[pos+1].toInt() and 0xFF) shl 8) or
            ((bytes[pos+2].toInt() and 0xFF) shl 16) or
            ((bytes[pos+3].toInt() and 0xFF) shl 24).also { pos += 4 }
        // The shared decoder returns both the value and its encoded length, and the length
        // advances pos.
        fun readVarint(): Long { val (v, len) = bytes.readVarint(pos); pos += len; return v }

        val txVersion = readI32()
        val lockTime = readI32()
        val expiryHeight = readI32()
        val branchId = readI64()

        val inputCount = readVarint().toInt()
        val inputs = (0 until inputCount).map {
            val prevTxId = readBytes(32)
            val prevVout = readI32()
            val value = readI64()
            val sequence = readI32()
            val spkLen = readVarint().toInt(); val scriptPubKey = readBytes(spkLen)
            val pubKeyLen = readVarint().toInt(); val publicKey = readBytes(pubKeyLen)
            val pathLen = readVarint().toInt(); val derivationPath = readBytes(pathLen).decodeToString()
            ZcashTxInput(prevTxId, prevVout, value, scriptPubKey, derivationPath, publicKey, sequence)
        }

        val outputCount = readVarint().toInt()
        val outputs = (0 until outputCount).map {
            val value = readI64()
            val spkLen = readVarint().toInt(); val scriptPubKey = readBytes(spkLen)
            ZcashTxOutput(value, scriptPubKey)
        }

        return ZcashTxFields(inputs, outputs, lockTime, expiryHeight, branchId, txVersion)
    }

    // --- TxBuilder impl ---

    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> = runCatching {
        require(fields is ZcashTxFields) { "ZcashTxBuilder requires ZcashTxFields" }
        UnsignedTx(FAMILY, serializeFields(fields))
    }

    /**
     * Signature i is paired with input i, which is also the index carried by signing job i.
     */
    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> = runCatching {
        val fields = deserializeFields(unsigned.payload)
        require(signatures.size == fields.inputs.size) {
            "Expected ${fields.inputs.size} signatures, got ${signatures.size}"
        }

        val signedInputs = fields.inputs.mapIndexed { i, inp ->
            // Raw signature is normalized, DER-encoded and suffixed with the SIGHASH_ALL byte for the scriptSig.
            val sigWithType = signatures[i]
            val rs = normalizeRawSig(sigWithType)
            val der = derEncode(rs)
            // The public key comes from the payload, so it must be the key whose hash the spent
            // P2PKH script names.
            val scriptSig = buildP2pkhScriptSig(der + byteArrayOf(SIGHASH_ALL_BYTE), inp.publicKey)
            TxInput(OutPoint(inp.prevTxId, inp.prevVout), scriptSig, inp.sequence)
        }
        val txOutputs = fields.outputs.map { TxOutput(it.value, it.scriptPubKey) }
        val zTx = ZcashTransaction(signedInputs, txOutputs, fields.lockTime, fields.expiryHeight, fields.branchId, fields.txVersion)

        // The result keeps the raw signatures as passed in, not their DER forms.
        SignedTx(zTx.serialize(), zTx.txidHex(), signatures)
    }

    /**
     * This is not wrapped in runCatching, so a malformed payload or a non-P2PKH input throws
     * directly.
     */
    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        val fields = deserializeFields(unsigned.payload)
        // Sighashes are computed over a copy whose scriptSigs are all empty.
        val zTx = buildUnsignedTransaction(fields)
        // Both lists cover every input because the v5 sighash is given all spent amounts and
        // scripts, not just those of the input being signed.
        val allValues = fields.inputs.map { it.value }
        val allScripts = fields.inputs.map { it.scriptPubKey }

        return fields.inputs.mapIndexed { i, inp ->
            val type = inp.scriptPubKey.scriptType()
            require(type == ScriptType.P2PKH) {
                "Zcash send supports P2PKH inputs only; input $i has $type"
            }
            // A version-5 payload sends every input through zip244Sighash. Any other version, for
            // example 4, uses zip243Sighash with only that input's script and value.
            val sighash = if (zTx.version == 5) {
                zip244Sighash(zTx, i, allValues, allScripts)
            } else {
                zip243Sighash(zTx, i, inp.scriptPubKey, inp.value)
            }
            SigningJob(i, sighash, CurveType.SECP256K1, inp.derivationPath)
        }
    }

    /**
     * Builds the same inputs and outputs as finalize, but with an empty scriptSig on each input.
     */
    private fun buildUnsignedTransaction(fields: ZcashTxFields): ZcashTransaction {
        val inputs = fields.inputs.map { inp ->
            TxInput(OutPoint(inp.prevTxId, inp.prevVout), ByteArray(0), inp.sequence)
        }
        val outputs = fields.outputs.map { out -> TxOutput(out.value, out.scriptPubKey) }
        return ZcashTransaction(inputs, outputs, fields.lockTime, fields.expiryHeight, fields.branchId, fields.txVersion)
    }
}
