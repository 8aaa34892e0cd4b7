/*
 * Guards and records a self-executed Bebop swap, in which the wallet itself sends the router
 * transaction that Bebop's quote provides. validateBebopSelfExecution checks chain, target, sender
 * and value, then decodes the calldata with decodeBebopRouterSwap and checks every decoded field
 * against what the user approved. It finishes with checkQuoteNotExpired, and any failed check
 * throws SwapRefusedException. bebopSwapGasLimit sizes the gas once the transaction is accepted.
 * After sending, registerBebopSelfExecution reports the swap through registeredOrLogged, so a
 * registration failure never undoes or hides a transaction that was already sent.
 */
package com.evrevia.wallet.domain.usecases.swaps

import co.touchlab.kermit.Logger

import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.wallet.domain.models.swaps.EvmSwapTransaction
import com.evrevia.wallet.domain.models.swaps.Swap
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.evrevia.wallet.domain.repositories.SwapsRepository
import com.ionspin.kotlin.bignum.decimal.BigDecimal

import java.util.concurrent.CancellationException

import com.ionspin.kotlin.bignum.integer.BigInteger

const val BEBOP_EXPIRY_MARGIN_SECONDS: Long = 10L
const val BEBOP_MAX_GAS: Long = 3_000_000L
const val BEBOP_MIN_GAS: Long = 100_000L
const val BEBOP_NATIVE_TOKEN = "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee"
const val BEBOP_ROUTER = "0xBeb0009ACa35087ce7cCF11637E24dd1Aad3bf2A"
const val BEBOP_ROUTER_SWAP_SELECTOR = "9586d0e8"
private const val ZERO_ADDRESS = "0x0000000000000000000000000000000000000000"

/** Chains on which Bebop's router address is accepted. */
val BEBOP_ROUTER_CHAIN_IDS: Set<Long> = setOf(1L, 10L, 56L, 137L, 999L, 4663L, 8453L, 42161L)

/**
 * Checks that Bebop's self-execution transaction is a router swap selling exactly the approved
 * amount of the native coin, from this account, paying the chosen account at least the minimum
 * output, and not about to expire. Throws [SwapRefusedException] otherwise.
 */
