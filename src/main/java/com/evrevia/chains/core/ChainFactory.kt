package com.evrevia.chains.core

import com.evrevia.chains.core.model.CoinParams

/**
 * Builds a [Chain] from selected [CoinParams].
 */
interface ChainFactory {
    /**
     * Builds the family's Chain for the coin described by params.
     */
    fun create(params: CoinParams): Chain
}
