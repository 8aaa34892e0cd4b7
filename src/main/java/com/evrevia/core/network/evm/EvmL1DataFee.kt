package com.evrevia.core.network.evm

import co.touchlab.kermit.Severity

import com.evrevia.chains.evm.EvmFees
import com.evrevia.chains.evm.EvmTxBuilder
import com.evrevia.chains.evm.EvmTxFields

import java.util.concurrent.CancellationException

import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import com.evrevia.core.network.Logs
/**
 * Reserves the L1 data fee that rollup chains charge on top of L2 execution,
 * priced by each chain's fee oracle contract.
 */
object EvmL1DataFee {

    private const val OP_STACK_ORACLE = "0x420000000000000000000000000000000000000F"
    private const val TOKEN_RATIO_SELECTOR = "06f837d3"

    /** Headroom multiplier applied to the quoted L1 fee. */
    private const val SAFETY_FACTOR = 2L

    private const val GET_L1_FEE_SELECTOR = "49948e0e"
    private const val GET_OPERATOR_FEE_SELECTOR = "275aedd2"

    /** Stand-in signature used when an oracle prices the signed wire form. */
    private val PLACEHOLDER_SIGNATURE: ByteArray = byteArrayOf(1) + ByteArray(64) { 0xFF.toByte() }

    /** Chains priced by the standard OP-Stack oracle. */
    private val OP_STACK_CHAINS = setOf(
        10L,
        8453L,
        81457L,
        480L,
        34443L,
        7777777L,
        252L,
        204L,
        169L,
        130L,
        57073L,
        7560L,
        48900L,
        43111L,
        291L,
    )

    private const val MANTLE_CHAIN = 5000L
    private const val SCROLL_CHAIN = 534352L
    private const val MORPH_CHAIN = 2818L
    private const val BOB_CHAIN = 60808L

    /**
     * Upper bound for the reserve, as a multiple of the transaction's own gas fee.
     * A reading above it is treated as unusable.
     */
    private const val MAX_RESERVE_PER_GAS_FEE = 1_000_000L

    /**
     * Oracle config. With [pricesSigned] the oracle prices the placeholder-signed
     * wire form instead of the unsigned payload.
     */
    data class Oracle(
        val address: String,
        val pricesSigned: Boolean = false,
        val chargedAtTokenRatio: Boolean = false,
        val operatorFee: Boolean = false,
    )

    private val OP_STACK = Oracle(OP_STACK_ORACLE)

    private val SCROLL = Oracle(
        "0x5300000000000000000000000000000000000002",
        pricesSigned = true,
    )

    private val MORPH = Oracle(
        "0x530000000000000000000000000000000000000F",
        pricesSigned = true,
    )

    /**
     * This shares the OP-Stack address but also needs the token ratio and operator fee.
     */
    private val MANTLE = Oracle(
        OP_STACK_ORACLE,
        chargedAtTokenRatio = true,
        operatorFee = true,
    )

    private val BOB = Oracle(OP_STACK_ORACLE, operatorFee = true)

