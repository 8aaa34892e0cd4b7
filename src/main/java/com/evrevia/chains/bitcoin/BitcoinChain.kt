/*
 * Pairs coin parameters with the Bitcoin address encoder and a transaction builder made from those
 * same parameters.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

class BitcoinChain(override val params: CoinParams) : Chain {
    override val addressEncoder: AddressEncoder = BitcoinAddressEncoder
    /**
     * A new builder is created for each chain instance.
     */
    override val txBuilder: TxBuilder = BitcoinTxBuilder(params)
}
