/*
 * Implements the TxBuilder flow for XRP Payments in three steps. buildUnsigned serializes the
 * fields into a payload, signingJobs hashes that payload with the signing prefix into one
 * secp256k1 job, and finalize splices the single returned signature into the payload. The
 * derivation path passes from one call to the next only through the UnsignedTx meta entry "path".
 * finalize computes the transaction ID from the spliced bytes.
 */
package com.evrevia.chains.xrp

import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.hash.sha512Half
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

object XrpTxBuilder : TxBuilder {

    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> = runCatching {
        // Every failure inside runCatching, including this check, comes back as a failed Result
        // instead of an exception.
        require(fields is XrpTxFields) { "Expected XrpTxFields" }
        val sender = XrpAddressEncoder.accountId(fields.account)
        val decodedDestination = XrpAddressEncoder.decodeAddress(fields.destination)
        // A destination X-address may carry its own tag, which must equal fields.destinationTag. A
        // classic address has no tag and passes this check. Only fields.destinationTag is
        // serialized.
        require(decodedDestination.destinationTag == null ||
            decodedDestination.destinationTag == fields.destinationTag
        ) {
            "The destination X-address carries tag ${decodedDestination.destinationTag} " +
                "but the transaction's is ${fields.destinationTag}"
        }
        val payload = serializePayment(fields, sender, decodedDestination.accountId)
        UnsignedTx(
            "xrp",
            payload,
            mapOf("path" to fields.accountPath.encodeToByteArray()),
        )
    }

    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> = runCatching {
        // Only one signature is accepted, which matches the single SigningJob that signingJobs
        // returns.
        require(signatures.size == 1) { "XRP requires exactly 1 signature" }
        val der = derOf(signatures[0])
        val payload = unsigned.payload
        // The signature is inserted in canonical position, between SigningPubKey and Account for a
        // payload from buildUnsigned. A payload that already has a TxnSignature makes this step
        // fail.
        val at = txnSignatureOffset(payload)
        val signed = payload.copyOfRange(0, at) + encodeTxnSignatureField(der) + payload.copyOfRange(at, payload.size)
        // The ID is the uppercase hex of sha512Half over the TXN prefix plus the signed bytes, so
        // it changes if the signature bytes change.
        val txId = sha512Half(PREFIX_TX_ID + signed).toHex().uppercase()
        SignedTx(signed, txId, listOf(der))
    }

    /** Turns a raw (r, s) or recoverable signature into DER; a DER signature passes through. */
    private fun derOf(rs: ByteArray): ByteArray {
        // A 64-byte input is read as r followed by s. A 65-byte input skips its first byte and
        // then reads r and s.
        val der = when (rs.size) {
            64 -> encodeDer(rs.copyOfRange(0, 32), rs.copyOfRange(32, 64))
            65 -> encodeDer(rs.copyOfRange(1, 33), rs.copyOfRange(33, 65))
            else -> {
                // Any other length must start with the DER sequence tag 0x30; such input is
                // returned as is, without further checks.
                check(rs.isNotEmpty() && rs[0].toInt() and 0xFF == 0x30) {
                    "Unexpected signature length: ${rs.size}"
                }
                return rs
            }
        }
        return der
    }

    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        val path = unsigned.meta["path"]?.decodeToString() ?: ""
        // The signer receives this digest, computed over the STX prefix and the unsigned payload,
        // which holds no TxnSignature field yet.
        val hash = sha512Half(PREFIX_SIGNING + unsigned.payload)
        return listOf(SigningJob(0, hash, CurveType.SECP256K1, path))
    }
}

/**
 * Strips leading zero bytes but always keeps the last byte, so an all-zero input becomes a single
 * zero byte.
 */
private fun dropLeadingZeros(bytes: ByteArray): ByteArray {
    var start = 0
    while (start < bytes.size - 1 && bytes[start] == 0.toByte()) start++
    return bytes.copyOfRange(start, bytes.size)
}

/**
 * Builds a DER SEQUENCE of two INTEGERs. For a 32-byte r that starts with 0x80, the integer
 * becomes 02 21 00 80…. Each length is a single byte, which is enough for 32-byte inputs.
 */
private fun encodeDer(r: ByteArray, s: ByteArray): ByteArray {
    fun padded(value: ByteArray): ByteArray {
        val stripped = dropLeadingZeros(value)
        // DER integers are signed; a leading 1-bit has to be
        // disambiguated from the sign, so it gets a leading zero byte.
        return if ((stripped[0].toInt() and 0x80) != 0) byteArrayOf(0) + stripped else stripped
    }

    val rEncoded = padded(r)
    val sEncoded = padded(s)
    val sequence = byteArrayOf(0x02, rEncoded.size.toByte()) + rEncoded +
        byteArrayOf(0x02, sEncoded.size.toByte()) + sEncoded
    return byteArrayOf(0x30, sequence.size.toByte()) + sequence
}

/**
 * Gives lowercase hex with two digits per byte; finalize uppercases it for the transaction ID.
 */
internal fun ByteArray.toHex(): String = joinToString("") { it.toUByte().toString(16).padStart(2, '0') }

internal val PREFIX_SIGNING = byteArrayOf(0x53, 0x54, 0x58, 0x00) // "STX\0"
internal val PREFIX_TX_ID = byteArrayOf(0x54, 0x58, 0x4E, 0x00)    // "TXN\0"
