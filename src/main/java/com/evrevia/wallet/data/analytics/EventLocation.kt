/*
 * Places a buy flow opens from; value is the string sent in BuyOpen.
 */
package com.evrevia.wallet.data.analytics

enum class EventLocation(
    val value: String,
) {
    ASSET("asset"),
    SIDEBAR("sidebar"),
    ASSET_HEADER("assetHeader"),
}
