/*
 * Checks a gasless Permit2 swap quote from Bebop against what the user asked for, and builds the
 * EIP-712 typed data that the wallet signs for it. checkBebopPermit2Quote parses the quote's
 * toSign JSON and turns it into a BebopPermit2Order through parseBebopPermit2Order. It then runs
 * validateBebopPermit2Order, which compares that order with the quote's metadata, the
 * BebopPermit2Intent and the current time, and refuses with its own reason and message for each
 * broken rule. bebopPermit2TypedData wraps a message in the Permit2 domain with the fixed type
 * table below. Every address comparison goes through sameAddress, so letter case never matters.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.wallet.domain.models.swaps.BebopApprovalType
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import unnamed.refuse

/**
 * Holds one parsed Permit2 witness transfer: the permitted token and amount, the spender, nonce
 * and deadline at the top level, and the BebopRouterOrder witness fields after them. Equality
 * comes from the data class, so two orders are equal when every field matches.
 */
data class BebopPermit2Order(
    val permittedToken: String,
    val permittedAmount: BigInteger,
    val spender: String,
    val nonce: BigInteger,
    val deadline: BigInteger,
    val fromAmount: BigInteger,
    val toAmount: BigInteger,
    val limitAmount: BigInteger,
    val fromToken: String,
    val toToken: String,
    val pmmFromToken: String,
    val pmmToToken: String,
    val tokensOwner: String,
    val receiver: String,
    val originAddress: String,
    val oracle: String,
    val checker: String,
    val info: BigInteger,
    val routerNonce: BigInteger,
    val extraInfoHash: String,
    val hooksHash: String
) {
    /**
     * Extract expiry (bits 64..127 of info).
     */
    val expiry: BigInteger get() {
        // Shifting right by 64 drops the low 64 bits, and the mask then keeps the next 64. For
        // example, info = 5·2^64 + 7 gives a shifted value of 5 and an expiry of 5.
        val shifted = info.shr(64)  // info >> 64
        // The mask is 2^64 − 1, which is 64 one-bits.
        val mask = BigInteger.ONE.shl(64).subtract(BigInteger.ONE)
        return shifted.and(mask)
    }
}

/**
 * A uint256 value lies in [0, 2^256).
 */
internal val UINT256_LIMIT: BigInteger = BigInteger.TWO.pow(256)   // 2^256
/**
 * An int256 value lies in [−2^255, 2^255).
 */
internal val INT256_LIMIT: BigInteger = BigInteger.TWO.pow(255)    // 2^255

/** How far ahead of now a signed order's deadline may lie. */
const val BEBOP_MAX_DEADLINE_AHEAD_SECONDS = 180L

/**
 * This name must match a key of BEBOP_PERMIT2_TYPES, because the typed data uses it as the primary
 * type.
 */
const val BEBOP_PERMIT2_PRIMARY_TYPE = "PermitWitnessTransferFrom"

/** The EIP-712 types of Bebop's Permit2 witness transfer. */
private const val BEBOP_PERMIT2_TYPES = """
{
  "EIP712Domain": [
    { "name": "name", "type": "string" },
    { "name": "chainId", "type": "uint256" },
    { "name": "verifyingContract", "type": "address" }
  ],
  "PermitWitnessTransferFrom": [
    { "name": "permitted", "type": "TokenPermissions" },
    { "name": "spender", "type": "address" },
    { "name": "nonce", "type": "uint256" },
    { "name": "deadline", "type": "uint256" },
    { "name": "witness", "type": "BebopRouterOrder" }
  ],
  "BebopRouterOrder": [
    { "name": "fromAmount", "type": "uint256" },
    { "name": "toAmount", "type": "uint256" },
    { "name": "limitAmount", "type": "int256" },
    { "name": "fromToken", "type": "address" },
    { "name": "toToken", "type": "address" },
    { "name": "pmmFromToken", "type": "address" },
    { "name": "pmmToToken", "type": "address" },
    { "name": "tokensOwner", "type": "address" },
    { "name": "receiver", "type": "address" },
    { "name": "originAddress", "type": "address" },
    { "name": "oracle", "type": "address" },
    { "name": "checker", "type": "address" },
    { "name": "info", "type": "uint256" },
    { "name": "routerNonce", "type": "uint256" },
    { "name": "extraInfoHash", "type": "bytes32" },
    { "name": "hooksHash", "type": "bytes32" }
  ],
  "TokenPermissions": [
    { "name": "token", "type": "address" },
    { "name": "amount", "type": "uint256" }
  ]
}
"""

