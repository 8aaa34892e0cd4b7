/*
 * Binds the given coin parameters to the shared Aion address encoder and transaction builder,
 * which are the same singletons on every access.
 */
package com.evrevia.chains.aion

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

class AionChain(override val params: CoinParams) : Chain {
    override val addressEncoder: AddressEncoder get() = AionAddressEncoder
    override val txBuilder: TxBuilder get() = AionTxBuilder
}
