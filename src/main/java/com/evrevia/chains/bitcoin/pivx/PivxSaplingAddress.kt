package com.evrevia.chains.bitcoin.pivx

import com.evrevia.chains.core.encoding.Bech32
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.model.CoinParams

/**
 * Encodes raw Sapling payment address bytes into `ps1...` (mainnet) or
 * `ptestsapling1...` (testnet) Bech32 strings.
 *
 * The raw payment address is exactly 43 bytes:
 *
 *  - 11-byte diversifier (`d`)
 *  - 32-byte diversified transmission key (`pk_d`)
 */
internal object PivxSaplingAddress {

    /** Length of the raw address blob encoded by this class. */
    const val RAW_LENGTH = 43

    /** Bech32 HRP for PIVX mainnet Sapling. */
    const val HRP_MAINNET = "ps"

    /** Bech32 HRP for PIVX testnet Sapling. */
    const val HRP_TESTNET = "ptestsapling"

    /** Encode a 43-byte raw diversifier+pk_d blob with the supplied HRP. */
    fun encode(raw: ByteArray, hrp: String): String {
        // A wrong length throws IllegalStateException here, not ChainError.
        check(raw.size == RAW_LENGTH) { "Sapling address must be $RAW_LENGTH bytes, got ${raw.size}" }
        return Bech32.encodeBytes(hrp, raw)
    }

    /**
     * Decode a `ps1…` / `ptestsapling1…` Sapling address to its 43-byte
     * raw blob. Throws [ChainError.InvalidAddress] if the decoded payload
     * is not 43 bytes long.
     */
    fun decode(address: String, hrp: String): ByteArray {
        val payload = Bech32.decodeBytes(hrp, address)
        // Any other decoded length is rejected, so decode only returns blobs that encode accepts.
        if (payload.size != RAW_LENGTH) {
            throw ChainError.InvalidAddress(
                address, "Sapling address is ${payload.size} bytes",
            )
        }
        return payload
    }

    /** Validate that [address] is a well-formed Sapling (bech32) address. */
    fun isValid(address: String, hrp: String): Boolean =
        runCatching { decode(address, hrp) }.isSuccess

    /** Pick the Sapling HRP for [params] based on its id. */
    fun hrp(params: CoinParams): String =
        if (params.id == "pivx.main") HRP_MAINNET else HRP_TESTNET
}
