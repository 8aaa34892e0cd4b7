/*
 * Binds the given coin parameters to the shared EvmAddressEncoder and EvmTxBuilder objects, so
 * instances differ only in params.
 */
package com.evrevia.chains.evm

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

class EvmChain(override val params: CoinParams) : Chain {
    override val addressEncoder: AddressEncoder = EvmAddressEncoder
    override val txBuilder: TxBuilder = EvmTxBuilder
}
