/*
 * Computes the 32-byte digests that PIVX input signatures commit to. forInput sends v1 and v2
 * transactions to legacy, which rebuilds a stripped copy of the transaction and double-SHA-256
 * hashes it. It sends v3 transactions to sapling, which hashes prevouts, sequences and outputs
 * separately with personalized blake2b and then hashes those summaries together with the per-input
 * fields. forShielded reuses sapling with no input. The low five bits of hashType pick ALL, NONE
 * or SINGLE, and the 0x80 bit narrows signing to one input.
 */
package com.evrevia.chains.bitcoin.pivx

import com.evrevia.chains.bitcoin.encodeVarint
import com.evrevia.chains.bitcoin.leBytes
import com.evrevia.chains.bitcoin.tx.TxOutput
import com.evrevia.chains.core.hash.blake2b256Personalized
import com.evrevia.chains.core.hash.sha256d

/**
 * PIVX signature digests.
 *
 * Legacy (v1/v2) is the pre-segwit algorithm, hashed with `sha256d`.
 *
 * Sapling (v3) hashes with blake2b-256 under 16-byte personalizations built from the
 * labels below.
 */
internal object PivxSighash {
    const val SIGHASH_ALL = 0x01
    const val SIGHASH_NONE = 0x02
    const val SIGHASH_SINGLE = 0x03
    const val SIGHASH_ANYONECANPAY = 0x80

    // Pushed data is skipped by the OP_CODESEPARATOR scan below, so bytes inside a push
    // are not taken for opcodes.
    private const val OP_PUSHDATA1 = 0x4c
    private const val OP_PUSHDATA2 = 0x4d
    private const val OP_PUSHDATA4 = 0x4e
    private const val OP_CODESEPARATOR = 0xab

    /**
     * Treats any unknown low-five-bit value as ALL, so 0x83 gives SIGHASH_SINGLE and 0x00 gives
     * SIGHASH_ALL. Only sapling uses this; legacy masks hashType itself.
     */
    private fun baseType(hashType: Int): Int = when (hashType and 0x1f) {
        SIGHASH_NONE -> SIGHASH_NONE
        SIGHASH_SINGLE -> SIGHASH_SINGLE
        else -> SIGHASH_ALL
    }

    // OP_CODESEPARATOR bytes must not survive into the signed scriptCode.
    private fun removeCodeSeparators(script: ByteArray): ByteArray {
        val out = ArrayList<Byte>(script.size)
        var i = 0
        while (i < script.size) {
            val op = script[i].toInt() and 0xff
            val skip = when (op) {
                OP_PUSHDATA1 -> 1
                OP_PUSHDATA2 -> 2
                OP_PUSHDATA4 -> 4
                else -> 0
            }
            // A truncated push ends parsing; the rest of the script is kept verbatim.
            if (i + 1 + skip > script.size) {
                while (i < script.size) out.add(script[i++])
                break
            }
            // Opcodes below OP_PUSHDATA1 push that many bytes directly, PUSHDATA lengths are read
            // little-endian from the next 1, 2 or 4 bytes, and every other opcode is one byte with
            // no data.
            var len = 0L
            if (op < OP_PUSHDATA1) len = op.toLong()
            else for (j in 0 until skip) len = len or ((script[i + 1 + j].toLong() and 0xff) shl (8 * j))
            if (i + 1 + skip + len > script.size) {
                while (i < script.size) out.add(script[i++])
                break
            }
            // Example: 02 ab cd ab keeps the push, including the ab inside it, and drops only the
            // final lone ab, giving 02 ab cd.
            if (op != OP_CODESEPARATOR) {
                for (j in i until i + 1 + skip + len.toInt()) out.add(script[j])
            }
            i += 1 + skip + len.toInt()
        }
        return out.toByteArray()
    }

    /**
     * Only version 3 takes the Sapling path, so value is committed only there and ignored for v1
     * and v2. inputIndex must index tx.inputs.
     */
    fun forInput(
        tx: PivxTransaction,
        inputIndex: Int,
        scriptCode: ByteArray,
        value: Long,
        hashType: Int = SIGHASH_ALL,
    ): ByteArray {
        if (tx.version != PivxTransaction.SAPLING_VERSION) {
            return legacy(tx, inputIndex, scriptCode, hashType)
        }
        return sapling(tx, inputIndex, scriptCode, value, hashType)
    }

    private fun legacy(
        tx: PivxTransaction, inputIndex: Int, scriptCode: ByteArray, hashType: Int,
    ): ByteArray {
        val base = hashType and 0x1f
        val anyoneCanPay = hashType and SIGHASH_ANYONECANPAY != 0

        // SIGHASH_SINGLE for an input with no corresponding output signs the constant 1.
        if (base == SIGHASH_SINGLE && inputIndex >= tx.outputs.size) {
            return ByteArray(32).also { it[0] = 1 }
        }

        val script = removeCodeSeparators(scriptCode)
        val ins = tx.inputs.mapIndexed { i, input ->
            input.copy(
                scriptSig = if (i == inputIndex) script else ByteArray(0),
                // For NONE/SINGLE only the signed input keeps its sequence.
                sequence = if (i == inputIndex || (base != SIGHASH_NONE && base != SIGHASH_SINGLE))
                    input.sequence else 0,
            )
        }
        // Under ANYONECANPAY only the signed input, already stripped above, is serialized, so
        // vin.size is 1.
        val vin = if (anyoneCanPay) listOf(ins[inputIndex]) else ins

        val vout: List<TxOutput> = when (base) {
            SIGHASH_NONE -> emptyList()
            // SINGLE keeps outputs up to the input's index and blanks earlier ones with value -1
            // and an empty script; for inputIndex 2 this gives blank, blank, outputs[2].
            SIGHASH_SINGLE -> List(inputIndex + 1) { i ->
                if (i == inputIndex) tx.outputs[i] else TxOutput(-1, ByteArray(0))
            }
            else -> tx.outputs
        }

        // Uses the packed header word and never includes Sapling data.
        val withInputs = vin.fold(leBytes(tx.header) + encodeVarint(vin.size)) { acc, input ->
            acc + input.serialize()
        }
        val withOutputs = vout.fold(withInputs + encodeVarint(vout.size)) { acc, output ->
            acc + output.serialize()
        }
        // hashType follows lockTime with its full value, including the ANYONECANPAY bit.
        return sha256d(withOutputs + (leBytes(tx.lockTime) + leBytes(hashType)))
    }

