package com.evrevia.chains.core.model

/**
 * Key identifying the replay domain of a coin: EVM chains by chain id, UTXO
 * coins by their address parameters, everything else by family and SLIP-44 id.
 */
fun CoinParams.replayDomainKey(): String {
    // Every EVM coin with the same chainId gets the same key, whatever its family or other fields.
    if (family == "evm") {
        return "evm:$chainId"
    }
    // A non-null addressVersion marks a UTXO coin. A difference in any listed field gives a
    // distinct key, and null fields appear as "null" in the key.
    if (addressVersion != null) {
        return "utxo:$family:$addressVersion:$p2shVersion:$segwitHrp:$slip44:$forkId"
    }
    return "other:$family:$slip44"
}

/**
 * Inverse of [spendableBaseUnits]: the portion of [totalBaseUnits] that is
 * reserved and not spendable, i.e. `total - spendable`.
 *
 * Returns 0 when the coin has no reserved balance or [reserveAmount] is null.
 */
fun CoinParams.reservedBaseUnits(totalBaseUnits: Long): Long =
    totalBaseUnits - spendableBaseUnits(totalBaseUnits)

/**
 * The sighash prefix decoded from hex, or null when absent or empty.
 * The hex must have even length and decode to at most 64 bytes.
 */
fun CoinParams.sighashPrefixBytes(): ByteArray? {
    val hex = sighashPrefix?.takeIf { it.isNotEmpty() } ?: return null
    // An odd length would leave half a byte.
    require(hex.length % 2 == 0) {
        "sighashPrefix for $id must be even-length hex, got ${hex.length} characters"
    }
    // Each two hex characters become one byte, so "0a1b" gives [0x0a, 0x1b]. Non-hex characters
    // throw NumberFormatException.
    val bytes = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    require(bytes.size <= 64) {
        "sighashPrefix for $id must be at most 64 bytes, got ${bytes.size}"
    }
    return bytes
}

/**
 * The spendable part of [totalBaseUnits]: the reserve amount is subtracted for
 * coins with a reserved balance, never going below zero.
 */
fun CoinParams.spendableBaseUnits(totalBaseUnits: Long): Long {
    if (!features.hasReservedBalance) return totalBaseUnits
    val reserve = reserveAmount ?: return totalBaseUnits
    // For total 100 and reserve 30 this gives 70. For total 20 it gives 0, so reservedBaseUnits
    // reports 20, not 30.
    return (totalBaseUnits - reserve).coerceAtLeast(0L)
}
