/*
 * Reveals, confirms and hides a wallet's recovery phrase for the recovery phrase screen.
 * unlockWallet gets authorization for a private key, reads the phrase from the wallet and fills
 * the three state flows. confirmSeed marks the seed confirmed and then hides the button once the
 * wallet reports it as confirmed. lock returns every flow to its initial, hidden value. Analytics
 * events carry a source chosen by whether an onConfirmed callback was supplied.
 */
package com.evrevia.compose.viewmodels.recovery

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.viewmodels.wallet.WalletViewModel
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AppStrings
import unnamed.StringResources

class RecoveryPhraseViewModel(
    val walletId: String,
    private val onConfirmed: (() -> Unit)? = null,
) : WalletViewModel(walletId), IRecoveryPhraseViewModel {
    /** Identifies which entry point opened the phrase screen, for analytics. */
    private val analyticsSource: String = if (onConfirmed != null) {
        "backup_gate"
    } else {
        "settings"
    }

    /**
     * Holds the mnemonic split into words, and stays empty until unlocked or after lock, so no
     * words are shown.
     */
    private val _recoveryPhrase = MutableStateFlow<List<String>>(emptyList())
    private val _hasBip39Passphrase = MutableStateFlow(false)
    private val _showConfirmationButton = MutableStateFlow(false)

    override val uiData = RecoveryPhraseViewModelUiData(
        recoveryPhrase = _recoveryPhrase,
        hasBip39Passphrase = _hasBip39Passphrase,
        showConfirmationButton = _showConfirmationButton,
    )

    /**
     * onConfirmed runs inside the same async block, after the flag is set and the event is logged.
     */
    override fun confirmSeed() {
        doAsync({
            wallet.setSeedConfirmed()
            logEvent(AnalyticsEvent.BackupPhraseConfirmed(analyticsSource))
            // The flag is read back from the wallet rather than forced to false, so the button
            // stays visible if the wallet still reports the seed as unconfirmed.
            _showConfirmationButton.value = !wallet.isSeedConfirmed
            onConfirmed?.invoke()
        })
    }

    /**
     * The subtitle is null whenever walletOrNull yields null, while the title is always set.
     */
    override suspend fun navData() = NavData(
        title = StringResources.recoveryPhrase.getString(),
        subtitle = walletOrNull?.name,
        screenStyle = ScreenStyle.WithoutCurveBorders().withBottomInsets(false).scrollable(true)
    )

    override fun unlockWallet() {
        doAsync({
            val request = AuthenticatorRequest.forRecoveryPhrase(AppStrings.authorize.getString(), wallet)
            // The phrase can be read only with the key that authorization returns, and the flows
            // below change only after both steps have returned.
            val privateKey = authorizePrivateKey(request)
            val phrase = wallet.recoveryPhrase(privateKey)
            // Splits on single spaces, so the mnemonic "a b c" becomes ["a", "b", "c"].
            _recoveryPhrase.value = phrase.mnemonic.split(" ")
            _hasBip39Passphrase.value = phrase.hasBip39Passphrase
            _showConfirmationButton.value = !wallet.isSeedConfirmed
            logEvent(AnalyticsEvent.BackupPhraseRevealed(analyticsSource))
        })
    }

    /**
     * Runs synchronously, outside doAsync, and resets all three flows to the same values they
     * start with.
     */
    override fun lock() {
        _recoveryPhrase.value = emptyList()
        _hasBip39Passphrase.value = false
        _showConfirmationButton.value = false
    }
}
