package com.evrevia.chains.tron

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object TronChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = TronChain(params)
}
