package com.evrevia.compose.viewmodels.debug

import kotlinx.coroutines.flow.MutableStateFlow
import com.evrevia.cdk.CdkAsset
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.core.auth.WalletIdentity
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.evm.GateFallbackSetting
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import com.evrevia.wallet.domain.managers.RemoteConfigManager
import kotlin.time.Duration
import org.koin.core.component.inject
import unnamed.StringTable2 as StringTable

/**
 * ViewModel for the debug menu screen.
 *
 * Provides access to:
 * - Remote config management (force update)
 * - FCM token display
 * - BIP85 service identity root public key display
 * - Gate fallback toggle
 */
class DebugViewModel : BaseViewModel(), IDebugViewModel {

    override val uiData: DebugViewModelUiData

    // Injected dependencies
    private val remoteConfigManager: RemoteConfigManager by inject()
    private val fcmManager: FcmManager by inject()
    private val serviceIdentityStore: ServiceIdentityStore by inject()
    /**
     * This is resolved from CoreContext rather than through Koin inject. It is first used during
     * construction by gateFallbackEnabled.
     */
    private val gateFallbackSetting: GateFallbackSetting by lazy {
        CoreContext.get().get<GateFallbackSetting>()
    }

    /**
     * Reading isEnabled here forces the lazy setting during construction. The value is read once
     * here and afterwards changes only through setGateFallbackEnabled.
     */
    private val gateFallbackEnabled = MutableStateFlow(gateFallbackSetting.isEnabled())

    // Root public key derived on-device from the active wallet's stored
    // service identity seed.
    private val bip85RootPublicKey = MutableStateFlow<String?>(null)

    // ══════════════════════════════════════════════════════════════════════
    // Public State
    // ══════════════════════════════════════════════════════════════════════

    val assets = MutableStateFlow<List<CdkAsset>>(emptyList())

    // ══════════════════════════════════════════════════════════════════════
    // Navigation Data
    // ══════════════════════════════════════════════════════════════════════

    override suspend fun navData(): NavData =
        NavData(
            title = getString(StringTable.DEBUG_TITLE),
            screenStyle = ScreenStyle.WithCurveBorders().withPadding(true).scrollable(true)
        )

    // ══════════════════════════════════════════════════════════════════════
    // IDebugViewModel Implementation
    // ══════════════════════════════════════════════════════════════════════

    override fun resetBanners() {
        // Intentionally a no-op.
    }

    override fun removeMasterKeys() {
        // Intentionally a no-op.
    }

    /**
     * Enables or disables the gate fallback. Persists immediately; the change
     * applies when the app is restarted.
     */
    override fun setGateFallbackEnabled(enabled: Boolean) {
        // Persist first, then mirror the new value for the UI. The running app keeps the old
        // behaviour until restart.
        gateFallbackSetting.set(enabled)
        gateFallbackEnabled.value = enabled
        postSideEffect(SideEffect.Snackbar("Restart the app to apply".asPlainString()))
    }

    /**
     * Forces a remote config update and shows the result in a snackbar.
     */
    override fun updateRemoteConfig() {
        doAsync(
            {
                // Capture current value of the "menu" key before the update
                val currentValue = remoteConfigManager.getString("menu")

                // Fetch from remote with a zero duration
                val hasChanged = remoteConfigManager.updateFromRemote(Duration.ZERO)

                // Get the new value after update
                val newValue = remoteConfigManager.getString("menu")

                // Lengths and hash codes show whether the value changed without printing the
                // config value itself.
                val changeStatus = if (hasChanged) "values changed" else "unchanged"

                // Summary shown in the snackbar
                "Remote Config fetched, $changeStatus; menu ${currentValue.length} -> ${newValue.length} chars " +
                    "(hash ${currentValue.hashCode()} -> ${newValue.hashCode()})"
            },
            onSuccess = { message -> postSideEffect(SideEffect.Snackbar(message.asPlainString())) }
        )
    }

    // ══════════════════════════════════════════════════════════════════════
    // Class Constructor / Init
    // ══════════════════════════════════════════════════════════════════════

    init {
        // Derive the service identity root public key from the active wallet's
        // stored seed. The wallet manager is owned by BaseViewModel.
        doAsync(
            {
                // A null active wallet or no stored seed gives null, so the key stays unset.
                // uiData below is assigned while this may still be running.
                walletManager.getActiveWallet()?.let { wallet ->
                    serviceIdentityStore.load(wallet.id)?.let { seed ->
                        val publicKey = Hex.encode(WalletIdentity.rootPublicKey(CoreContext.get().get(), seed))
                        // The key is derived before the wipe, because zeroing first would derive
                        // from cleared bytes. If derivation throws, this line is never reached and
                        // the seed stays unwiped.
                        seed.fill(0) // best-effort wipe of the seed bytes
                        publicKey
                    }
                }
            },
            onSuccess = { identity -> bip85RootPublicKey.value = identity }
        )
        // uiData holds the same bip85RootPublicKey instance, so the value set later in onSuccess
        // is seen through it.
        uiData = DebugViewModelUiData(
            firebaseToken = fcmManager.firebaseToken,
            bip85RootPublicKey = bip85RootPublicKey,
            gateFallbackEnabled = gateFallbackEnabled
        )
    }

}
