/*
 * Builds a new AlgorandChain for the given coin parameters on every call.
 */
package com.evrevia.chains.algorand

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

public object AlgorandChainFactory : ChainFactory {
    public override fun create(params: CoinParams): Chain {
        return AlgorandChain(params)
    }
}