    /**
     * ABI-encoded `getL1Fee(bytes)` call for [tx]: selector, offset, length and the
     * zero-padded bytes.
     */
    fun calldata(tx: ByteArray): String {
        /**
         * Masking with 0xff maps negative bytes to 0..255 so each byte becomes two hex digits.
         */
        val body = tx.joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }
        // Pad the argument up to a whole number of 32-byte words.
        val padded = body + "00".repeat((32 - tx.size % 32) % 32)
        /**
         * The offset is 32 because the only argument is dynamic, so its length word follows the
         * single head word.
         */
        return "0x$GET_L1_FEE_SELECTOR" + word(32L) + word(tx.size.toLong()) + padded
    }

    /**
     * A safe reserve for [fields]: the L1 data fee quoted by the chain's oracle, scaled
     * by the token ratio where one applies, doubled, plus any operator fee.
     *
     * Chains without a known oracle reserve nothing. A failed or implausible oracle
     * read returns null.
     */
    suspend fun reserveWei(connection: EvmNetworkConnection, fields: EvmTxFields): BigInteger? = try {
        val oracle = oracleOf(fields.chainId)
            ?: return BigInteger.ZERO // no oracle for this chain: reserve nothing
        val payload = calldata(pricedBytes(oracle, fields))
        val l1Fee = call(connection, fields.chainId, oracle, payload) ?: return null
        val ratio = if (oracle.chargedAtTokenRatio) {
            call(connection, fields.chainId, oracle, "0x$TOKEN_RATIO_SELECTOR") ?: return null
        } else BigInteger.ONE
        val operatorFee = if (oracle.operatorFee) {
            // The operator fee is quoted for the transaction's gas limit.
            call(connection, fields.chainId, oracle, "0x$GET_OPERATOR_FEE_SELECTOR" + word(fields.gasLimit))
                ?: return null
        } else BigInteger.ZERO
        // The ratio scales the L1 fee before doubling, and the operator fee is added undoubled.
        // For example, an l1Fee of 1000, ratio 3 and operatorFee 50 give 1000 * 3 * 2 + 50 = 6050.
        val total = l1Fee * ratio * BigInteger.fromLong(SAFETY_FACTOR) + operatorFee
        // For example, a gasLimit of 21000 at 1 gwei per gas is 2.1e13 wei, so any total above
        // 2.1e19 wei is rejected.
        val sane = gasFeeWei(fields) * BigInteger.fromLong(MAX_RESERVE_PER_GAS_FEE)
        // An oversized total yields null rather than being clamped.
        if (total > sane) {
            val log = Logs.logger
            if (log.config.minSeverity <= Severity.Warn) {
                log.log(
                    Severity.Warn,
                    "",
                    null,
                    "EVM data fee: implausible reserve $total wei on chain ${fields.chainId}",
                )
            }
            return null
        }
        total
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val log = Logs.logger
        if (log.config.minSeverity <= Severity.Warn) {
            log.log(Severity.Warn, "", e, "EVM data fee: oracle lookup failed on chain ${fields.chainId}")
        }
        null
    }

    fun oracleOf(chainId: Long): Oracle? = when (chainId) {
        in OP_STACK_CHAINS -> OP_STACK
        SCROLL_CHAIN -> SCROLL
        MORPH_CHAIN -> MORPH
        MANTLE_CHAIN -> MANTLE
        BOB_CHAIN -> BOB
        else -> null
    }

    fun pricedBytes(oracle: Oracle, fields: EvmTxFields): ByteArray =
        when (oracle.pricesSigned) {
            // These oracles price the finalized wire bytes, so a signature is attached first. A
            // getOrThrow failure reaches reserveWei's catch and yields null.
            true -> EvmTxBuilder.finalize(
                EvmTxBuilder.buildUnsigned(fields).getOrThrow(),
                listOf(PLACEHOLDER_SIGNATURE),
            ).getOrThrow().wireBytes
            else -> EvmTxBuilder.buildUnsigned(fields).getOrThrow().payload
        }

    private suspend fun call(
        connection: EvmNetworkConnection,
        chainId: Long,
        oracle: Oracle,
        data: String,
    ): BigInteger? {
        // A missing or non-string result becomes null, so the caller gets null after a warning.
        val answer = (connection.rpc("eth_call", JsonArray(listOf(
            JsonObject(mapOf(
                "to" to JsonPrimitive(oracle.address),
                "data" to JsonPrimitive(data),
            )),
            JsonPrimitive("latest"),
        ))) as? JsonPrimitive)?.takeIf { it.isString }?.content
        return parseWord(answer).also {
            if (it == null) {
                val log = Logs.logger
                if (log.config.minSeverity <= Severity.Warn) {
                    log.log(Severity.Warn, "", null, "EVM data fee: unusable answer from the oracle on chain $chainId")
                }
            }
        }
    }

    /** A hex ABI word, or null for empty, oversized or malformed input. */
    fun parseWord(word: String?): BigInteger? {
        if (word == null) return null
        val hex = word.removePrefix("0x")
        // The 1..64 range rejects a bare "0x" answer and anything wider than 256 bits.
        return if (hex.length in 1..64) runCatching { BigInteger.parseString(hex, 16) }.getOrNull() else null
    }

    private fun gasFeeWei(fields: EvmTxFields): BigInteger {
        val price = when (val f = fields.fees) {
            is EvmFees.Eip1559 -> f.maxFeePerGas
            is EvmFees.Legacy -> f.gasPrice
        }
        // For EIP-1559 fees this uses maxFeePerGas, the highest price the transaction can pay.
        return BigInteger.fromLong(fields.gasLimit) * price
    }

    /** A 32-byte big-endian ABI word. */
    private fun word(n: Long): String = n.toString(16).padStart(64, '0')
}
