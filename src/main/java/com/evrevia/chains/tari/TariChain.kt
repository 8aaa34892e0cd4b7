/*
 * Binds the given coin params to the shared Tari address encoder and transaction builder objects.
 */
package com.evrevia.chains.tari

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

internal class TariChain(override val params: CoinParams) : Chain {
    override val addressEncoder: AddressEncoder = TariAddressEncoder
    override val txBuilder: TxBuilder = TariTxBuilder
}
