/*
 * Exposes one account's Tari recovery phrase to the UI. unlockWallet finds the account by
 * accountId, publishes its name, asks for authorization, then writes the exported phrase into the
 * flows that uiData wraps.
 */
package com.evrevia.compose.viewmodels.recovery

import kotlinx.coroutines.flow.MutableStateFlow
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.viewmodels.wallet.WalletViewModel
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import unnamed.AppStrings
import unnamed.ErrorStrings
import unnamed.StringResources

class TariRecoveryPhraseViewModel(
    walletId: String,
    private val accountId: String,
) : WalletViewModel(walletId), ITariRecoveryPhraseViewModel {
    /**
     * Starts empty, which uiData treats as locked; only unlockWallet replaces it.
     */
    private val _phrase = MutableStateFlow<List<String>>(emptyList())
    private val _accountName = MutableStateFlow<String?>(null)
    override val uiData = TariRecoveryPhraseUiData(_phrase, _accountName)

    /**
     * The subtitle uses the matching account's name and falls back to the wallet name when the
     * lookup yields null.
     */
    override suspend fun navData(): NavData {
        return NavData(
            title = StringResources.tariRecoveryPhrase.getString(),
            subtitle = walletOrNull?.accounts?.firstOrNull { it.id == accountId }?.name
                ?: walletOrNull?.name,
            screenStyle = ScreenStyle.WithoutCurveBorders().withBottomInsets(false).scrollable(true),
        )
    }

    override fun unlockWallet() {
        doAsync { val dispatcher = this
            // A missing account throws IllegalStateException before anything is published.
            val account = wallet.accounts.firstOrNull { it.id == accountId }
                ?: throw IllegalStateException(ErrorStrings.recoveryAccountNotFound.getString())
            // This is set before authorization, so the name shows while the phrase is still empty.
            _accountName.value = account.name
            val password = dispatcher.authorizePrivateKey(
                AuthenticatorRequest.forRecoveryPhrase(
                    title = AppStrings.authorize.getString(),
                    wallet = wallet,
                ),
            )
            // This runs only after authorizePrivateKey returns a password.
            _phrase.value = account.exportTariRecoveryPhrase(password)
        }
    }
}