/**
 * This is the only quote.onchainOrderType that validateBebopPermit2Order accepts.
 */
const val BEBOP_SINGLE_ORDER = "SingleOrder"

/**
 * The all-zero address, which is the one originAddress value allowed besides the taker's own
 * address.
 */
private const val ZERO_ADDRESS_PERMIT2 = "0x0000000000000000000000000000000000000000"

/** The wrapped native token per chain id, which the market maker may deliver when the output is the native coin. */
val BEBOP_WRAPPED_NATIVE: Map<Long, String> = mapOf(
    1L to "0xc02aaa39b223fe8d0a0e5c4f27ead9083c756cc2",
    10L to "0x4200000000000000000000000000000000000006",
    56L to "0xbb4cdb9cbd36b01bd1cbaebf2de08d9173bc095c",
    137L to "0x0d500b1d8e8ef31e21c99d1db9a6444d3adf1270",
    999L to "0x5555555555555555555555555555555555555555",
    4663L to "0x0bd7d308f8e1639fab988df18a8011f41eacad73",
    8453L to "0x4200000000000000000000000000000000000006",
    42161L to "0x82af49447d8a07e3bd95bd0d56f35241523fbab1"
)

/** The EIP-712 typed data for the Permit2 message [toSign], in the domain of the Permit2 contract at [permit2Address]. */
fun bebopPermit2TypedData(toSign: JsonObject, chainId: Long, permit2Address: String): String {
    // The domain carries exactly the three fields that the EIP712Domain entry of the type table
    // lists, with chainId written as a JSON number.
    val domain = buildJsonObject {
        put("name", JsonPrimitive("Permit2"))
        put("chainId", JsonPrimitive(chainId))
        put("verifyingContract", JsonPrimitive(permit2Address))
    }
    // The type table is parsed again on each call, so a change to the raw string that breaks its
    // JSON makes this call throw.
    val types: JsonElement = Json.parseToJsonElement(BEBOP_PERMIT2_TYPES)
    // Hands the domain, the types, the primary type name and the message to EIP712SignRequestData,
    // and returns that request's JSON text.
    return EIP712SignRequestData(domain, types, BEBOP_PERMIT2_PRIMARY_TYPE, toSign).toJsonString()
}

/**
 * Returns the parsed message together with its order only after every validation rule has passed.
 */
fun checkBebopPermit2Quote(
    quote: SwapQuote.Bebop.Gasless,
    intent: BebopPermit2Intent,
    nowEpochSeconds: Long
): CheckedBebopPermit2 {
    // runCatching turns a parse failure into null, and the `as? JsonObject` cast does the same for
    // an array or a primitive, so both cases end in the same refusal.
    val fullMessage = runCatching { Json.parseToJsonElement(quote.toSign) }.getOrNull() as? JsonObject
        ?: refuse(SwapRefusal.OrderMismatch, "Bebop's quote has no order to sign — not signing.")
    val order = parseBebopPermit2Order(fullMessage)
    validateBebopPermit2Order(order, quote, intent, nowEpochSeconds)
    return CheckedBebopPermit2(fullMessage, order)
}

