/*
 * Security review screen contract: state as an observable StateFlow, plus a resetWallet action.
 */
package com.evrevia.compose.viewmodels.manage

import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow

interface ISecurityReviewViewModel : IBaseViewModel {
    val uiData: StateFlow<SecurityReviewUiData>
    fun resetWallet()
}
