package com.evrevia.core.network.tron

/**
 * The SUN and TRC-20 balances of a TRON address. TRC-20 values are kept as strings,
 * keyed by contract address.
 */
internal data class TronHoldings(val sun: Long, val trc20: Map<String, String>)
