/*
 * Derives the address that spent a transaction input from its JSON vin entry by classifying the
 * scriptSig and witness shape as P2PKH, native P2WPKH or P2SH-wrapped P2WPKH, then encoding the
 * key in that form. Segwit forms are checked by hashing the witness key against the prevout
 * scriptPubKey or the redeem script. P2PKH is accepted only after the proof's transaction is
 * matched to the vin and a public key recovered from the signature over the legacy sighash equals
 * the input's key. Strict DER parsing, low-S normalization and the sighash preimage are the
 * helpers on that path, and any malformed field yields null.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.bitcoin.encodeVarint
import com.evrevia.chains.bitcoin.script.p2pkhScript
import com.evrevia.chains.bitcoin.script.p2wpkhScript
import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.hash.hash160
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.di.CoreContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * Identifies the address that spent an input from the scriptSig and witness data of its vin
 * entry. P2PKH inputs additionally need a [SenderProof] whose signature recovers the input's key.
 */

private val CURVE_ORDER = Hex.decode("fffffffffffffffffffffffffffffffebaaedce6af48a03bbfd25e8cd0364141")

private val HALF_CURVE_ORDER = Hex.decode("7fffffffffffffffffffffffffffffff5d576e7357a4501ddfe92f46681b20a0")

/**
 * Looks up the CryptoProvider from CoreContext on every call and throws IllegalStateException when
 * none is registered, rather than returning null.
 */
val coreContextPublicKeyRecovery: (ByteArray, ByteArray) -> ByteArray? = { digest32, compactSignature ->
    val cryptoProvider = CoreContext.getOrNull()?.getOrNull<CryptoProvider>()
            ?: error("no CryptoProvider")
    cryptoProvider.recoverPublicKey(digest32, compactSignature)
}

internal fun senderAddressOfInput(
    vin: JsonObject,
    inputIndex: Int,
    proof: SenderProof?,
    params: CoinParams,
): String? {
    // Non-bitcoin families yield null before any field is parsed.
    if (params.family != "bitcoin") return null
    val scriptSig = hexOf(vin["scriptSig"]?.jsonObject?.get("hex")?.jsonPrimitive?.contentOrNull.orEmpty()) ?: return null
    // A witness item that is not valid hex makes the whole function return null through the
    // non-local return in the map lambda; the item is not just skipped.
    val witness = vin["txinwitness"]?.jsonArray?.map { element ->
        hexOf(element.jsonPrimitive.contentOrNull.orEmpty()) ?: return null
    } ?: emptyList()
    // No witness means legacy P2PKH, a witness with an empty scriptSig means native P2WPKH, and
    // both present means the P2SH-wrapped form.
    return when {
        witness.isEmpty() -> p2pkhSender(vin, scriptSig, inputIndex, proof, params)
        scriptSig.isEmpty() -> p2wpkhSender(vin, witness, params)
        else -> p2shP2wpkhSender(scriptSig, witness, params)
    }
}

private fun p2pkhSender(vin: JsonObject, scriptSig: ByteArray, inputIndex: Int, transactionProof: SenderProof?, params: CoinParams): String? {
    if (params.addressVersion == null || scriptSig.isEmpty()) return null
    // Expects exactly two pushes, a signature of 1 to 75 bytes and a key of 33 or 65 bytes; a
    // 72-byte signature and a compressed key give 1 + 72 + 1 + 33 = 107 bytes, and any trailing
    // byte fails the size check below.
    var i = scriptSig[0].toInt() and 0xff
    if (i !in 1..75 || scriptSig.size < 1 + 1 + i) return null
    val sig = scriptSig.copyOfRange(1, 1 + i)
    val push2 = scriptSig[1 + i].toInt() and 0xff
    if (push2 != 33 && push2 != 65) return null
    if (scriptSig.size != 1 + i + 1 + push2) return null
    val pubkey = scriptSig.copyOfRange(1 + i + 1, scriptSig.size)
    if (!sig.isSignature() || !(pubkey.isCompressedKey() || pubkey.isUncompressedKey())) return null
    // Without a proof the key cannot be tied to a signature, so a P2PKH input with no proof has no
    // sender.
    val proof = transactionProof ?: return null
    if (!vin.signsInput(sig, pubkey, scriptSig, inputIndex, proof)) return null
    return BitcoinAddressEncoder.encodeP2pkh(pubkey, params)
}

