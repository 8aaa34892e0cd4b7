/*
 * Binds Peercoin coin parameters to BitcoinAddressEncoder and to PeercoinTxBuilder, which puts
 * nTime ahead of the PSBT.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

class PeercoinChain(override val params: CoinParams) : Chain {
    override val addressEncoder: AddressEncoder = BitcoinAddressEncoder
    override val txBuilder: TxBuilder = PeercoinTxBuilder
}
