package com.evrevia.cdk.interfaces

import com.evrevia.cdk.CdkWallet

/**
 * The watch-only wallet an import created, and the coin ids it skipped.
 */
data class WatchOnlyImport(
    val wallet: CdkWallet,
    val skippedCoinIds: List<String>,
)
