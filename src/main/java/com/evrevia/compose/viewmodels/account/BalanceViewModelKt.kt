package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.blockchain.BlockchainFamily
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * True for Partisia base accounts that can send and whose wallet has its mnemonic stored.
 */
fun isBridgeable(account: CdkAccount): Boolean =
    account.blockchainFamily is BlockchainFamily.PartisiaFamily &&
        !account.isAssetAccount &&
        account.wallet?.isMnemonicStored == true &&
        !account.cdkAsset.sendUnsupported

/**
 * Partisia gas help article.
 */
private const val PARTISIA_GAS_ARTICLE_URL =
    "https://support.wallet.example/en/support/solutions/articles/29000050795"

/**
 * 30_000 ms is 30 seconds between withdrawal-status polls.
 */
private const val WITHDRAWAL_STATUS_POLL_MS = 30_000L

/**
 * Two minutes, which is 120,000 ms, between pending-sell polls.
 */
val PENDING_SELL_POLL_INTERVAL: Duration = 2.toDuration(DurationUnit.MINUTES)
