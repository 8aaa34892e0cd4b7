package com.evrevia.chains.partisia

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

/** Creates the Partisia vertical from a CoinParams record. */
object PartisiaChainFactory : ChainFactory {
    /**
     * Each call builds a new chain; no instance is cached or reused.
     */
    override fun create(params: CoinParams): Chain = PartisiaChain(params)
}
