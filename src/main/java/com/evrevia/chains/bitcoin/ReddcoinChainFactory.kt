/*
 * Builds a new ReddcoinChain from each set of coin parameters it is given.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object ReddcoinChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = ReddcoinChain(params)
}
