/*
 * Creates a fresh Aion chain for each coin parameter set passed in.
 */
package com.evrevia.chains.aion

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object AionChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = AionChain(params)
}
