/*
 * Every address operation delegates to BitcoinAddressEncoder. The one exception is validate, which
 * widens the check with a second, Sapling-specific test. No state is kept, so any CoinParams can
 * be passed per call.
 */
package com.evrevia.chains.bitcoin.pivx

import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.model.CoinParams

/**
 * PIVX address encoder: transparent addresses are handled exactly as Bitcoin's, and validation
 * also accepts bech32 Sapling payment addresses ([PivxSaplingAddress]).
 */
object PivxAddressEncoder : AddressEncoder {

    override fun encode(publicKey: ByteArray, params: CoinParams): String =
        BitcoinAddressEncoder.encode(publicKey, params)

    /**
     * The Bitcoin check runs first, and the OR stops there if it passes. The Sapling check runs
     * only on failure, with its human-readable part taken from PivxSaplingAddress.hrp for these
     * params.
     */
    override fun validate(address: String, params: CoinParams): Boolean =
        BitcoinAddressEncoder.validate(address, params) ||
                PivxSaplingAddress.isValid(address, PivxSaplingAddress.hrp(params))

    override fun decode(address: String, params: CoinParams) =
        BitcoinAddressEncoder.decode(address, params)

    override fun alternateForm(address: String, params: CoinParams): String? =
        BitcoinAddressEncoder.alternateForm(address, params)

    override fun encodeIntegrated(address: String, paymentIdHex: String, params: CoinParams): String =
        BitcoinAddressEncoder.encodeIntegrated(address, paymentIdHex, params)
}