private fun p2shP2wpkhSender(scriptSig: ByteArray, witness: List<ByteArray>, params: CoinParams): String? {
    // The 23-byte scriptSig must be a single 22-byte push (0x16) holding 0x00 0x14 and a 20-byte
    // key hash, which is compared below.
    if (params.p2shVersion == null || witness.size != 2 || scriptSig.size != 23 ||
        scriptSig[0].toInt() != 0x16 || scriptSig[1].toInt() != 0x00 || scriptSig[2].toInt() != 0x14
    ) {
        return null
    }
    if (!witness[0].isSignature() || !witness[1].isCompressedKey()) return null
    if (!hash160(witness[1]).contentEquals(scriptSig.copyOfRange(3, 23))) return null
    return BitcoinAddressEncoder.encodeP2shP2wpkh(witness[1], params)
}

private fun p2wpkhSender(vin: JsonObject, witness: List<ByteArray>, params: CoinParams): String? {
    if (params.segwitHrp == null || witness.size != 2 || !witness[0].isSignature() || !witness[1].isCompressedKey()) {
        return null
    }
    // The expected script is read from the prevout object of the vin, so a vin without prevout
    // data has no sender.
    val scriptPubKey = (vin["prevout"] as? JsonObject)?.get("scriptPubKey") as? JsonObject
        ?: return null
    val hex = scriptPubKey["hex"]?.jsonPrimitive?.contentOrNull ?: return null
    val expected = hexOf(hex) ?: return null
    if (!expected.contentEquals(p2wpkhScript(hash160(witness[1])))) return null
    return BitcoinAddressEncoder.encodeBech32P2wpkh(witness[1], params)
}

private fun JsonObject.signsInput(
    signature: ByteArray,
    compressedOrUncompressedKey: ByteArray,
    scriptSigForInput: ByteArray,
    inputIndex: Int,
    transactionProof: SenderProof,
): Boolean {
    val nonStrictRawProof = transactionProof.recover ?: return false
    val transaction = transactionProof.transaction ?: return false
    val input = transaction.inputs.getOrNull(inputIndex) ?: return false
    // These checks bind the proof's transaction to this vin: same scriptSig, same outpoint txid
    // (stored reversed, compared as case-insensitive hex) and same vout.
    if (!input.scriptSig.contentEquals(scriptSigForInput)) return false
    if (!Hex.encode(input.prevout.txid.reversedArray()).equals(this["txid"]?.jsonPrimitive?.contentOrNull, true)) return false
    val intVout = this["vout"]?.jsonPrimitive?.intOrNull
    if (input.prevout.vout != intVout) return false
    // The last signature byte is the sighash type and is removed before DER parsing.
    val nonStrictRawRs = strictDerRs(signature.copyOfRange(0, signature.size - 1)) ?: return false
    val sighashType = signature.last().toInt() and 0xff
    // SigHashType.SINGLE bug: an input at or beyond output count is not really committed.
    if ((sighashType and 0x1f) == 3 && inputIndex >= transaction.outputs.size) return false
    if (!transactionProof.mayCheckSignature()) return false
    val sighash = legacySighashOfType(
        tx = transaction,
        inputIndex = inputIndex,
        scriptCode = p2pkhScript(hash160(compressedOrUncompressedKey)),
        hashType = sighashType,
    )
    // An uncompressed key is reduced to compressed form, with prefix 2 or 3 from the low bit of
    // the last Y byte followed by the 32 X bytes, so both key encodings are compared in the same
    // form.
    val key = if (compressedOrUncompressedKey.isCompressedKey()) {
        compressedOrUncompressedKey
    } else {
        byteArrayOf(((compressedOrUncompressedKey[64].toInt() and 1) + 2).toByte()) + compressedOrUncompressedKey.copyOfRange(1, 33)
    }
    // Replacing s by n − s matches flipping the recovery id, and both ids are tried below, so
    // normalizing s loses no valid match.
    val lowS = toLowS(nonStrictRawRs.second)
    // Try both recovery ids; the signature holds if either recovers the input's key.
    return (0..1).any { recoveryId ->
        runCatching {
            // The recovery input is one recovery-id byte followed by 32-byte r and 32-byte s; a
            // thrown error or a null result counts as no match.
            nonStrictRawProof.invoke(sighash, byteArrayOf(recoveryId.toByte()) + nonStrictRawRs.first + lowS)
        }.getOrNull()?.contentEquals(key) == true
    }
}

