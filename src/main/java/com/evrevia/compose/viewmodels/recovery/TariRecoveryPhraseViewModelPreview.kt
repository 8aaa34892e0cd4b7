package com.evrevia.compose.viewmodels.recovery

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import unnamed.ti6

class TariRecoveryPhraseViewModelPreview(
    override val uiData: TariRecoveryPhraseUiData,
) : BaseViewModelPreview(), ITariRecoveryPhraseViewModel {
    override fun unlockWallet() {
        //noop
    }

    companion object {
        /**
         * Empty phrase renders the locked state, and unlockWallet does nothing, so it stays
         * locked.
         */
        fun preview(): ITariRecoveryPhraseViewModel = TariRecoveryPhraseViewModelPreview(
            uiData = TariRecoveryPhraseUiData(
                phrase = ti6.e(emptyList()),
                accountName = ti6.e("Tari"),
            ),
        )
    }
}
