/*
 * Computes the ZIP-243 signature hash for one transparent input with hash type ALL. zip243Sighash
 * hashes all prevouts, all sequences and all outputs, each under its own padded 16-byte personal.
 * It joins these with the per-input fields into a fixed preimage. It then hashes that preimage
 * under a personal that zcashSighashPersonal builds from the branch id.
 */
package com.evrevia.chains.bitcoin.zcash

import com.evrevia.chains.bitcoin.encodeVarint
import com.evrevia.chains.bitcoin.leBytes
import com.evrevia.chains.core.hash.blake2b256Personalized

/** BLAKE2b personal for the ZIP-243 sighash: the 12-byte prefix followed by the branch id, little-endian. */
fun zcashSighashPersonal(branchId: Long): ByteArray {
    // The prefix must fill exactly the first 12 bytes so that the branch id lands in bytes 12 to
    // 15.
    require(ZCASH_PERSONAL_PREFIX.size == 12)
    val out = ByteArray(16)
    System.arraycopy(ZCASH_PERSONAL_PREFIX, 0, out, 0, 12)
    // Only the low 32 bits are written, least significant byte first: a branchId of 0x0A0B0C0D
    // gives the bytes 0D 0C 0B 0A.
    out[12]=(branchId and 0xFF).toByte()
    out[13]=((branchId ushr 8) and 0xFF).toByte()
    out[14]=((branchId ushr 16) and 0xFF).toByte()
    out[15]=((branchId ushr 24) and 0xFF).toByte()
    return out
}

fun zip243Sighash(
    tx: ZcashTransaction,
    inputIndex: Int,
    scriptCode: ByteArray,
    inputValue: Long,
): ByteArray {
    val branchId = tx.branchId
    val hashPrevouts = blake2b256Personalized(
        tx.inputs.fold(byteArrayOf()) { acc, i -> acc + i.prevout.serialize() },
        ZCASH_PREVOUTS_PERSONAL)
    val hashSequence = blake2b256Personalized(
        tx.inputs.fold(byteArrayOf()) { acc, i -> acc + leBytes(i.sequence) },
        ZCASH_SEQUENCE_PERSONAL)
    val hashOutputs = blake2b256Personalized(
        tx.outputs.fold(byteArrayOf()) { acc, o -> acc + o.serialize() },
        ZCASH_OUTPUTS_PERSONAL)
    val empty = ByteArray(32)

    // The field order is fixed and the hash type is always SIGHASH_ALL; inputIndex is not
    // range-checked here, so a bad index throws when tx.inputs is indexed.
    val preimage = leBytes(tx.header) +
            ZcashTransaction.SAPLING_VERSION_GROUP_ID_LE +
            hashPrevouts + hashSequence + hashOutputs +
            empty + empty + empty +          // joinsplits, shielded spends/outputs
            leBytes(tx.lockTime) +
            leBytes(tx.expiryHeight) +
            int64LE(0) +                     // valueBalance
            leBytes(SIGHASH_ALL) +
            tx.inputs[inputIndex].prevout.serialize() +
            encodeVarint(scriptCode.size) + scriptCode +
            int64LE(inputValue) +
            leBytes(tx.inputs[inputIndex].sequence)

    return blake2b256Personalized(preimage, zcashSighashPersonal(branchId))
}

const val SIGHASH_ALL = 0x01
val ZCASH_PERSONAL_PREFIX = "ZcashSigHash".toByteArray()

/**
 * Right-pads a label with zero bytes to the 16-byte personal length and rejects anything longer; a
 * 16-character label such as "ZcashOutputsHash" gets no padding.
 */
private fun padPersonal(label: String): ByteArray {
    val raw = label.toByteArray()
    require(raw.size <= 16) { "personal label '$label' is ${raw.size} bytes; max 16" }
    return raw + ByteArray(16 - raw.size)
}

val ZCASH_PREVOUTS_PERSONAL = padPersonal("ZcashPrevoutHash")
val ZCASH_SEQUENCE_PERSONAL = padPersonal("ZcashSequencHash")
val ZCASH_OUTPUTS_PERSONAL = padPersonal("ZcashOutputsHash")
