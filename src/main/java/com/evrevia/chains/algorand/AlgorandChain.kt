/*
 * Pairs the given coin parameters with the shared Algorand address encoder and transaction builder
 * objects, so chains differ only in params.
 */
package com.evrevia.chains.algorand

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

public class AlgorandChain(override val params: CoinParams) : Chain {
    public override val addressEncoder: AddressEncoder = AlgorandAddressEncoder
    public override val txBuilder: TxBuilder = AlgorandTxBuilder
}
