package com.evrevia.compose.viewmodels.manage

import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.viewmodels.IBaseViewModel

/**
 * Screen state arrives through uiData flows; user actions go through the methods below.
 */
interface IManageWalletsViewModel : IBaseViewModel {
    val uiData: ManageWalletsUiData
    fun deleteWallet(wallet: CdkWallet)

    /**
     * React to the user dismissing the scan status ([ManageWalletsUiData.scanFoundNothing]).
     */
    fun dismissScanResult()

    /**
     * Trigger a scan for wallets that have not been migrated yet. When the scan adds nothing,
     * [ManageWalletsUiData.scanFoundNothing] reports it.
     */
    fun scanForUnmigratedWallets()
}
