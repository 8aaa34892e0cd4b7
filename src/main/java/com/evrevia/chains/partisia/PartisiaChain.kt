package com.evrevia.chains.partisia

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

/** Partisia chain: address encoder and transaction builder for the given coin parameters. */
class PartisiaChain(override val params: CoinParams) : Chain {
    /**
     * Every chain shares these same encoder and builder instances; the params never reach them.
     */
    override val addressEncoder: AddressEncoder = PartisiaAddressEncoder
    override val txBuilder: TxBuilder = PartisiaTxBuilder
}
