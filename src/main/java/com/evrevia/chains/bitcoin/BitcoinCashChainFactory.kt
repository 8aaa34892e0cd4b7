/*
 * Creates a BitcoinCashChain for any coin parameters, without inspecting their fields.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object BitcoinCashChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = BitcoinCashChain(params)
}
