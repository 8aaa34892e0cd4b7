@file:JvmName("BitcoinTxBuilderHelperKt")

package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.psbt.PsbtInput
import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.core.error.ChainError

/**
 * DER-encodes a raw 64-byte secp256k1 signature (r[32] || s[32]).
 * No low-S normalisation.
 */
fun derEncode(rawSig64: ByteArray): ByteArray {
    require(rawSig64.size == 64) { "Expected 64-byte raw signature" }
    // Leading zero bytes are stripped for minimal DER, then derEncodePad re-adds one if needed.
    // Example: r = 00 8f … (32 bytes) becomes 8f … (31), then 00 8f … (32).
    val r = rawSig64.copyOfRange(0, 32).dropWhile { it == 0.toByte() }.toByteArray()
    val s = rawSig64.copyOfRange(32, 64).dropWhile { it == 0.toByte() }.toByteArray()
    val rPadded = derEncodePad(r)
    val sPadded = derEncodePad(s)
    val body = byteArrayOf(0x02, rPadded.size.toByte()) + rPadded + byteArrayOf(0x02, sPadded.size.toByte()) + sPadded
    // Each integer is at most 33 bytes, so body is at most 70 and the whole signature at most 72.
    // Single-byte lengths always suffice.
    return byteArrayOf(0x30, body.size.toByte()) + body
}

private fun derEncodePad(fp: ByteArray): ByteArray {
    // Leading 0x00 is required when the high bit of the first byte is set to prevent
    // the value from being interpreted as negative in DER signed-integer encoding.
    return if (fp.isNotEmpty() && (fp[0].toInt() and 0x80) != 0) byteArrayOf(0x00.toByte()) + fp else fp
}

/**
 * Builds a P2PKH scriptSig: varint(len(sig)) + sig + varint(len(pubkey)) + pubkey
 * where sig is the DER-encoded signature with the hash_type byte appended.
 */
fun buildP2pkhScriptSig(sig: ByteArray, pubkey: ByteArray): ByteArray =
    encodeVarint(sig.size) + sig + encodeVarint(pubkey.size) + pubkey

/** Returns the derivation path for this input (first value in derivations map). */
fun derivationPath(input: PsbtInput): String? = input.derivations.values.firstOrNull()

/** Extracts the pubkey for this input (first key in derivations map). */
fun inputPubkey(input: PsbtInput): ByteArray? = input.derivations.keys.firstOrNull()

@JvmName("inputPubkeyOf")
fun PsbtInput.inputPubkey(): ByteArray? = inputPubkey(this)

/** Accepts a 64-byte signature as is; a 65-byte one loses its leading byte. */
fun normalizeRawSig(sig: ByteArray): ByteArray = when (sig.size) {
    64 -> sig
    // The leading byte is dropped and the following 64 bytes are kept as r || s.
    65 -> sig.copyOfRange(1, 65)
    else -> throw IllegalArgumentException("Expected 64- or 65-byte secp256k1 signature, got ${sig.size}")
}

@JvmName("normalizeRawSigOf")
fun ByteArray.normalizeRawSig(): ByteArray = normalizeRawSig(this)

/** Returns the scriptPubKey spent by input [i], from the witness UTXO or the full previous transaction. */
fun resolveScriptPubKey(tx: Transaction, i: Int, input: PsbtInput): ByteArray {
    val witnessUtxo = input.witnessUtxo
    // A witness UTXO wins over the full previous transaction when both are present.
    if (witnessUtxo != null) {
        return witnessUtxo.scriptPubKey
    }
    val nonWitnessUtxo = input.nonWitnessUtxo
        ?: throw ChainError.InvalidTxFields("no UTXO data for input $i")
    val vout = tx.inputs[i].prevout.vout
    // vout indexes the previous transaction's outputs; an out-of-range value throws from the
    // lookup.
    return nonWitnessUtxo.outputs[vout].scriptPubKey
}
