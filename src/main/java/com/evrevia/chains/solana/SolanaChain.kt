/*
 * Pairs the given coin parameters with the Solana address codec and transaction builder, whose
 * single instances every chain reuses.
 */
package com.evrevia.chains.solana

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.model.CoinParams

internal class SolanaChain(override val params: CoinParams) : Chain {
    override val addressEncoder: AddressEncoder = SolanaAddressEncoder
    override val txBuilder: TxBuilder = SolanaTxBuilder
}
