/*
 * Pairs the given coin parameters with the shared Decred address encoder and transaction builder
 * objects.
 */
package com.evrevia.chains.decred

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

/** A Decred [Chain]. */
class DecredChain(override val params: CoinParams) : Chain {
    /**
     * This encoder ignores params when encoding, so every key gets the fixed Ds… P2PKH version.
     */
    override val addressEncoder: AddressEncoder = DecredAddressEncoder
    override val txBuilder: TxBuilder = DecredTxBuilder
}
