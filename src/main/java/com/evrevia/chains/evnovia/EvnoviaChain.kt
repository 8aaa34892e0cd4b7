/*
 * Binds the given coin parameters to the Evnovia address encoder and EvnoviaTxBuilder.
 */
package com.evrevia.chains.evnovia

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

class EvnoviaChain(override val params: CoinParams) : Chain {
    override val addressEncoder: AddressEncoder = EvnoviaAddressEncoder
    override val txBuilder: TxBuilder = EvnoviaTxBuilder
}
