/*
 * Contract for a view model that exposes a wallet's editable UI state.
 */
package com.evrevia.compose.viewmodels.manage

import com.evrevia.compose.viewmodels.IBaseViewModel

interface IWalletViewModel: IBaseViewModel{
    val uiData: WalletViewModelUiData
}
