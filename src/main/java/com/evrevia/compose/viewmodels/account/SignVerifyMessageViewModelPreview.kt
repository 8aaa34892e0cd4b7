package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import unnamed.ti6

class SignVerifyMessageViewModelPreview :
    BaseViewModelPreview(),
    ISignVerifyMessageViewModel {
    /**
     * Fixed preview state, with empty text fields and isSign set to true.
     */
    override val uiData =
        SignVerifyMessageUiData(
            address = ti6.e(""),
            message = ti6.e(""),
            signature = ti6.e(""),
            isSign = ti6.e(true),
            status = ti6.e(null),
        )

    /**
     * Actions are no-ops, so the preview state never changes.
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