fun validateBebopSelfExecution(
    tx: EvmSwapTransaction,
    quoteChainId: Int?,
    accountChainId: Long?,
    takerAddress: String,
    receiverAddress: String,
    inputBaseUnits: BigInteger,
    outputTokenContract: String?,
    minOutputBaseUnits: BigInteger,
    nowEpochSeconds: Long,
): BebopRouterSwap? {
    // Every check below throws with this same refusal kind, so callers can tell the cases apart
    // only by message.
    val refusal = SwapRefusal.TransactionMismatch
    // A null on either side refuses, and the quote's Int chain id is widened to Long before
    // comparing.
    if (
        accountChainId == null ||
        quoteChainId == null ||
        quoteChainId.toLong() != accountChainId
    ) {
        throw SwapRefusedException(refusal, "Bebop's quote is for chain $quoteChainId, not this account's chain " +
            "($accountChainId) — not sending.")
    }
    if (accountChainId !in BEBOP_ROUTER_CHAIN_IDS) {
        throw SwapRefusedException(refusal, "The wallet hasn't checked Bebop's router on chain " +
            "$accountChainId — not sending.")
    }
    // The router constant is mixed case, so the match ignores case here, unlike the decoded-field
    // checks below.
    if (!tx.to.equals(BEBOP_ROUTER, ignoreCase = true)) {
        throw SwapRefusedException(refusal, "Bebop's transaction goes to ${tx.to}, not Bebop's router — not sending.")
    }
    // Lowercased once and reused for the sender check and the tokensOwner check, because decoded
    // addresses are always lowercase.
    val taker = takerAddress.lowercase()
    // A missing or blank sender passes.
    val from = tx.from?.takeUnless { it.isBlank() }
    if (from != null && from.lowercase() != taker) {
        throw SwapRefusedException(refusal, "Bebop's transaction is from $from, not this account — not sending.")
    }
    // Both decimal and 0x-hex values are accepted, and an unparsable value refuses instead of
    // being treated as zero.
    val value = parseQuantity(tx.value)
        ?: throw SwapRefusedException(refusal, "Bebop's transaction value '${tx.value}' isn't a number — not " +
            "sending.")
    if (value != inputBaseUnits) {
        throw SwapRefusedException(refusal, "Bebop's transaction sends $value, not the $inputBaseUnits you approved — " +
            "not sending.")
    }
    val order = decodeBebopRouterSwap(tx.data)
        ?: throw SwapRefusedException(refusal, "Bebop's transaction isn't a router swap the wallet can check — not " +
            "sending.")
    // Both decoded amounts must equal the approved input exactly, and no tolerance is allowed in
    // either direction.
    if (order.exactAmount != inputBaseUnits || order.fromAmount != inputBaseUnits) {
        throw SwapRefusedException(refusal, "Bebop's order sells ${order.exactAmount} (of ${order.fromAmount}), not " +
            "the $inputBaseUnits you approved — not sending.")
    }
    if (order.fromToken != BEBOP_NATIVE_TOKEN) {
        throw SwapRefusedException(refusal, "Bebop's order sells ${order.fromToken}, not the native coin — not " +
            "sending.")
    }
    if (order.tokensOwner != taker && order.tokensOwner != ZERO_ADDRESS) {
        throw SwapRefusedException(refusal, "Bebop's order is for ${order.tokensOwner}, not this account — not " +
            "sending.")
    }
    // Lowercasing is needed because decodeBebopRouterSwap lowercases the whole calldata, so a
    // checksummed receiver would otherwise never match.
    if (order.receiver != receiverAddress.lowercase()) {
        throw SwapRefusedException(refusal, "Bebop's order pays ${order.receiver}, not the account you chose " +
            "($receiverAddress) — not sending (the proceeds would go elsewhere).")
    }
    // A null output contract means the native coin, which is compared through the same lowercase
    // router constant.
    val wantedToken = outputTokenContract?.lowercase() ?: BEBOP_NATIVE_TOKEN
    if (order.toToken != wantedToken) {
        throw SwapRefusedException(refusal, "Bebop's order buys ${order.toToken}, not " +
            "${outputTokenContract ?: "the native coin"} — not sending.")
    }
    if (order.limitAmount < BigInteger.ZERO) {
        throw SwapRefusedException(refusal, "Bebop's order is exact-output, not the exact-input sell you approved — " +
            "not sending.")
    }
    // The minimum is inclusive, so a quote equal to minOutputBaseUnits passes.
    if (order.toAmount < minOutputBaseUnits) {
        throw SwapRefusedException(refusal, "Bebop's order quotes ${order.toAmount}, less than the minimum " +
            "$minOutputBaseUnits — not sending.")
    }
    checkQuoteNotExpired(order.expiry.longValue(true), nowEpochSeconds)
    // Every failed check throws, so this function returns the decoded order or throws and never
    // returns null.
    return order
}

/**
 * Refuses a quote that expires within [BEBOP_EXPIRY_MARGIN_SECONDS] of now. A missing expiry
 * passes.
 */
fun checkQuoteNotExpired(
    notAfterEpochSeconds: Long?,
    nowEpochSeconds: Long,
) {
    val expiry = notAfterEpochSeconds
        ?: return
    // The margin is inclusive. With expiry 1000, a now of 990 gives 1000 >= 1000 and is refused,
    // while a now of 989 gives 999 and passes.
    if (nowEpochSeconds + BEBOP_EXPIRY_MARGIN_SECONDS >= expiry) {
        throw SwapRefusedException(
            SwapRefusal.QuoteExpired,
            "The quote expired before the transaction was sent — get a new one.",
        )
    }
}

/**
 * The gas limit to send Bebop's transaction with: its own estimate plus a quarter, provided the
 * estimate lies between [BEBOP_MIN_GAS] and [BEBOP_MAX_GAS].
 */
fun bebopSwapGasLimit(tx: EvmSwapTransaction): Long {
    // A missing gas field and an unparsable one are both refused with the same message.
    val gas = tx.gas?.let { parseQuantity(it) }
        ?: throw SwapRefusedException(
            SwapRefusal.TransactionMismatch,
            "Bebop's transaction has no gas estimate — not sending.",
        )
    if (gas < BigInteger.fromLong(BEBOP_MIN_GAS) || gas > BigInteger.fromLong(BEBOP_MAX_GAS)) {
        throw SwapRefusedException(
            SwapRefusal.TransactionMismatch,
            "Bebop's gas estimate ($gas) isn't plausible for a swap — not sending.",
        )
    }
    val estimate = gas.longValue(true)
    // The quarter is taken by Long division, which truncates, so an estimate of 100,003 yields
    // 100,003 + 25,000 = 125,003.
    return estimate + gas.longValue(true) / 4L
}

/**
 * Decodes the calldata of a call to Bebop's router swap, or returns null when it isn't one or an
 * address word holds more than an address.
 */
