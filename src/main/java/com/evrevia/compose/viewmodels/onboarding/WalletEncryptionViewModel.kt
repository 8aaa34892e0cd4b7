/*
 * Drives the screen where the user picks how a wallet's key is protected: keystore, biometrics,
 * password, or biometrics plus password. The same screen either creates a new wallet or
 * re-encrypts an existing one. The offered types come from the platform and from biometric
 * availability, and they feed a selected-type flow. That flow, together with the password fields,
 * is recombined to recompute validity and error texts on every change. proceed runs createWallet,
 * which picks a recovery phrase, optionally authorizes the existing private key, and prepares a
 * vault key for the chosen type. A new wallet's vault key is committed before the wallet is
 * created, and its row is deleted if creation fails; an existing wallet's key is committed only
 * after its re-encryption succeeds.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.biometrics.data.BiometricsParams
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.interfaces.Bip39Utils
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.Layout
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.data.RecoverySecretHolder
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.data.analytics.AppAnalytics
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.managers.CipherMode
import com.evrevia.wallet.data.managers.EncryptionType
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import com.evrevia.wallet.data.managers.VaultManager
import com.evrevia.wallet.data.managers.WalletEncryption
import com.evrevia.wallet.data.managers.getBiometricsParams

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.core.component.inject

import unnamed.AppStrings
import unnamed.EncryptionStrings
import unnamed.ErrorStrings
import unnamed.LocalizationKeys
import unnamed.OnboardingStrings
import unnamed.WalletStrings

/**
 * walletOrNull decides between creating and changing, so a null or unknown walletId means a new
 * wallet. recoveryToken is redeemed once, while the view model is being built.
 */
