/*
 * Pairs the given coin parameters with the shared NemAddressEncoder and NemTxBuilder singletons,
 * which hold no per-chain state.
 */
package com.evrevia.chains.nem

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

class NemChain(
    override val params: CoinParams
) : Chain {
    override val addressEncoder: AddressEncoder = NemAddressEncoder
    override val txBuilder: TxBuilder = NemTxBuilder
}
