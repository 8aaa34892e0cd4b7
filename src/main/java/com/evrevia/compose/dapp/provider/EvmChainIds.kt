package com.evrevia.compose.dapp.provider

/**
 * Parse/format of EIP-155 chain IDs.
 */
public object EvmChainIds {
    /** Parses a `"0x…"` hex or decimal chain id; returns `null` for null/blank/unparseable. */
    public fun parse(value: String?): Long? {
        val trimmed = value?.trim() ?: return null
        if (trimmed.isEmpty()) return null
        return if (trimmed.startsWith("0x", ignoreCase = true)) {
            // "0x89" parses to 137. A bare "0x", non-hex digits or a value beyond the Long range
            // give null.
            trimmed.substring(2).toLongOrNull(16)
        } else {
            trimmed.toLongOrNull()
        }
    }

    /** Formats a chain id as a `0x`-prefixed lowercase hex string. */
    public fun toHex(chainId: Long): String = "0x" + chainId.toString(16)
}
