package com.evrevia.compose.viewmodels.manage

import com.evrevia.cdk.CdkWallet
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * wallets is a SharedFlow, so unlike the two StateFlow fields it need not hold a current value.
 */
data class ManageWalletsUiData(
    val wallets: SharedFlow<Collection<CdkWallet>>,
    /**
     * Ids of the [wallets] that are watch-only.
     */
    val watchOnlyIds: StateFlow<Set<String>>,
    /**
     * Status for the "Scan for wallets" action: `true` after a scan found nothing to recover.
     */
    val scanFoundNothing: StateFlow<Boolean>,
)
