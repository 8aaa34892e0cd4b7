package com.evrevia.core.network.pivx

import com.evrevia.chains.bitcoin.pivx.PivxSaplingAddress
import com.evrevia.chains.core.model.CoinParams

/**
 * Shielded (Sapling) address encoding for a PIVX-family chain.
 *
 * Delegates to [PivxSaplingAddress] with the chain's own Sapling HRP, derived
 * from [CoinParams].
 */
object PivxShieldedAddresses {

    /** Encodes a raw Sapling payment address. */
    fun encode(raw: ByteArray, params: CoinParams): String =
        PivxSaplingAddress.encode(raw, PivxSaplingAddress.hrp(params))

    /** Returns `true` iff `address` is a valid PIVX Sapling address for [params]. */
    fun isValid(address: String, params: CoinParams): Boolean =
        PivxSaplingAddress.isValid(address, PivxSaplingAddress.hrp(params))
}
