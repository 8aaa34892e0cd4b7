/*
 * Builds a new PeercoinChain from each set of coin parameters it is given.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object PeercoinChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = PeercoinChain(params)
}
