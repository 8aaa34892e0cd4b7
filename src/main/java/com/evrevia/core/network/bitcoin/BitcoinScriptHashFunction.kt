/*
 * Wraps bitcoinScriptHash as one shared function object that takes an address and CoinParams.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.chains.core.model.CoinParams

private object BitcoinScriptHashFunction : (String, CoinParams) -> String {
    override fun invoke(address: String, params: CoinParams): String = bitcoinScriptHash(address, params)
}
