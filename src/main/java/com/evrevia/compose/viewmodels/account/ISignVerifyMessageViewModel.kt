package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.viewmodels.IBaseViewModel

/**
 * View-model contract for Sign/Verify Message screen.
 */
interface ISignVerifyMessageViewModel: IBaseViewModel {
    /** Aggregated UI state of the screen. */
    val uiData: SignVerifyMessageUiData

    /** Start scanning an address. */
    fun scanAddress()

    /** Paste the message from the clipboard. */
    fun pasteMessage()

    /** Sign or verify the message. */
    fun signOrVerify()

    /** Clear all fields. */
    fun clearAllFields()

    /** Apply a scanned address. */
    fun setScannedAddress(address: String)
}
