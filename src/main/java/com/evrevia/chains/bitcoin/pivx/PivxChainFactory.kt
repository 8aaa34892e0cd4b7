/*
 * Factory entry point: each create call builds a new PivxChain for the given params.
 */
package com.evrevia.chains.bitcoin.pivx

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

/** Builds a [PivxChain]. */
object PivxChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = PivxChain(params)
}
