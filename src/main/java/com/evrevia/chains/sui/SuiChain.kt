/*
 * Binds the given coin params to the Sui address encoder and transaction builder objects, which
 * every instance shares.
 */
package com.evrevia.chains.sui

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

class SuiChain(override val params: CoinParams) : Chain {
    override val addressEncoder: AddressEncoder = SuiAddressEncoder
    override val txBuilder: TxBuilder = SuiTxBuilder
}
