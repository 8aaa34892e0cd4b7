/*
 * Supplies a static ISignVerifyMessageViewModel for previews, built on BaseViewModelPreview, whose
 * ui data starts with blank text fields, sign mode on and no status.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.MutableStateFlow
import com.evrevia.compose.viewmodels.BaseViewModelPreview

class SignVerifyMessageViewModelPreview :
    BaseViewModelPreview(),
    ISignVerifyMessageViewModel {
    override val uiData =
        SignVerifyMessageUiData(
            address = MutableStateFlow(""),
            message = MutableStateFlow(""),
            signature = MutableStateFlow(""),
            isSign = MutableStateFlow(true),
            status = MutableStateFlow(null),
        )

    /**
     * Each action here has an empty body, so the initial flow values never change.
     */
    override fun signOrVerify() {
    }

    override fun clearAllFields() {
    }

    override fun pasteMessage() {
    }

    override fun scanAddress() {
    }

    override fun setScannedAddress(address: String) {
    }

    companion object {
        fun preview() = SignVerifyMessageViewModelPreview()
    }
}
