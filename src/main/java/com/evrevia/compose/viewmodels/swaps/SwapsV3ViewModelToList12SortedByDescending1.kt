/*
 * Orders assets by market cap, with the largest first.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.models.AssetInfo

internal class SwapsV3ViewModelToList12SortedByDescending1 : Comparator<AssetInfo> {
    override fun compare(a: AssetInfo, b: AssetInfo): Int {
        val aLong: Long = a.marketCap()
        val bLong: Long = b.marketCap()
        // The swapped arguments reverse the order. For caps 10 and 500, compareValues(500, 10) is
        // positive, so 10 sorts after 500. Equal caps give 0.
        return compareValues(bLong, aLong)
    }
}
