/*
 * Wraps any supplied coin parameters in a new Zcash chain bundle, without checking them.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object ZcashChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain = ZcashChain(params)
}
