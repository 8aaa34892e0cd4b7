/*
 * Preview implementation that holds the given uiData. unlockWallet does nothing, so the phrase
 * never changes.
 */
package com.evrevia.compose.viewmodels.recovery

import kotlinx.coroutines.flow.MutableStateFlow
import com.evrevia.compose.viewmodels.BaseViewModelPreview

class TariRecoveryPhraseViewModelPreview(
    override val uiData: TariRecoveryPhraseUiData,
) : BaseViewModelPreview(), ITariRecoveryPhraseViewModel {
    override fun unlockWallet() {
        //noop
    }

    companion object {
        /**
         * The empty phrase list shows the locked state with a fixed account name.
         */
        fun preview(): ITariRecoveryPhraseViewModel = TariRecoveryPhraseViewModelPreview(
            uiData = TariRecoveryPhraseUiData(
                phrase = MutableStateFlow(emptyList()),
                accountName = MutableStateFlow("Tari"),
            ),
        )
    }
}
