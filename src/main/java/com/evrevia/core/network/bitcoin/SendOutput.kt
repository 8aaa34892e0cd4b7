/*
 * A send destination paired with a positive satoshi amount; construction fails for a zero or
 * negative amount.
 */
package com.evrevia.core.network.bitcoin

/**
 * A single send destination and the amount, in satoshis, sent to it.
 */
data class SendOutput(
    val address: String,
    val satoshis: Long,
) {
    init {
        require(satoshis > 0) { "output amount must be positive (got $satoshis for $address)" }
    }
}