    /**
     * copyOf pads the label bytes with trailing zeros, or truncates them, to exactly 16 bytes.
     */
    private fun personal(label: String): ByteArray =
        label.toByteArray().copyOf(16)

    private val PREVOUTS_PERSONAL = personal("PIVXPrevoutHash")
    private val SEQUENCE_PERSONAL = personal("PIVXSequencHash")
    private val OUTPUTS_PERSONAL = personal("PIVXOutputsHash")
    private val SPENDS_PERSONAL = personal("PIVXSSpendsHash")
    private val SHIELDED_OUTPUTS_PERSONAL = personal("PIVXSOutputHash")
    private val SIGHASH_PERSONAL = personal("PIVXSigHash")

    // A null inputIndex leaves the per-input part out of the digest.
    private fun sapling(
        tx: PivxTransaction,
        inputIndex: Int?,
        scriptCode: ByteArray,
        value: Long,
        hashType: Int,
    ): ByteArray {
        val base = baseType(hashType)
        val anyoneCanPay = hashType and SIGHASH_ANYONECANPAY != 0
        val zero = ByteArray(32)

        // A summary hash becomes 32 zero bytes when hashType excludes it: prevouts under
        // ANYONECANPAY, sequences also under NONE and SINGLE, and outputs under NONE or when
        // SINGLE has no matching output. For 0x83, prevouts and sequences are zero and outputs
        // hashes only outputs[inputIndex].
        val prevouts = if (anyoneCanPay) zero else
            blake2b256Personalized(
                tx.inputs.fold(ByteArray(0)) { acc, input -> acc + input.prevout.serialize() },
                PREVOUTS_PERSONAL,
            )
        val sequences = if (anyoneCanPay || base != SIGHASH_ALL) zero else
            blake2b256Personalized(
                tx.inputs.fold(ByteArray(0)) { acc, input -> acc + leBytes(input.sequence) },
                SEQUENCE_PERSONAL,
            )
        val outputs = when {
            base == SIGHASH_ALL -> blake2b256Personalized(
                tx.outputs.fold(ByteArray(0)) { acc, out -> acc + out.serialize() },
                OUTPUTS_PERSONAL,
            )
            base == SIGHASH_SINGLE && inputIndex != null && inputIndex < tx.outputs.size ->
                blake2b256Personalized(tx.outputs[inputIndex].serialize(), OUTPUTS_PERSONAL)
            else -> zero
        }

        // header uint16 || nType uint16: the type rides in the high half of the same LE field
        var message = leBytes(tx.version and 0xFFFF, 2) + leBytes(tx.type and 0xFFFF, 2) +
            (prevouts + sequences + outputs)

        val shielded = tx.sapling
        // Shielded fields enter only when there is at least one spend or output. Inside that case
        // an empty list contributes zeros, and valueBalance follows the two hashes.
        if (shielded != null && tx.hasShieldedData) {
            val sSpends = if (shielded.spends.isEmpty()) zero else blake2b256Personalized(
                shielded.spends.fold(ByteArray(0)) { acc, sp -> acc + sp.sighashBytes() }, SPENDS_PERSONAL,
            )
            val sOutputs = if (shielded.outputs.isEmpty()) zero else blake2b256Personalized(
                shielded.outputs.fold(ByteArray(0)) { acc, so -> acc + so.serialize() }, SHIELDED_OUTPUTS_PERSONAL,
            )
            message = message + sSpends + sOutputs + leBytes(shielded.valueBalance)
        }

        // The scriptCode goes in as given, with its varint length and no code-separator removal,
        // followed by the spent amount and sequence.
        if (inputIndex != null) {
            val input = tx.inputs[inputIndex]
            message = message + input.prevout.serialize() +
                (encodeVarint(scriptCode.size) + scriptCode) +
                leBytes(value) +
                leBytes(input.sequence)
        }
        return blake2b256Personalized(message + (leBytes(tx.lockTime) + leBytes(hashType)), SIGHASH_PERSONAL)
    }

    /**
     * Digest for the shielded part of a v3 tx: the [sapling] digest for SIGHASH_ALL without
     * the per-input part.
     */
    fun forShielded(tx: PivxTransaction): ByteArray {
        // Rejects v1 and v2 with IllegalArgumentException. The empty scriptCode and zero value are
        // never read because inputIndex is null.
        require(tx.version == PivxTransaction.SAPLING_VERSION) { "shielded sighash needs a v3 tx" }
        return sapling(tx, null, ByteArray(0), 0, SIGHASH_ALL)
    }
}
