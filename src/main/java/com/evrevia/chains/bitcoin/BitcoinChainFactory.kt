/*
 * Picks the Chain implementation from one parameter flag.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.pivx.PivxChain
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

object BitcoinChainFactory : ChainFactory {
    override fun create(params: CoinParams): Chain =
        if (params.hasSaplingShielded) PivxChain(params) else BitcoinChain(params)
}