/** Reads a DER integer as a 32-byte big-endian scalar in 1 until the curve order. */
private fun scalar32(bytes: ByteArray): ByteArray? {
    var value = bytes
    // A set high bit would make the DER integer negative, and a leading zero is allowed only when
    // the next byte needs it: 00 8f… is stripped to 32 bytes, while 00 0f… is rejected as
    // non-minimal.
    if (value[0].toInt() and 0x80 != 0) return null
    if (value.size > 1 && value[0].toInt() == 0 && value[1].toInt() and 0x80 == 0) return null
    if (value[0].toInt() == 0) value = value.copyOfRange(1, value.size)
    if (value.size > 32) return null
    val padded = ByteArray(32 - value.size) + value
    // Zero and values at or above the curve order are not valid scalars.
    if (padded.all { it == 0.toByte() } || compareUnsigned(padded, CURVE_ORDER) >= 0) return null
    return padded
}

/** Parses a strictly DER-encoded ECDSA signature into its 32-byte r and s. */
fun strictDerRs(der: ByteArray): Pair<ByteArray, ByteArray>? {
    // The layout is 30 len 02 rlen r 02 slen s; with 32-byte r and s the total is 4 + 32 + 2 + 32
    // = 70 bytes and der[1] is 68.
    if (der.size !in 8..72 || der[0].toInt() != 0x30 || der[1].toInt() and 0xff != der.size - 2) return null
    if (der[2].toInt() != 0x02) return null
    val rLength = der[3].toInt() and 0xff
    // 5 + rLength must still index the s length byte, and the two lengths must account for every
    // remaining byte.
    if (rLength == 0 || 5 + rLength >= der.size || der[4 + rLength].toInt() != 0x02) return null
    val sLength = der[5 + rLength].toInt() and 0xff
    if (sLength == 0 || 6 + rLength + sLength != der.size) return null
    return scalar32(der.copyOfRange(4, 4 + rLength))?.let { r ->
        scalar32(der.copyOfRange(6 + rLength, der.size))?.let { s -> r to s }
    }
}

/** Returns s, or the curve order minus s when s is above half the order. */
fun toLowS(s: ByteArray): ByteArray {
    if (compareUnsigned(s, HALF_CURVE_ORDER) <= 0) return s
    // Computes n − s byte by byte from the least significant end with a borrow; for an s from
    // strictDerRs, which is below n, no borrow is left after the top byte.
    val negated = ByteArray(32)
    var borrow = 0
    for (i in 31 downTo 0) {
        val v = (CURVE_ORDER[i].toInt() and 0xff) - (s[i].toInt() and 0xff) - borrow
        borrow = if (v < 0) 1 else 0
        negated[i] = (v and 0xff).toByte()
    }
    return negated
}

internal fun hexOf(hex: String): ByteArray? = runCatching {
    if (hex.length % 2 != 0) null else Hex.decode(hex)
}.getOrNull()

