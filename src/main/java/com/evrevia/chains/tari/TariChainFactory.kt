/*
 * Creates a new TariChain for each call, wrapping the supplied params.
 */
package com.evrevia.chains.tari

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object TariChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = TariChain(params)
}
