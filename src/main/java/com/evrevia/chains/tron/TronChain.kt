package com.evrevia.chains.tron

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

/**
 * The TRON [Chain], backed by [TronAddressEncoder] and [TronTxBuilder].
 */
class TronChain(override val params: CoinParams) : Chain {
    override val addressEncoder: AddressEncoder = TronAddressEncoder
    override val txBuilder: TxBuilder = TronTxBuilder
}