/**
 * Compares big-endian unsigned bytes over a's length, and callers pass 32-byte arrays on both
 * sides.
 */
private fun compareUnsigned(a: ByteArray, b: ByteArray): Int {
    for (i in a.indices) {
        val diff = (a[i].toInt() and 0xff) - (b[i].toInt() and 0xff)
        if (diff != 0) return diff
    }
    return 0
}

private fun ByteArray.isCompressedKey(): Boolean =
    size == 33 && (this[0].toInt() == 2 || this[0].toInt() == 3)

private fun ByteArray.isUncompressedKey(): Boolean =
    size == 65 && this[0].toInt() == 4

private fun ByteArray.isSignature(): Boolean =
    size in 9..73 && this[0].toInt() == 0x30

/** Legacy (pre-segwit) signature hash of an input for the given hash type, including ANYONECANPAY, NONE and SINGLE. */
fun legacySighashOfType(tx: Transaction, inputIndex: Int, scriptCode: ByteArray, hashType: Int): ByteArray {
    val baseType = hashType and 0x1f
    val anyoneCanPay = hashType and 0x80 != 0
    // An out-of-range SINGLE returns the constant hash whose first byte is 1, and no preimage is
    // built.
    if (baseType == 3 && inputIndex >= tx.outputs.size) {
        return ByteArray(32).also { it[0] = 1 }
    }
    fun le32(v: Int, into: ByteArray, offset: Int) {
        for (i in 0 until 4) into[offset + i] = (v ushr (8 * i)).toByte()
    }
    val preimage = ArrayList<ByteArray>()
    val v4 = ByteArray(4); le32(tx.version, v4, 0); preimage.add(v4)
    // With ANYONECANPAY only the signed input is committed; otherwise every input is serialized,
    // with an empty script for all but the signed one, which carries scriptCode.
    val indices = if (anyoneCanPay) listOf(inputIndex) else tx.inputs.indices.toList()
    preimage.add(encodeVarint(indices.size.toLong()))
    for (i in indices) {
        val input = tx.inputs[i]
        val script = if (i == inputIndex) scriptCode else byteArrayOf()
        preimage.add(input.prevout.serialize())
        preimage.add(encodeVarint(script.size.toLong()))
        preimage.add(script)
        // Under NONE (2) and SINGLE (3) the other inputs' sequences are written as zero, so
        // changing them leaves this hash unchanged.
        val seq = ByteArray(4); le32(
            if (i == inputIndex || (baseType != 2 && baseType != 3)) input.sequence else 0, seq, 0
        )
        preimage.add(seq)
    }
    when (baseType) {
        2 -> preimage.add(encodeVarint(0))
        // SINGLE keeps outputs up to the input's index: for input 2 the count is 3, then two
        // placeholder outputs of value 0xff…ff with empty scripts, then output 2 in full.
        3 -> {
            preimage.add(encodeVarint((inputIndex + 1).toLong()))
            repeat(inputIndex) {
                val empty = ByteArray(8).also { ba -> for (b in ba.indices) ba[b] = 0xff.toByte() }
                preimage.add(empty + encodeVarint(0))
            }
            preimage.add(tx.outputs[inputIndex].serialize())
        }
        else -> {
            preimage.add(encodeVarint(tx.outputs.size.toLong()))
            for (output in tx.outputs) preimage.add(output.serialize())
        }
    }
    val locktimeBytes = ByteArray(4); le32(tx.locktime, locktimeBytes, 0); preimage.add(locktimeBytes)
    // The full 4-byte hash type, flags included, is appended before the double SHA-256.
    val hashTypeBytes = ByteArray(4); le32(hashType, hashTypeBytes, 0); preimage.add(hashTypeBytes)
    val full = ByteArray(preimage.sumOf { it.size })
    var offset = 0
    for (part in preimage) {
        part.copyInto(full, offset); offset += part.size
    }
    return full.sha256d()
}
