package com.evrevia.chains.core

import com.evrevia.chains.core.model.CoinParams

/**
 * A chain family: its [addressEncoder] and [txBuilder]. Coin-specific data lives
 * in [CoinParams].
 */
interface Chain {
    /** The coin this chain is configured for. */
    val params: CoinParams
    /**
     * Together with txBuilder, this is what differs between chain families; coin-specific values
     * come from params.
     */
    val addressEncoder: AddressEncoder
    val txBuilder: TxBuilder
}