fun decodeBebopRouterSwap(data: String): BebopRouterSwap? {
    // Both prefix casings are stripped and the rest is lowercased, so every address returned below
    // is lowercase hex.
    val hex = data.removePrefix("0x").removePrefix("0X").lowercase()
    // The selector followed by twenty 32-byte words.
    if (!hex.startsWith(BEBOP_ROUTER_SWAP_SELECTOR) || hex.length < 1288) return null
    // Rejecting non-hex characters here means the word helpers below only ever see hex digits.
    if (hex.any { it !in "0123456789abcdef" }) return null

    // Word n spans characters 8 + 64n up to 8 + 64(n + 1). For example, word 4 is characters 264
    // to 328.
    fun word(index: Int): String = hex.substring(index * 64 + 8, (index + 1) * 64 + 8)

    fun uint(index: Int): BigInteger = BigInteger.parseString(word(index), 16)

    // Two's complement: a word with its top bit set is negative.
    fun int(index: Int): BigInteger {
        val value = uint(index)
        // A first hex digit from '8' to 'f' means the top bit of the 256-bit word is set.
        return if (word(index)[0] >= '8') value.minus(BigInteger.TWO.pow(256)) else value
    }

    // The first 24 hex characters (12 bytes) must be zero, and the last 40 characters become the
    // address.
    fun address(index: Int): String? =
        word(index).takeIf { it.startsWith("0".repeat(24)) }?.let { "0x" + it.substring(24) }

    // Only words 0 to 5, 8, 9 and 13 are read. One address word with nonzero high bytes makes the
    // whole decode return null through the early returns.
    return BebopRouterSwap(
        int(0),
        uint(1),
        uint(2),
        int(3),
        address(4) ?: return null,
        address(5) ?: return null,
        address(8) ?: return null,
        address(9) ?: return null,
        uint(13),
    )
}

/** The EVM chain id of [family], or null when it isn't an EVM chain. */
fun evmChainIdOf(family: BlockchainFamily): Long? = when (family) {
    is BlockchainFamily.EthereumFamily -> 1L
    is BlockchainFamily.EvmFamily -> family.chainId.toLongOrNull()
    else -> null
}

/** Parses a decimal or `0x`-prefixed hexadecimal quantity, or returns null. */
fun parseQuantity(s: String): BigInteger? {
    val text = s.trim()
    // Any exception inside, including a failed require, becomes a null result.
    return runCatching {
        if (text.startsWith("0x") || text.startsWith("0X")) {
            // A bare "0x" has no digits and is read as "0".
            val digits = text.drop(2).ifEmpty { "0" }
            require(digits.all { it in "0123456789abcdefABCDEF" })
            BigInteger.parseString(digits, 16)
        } else {
            // Only unsigned integers are accepted, so a sign, a decimal point or an empty string
            // yields null.
            require(text.isNotEmpty() && text.all { it.isDigit() })
            BigInteger.parseString(text, 10)
        }
    }.getOrNull()
}

/**
 * Registers a sent self-execution swap with the swap service and returns its exchange id, or
 * null when registering failed or the id is blank. A failure is logged, not thrown.
 */
suspend fun SwapsRepository.registerBebopSelfExecution(
    quote: SwapQuote.Bebop.SelfExecution,
    amountToExchange: String,
    addressFrom: String,
    addressTo: String,
    transactionHash: String,
): String? {
    // This is assigned inside the lambda and stays null if any step throws, which is how a failure
    // becomes a null return.
    var exchangeId: String? = null
    // The Boolean result is ignored because exchangeId alone tells the caller whether registration
    // finished.
    registeredOrLogged(transactionHash) {
        // An amount string that BigDecimal cannot parse throws here and is logged like any other
        // registration failure.
        val swap: Swap = bebopTrxSwap(
            BigDecimal.parseString(amountToExchange),
            addressFrom,
            addressTo,
            quote.quoteId,
            quote.providerName,
        )
        // If confirming fails, exchangeId is never set, so null is returned even though
        // bebopTrxSwap already succeeded.
        confirmTransactionSent(swap.externalTransactionId, transactionHash)
        exchangeId = swap.externalTransactionId.takeUnless { it.isBlank() }
    }
    return exchangeId
}

/** Runs [register], logging instead of throwing when it fails; returns whether it succeeded. */
suspend fun registeredOrLogged(
    transactionHash: String,
    register: suspend () -> Unit,
): Boolean =
    try {
        register()
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.w(
            "Bebop swap $transactionHash was sent, but registering it with the swap service failed; " +
                "it won't show in the swap history",
            e,
        )
        false
    }
