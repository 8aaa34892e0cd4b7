package com.evrevia.wallet.data.managers

import com.evrevia.biometrics.BiometricsManager
import com.evrevia.biometrics.exceptions.BiometricsUserCancelledException
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import com.evrevia.wallet.data.analytics.AppAnalytics
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import org.koin.core.context.GlobalContext

class AuthenticatorManager(
    private val vaultManager: VaultManager,
    private val walletManager: WalletManager,
    private val biometricsManager: BiometricsManager,
    private val serviceIdentityStore: ServiceIdentityStore,
    private val appLock: AppLockGate,
    private val devicePresence: DevicePresence,
    private val legacyMigrationHandler: LegacyMigrationHandler?,
    private val analytics: AppAnalytics?
) {
    /**
     * StateFlow drops a value equal to the current one, so re-posting an equal request does not
     * start another prompt. Null is the idle state; both collectors skip it.
     */
    private val _requestFlow = MutableStateFlow<AuthenticatorData?>(null)
    val requestFlow: StateFlow<AuthenticatorData?> = _requestFlow

    private var _request: AuthenticatorRequest? = null

    private var deferred: CompletableDeferred<AuthenticationResponse>? = null

    private var lastResolvedResponse: AuthenticationResponse? = null

    /**
     * Volatile makes writes from one coroutine thread visible to the others.
     */
    @Volatile
    private var presenceVerified = false

    /**
     * The single buffer slot lets an emission proceed without suspending while collectors are
     * slow. There is no replay, so values sent with no collector are lost.
     */
    private val _walletRecoveries = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val walletRecoveries: SharedFlow<String> = _walletRecoveries

    private val scope = safeScope()

    private val mutex = Mutex()

    init {
        requestFlow
            .filterNotNull()
            .filter { it.authenticatorRequest is AuthenticatorRequest.Biometrics }
            .onEach { data ->
                try {
                    val title = data.authenticatorRequest.title
                    val walletId = data.authenticatorRequest.walletId
                    // The wallet may be missing; the prompt then has no wallet name.
                    val wallet = walletManager.getWalletOrNull(walletId)
                    val walletName = wallet?.name
                    val subtitle = data.authenticatorRequest.message
                    // Device credentials are allowed unless the wallet is biometric-only.
                    val allowDeviceCredential = vaultManager.isBiometricOnly(walletId).not()

                    val keyUserAuthenticationRequired =
                        vaultManager.isBiometricsUserAuthenticationRequired(walletId)

                    // This prompt runs before getCipher, so a key that needs user authentication
                    // prompts twice: once without a cipher, then again with it.
                    if (keyUserAuthenticationRequired) {
                        val params = getBiometricsParams(
                            title = title,
                            walletName = walletName,
                            subtitle = subtitle,
                            allowDeviceCredential = allowDeviceCredential
                        )
                        biometricsManager.authenticate(params)
                    }

                    val cipher = vaultManager.getCipher(walletId)

                    val params2 = getBiometricsParams(
                        title = title,
                        walletName = walletName,
                        subtitle = subtitle,
                        cipher = cipher,
                        allowDeviceCredential = allowDeviceCredential
                    )

                    val result = biometricsManager.authenticate(params2)
                    val response = AuthenticationResponse.Biometrics(result.cipher)
                    response(response)
                } catch (e: Exception) {
                    // A user cancel resolves through cancelResponse rather than as an error
                    // response.
                    if (e is BiometricsUserCancelledException) {
                        cancelResponse()
                    } else {
                        response(e)
                    }
                }
            }
            .launchIn(scope)

        requestFlow
            .filterNotNull()
            .filter { it.authenticatorRequest is AuthenticatorRequest.DevicePresence }
            .onEach { data ->
                try {
                    val title = data.authenticatorRequest.title
                    val wallet = walletManager.getWalletOrNull(data.authenticatorRequest.walletId)
                    val walletName = wallet?.name
                    val subtitle = data.authenticatorRequest.message

                    devicePresence.confirmDeviceOwner(title, walletName, subtitle)

                    // Presence is granted before the response is delivered.
                    grantPresence(AuthenticationMode.DeviceOwner)
                    val response = AuthenticationResponse.Presence
                    response(response)
                } catch (e: Exception) {
                    if (e is BiometricsUserCancelledException) {
                        cancelResponse()
                    } else {
                        response(e)
                    }
                }
            }
            .launchIn(scope)

    }

    /**
     * Kotlin runs initializers in textual order, so these are still unset while the init block
     * above runs.
     */
    private val keyEncryptionGuard = Mutex()

    private val keyEncryptionTried: MutableSet<String> = LinkedHashSet()

    private val keyMoveRefused: MutableSet<String> = LinkedHashSet()

    private val upgradeGate = PasswordUpgradeGate()

    companion object : Loggable() {
        // This resolves from Koin's global context, which throws if Koin has not been started.
        fun get(): AuthenticatorManager = GlobalContext.get().get()
    }

}