fun validateBebopPermit2Order(
    order: BebopPermit2Order,
    quote: SwapQuote.Bebop.Gasless,
    intent: BebopPermit2Intent,
    nowEpochSeconds: Long
) {
    if (quote.approvalType != BebopApprovalType.PERMIT2) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's quote isn't a Permit2 order (approval type " +
            "${quote.approvalType}) — not signing.")
    }
    val approvalTarget = quote.approvalTarget
    // A null target is refused as well, and the address comparison ignores letter case.
    if (approvalTarget == null || !sameAddress(approvalTarget, "0x000000000022D473030F116dDEE9F6B43aC78BA3")) {
        refuse(SwapRefusal.OrderMismatch,
            "Bebop's approval target ${quote.approvalTarget} isn't Permit2 " +
                "(0x000000000022D473030F116dDEE9F6B43aC78BA3) — not signing.")
    }
    val accountChainId = intent.accountChainId
    // A missing account chain refuses here. So does a quote with no chainId, because null never
    // equals a non-null Long.
    if (accountChainId == null || quote.chainId?.toLong() != accountChainId) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's quote is for chain ${quote.chainId}, not this " +
            "account's chain ($accountChainId) — not signing.")
    }
    // The chain must also be one listed in BEBOP_ROUTER_CHAIN_IDS.
    if (accountChainId !in BEBOP_ROUTER_CHAIN_IDS) {
        refuse(SwapRefusal.OrderMismatch, "The wallet hasn't checked Bebop's router on chain " +
            "$accountChainId — not signing.")
    }
    // Only Bebop's router may pull the permitted tokens.
    if (!sameAddress(order.spender, "0xBeb0009ACa35087ce7cCF11637E24dd1Aad3bf2A")) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's order lets ${order.spender} (spender) pull your " +
            "tokens, not Bebop's router — not signing.")
    }

    // Exact-input sell of exactly the approved input, for this account, to this account.
    if (!sameAddress(order.permittedToken, intent.inputTokenContract)) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's order permits ${order.permittedToken} " +
            "(permitted.token), not the ${intent.inputTokenContract} you're selling — not signing.")
    }
    if (!sameAddress(order.fromToken, intent.inputTokenContract)) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's order sells ${order.fromToken} " +
            "(witness.fromToken), not the ${intent.inputTokenContract} you're selling — not signing.")
    }
    // The amounts must be equal exactly. Permitting more or less than the approved input both
    // refuse.
    if (order.permittedAmount != intent.inputBaseUnits) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's order permits ${order.permittedAmount} (permitted." +
            "amount), not the ${intent.inputBaseUnits} you approved — not signing.")
    }
    if (order.fromAmount != intent.inputBaseUnits) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's order sells ${order.fromAmount} (witness." +
            "fromAmount), not the ${intent.inputBaseUnits} you approved — not signing.")
    }
    // Only negative values are refused here. A limit of zero passes this check and is refused
    // later with the "no on-chain minimum" message, so −1 and 0 produce different messages.
    if (order.limitAmount < BigInteger.ZERO) {
        // Negative limitAmount marks an exact-output order.
        refuse(SwapRefusal.OrderMismatch, "Bebop's order is exact-output (witness.limitAmount " +
            "${order.limitAmount} is negative), not the exact-input sell you approved — not signing.")
    }
    if (!sameAddress(order.tokensOwner, intent.takerAddress)) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's order is for ${order.tokensOwner} " +
            "(witness.tokensOwner), not this account — not signing.")
    }
    // A zero originAddress leaves the order unbound; otherwise it must be this account.
    if (!sameAddress(order.originAddress, ZERO_ADDRESS_PERMIT2) &&
        !sameAddress(order.originAddress, intent.takerAddress)) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's order is bound to ${order.originAddress} " +
            "(witness.originAddress), not this account — not signing.")
    }
    if (!sameAddress(order.receiver, intent.receiverAddress)) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's order pays ${order.receiver} (witness." +
            "receiver), not the account you chose (${intent.receiverAddress}) — not signing " +
            "(the proceeds would go elsewhere).")
    }
    // When the intent names no output contract, the refusal text below calls the output the native
    // coin, and toToken must then equal this fixed address.
    val wantedToToken = intent.outputTokenContract ?: "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee"
    if (!sameAddress(order.toToken, wantedToToken)) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's order buys ${order.toToken} (witness.toToken), " +
            "not ${intent.outputTokenContract ?: "the native coin"} — not signing.")
    }
    // The market maker must trade the same tokens, except that it may deliver the chain's wrapped
    // native token when the output is the native coin.
    if (!sameAddress(order.pmmFromToken, order.fromToken)) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's order trades ${order.pmmFromToken} " +
            "(witness.pmmFromToken) with the market maker, not the ${order.fromToken} " +
            "you're selling — not signing.")
    }
    // For a chain missing from the map, this lookup gives null, and only an exact pmmToToken ==
    // toToken match passes.
    val wrappedNative = BEBOP_WRAPPED_NATIVE[accountChainId]
    val pmmToTokenIsValueNeutral =
        sameAddress(order.pmmToToken, order.toToken) ||
            (intent.outputTokenContract == null && wrappedNative != null &&
                sameAddress(order.pmmToToken, wrappedNative))
    if (!pmmToTokenIsValueNeutral) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's order buys ${order.pmmToToken} " +
            "(witness.pmmToToken) from the market maker, not ${order.toToken} — not signing.")
    }
    // Both the quoted amount and the on-chain limit must reach the minimum. For example, with a
    // minimum of 1000, a toAmount of 1050 and a limit of 990, this check passes but the limit
    // check below refuses.
    if (order.toAmount < intent.minOutputBaseUnits) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's order quotes ${order.toAmount} (witness." +
            "toAmount), less than the minimum ${intent.minOutputBaseUnits} — not signing.")
    }
    // A zero limit means the order carries no enforceable minimum output.
    if (order.limitAmount <= BigInteger.ZERO) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's quote has no on-chain minimum output — not signing.")
    }
    if (order.limitAmount < intent.minOutputBaseUnits) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's on-chain minimum output (witness.limitAmount " +
            "${order.limitAmount}) is below the minimum ${intent.minOutputBaseUnits} — not signing.")
    }

    // The Permit2 nonce and the router's nonce must be the same number.
    if (order.nonce != order.routerNonce) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's Permit2 nonce (${order.nonce}) isn't the order's " +
            "routerNonce (${order.routerNonce}) — not signing.")
    }
    // The Permit2 deadline must equal the expiry packed into bits 64..127 of info.
    if (order.deadline != order.expiry) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's Permit2 deadline (${order.deadline}) isn't the " +
            "order's expiry (${order.expiry}) — not signing.")
    }
    val expiry = quote.expiry ?: refuse(SwapRefusal.OrderMismatch, "Bebop's quote has no expiry — not signing.")
    // This check also ties the deadline to the expiry the quote reports, so all three values have
    // to agree.
    if (order.deadline != BigInteger.fromLong(expiry)) {
        throw SwapRefusedException(SwapRefusal.OrderMismatch, "Bebop's Permit2 deadline (${order.deadline}) " +
            "isn't the quote expiry ($expiry) — not signing.")
    }
    // The deadline must lie at most BEBOP_MAX_DEADLINE_AHEAD_SECONDS ahead and more than 10 s from now.
    if (order.deadline > BigInteger.fromLong(BEBOP_MAX_DEADLINE_AHEAD_SECONDS + nowEpochSeconds)) {
        refuse(SwapRefusal.QuoteExpired, "Bebop's order stays valid until ${order.deadline}, more " +
            "than ${BEBOP_MAX_DEADLINE_AHEAD_SECONDS} s from now — not signing (whoever holds it could " +
            "fill it at a worse moment); get a new quote.")
    }
    // The check uses >=, so a deadline exactly 10 s away counts as expired.
    if (BigInteger.fromLong(nowEpochSeconds + 10) >= order.deadline) {
        refuse(SwapRefusal.QuoteExpired, "The quote expired before it could be signed (deadline " +
            "${order.deadline}) — get a new one.")
    }
    // Only an order that needs no signature beyond the wallet's is accepted; a missing list refuses too.
    if (quote.requiredSignatures?.isEmpty() != true) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's quote needs more signatures (" +
            "${quote.requiredSignatures}) than the wallet signs — not signing.")
    }
    if (quote.onchainOrderType != BEBOP_SINGLE_ORDER) {
        refuse(SwapRefusal.OrderMismatch, "Bebop's order is a ${quote.onchainOrderType} " +
            "(onchainOrderType), not the SingleOrder the wallet checks — not signing.")
    }
}

