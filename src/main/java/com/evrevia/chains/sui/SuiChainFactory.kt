/*
 * Builds a new SuiChain around whatever coin params it receives.
 */
package com.evrevia.chains.sui

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object SuiChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = SuiChain(params)
}
