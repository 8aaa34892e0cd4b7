/*
 * Creates a fresh NemChain on each call; the encoder and builder inside it are shared.
 */
package com.evrevia.chains.nem

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object NemChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain {
        return NemChain(params)
    }

}
