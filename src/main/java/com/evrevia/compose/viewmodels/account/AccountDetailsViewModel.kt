package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.sideeffects.userMessageOrDetail
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.blockchain.BlockchainTechnology
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.wallet.domain.usecases.account.GetExtendedPublicKeyUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.inject
import unnamed.LocalizationKeys
import unnamed.StringResources
import unnamed.StringResources3

class AccountDetailsViewModel(
    private val cdkAccount: CdkAccount
) : BaseViewModel(), IAccountDetailsViewModel {
    private val getPublicKeyUseCase: GetExtendedPublicKeyUseCase by inject()
    private val _address = MutableStateFlow<String?>(null)
    private val _derivationPath = MutableStateFlow<String?>(null)
    private val _publicKey = MutableStateFlow<String?>(null)
    
    /**
     * Orders schemes as default, compatibility, legacy, then any other label; the sort is stable,
     * so ties keep their original order.
     */
    private val orderedKeySchemes: List<KeyScheme> = cdkAccount.keySchemes.sortedWith(
        compareBy { scheme -> orderIndex(scheme.label) }
    )
    
    /**
     * The first ordered scheme is the initial selection, so the account must have at least one key
     * scheme or construction throws.
     */
    override val uiData = AccountDetailsUiData(
        cdkAccount = cdkAccount,
        address = _address,
        derivationPath = _derivationPath,
        publicKey = _publicKey,
        keyScheme = MutableStateFlow(orderedKeySchemes.first()),
        keySchemes = orderedKeySchemes
    )

    /**
     * Shielded view of this account, or `null` when the account has none
     * (or it cannot be resolved).
     */
    internal val shieldedAccount: CdkShieldedAccount? =
        runCatching { CdkShieldedAccount.fromOrNull(cdkAccount) }.getOrNull()

    /**
     * Computed once at construction.
     */
    override val supportsViewingKey: Boolean = shieldedAccount != null

    /** True while the receive view shows the viewing key instead of the address. */
    override val showViewingKey = MutableStateFlow(false)

    init {
        val initialKeyScheme = uiData.keyScheme
        initialKeyScheme.onEach { scheme ->
            // Re-derive the address view on every key scheme change (including
            // the initial selection), unless the viewing key is currently shown.
            if (!showViewingKey.value) applyScheme(scheme)
        }.launchIn(scope)
    }

    /** (Re)derive the transparent receive fields for a key scheme. */
    private fun applyScheme(scheme: KeyScheme) {
        // The spinner shows only while no address has loaded yet, so later re-derivations keep the
        // previous values on screen.
        doAsync(
            action = {
                val address = cdkAccount.receiveAddress(scheme)
                // Prefer the account derivation path; fall back to the
                // receive address's own derivation path when it is blank.
                val path = cdkAccount.accountDerivationPath(scheme)
                _address.value = address.address.address
                _derivationPath.value = path.takeIf { it.isNotBlank() }
                    ?: address.address.derivationPath
                _publicKey.value = resolvePublicKey(scheme)
            },
            preAction = { onProgress.value = _address.value == null }
        )
    }

    /** Show the shielded viewing key (hex) in place of the transparent address, or switch back. */
    override fun onShowViewingKey(show: Boolean) {
        // Does nothing for accounts without a shielded view.
        val shielded = shieldedAccount ?: return
        if (!show) {
            showViewingKey.value = false
            // The viewing key overwrote the path and public key, so all transparent fields are
            // re-derived for the current scheme.
            applyScheme(uiData.keyScheme.value)
            return
        }
        doAsync(
            action = {
                val hex = shielded.incomingViewingKeyHex()
                if (hex != null) {
                    _derivationPath.value = shielded.derivationPath
                    _publicKey.value = hex
                    // Set only after both fields are filled; if no key is found, the flag keeps
                    // its previous value.
                    showViewingKey.value = true
                } else {
                    // No viewing key available: fail with an explanatory message.
                    val msg = StringResources3.pivxEnableShieldedFirst.getString()
                    // Routed to onError, where this message becomes the snackbar text.
                    throw IllegalStateException(msg)
                }
            },
            onError = { e ->
                postSideEffect(
                    SideEffect.Snackbar(
                        e.userMessageOrDetail()
                            ?: StringResources.shieldedNoViewingKey.asResourceString()
                    )
                )
            }
        )
    }

    /**
     * Labels match case-insensitively; unknown labels all share rank 3.
     */
    private fun orderIndex(label: String): Int = when (label.lowercase()) {
        "default" -> 0
        "compatibility" -> 1
        "legacy" -> 2
        else -> 3
    }
    
    private suspend fun resolvePublicKey(scheme: KeyScheme): String? {
        // Account-based chains ignore the scheme and show the raw receive public key instead of an
        // extended key.
        return if (cdkAccount.blockchainFamily.technology == BlockchainTechnology.ACCOUNT) {
            // For account-based chains, get the public key from the wallet repository
            val walletRepository = CoreContext.get().get<WalletRepository>()
            val coinRegistry = CoreContext.get().get<CoinRegistry>()
            // An unknown blockchain id fails the whole derivation.
            val blockchain = coinRegistry.find(cdkAccount.blockchainId)
                ?: throw IllegalArgumentException("Unknown coinId '${cdkAccount.blockchainId}'")
            
            val accountId = cdkAccount.accountId
            // An account missing from the repository is treated as having no custom path.
            val isCustomPath = walletRepository.getAccount(accountId)?.isCustomPath == true
            
            // The path points to address index 0 on the external chain, not the change chain.
            val path = DerivationPath.addressRelativePath(blockchain, 0, isInternal = false, isCustomPath)
            val pubKeyBytes = walletRepository.getReceivePublicKey(accountId, path, 44L)!!
            Hex.encode(pubKeyBytes)
        } else {
            // For other chains, get the extended public key
            val result = getPublicKeyUseCase.invoke(cdkAccount, scheme)
            result.extendedPublicKey
        }
    }

    override suspend fun navData(): NavData = NavData(
        title = LocalizationKeys.accountDetails.getString(),
        screenStyle = ScreenStyle.FullScreenNoBorders().withPadding(false)
    )
}
