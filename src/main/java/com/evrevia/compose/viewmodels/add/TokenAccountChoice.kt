/*
 * Groups an asset and its optional network with the account rows it can go under.
 */
package com.evrevia.compose.viewmodels.add

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo

data class TokenAccountChoice(
    val assetInfo: AssetInfo,
    val network: String?,
    val accounts: List<Row>,
) {
    /**
     * Truncated address may be null.
     */
    data class Row(val account: CdkAccount, val truncatedAddress: String?)
}
