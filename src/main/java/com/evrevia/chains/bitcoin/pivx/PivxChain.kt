/*
 * Ties one CoinParams to a PIVX chain: a shared stateless encoder object plus a transaction
 * builder made from the same params.
 */
package com.evrevia.chains.bitcoin.pivx

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

/** The PIVX [Chain]: [PivxAddressEncoder] addresses and a [PivxTxBuilder]. */
class PivxChain(override val params: CoinParams) : Chain {
    override val addressEncoder: AddressEncoder = PivxAddressEncoder
    /**
     * This is created once per PivxChain instance, so chains never share a builder.
     */
    override val txBuilder: TxBuilder = PivxTxBuilder(params)
}
