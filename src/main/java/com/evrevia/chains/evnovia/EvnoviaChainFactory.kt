/*
 * Returns a new EvnoviaChain for the coin parameters it is given.
 */
package com.evrevia.chains.evnovia

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object EvnoviaChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = EvnoviaChain(params)
}
