/*
 * Builds a new DecredChain on each call, wrapping whatever coin parameters it is given.
 */
package com.evrevia.chains.decred

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object DecredChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = DecredChain(params)
}
