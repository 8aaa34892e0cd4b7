/*
 * Contract for the create-wallet screen: its state, setters for passphrase use, passphrase text
 * and the stored flag, plus creation.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.viewmodels.IBaseViewModel

interface ICreateWalletViewModel : IBaseViewModel {
    val uiData: CreateWalletUiData

    fun setUseBip39Passphrase(use: Boolean)

    fun setBip39Passphrase(passphrase: String)

    fun setPhraseStored(stored: Boolean)

    fun createWallet()
}
