/*
 * Pairs NuBits parameters with the Bitcoin address encoder and NuBitsTxBuilder; neither shared
 * object receives the parameters.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

class NuBitsChain(override val params: CoinParams) : Chain {
    override val addressEncoder: AddressEncoder = BitcoinAddressEncoder
    override val txBuilder: TxBuilder = NuBitsTxBuilder
}
