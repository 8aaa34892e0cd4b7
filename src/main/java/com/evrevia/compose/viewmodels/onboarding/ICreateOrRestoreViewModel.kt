/*
 * Declares the onboarding entry actions: create fast, create, restore or watch a wallet.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.viewmodels.IBaseViewModel

interface ICreateOrRestoreViewModel : IBaseViewModel {
    fun createWalletFast()

    fun createWallet()

    fun restoreWallet()

    fun watchWallet()
}
