package com.evrevia.core.uri

import java.net.URLDecoder

/**
 * A payment-request URI as scanned or pasted: `<scheme>:<address>?amount=..&...`, including the
 * EIP-681 form of Ethereum (`ethereum:<target>@<chainId>/transfer?address=..&uint256=..`) and
 * Solana Pay's `spl-token` parameter. Parameter names are lower-cased.
 */
data class PaymentUri(
    val scheme: String,
    val address: String,
    /** The amount as written; in the smallest unit when [amountIsSmallestUnit]. */
    val amount: String?,
    val amountIsSmallestUnit: Boolean,
    val chainId: String?,
    /** The token contract (or mint) the payment is in, when it names one. */
    val tokenContract: String?,
    val params: Map<String, String>,
) {
    companion object {
        private val SCHEME = Regex("^([a-zA-Z][a-zA-Z0-9+.-]*):(.*)$", RegexOption.DOT_MATCHES_ALL)
        private val NOT_PAYMENT_SCHEMES = setOf("http", "https", "wc", "file", "mailto", "tel", "data")

        /**
         * The URI, or null when the text has no payment scheme (e.g. a bare address or a web
         * link).
         */
        fun parse(raw: String): PaymentUri? {
            val match = SCHEME.find(raw.trim()) ?: return null
            val scheme = match.groupValues[1]
            if (scheme.lowercase() in NOT_PAYMENT_SCHEMES) return null
            var rest = match.groupValues[2].removePrefix("//")
            val query = rest.substringAfter('?', "")
            rest = rest.substringBefore('?')
            val params = LinkedHashMap<String, String>()
            for (pair in query.split('&')) {
                if (pair.isEmpty()) continue
                val key = decode(pair.substringBefore('=')).lowercase()
                // The first value of a repeated parameter wins.
                params.putIfAbsent(key, decode(pair.substringAfter('=', "")))
            }
            val path = decode(rest)

            if (scheme.equals("ethereum", ignoreCase = true)) {
                val target = path.removePrefix("pay-").substringBefore('/').substringBefore('@')
                val chainId = path.substringBefore('/').substringAfter('@', "").takeIf { it.isNotEmpty() }
                val function = path.substringAfter('/', "")
                return if (function == "transfer") {
                    PaymentUri(scheme, params["address"] ?: "", params["uint256"], true, chainId, target, params)
                } else {
                    val value = params["value"]
                    PaymentUri(
                        scheme, target, value ?: params["amount"], value != null, chainId ?: params["chainid"],
                        params["token"] ?: params["contract"], params,
                    )
                }
            }
            return PaymentUri(
                scheme, path, params["amount"], false, params["chainid"],
                params["spl-token"] ?: params["token"] ?: params["contract"], params,
            )
        }

        private fun decode(text: String): String =
            runCatching { URLDecoder.decode(text.replace("+", "%2B"), "UTF-8") }.getOrDefault(text)
    }
}
