/*
 * Builds the purchase page URL, appending an uppercased asset symbol as a fragment when one
 * exists.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.cdk.CdkAsset
import com.evrevia.utils.Loggable

class SimplexManager {

    fun createUrl(cdkAsset: CdkAsset? = null): String {
        // A null asset or symbol adds nothing; symbol "btc" becomes "#BTC".
        val symbol = cdkAsset?.symbol?.uppercase()?.let { "#$it" } ?: ""
        return SIMPLEX_URL + symbol
    }

    companion object : Loggable() {
        const val SIMPLEX_URL = "https://www.wallet.example/en/buy/simplex/"
    }
}
