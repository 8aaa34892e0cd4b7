/*
 * Contract for a rename screen: state in uiData, applied by rename().
 */
package com.evrevia.compose.viewmodels.manage

import com.evrevia.compose.viewmodels.IBaseViewModel

interface IRenameWalletViewModel : IBaseViewModel {
    val uiData: RenameWalletViewModelUiData
    fun rename()
}
