/*
 * Returns the account and desired asset as a pair, unchanged, with no lookup or suspension inside.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo

class BuyFieldSelection(){
    suspend operator fun invoke(account: CdkAccount, desired: AssetInfo): Pair<CdkAccount, AssetInfo> {
        return account to desired
    }
}
