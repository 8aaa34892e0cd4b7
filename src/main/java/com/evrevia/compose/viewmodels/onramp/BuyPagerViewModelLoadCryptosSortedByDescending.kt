/*
 * Orders assets by market cap, largest first, by swapping the arguments passed to compareValues.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.models.AssetInfo

class BuyPagerViewModelLoadCryptosSortedByDescending : Comparator<AssetInfo> {
    override fun compare(o1: AssetInfo, o2: AssetInfo): Int {
        return compareValues(o2.marketCap(), o1.marketCap())
    }
}
