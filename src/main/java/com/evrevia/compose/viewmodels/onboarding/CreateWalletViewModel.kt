/*
 * Drives the new-wallet onboarding screen. It generates a BIP39 mnemonic of the chosen word count
 * and exposes the phrase, the passphrase settings and the confirmation flag as state flows derived
 * from one shared seed state. Once the user confirms, it hands the phrase to a secret holder and
 * navigates to wallet encryption. Each regeneration cancels the previous job and clears
 * confirmation, so a new phrase must be confirmed again. The nav bar is rebuilt whenever progress
 * changes.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.cdk.interfaces.Bip39Utils
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.compose.components.Layout
import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.data.RecoverySecretHolder
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.utils.Loggable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.inject
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.onboarding_import_bip39_create_wallet_title
import unnamed.regenerateIcon

class CreateWalletViewModel : BaseViewModel(), ICreateWalletViewModel {

    companion object : Loggable()

    private var generationJob: Job? = null

    private val bip39Utils: Bip39Utils by inject()
    private val recoverySecretHolder: RecoverySecretHolder by inject()

    private val seedState = CreateWalletSeedState()

    /**
     * Each field maps the shared seed eagerly, and distinctUntilChanged suppresses repeated
     * values; the initial values shown hold only until the first seed emission.
     */
    override val uiData = CreateWalletUiData(
        recoveryPhrase = seedState.seed
            .map { it.phrase }
            .distinctUntilChanged()
            .stateIn(scope, SharingStarted.Eagerly, emptyList()),
        recoveryPhraseSize = MutableStateFlow(12),
        useBip39Passphrase = seedState.seed
            .map { it.usePassphrase }
            .distinctUntilChanged()
            .stateIn(scope, SharingStarted.Eagerly, false),
        bip39Passphrase = seedState.seed
            .map { it.passphrase }
            .distinctUntilChanged()
            .stateIn(scope, SharingStarted.Eagerly, ""),
        walletName = MutableStateFlow(walletManager.defaultNewWalletName()),
        phraseStored = seedState.seed
            .map { it.isConfirmed }
            .distinctUntilChanged()
            .stateIn(scope, SharingStarted.Eagerly, false),
    )

    init {
        uiData.recoveryPhraseSize.onEach {
            generateRecoveryPhrase()
        }.launchIn(scope)

        onProgress.onEach {
            updateNavData()
        }.launchIn(scope)
    }

    private fun generateRecoveryPhrase() {
        // The older job is cancelled so that, ideally, only the latest request delivers a phrase.
        generationJob?.cancel()
        seedState.clearConfirmation()
        // The size is read here, before the async work starts, so the job uses the value current
        // at request time.
        val size = uiData.recoveryPhraseSize.value
        generationJob = doAsync({
            // The mnemonic is space-separated, so a 12-word size yields a list of 12 words.
            bip39Utils.generateMnemonic(size).split(" ")
        }, onError = {
            if (it != null) {
                // Progress is reset only when the error value is non-null.
                onProgress.value = false
                onProgressDescription.value = null
            }
        }, onSuccess = {
            seedState.setPhrase(it)
            onProgress.value = false
            onProgressDescription.value = null
        })
    }

    override fun createWallet() {
        val seed = seedState.snapshot()
        // Nothing is created until the user has marked the phrase as stored.
        if (!seed.isConfirmed) return

        // The passphrase is taken from effectivePassphrase, not from the raw passphrase field.
        val phrase = Bip39RecoveryPhrase(
            mnemonic = seed.phrase.joinToString(" "),
            mnemonicPassphrase = seed.effectivePassphrase,
        )
        // Only the returned id travels in the route; the phrase itself stays in the holder.
        val secretId = recoverySecretHolder.put(phrase)
        // Whitespace-only names become null, and other names are trimmed, so "  Main " becomes
        // "Main".
        val walletName = uiData.walletName.value.trim().ifEmpty { null }

        postSideEffect(
            SideEffect.Navigate(
                Routes.WalletEncryption(
                    secretId = secretId,
                    isNew = true,
                    newWalletName = walletName,
                )
            )
        )

        // Clearing afterwards means that returning to this screen requires confirming again before
        // another create.
        seedState.clearConfirmation()
    }

    override suspend fun navData(): NavData {
        return NavData(
            layout = Layout.Center,
            title = getString(Res.string.onboarding_import_bip39_create_wallet_title),
            actionsMenu = listOfNotNull(
                if (onProgress.value) null else NavAction(
                    getString(Res.string.onboarding_import_bip39_create_wallet_title),
                    regenerateIcon(),
                    onClick = {
                        generateRecoveryPhrase()
                    }
                )
            ),
            screenStyle = ScreenStyle.FullScreenNoBorders()
                .withImePadding(true)
                .withPadding(false)
        )
    }

    override fun setUseBip39Passphrase(use: Boolean) {
        seedState.setUsePassphrase(use)
    }

    override fun setBip39Passphrase(passphrase: String) {
        seedState.setPassphrase(passphrase)
    }

    override fun setPhraseStored(stored: Boolean) {
        // A phrase that is still being generated cannot be marked as stored
        if (stored && onProgress.value) return
        // Unchecking is accepted at any time; only marking as stored is blocked during generation.
        seedState.setConfirmed(stored)
    }
}
