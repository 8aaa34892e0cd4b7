package com.evrevia.core.network.bitcoin

import com.evrevia.chains.core.model.CoinParams

/**
 * [bitcoinScriptHash] as a function value.
 */
val bitcoinScriptHashRef: (String, CoinParams) -> String = ::bitcoinScriptHash
