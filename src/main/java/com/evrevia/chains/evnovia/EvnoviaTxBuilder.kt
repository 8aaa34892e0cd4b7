/*
 * Turns EvnoviaTxFields into an UnsignedTx, produces one ED25519 signing job over the encoded
 * body, then joins the body and a single 64-byte signature into a SignedTx. Calls must run in the
 * order buildUnsigned, signingJobs, finalize. The later two steps read only the meta map that
 * build fills, so the keys it writes must stay in step with the keys they read.
 */
package com.evrevia.chains.evnovia

import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

/**
 * Builds unsigned Evnovia transfer transactions and prepares them for ED25519 signing.
 */
object EvnoviaTxBuilder : TxBuilder {

    private const val FAMILY = "evnovia"

    /**
     * Fields of any other TxFields type are rejected up front. Any exception from account parsing
     * or encoding comes back as a failure instead of being thrown.
     */
    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> {
        if (fields !is EvnoviaTxFields) {
            return Result.failure(IllegalArgumentException("EvnoviaTxBuilder requires EvnoviaTxFields"))
        }
        return try {
            Result.success(build(fields))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private fun build(f: EvnoviaTxFields): UnsignedTx {
        // Parse account IDs
        val from = parseAccountId(f.fromAccountId)
        val to = parseAccountId(f.toAccountId)
        val node = parseAccountId(f.nodeAccountId)

        val txBody = encodeTransactionBody(
            fromShard = from[0],
            fromRealm = from[1],
            fromAccount = from[2],
            validStartSeconds = f.validStartSeconds,
            validStartNanos = f.validStartNanos,
            nodeShard = node[0],
            nodeRealm = node[1],
            nodeAccount = node[2],
            transactionFee = f.transactionFee,
            validDurationSeconds = f.validDurationSeconds,
            memo = f.memo,
            transfers = listOf(
                Triple(from[2], from[1], -f.amount),  // negative = sender
                Triple(to[2], to[1], f.amount),       // positive = receiver
            ),
        )

        // Strings are stored as UTF-8 and times as 8-byte big-endian values, with nanos widened to
        // Long. This lets finalize rebuild the transaction ID from meta alone.
        val meta = mapOf(
            "path" to f.derivationPath.encodeToByteArray(),
            "pubkey" to f.signingPublicKey,
            "body_bytes" to txBody,
            "from" to f.fromAccountId.encodeToByteArray(),
            "tx_start_s" to f.validStartSeconds.toBeBytes(),
            "tx_start_n" to f.validStartNanos.toLong().toBeBytes()
        )

        return UnsignedTx(
            family = FAMILY,
            payload = txBody,
            meta = meta
        )
    }

    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        // getValue throws NoSuchElementException if the UnsignedTx did not come from build. Unlike
        // the other entry points, this method does not wrap the exception in a Result.
        val txBody = unsigned.meta.getValue("body_bytes")
        val path = unsigned.meta.getValue("path").decodeToString()
        return listOf(
            SigningJob(
                index = 0,
                bytesToSign = txBody,
                curve = CurveType.ED25519,
                derivationPath = path
            )
        )
    }

    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> {
        return try {
            // Failed require checks throw IllegalArgumentException, which the catch turns into
            // Result.failure.
            require(signatures.size == 1) { "Evnovia requires exactly one signature" }
            val sig = signatures[0]
            require(sig.size == 64) { "Expected 64-byte ED25519 signature, got ${sig.size}" }

            val bodyBytes = unsigned.meta.getValue("body_bytes")
            val pubkey = unsigned.meta.getValue("pubkey")
            val sigMap = encodeSignatureMap(pubkey, sig)
            val signed = encodeSignedTransaction(bodyBytes, sigMap)

            val from = unsigned.meta.getValue("from").decodeToString()
            val sec = unsigned.meta.getValue("tx_start_s").toLong()
            val nanos = unsigned.meta.getValue("tx_start_n").toLong()
            val txHash = "$from@$sec.$nanos"

            Result.success(SignedTx(signed, txHash, signatures))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * "0.0.1001" gives [0, 0, 1001]. "0.0" fails the require check, and a non-numeric part throws
     * NumberFormatException.
     */
    private fun parseAccountId(id: String): LongArray {
        val parts = id.split(".")
        require(parts.size == 3) { "Invalid Evnovia account ID: $id" }
        return longArrayOf(parts[0].toLong(), parts[1].toLong(), parts[2].toLong())
    }

    /**
     * Writes the value big-endian, filling from the last byte: 258 becomes 00 00 00 00 00 00 01
     * 02.
     */
    private fun Long.toBeBytes(): ByteArray {
        var v = this
        val out = ByteArray(8)
        for (i in 7 downTo 0) {
            out[i] = (v and 0xFF).toByte()
            v = v ushr 8
        }
        return out
    }

    /**
     * Reverses toBeBytes: each byte is masked to stay unsigned, then shifted in. An empty array
     * gives 0.
     */
    private fun ByteArray.toLong(): Long {
        var v = 0L
        for (b in this) v = (v shl 8) or (b.toLong() and 0xFF)
        return v
    }
}
