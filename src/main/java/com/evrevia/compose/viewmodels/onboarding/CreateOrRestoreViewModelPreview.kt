package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.viewmodels.BaseViewModelPreview

/**
 * Stub for Compose previews; every action is a no-op, so a preview never navigates or logs.
 */
class CreateOrRestoreViewModelPreview : BaseViewModelPreview(), ICreateOrRestoreViewModel {

    companion object {
        fun preview() = CreateOrRestoreViewModelPreview()
    }
    override fun createWallet() {
        // Do nothing in preview
    }

    override fun createWalletFast() {
        // Do nothing in preview
    }

    override fun restoreWallet() {
        // Do nothing in preview
    }

    override fun watchWallet() {
        // Do nothing in preview
    }

}
