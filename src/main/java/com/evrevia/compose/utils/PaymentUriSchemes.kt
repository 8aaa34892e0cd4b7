package com.evrevia.compose.utils

// =====================================================================================
// Payment-URI schemes — `<scheme>:<address>` per blockchain.
// =====================================================================================

/**
 * Map from our blockchain-id to the scheme name used in payment-request URIs.
 */
private val PAYMENT_URI_SCHEMES: Map<String, String> = mapOf(
    "bitcoin.main" to "bitcoin",
    "litecoin.main" to "litecoin",
    "dogecoin.main" to "dogecoin",
    "reddcoin.main" to "reddcoin",
    "dash.main" to "dash",
    "peercoin.main" to "peercoin",
    "blackcoin.main" to "blackcoin",
    "groestlcoin.main" to "groestlcoin",
    "digibyte.main" to "digibyte",
    "vertcoin.main" to "vertcoin",
    "decred.main" to "decred",
    "nem.main" to "nem",
    "einsteinium.main" to "einsteinium",
    "smileycoin.main" to "smileycoin",
    "syscoin.main" to "syscoin",
    "ripple.main" to "ripple",
    "zcoin.main" to "firo",
    "pivx.main" to "pivx",
    "lbry.main" to "lbry",
    "komodo.main" to "komodo",
    "btccash.main" to "bitcoincash",
    "bitcoinz.main" to "bitcoinz",
    "navcoin.main" to "navcoin",
    "zcash.main" to "zcash",
    "zclassic.main" to "zclassic",
    "stratis.main" to "stratis",
    "btcgold.main" to "bitcoingold",
    "tron.main" to "tron",
    "fio.main" to "fio",
    "solana.main" to "solana",
    "algorand.main" to "algorand",
    "verge.main" to "verge",
    "pepecoin.main" to "pepecoin",
    "aryacoin.main" to "aryacoin",
    "bellscoin.main" to "bellscoin",
    "aion.main" to "aion",
    "luckycoin.main" to "luckycoin",
    "validity.main" to "validity",
    "evnovia.main" to "evnovia",
    "sui.main" to "sui",
    "partisia-evrevia.main" to "partisia",
    "ethereum.main" to "ethereum",
    "monero.main" to "monero",
)

/**
 * Recognized `<scheme>:` prefixes that indicate the input is a payment-URI
 * (not a bare address). Built from the values in [PAYMENT_URI_SCHEMES] so the
 * two stay in sync automatically when a new blockchain is added.
 */
private val KNOWN_PAYMENT_URI_SCHEMES: Set<String> = PAYMENT_URI_SCHEMES.values.toSet()

/**
 * Case-insensitive check: does [scheme] match one of the values of
 * [PAYMENT_URI_SCHEMES]?
 */
fun isKnownPaymentUriScheme(scheme: String): Boolean =
    scheme.lowercase() in KNOWN_PAYMENT_URI_SCHEMES

/**
 * Wrap [address] in the per-coin payment-URI scheme for [blockchainId].
 *
 * Example: `paymentUriBase("bitcoin.main", "1ABC…")` → `"bitcoin:1ABC…"`.
 *
 * Falls through to the bare address if the prefix already exists or [blockchainId]
 * has no scheme mapping.
 */
fun paymentUriBase(blockchainId: String, address: String): String {
    // The lookup is exact and case-sensitive. "Bitcoin.main" or an unmapped id returns the address
    // unchanged, with no scheme added.
    val scheme = paymentUriScheme(blockchainId) ?: return address
    // Like isKnownPaymentUriScheme, this prefix check ignores case, but it only looks for this
    // coin's own scheme. "BITCOIN:1ABC" is left as is, and "litecoin:L…" for
    // bitcoin.main becomes "bitcoin:litecoin:L…".
    return if (address.startsWith("$scheme:", ignoreCase = true)) address else "$scheme:$address"
}

/**
 * Resolve the payment-URI scheme for [blockchainId], or null when none is mapped.
 */
fun paymentUriScheme(blockchainId: String): String? = PAYMENT_URI_SCHEMES[blockchainId]
