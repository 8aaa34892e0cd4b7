/*
 * Provider identifiers; value is the string sent in BuyOpen events.
 */
package com.evrevia.wallet.data.analytics

enum class Provider(
    val value: String,
) {
    JUPITER("jupiter"),
    SIMPLEX("simplex"),
    BTC_DIRECT("btc_direct"),
    ONRAMPER("onramper"),
}
