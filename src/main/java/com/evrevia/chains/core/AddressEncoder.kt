package com.evrevia.chains.core

import com.evrevia.chains.core.model.CoinParams

/**
 * Turns public keys into the family's address strings and parses them back
 * to the raw bytes they carry. Coin-specific prefixes come from [CoinParams].
 */
interface AddressEncoder {
    /** The default address for [publicKey]. */
    fun encode(publicKey: ByteArray, params: CoinParams): String

    /** The payload [address] carries; a failed [Result] when it does not parse. */
    fun decode(address: String, params: CoinParams): Result<ByteArray>

    /** True when [address] is well formed for the coin. */
    fun validate(address: String, params: CoinParams): Boolean

    /** The other spelling of [address], or null when the family has none. */
    fun alternateForm(address: String, params: CoinParams): String? = null

    /** [address] with a payment id folded in; families without one return [address]. */
    fun encodeIntegrated(address: String, paymentIdHex: String, params: CoinParams): String = address
}
