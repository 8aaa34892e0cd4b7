package com.evrevia.compose.utils

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.BlockchainAssetInfo

// Prefers the account's own explorer URL; falls back to the asset's "%s" link template.
suspend fun resolveExplorerUrl(
    txHash: String,
    account: CdkAccount?,
    blockchainInfo: BlockchainAssetInfo?,
): String? {
    // Any exception or null result from the account falls through to the template.
    account?.runCatching { explorerUrl(txHash) }?.getOrNull()?.let { return it }

    // Templates without "%s" are rejected, so the hash is never silently dropped.
    val template =
        blockchainInfo
            ?.explorerLink()
            ?.takeIf { it.isNotBlank() && it.contains("%s") }

    return template?.replace("%s", txHash)
}
