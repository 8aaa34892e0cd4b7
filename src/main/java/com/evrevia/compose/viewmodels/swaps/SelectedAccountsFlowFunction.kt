/*
 * Combines a chosen source account and target asset into a swap pair.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo

private class SelectedAccountsFlowFunction : suspend (CdkAccount, AssetInfo) -> Pair<CdkAccount, AssetInfo>? {
    override suspend fun invoke(fromAccount: CdkAccount, toAsset: AssetInfo): Pair<CdkAccount, AssetInfo>? {
        // Both sides share one asset id, so null is returned and no pair is formed.
        return if (fromAccount.cdkAsset.id == toAsset.id()) {
            null
        } else {
            Pair(fromAccount, toAsset)
        }
    }
}
