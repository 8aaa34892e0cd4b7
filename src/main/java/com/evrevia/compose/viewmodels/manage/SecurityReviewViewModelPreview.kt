/*
 * Supplies ISecurityReviewViewModel for previews, with uiData fixed at its defaults and a
 * resetWallet that does nothing.
 */
package com.evrevia.compose.viewmodels.manage

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SecurityReviewViewModelPreview : BaseViewModelPreview(), ISecurityReviewViewModel {

    /**
     * Typed as a read-only StateFlow, so callers cannot push new state into it.
     */
    override val uiData: StateFlow<SecurityReviewUiData> = MutableStateFlow(SecurityReviewUiData())

    companion object {
        fun preview(): ISecurityReviewViewModel = SecurityReviewViewModelPreview()
    }
    override fun resetWallet() {
        // Do nothing in preview
    }
}
