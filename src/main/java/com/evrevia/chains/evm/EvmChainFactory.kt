/*
 * Builds an EvmChain from the given coin parameters; each call makes a new instance.
 */
package com.evrevia.chains.evm

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object EvmChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = EvmChain(params)
}
