/*
 * Creates a new NuBitsChain around the given coin parameters on every call.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object NuBitsChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = NuBitsChain(params)
}
