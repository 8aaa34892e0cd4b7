/*
 * Assembles a Groestlcoin chain from its parameters, using the Groestl-checksum address encoder
 * and a BitcoinTxBuilder built with those parameters.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

class GroestlcoinChain(override val params: CoinParams) : Chain {
    override val addressEncoder: AddressEncoder = GroestlcoinAddressEncoder
    override val txBuilder: TxBuilder = BitcoinTxBuilder(params)
}
