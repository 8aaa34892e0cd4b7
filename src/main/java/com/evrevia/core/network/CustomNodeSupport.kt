package com.evrevia.core.network

import com.evrevia.core.network.bitcoin.ElectrumServer

/**
 * Which chain families support a user-supplied node, and whether an entered URL
 * is one we can actually connect to.
 */
object CustomNodeSupport {

    val EDITABLE_FAMILIES: Set<String> = setOf(
        "bitcoin",
        "peercoin",
        "reddcoin",
        "navcoin",
        "bitcoincash",
        "groestlcoin",
        "decred",
        "zcoin",
        "zcash",
        "solana",
        "xrp",
        "tron",
        "evm",
        "tari",
        "cryptonote",
    )

    /** UTXO families that speak the Electrum protocol (vs. a family's own JSON-RPC). */
    private val ELECTRUM_FAMILIES = setOf(
        "bitcoin", "peercoin", "reddcoin", "navcoin", "bitcoincash", "groestlcoin",
        "decred", "zcoin", "zcash",
    )

    /** URL schemes we accept for the non-Electrum (JSON-RPC / REST) families. */
    private val URL_SCHEMES = setOf("http", "https", "ws", "wss")

    /**
     * A null family is never editable.
     */
    fun isEditable(family: String?): Boolean = family != null && family in EDITABLE_FAMILIES

    /** Example input to show as the field's placeholder for this family. */
    fun placeholder(family: String?): String = when (family) {
        "evm" -> "https://your-rpc-node.example.com"
        "xrp" -> "wss://xrp.example.com/ripple"
        "solana" -> "https://rpc.example.com"
        "tron" -> "https://api.example.com"
        "cryptonote" -> "https://your-monerod.example.com:18081"
        "tari" -> "https://rpc.tari.com"
        else -> "electrum.example.com:50002"
    }

    /** Validates [url] for [family], returning how to treat it (Valid flags plaintext). */
    fun check(family: String?, url: String?): CustomNodeCheck {
        // Null, empty or whitespace-only input is always Invalid.
        val trimmed = url?.trim().orEmpty()
        if (trimmed.isEmpty()) return CustomNodeCheck.Invalid
        // Any family outside ELECTRUM_FAMILIES, including unknown or null, is checked as a URL;
        // Electrum input goes through ElectrumServer.parse, and insecurity follows its tls flag.
        return if (family in ELECTRUM_FAMILIES) {
            val server = ElectrumServer.parse(trimmed) ?: return CustomNodeCheck.Invalid
            CustomNodeCheck.Valid(plaintext = !server.tls)
        } else {
            // Input without "://" yields an empty scheme and is rejected, so a bare
            // "node.example.com" is Invalid for non-Electrum families.
            val scheme = trimmed.substringBefore("://", "").lowercase()
            if (scheme !in URL_SCHEMES) return CustomNodeCheck.Invalid
            // A usable node needs a host after the scheme (bracketed IPv6 or a bare hostname).
            val afterScheme = trimmed.substringAfter("://", trimmed).substringBefore('/').substringBefore('?').substringBefore('#').substringAfterLast('@')
            val host = if (afterScheme.startsWith('[')) afterScheme.substringBefore(']', afterScheme).drop(1) else afterScheme.substringBefore(':')
            if (host.isBlank() || host.any { it.isWhitespace() }) return CustomNodeCheck.Invalid
            // Plaintext schemes are accepted but flagged as insecure.
            CustomNodeCheck.Valid(plaintext = scheme == "http" || scheme == "ws")
        }
    }
}
