package com.evrevia.chains.monero

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

/** The Monero ("cryptonote") [Chain]. */
internal class MoneroChain(override val params: CoinParams) : Chain {
    override val addressEncoder: AddressEncoder = MoneroAddressEncoder
    override val txBuilder: TxBuilder = MoneroTxBuilder
}
