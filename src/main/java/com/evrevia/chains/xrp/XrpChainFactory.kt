/*
 * Creates a new XrpChain for each parameters object passed in.
 */
package com.evrevia.chains.xrp

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.model.CoinParams

public object XrpChainFactory : ChainFactory {
    public override fun create(params: CoinParams): Chain = XrpChain(params)
}
