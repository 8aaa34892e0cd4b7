package com.evrevia.chains.monero

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object MoneroChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = MoneroChain(params)
}