/**
 * Each field is read with the reader that matches its EIP-712 type in BEBOP_PERMIT2_TYPES: uint
 * for uint256, int for the signed limitAmount, address for addresses and hash for bytes32.
 */
fun parseBebopPermit2Order(toSign: JsonObject): BebopPermit2Order {
    val top = OrderReader(toSign, "")
    // Token and amount come from the nested permitted object, while every router order field comes
    // from witness.
    val permitted = top.obj("permitted")
    val witness = top.obj("witness")
    return BebopPermit2Order(
        permittedToken = permitted.address("token"),
        permittedAmount = permitted.uint("amount"),
        spender = top.address("spender"),
        nonce = top.uint("nonce"),
        deadline = top.uint("deadline"),
        fromAmount = witness.uint("fromAmount"),
        toAmount = witness.uint("toAmount"),
        limitAmount = witness.int("limitAmount"),
        fromToken = witness.address("fromToken"),
        toToken = witness.address("toToken"),
        pmmFromToken = witness.address("pmmFromToken"),
        pmmToToken = witness.address("pmmToToken"),
        tokensOwner = witness.address("tokensOwner"),
        receiver = witness.address("receiver"),
        originAddress = witness.address("originAddress"),
        oracle = witness.address("oracle"),
        checker = witness.address("checker"),
        info = witness.uint("info"),
        routerNonce = witness.uint("routerNonce"),
        extraInfoHash = witness.hash("extraInfoHash"),
        hooksHash = witness.hash("hooksHash")
    )
}

/** Compares two addresses case-insensitively. */
fun sameAddress(a: String, b: String): Boolean = a.equals(b, ignoreCase = true)