class WalletEncryptionViewModel(
    private val walletId: String? = null,
    recoveryToken: String? = null,
    private val isRecoveryConfirmed: Boolean,
    private val isNewWallet: Boolean = false,
    override val isChangeWalletEncryption: Boolean = false,
    private val walletName: String? = null
) : BaseViewModel(), IWalletEncryptionViewModel {

    private val appAnalytics: AppAnalytics by inject()

    /**
     * This is null both when no walletId was passed and when walletManager has no wallet with that
     * id; createWallet treats either case as a new wallet.
     */
    internal val walletOrNull: CdkWallet? = walletId?.let { walletManager.getWalletOrNull(it) }

    private val bip39Utils: Bip39Utils by inject()
    internal val vaultManager: VaultManager by inject()
    internal val serviceIdentityStore: ServiceIdentityStore by inject()
    private val recoverySecretHolder: RecoverySecretHolder by inject()

    /** The recovery phrase to use for creating this wallet (if provided). */
    private val providedBip39RecoveryPhrase: Bip39RecoveryPhrase? =
        recoveryToken?.let { recoverySecretHolder.consume(it) }

    /** [recoveryToken] was set but its phrase could no longer be consumed. */
    private val recoverySessionExpired: Boolean =
        recoveryToken != null && providedBip39RecoveryPhrase == null

    /**
     * On desktop only Password survives listOfNotNull; elsewhere all four entries stay, and the
     * two biometric ones carry isBiometricAvailable as their enabled flag. The order matters,
     * because the initial selection takes the first matching entry.
     */
    private val _types = MutableStateFlow<List<WalletEncryptionType>>(
        listOfNotNull(
            WalletEncryptionType(EncryptionType.Keystore).takeUnless { kmpConfig.platformInfo.isDesktop() },
            WalletEncryptionType(EncryptionType.Biometrics, biometricsManager.isBiometricAvailable).takeUnless { kmpConfig.platformInfo.isDesktop() },
            WalletEncryptionType(EncryptionType.Password),
            WalletEncryptionType(EncryptionType.BiometricsAndPassword, biometricsManager.isBiometricAvailable).takeUnless { kmpConfig.platformInfo.isDesktop() }
        )
    )

    private val _passwordError = MutableStateFlow<String?>(null)
    private val _passwordConfirmationError: MutableStateFlow<String?> = MutableStateFlow<String?>(null)

    /**
     * The initial selection is the first enabled entry of the list whose isBiometrics is true.
     * When there is none, for example on desktop or with biometrics unavailable, it falls back to
     * Password.
     */
    override val uiData = WalletEncryptionUiData(
        types = _types,
        selectedType = MutableStateFlow(
            _types.value.filter { it.isBiometrics }.firstOrNull { it.enabled } ?: WalletEncryptionType(
                EncryptionType.Password
            )
        ),
        passwordError = _passwordError,
        passwordConfirmationError = _passwordConfirmationError,
        isDeviceCredentialChoiceAvailable = biometricsManager.isDeviceCredentialFallbackSupported
    )

    init {
        // An expired recovery token leaves nothing to restore from, so the screen shows a snackbar
        // and returns as soon as it initializes.
        if(recoverySessionExpired) {
            doInit {
                postSideEffect(
                    SideEffect.Snackbar(
                        asResourceString(OnboardingStrings.onboardingRecoverySessionExpired)
                    )
                )
                postSideEffect(SideEffect.NavigateBack())
            }
        }
    }

    init {
        // The combined flow fires once at start, because every StateFlow holds a value, and again
        // on each change to the selection, password or confirmation. Validity and both error texts
        // therefore always match the current input.
        combine(
            uiData.selectedType,
            uiData.password,
            uiData.passwordConfirmation
        ) { _, _, _ ->
            updateIsValid()
            updatePasswordErrors()

        }.launchIn(scope)

        // When the type list is replaced, the selection is re-pointed at the new entry of the same
        // encryption type, so its enabled flag is current. If that type vanished, the selection
        // falls back to Password, which is added on every platform.
        uiData.types.onEach { types ->
            val currentSelected = uiData.selectedType.value
            val newSelected = types.firstOrNull { it.encryptionType == currentSelected.encryptionType }
                ?: WalletEncryptionType(EncryptionType.Password)
            uiData.selectedType.value = newSelected
        }.launchIn(scope)

        // Rebuilds the type list straight away and runs updateIsValid, so validity is set before
        // any input arrives.
        updateWalletEncryptionMethods()

        if (isChangeWalletEncryption) {
            walletId?.let {
                scope.launch {
                    // If the current encryption cannot be read, the default selection is kept.
                    val currentEncryption = kotlin.runCatching { vaultManager.getWalletEncryption(it) }
                        .getOrNull() ?: return@launch
                    // Both the current and the compatibility encryptions map onto the four
                    // choices, so each existing wallet preselects its present method.
                    val type = when (currentEncryption) {
                        WalletEncryption.KEYSTORE_AES,
                        WalletEncryption.COMPAT_KEYSTORE -> EncryptionType.Keystore
                        WalletEncryption.BIOMETRICS_AES,
                        WalletEncryption.COMPAT_BIOMETRICS -> EncryptionType.Biometrics
                        WalletEncryption.KEYSTORE_ARGON2,
                        WalletEncryption.COMPAT_SCRYPT -> EncryptionType.Password
                        WalletEncryption.BIOMETRICS_ARGON2,
                        WalletEncryption.COMPAT_BIOMETRICS_SCRYPT -> EncryptionType.BiometricsAndPassword
                    }

                    // The current type is preselected only when it is offered and enabled. For
                    // example, a biometric wallet on a device whose biometrics are now unavailable
                    // keeps the default selection.
                    val walletEncryptionType = uiData.types.value.find {
                        it.encryptionType == type && it.enabled
                    }
                    if (walletEncryptionType != null) {
                        uiData.selectedType.value = walletEncryptionType
                    }

                    // The device-credential toggle matters only for biometric types. A failed
                    // lookup counts as not biometric-only, so device credentials stay allowed.
                    if (!type.isBiometrics) return@launch
                    val isBiometricOnly = kotlin.runCatching { vaultManager.isBiometricOnly(it) }
                        .getOrDefault(false)
                    uiData.allowDeviceCredential.value = !isBiometricOnly
                }
            }
        }
    }

    fun checkPassword(): PasswordQuality {
        return checkPasswordQuality(uiData.password.value, uiData.passwordConfirmation.value)
    }

    override suspend fun navData(): NavData {
        return NavData(
            layout = Layout.Center,
            screenStyle = ScreenStyle.FullScreenNoBorders().withImePadding(true).withPadding(true)
                .withBottomPadding(true),
            title = getString(WalletStrings.title),
            subtitle = getString(EncryptionStrings.chooseHowYouWantToProtectYourWallet)
        )
    }

    /**
     * This guard is needed because, with the phrase gone, createWallet would silently generate a
     * fresh mnemonic instead of restoring.
     */
    override fun proceed() {
        if(recoverySessionExpired) {
            postSideEffect(
                SideEffect.Snackbar(
                    asResourceString(OnboardingStrings.onboardingRecoverySessionExpired)
                )
            )
            postSideEffect(SideEffect.NavigateBack())
            return
        }
        // Analytics record only creations and restores, not encryption changes. A returned wallet
        // leads on to asset setup; a null result, which every change branch returns, navigates
        // back.
        doAsync(
            action = { createWallet(this) },
            onSuccess = { wallet ->
                if (!isChangeWalletEncryption) {
                    appAnalytics.walletCreated(
                        encryptionType = uiData.selectedType.value.encryptionType,
                        isRestore = providedBip39RecoveryPhrase != null
                    )
                }

                if (wallet != null) {
                    postSideEffect(SideEffect.Navigate(Routes.AddAssets(walletId = wallet.id, isNewWallet = true)))
                } else {
                    postSideEffect(SideEffect.NavigateBack())
                }
            },
        )
    }

    private suspend fun createWallet(dispatcher: ViewModelDispatcher): CdkWallet? {
        val typeToUse = uiData.selectedType.value
        appAnalytics.walletEncryptionCtaClick(encryptionType = typeToUse.encryptionType)

        // The phrase we were handed, or a freshly generated 12-word one.
        val bip39RecoveryPhrase =
            providedBip39RecoveryPhrase ?: Bip39RecoveryPhrase(
                bip39Utils.generateMnemonic(12)
            )
        // When no id was passed, it is derived from the phrase, so a vault key can be prepared
        // before the wallet exists.
        val walletId = walletId ?: bip39Utils.walletId(bip39RecoveryPhrase)

        // Only needed when changing the encryption of an existing wallet without a recovery phrase
        val bip39WalletPrivateKey =
            if (isChangeWalletEncryption &&
                providedBip39RecoveryPhrase == null &&
                walletOrNull != null
            ) {
                // Authorization is asked for only when changing an existing wallet without a
                // phrase. The resulting private key is what enables the changeEncryption branch
                // below.
                val authenticatorRequest = AuthenticatorRequest.forSecurityChange(
                    title = getString(AppStrings.authorize),
                    wallet = walletOrNull,
                )

                dispatcher.authorizePrivateKey(authenticatorRequest)
            } else null

        val typeToUseUnchecked = uiData.selectedType.value.encryptionType
        // Each choice prepares a vault key under its matching WalletEncryption. The password-based
        // choices pass the typed password.
        val vaultKey = when (typeToUseUnchecked) {
            is EncryptionType.Keystore -> vaultManager.prepareAesKey(
                walletId = walletId,
                walletEncryption = WalletEncryption.KEYSTORE_AES
            )
            is EncryptionType.Password -> vaultManager.prepareArgon2AesKey(
                walletId = walletId,
                walletEncryption = WalletEncryption.KEYSTORE_ARGON2,
                encryptionPassword = uiData.password.value
            )
            is EncryptionType.BiometricsAndPassword,
            is EncryptionType.Biometrics -> {
                val description = getString(AppStrings.authorize)
                // Biometric-only is possible only where the device offers the credential choice
                // and the user switched device credentials off.
                val isBiometricOnly = uiData.isDeviceCredentialChoiceAvailable &&
                    !uiData.allowDeviceCredential.value
                // When the vault requires user authentication for this wallet, a plain prompt runs
                // first, before the cipher is fetched.
                if (vaultManager.isBiometricsUserAuthenticationRequired(walletId)) {
                    biometricsManager.authenticate(getBiometricsParams(description))
                }

                // This prompt unlocks an encryption cipher. A null result passes a null cipher on
                // to the key preparation.
                val authenticateData = biometricsManager.authenticate(
                    BiometricsParams(
                        title = description,
                        allowDeviceCredential = !isBiometricOnly,
                        cipher = vaultManager.getCipher(
                            walletId,
                            CipherMode.Encryption,
                            biometricOnly = isBiometricOnly
                        )
                    )
                )

                // The inner dispatch repeats the outer biometric branch, so the else case cannot
                // be reached from here.
                when (typeToUseUnchecked) {
                    is EncryptionType.Biometrics -> vaultManager.prepareAesKey(
                        walletId = walletId,
                        walletEncryption = WalletEncryption.BIOMETRICS_AES,
                        cipher = authenticateData?.cipher,
                        biometricOnly = isBiometricOnly
                    )
                    is EncryptionType.BiometricsAndPassword -> vaultManager.prepareArgon2AesKey(
                        walletId = walletId,
                        walletEncryption = WalletEncryption.BIOMETRICS_ARGON2,
                        cipher = authenticateData?.cipher,
                        encryptionPassword = uiData.password.value,
                        biometricOnly = isBiometricOnly
                    )
                    else -> throw Exception("Unknown encryption type")
                }
            }
        }

        val ourKey = vaultKey.key
        val backup = vaultKey.redo()
        val isNew = walletOrNull == null
        // A new wallet's key is committed before the wallet is created.
        if (isNew) {
            // Committing first lets walletManager create the wallet with a key the vault already
            // holds; the catch block undoes this if creation then fails.
            vaultManager.commit(walletId, vaultKey)
        }
        // This flag marks when the wallet-side work has finished, so a later failure, such as in
        // renaming, does not delete a wallet that now exists.
        var committed = false

        return try {
            // use releases the key when the block ends, which is why the compatibility path hands
            // on a copy. Branches are tried in order: new wallet, change with phrase, change with
            // authorized key, and restoring a phrase that isOwn confirms belongs to this wallet.
            // For example, an existing wallet outside change mode with a phrase that isOwn rejects
            // ends in the generic error.
            val result = ourKey.use { key ->
                when {
                    walletOrNull == null -> {
                        // Service identity is provisioned from the phrase before the wallet
                        // exists. provisionOrRemove then gets the created wallet and the
                        // ensureServiceIdentity step.
                        serviceIdentityStore.provisionFromPhrase(walletId, bip39RecoveryPhrase)
                        val wallet = walletManager.createWallet(bip39RecoveryPhrase, isRecoveryConfirmed, isNewWallet, ourKey)
                        serviceIdentityStore.provisionOrRemove(wallet, walletManager) {
                            ensureServiceIdentity(wallet, ourKey)
                        }
                        committed = true

                        // Only a trimmed, non-empty name that differs from the default is applied;
                        // for example, "  Savings " becomes "Savings".
                        walletName?.trim()?.let {
                            if (it.isNotEmpty() && it != wallet.name) {
                                walletManager.renameWallet(wallet = wallet, name = it)
                            }
                        }

                        // In compatibility mode, make the key available to access the private key
                        // temporarily.
                        if (kmpConfig.isCompatibilityMode == true) {
                            compatibilityTemporaryPrivateKey(
                                wallet.id,
                                ourKey.copy().key
                            )
                        }

                        wallet
                    }
                    isChangeWalletEncryption && providedBip39RecoveryPhrase != null -> {
                        walletOrNull!!.changeEncryptionFromBip39(
                            recoveryPhrase = providedBip39RecoveryPhrase,
                            key = ourKey,
                            backup = backup
                        )
                        committed = true
                        null
                    }
                    isChangeWalletEncryption && bip39WalletPrivateKey != null -> {
                        walletOrNull!!.changeEncryption(
                            authenticatePrivateKey = bip39WalletPrivateKey,
                            key = ourKey,
                            backup = backup
                        )
                        committed = true
                        null
                    }
                    providedBip39RecoveryPhrase != null && walletOrNull?.isOwn(providedBip39RecoveryPhrase) == true -> {
                        walletOrNull!!.changeEncryptionFromBip39(
                            recoveryPhrase = providedBip39RecoveryPhrase,
                            key = ourKey,
                            backup = backup
                        )
                        committed = true
                        null
                    }
                    else -> {
                        throw Exception(getString(ErrorStrings.genericError))
                    }
                }
            }
            // Existing wallet: finish with the prepared key once the change succeeded.
            if (!isNew) {
                // The existing wallet's prepared vault is committed only after the change
                // succeeded, so a throwing change leaves it uncommitted.
                withContext(Dispatchers.IO) {
                    commitPreparedVault(walletId, vaultKey)
                }
            }
            result
        } catch (ce: Exception) {
            // Cleanup applies only to a new wallet whose key was committed above but whose
            // creation never finished. Rethrowing lets doAsync report the failure.
            if (!committed && isNew) {
                // A new wallet failed before it was committed; clean up what was prepared for it.
                withContext(Dispatchers.IO) {
                    deleteEncryptedDataRow(walletId)
                }
            }
            throw ce
        }
    }

    /**
     * The list is rebuilt so the enabled flags reflect current biometric availability. Assigning
     * it drives the types collector, which re-points the selection.
     */
    override fun updateWalletEncryptionMethods() {
        _types.value = listOfNotNull(
            WalletEncryptionType(EncryptionType.Keystore).takeUnless { kmpConfig.platformInfo.isDesktop() },
            WalletEncryptionType(EncryptionType.Biometrics, biometricsManager.isBiometricAvailable).takeUnless { kmpConfig.platformInfo.isDesktop() },
            WalletEncryptionType(EncryptionType.Password),
            WalletEncryptionType(EncryptionType.BiometricsAndPassword, biometricsManager.isBiometricAvailable).takeUnless { kmpConfig.platformInfo.isDesktop() }
        )

        updateIsValid()
    }

    // region Private Methods

    private fun checkPasswordQuality(password: String, passwordConfirmation: String? = null): PasswordQuality {
        // Length is checked first, so a 9-character password with a mismatched confirmation
        // reports TooShort, not NotMatch. The minimum is 10 characters.
        if(password.length < 10) {
            return PasswordQuality.TooShort
        } else if(passwordConfirmation != null && password != passwordConfirmation) {
            return PasswordQuality.NotMatch
        }
        return PasswordQuality.Acceptable
    }

    /**
     * Maps a failed check to its localized message and an acceptable one to null, which clears the
     * field's error.
     */
    private suspend fun passwordError(password: String, passwordConfirmation: String? = null): String? {
        return when (checkPasswordQuality(password, passwordConfirmation)) {
            PasswordQuality.TooShort -> LocalizationKeys.passwordIsTooShort
            PasswordQuality.NotMatch -> LocalizationKeys.passwordsDoNotMatch
            else -> null
        }?.let { getString(it) }
    }

    private fun updateIsValid() {
        val type = uiData.selectedType.value

        // Both conditions must hold, so a type that is both password-based and biometric needs an
        // acceptable password and available biometrics.
        _isValid.value = (
            if(type.isPassword) {
                checkPassword() == PasswordQuality.Acceptable
            } else true
        ) && (
            if(type.isBiometrics) {
                biometricsManager.isBiometricAvailable
            } else true
        )
    }

    private suspend fun updatePasswordErrors() {
        // The password field is checked alone, which means length only. The confirmation is
        // checked for its own length and then against the password. For example, with password
        // "longpassword1", "short" gives the too-short error and "longpassword2" gives the
        // mismatch error.
        _passwordError.value = passwordError(uiData.password.value)

        _passwordConfirmationError.value = passwordError(
            uiData.passwordConfirmation.value,
            uiData.password.value
        )
    }

    // endregion Private Methods
}
