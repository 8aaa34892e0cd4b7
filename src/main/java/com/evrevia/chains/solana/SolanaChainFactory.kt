/*
 * Creates a new Solana chain for each call's coin parameters, keeping no state itself.
 */
package com.evrevia.chains.solana

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object SolanaChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = SolanaChain(params)
}
