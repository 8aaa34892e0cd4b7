/*
 * Ties the given coin parameters to CashAddr address encoding and the Bitcoin Cash transaction
 * builder.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

class BitcoinCashChain(override val params: CoinParams) : Chain {
    override val addressEncoder: AddressEncoder = CashAddrEncoder
    /**
     * Unlike BitcoinChain, the builder takes no params here.
     */
    override val txBuilder: TxBuilder = BitcoinCashTxBuilder
}
