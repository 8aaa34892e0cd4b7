/*
 * Returns the account and asset as a pair, unchanged; the function suspends on nothing.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo

internal object BuyFieldStateLambda {
    suspend operator fun invoke(account: CdkAccount, asset: AssetInfo): Pair<CdkAccount, AssetInfo> {
        return Pair(account, asset)
    }
}
