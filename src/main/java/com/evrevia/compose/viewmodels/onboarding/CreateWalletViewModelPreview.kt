/*
 * Stands in for the create-wallet view model in previews. Every action is a no-op, and preview()
 * builds an instance with fixed data: a 24-word phrase, the passphrase enabled but empty, a wallet
 * name, and the phrase not yet stored.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import kotlinx.coroutines.flow.MutableStateFlow

class CreateWalletViewModelPreview(override val uiData: CreateWalletUiData) : BaseViewModelPreview(),
    ICreateWalletViewModel {
    override fun setUseBip39Passphrase(use: Boolean) {}

    override fun setBip39Passphrase(passphrase: String) {}

    override fun setPhraseStored(stored: Boolean) {}

    override fun createWallet() {}

    companion object {
        /**
         * The actions never write these flows, so a preview renders one frozen state.
         */
        fun preview(): ICreateWalletViewModel = CreateWalletViewModelPreview(
            uiData = CreateWalletUiData(
                recoveryPhrase = MutableStateFlow(
                    value =
                        ("deliver broken make enrich core vendor ski help sock spy purse roast token jewel female " +
                            "deliver broken make enrich core vendor ski help sock").split(" "),
                ),
                recoveryPhraseSize = MutableStateFlow(24),
                useBip39Passphrase = MutableStateFlow(true),
                bip39Passphrase = MutableStateFlow(""),
                walletName = MutableStateFlow("Wallet #1"),
                phraseStored = MutableStateFlow(false),
            ),
        )
    }
}
