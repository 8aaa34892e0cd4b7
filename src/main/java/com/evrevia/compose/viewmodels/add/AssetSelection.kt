package com.evrevia.compose.viewmodels.add

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo

/**
 * A currently-selected asset. Carries both the catalog entry and the resolved
 * derivation path. [parentAccounts] is optional, and [found] holds the accounts
 * discovered for this asset.
 */
data class AssetSelection(
    val assetInfo: AssetInfo,
    val name: String,
    val derivationPath: String?,
    val parentAccounts: List<CdkAccount>? = null,
    val found: List<FoundAccount> = emptyList(),
)
