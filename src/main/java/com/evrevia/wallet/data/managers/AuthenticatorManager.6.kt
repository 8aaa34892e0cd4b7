package com.evrevia.wallet.data.managers

import com.evrevia.biometrics.BiometricsManager
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.analytics.AppAnalytics
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.exceptions.RecoverWalletException
import com.evrevia.wallet.data.exceptions.UserCancelException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.context.GlobalContext
import unnamed.ChannelSender

class AuthenticatorManager(
    private val vaultManager: VaultManager,
    private val walletManager: WalletManager,
    biometricsManager: BiometricsManager,
    private val serviceIdentityStore: ServiceIdentityStore,
    private val appLock: AppLockGate,
    private val devicePresence: DevicePresence,
    legacyMigrationHandler: LegacyMigrationHandler? = null,
    analytics: AppAnalytics? = null,
) {
    private var deferred: ChannelSender<AuthenticationResponse>? = null
    private val _requestFlow = MutableStateFlow<AuthenticatorData?>(null)
    val requestFlow: StateFlow<AuthenticatorData?> = _requestFlow.asStateFlow()

    private val _walletRecoveries = MutableSharedFlow<String>()
    val walletRecoveries: SharedFlow<String> = _walletRecoveries.asSharedFlow()

    companion object : Loggable() {
        fun get(): AuthenticatorManager {
            return GlobalContext.get().get<AuthenticatorManager>()
        }
    }

    suspend fun isAppLockBiometricOffered(): Boolean {
        val data = _requestFlow.value
        if (data?.mode != AuthenticationMode.AppPin) return false
        if (!appLock.isBiometricEnabledNow()) return false
        return devicePresence.isBiometricAvailable()
    }

    suspend fun confirmAppLockBiometric() {
        val data = _requestFlow.value
        // A missing or non-AppPin request is reported as a user cancel.
        if (data == null || data.mode != AuthenticationMode.AppPin) throw UserCancelException()
        if (!appLock.isBiometricEnabledNow()) throw UserCancelException()

        val wallet = walletManager.getWalletOrNull(data.authenticatorRequest.walletId)
        devicePresence.confirmBiometric(
            data.authenticatorRequest.title,
            wallet?.name,
            data.authenticatorRequest.message,
        )
        // Reached only when confirmBiometric returns without throwing.
        grantPresence(AuthenticationMode.AppPin)
    }

    suspend fun ensureServiceIdentityWithoutPrompt(walletId: String): Boolean {
        // The interrupted credential change is completed before the store is checked.
        completeInterruptedCredentialChange(walletId)
        if (serviceIdentityStore.has(walletId)) return true
        try {
            // Only keystore-backed wallets can provide their key without prompting the user
            val encryption = vaultManager.getWalletEncryption(walletId)
            if (
                (encryption != WalletEncryption.KEYSTORE_AES &&
                        encryption != WalletEncryption.COMPAT_KEYSTORE) ||
                !vaultManager.isKeyValid(walletId)
            ) {
                return false
            }
            ensureServiceIdentity(walletId, vaultManager.getAesKey(walletId))
        } catch (ce: CancellationException) {
            // Coroutine cancellation must be rethrown, or the generic Exception catch below would
            // swallow it and the caller would keep running.
            throw ce
        } catch (e: Exception) {
            logger.e(e) { "Prompt-less service identity provisioning failed for wallet $walletId" }
        }
        // Reread the store rather than returning true, so a failure logged above still yields
        // false.
        return serviceIdentityStore.has(walletId)
    }

    suspend fun request(request: AuthenticatorRequest, opensRecoveryItself: Boolean): PrivateKey {
        val privateKey = try {
            resolveKey(request)
        } catch (e: RecoverWalletException) {
            // The recovery event goes out only when the caller won't open recovery itself; the
            // exception is rethrown either way.
            if (!opensRecoveryItself) {
                // tryEmit never suspends, and this flow has no replay or buffer, so the wallet id
                // may be dropped if no collector can take it at once.
                _walletRecoveries.tryEmit(e.walletId)
            }
            throw e
        }
        // Runs only once a key has been resolved.
        ensureServiceIdentity(request.walletId, privateKey)
        upgradeKeyEncryptionInBackground(request.walletId, privateKey)
        return privateKey
    }

    /**
     * Does nothing when no response is pending.
     */
    fun response(error: Throwable) {
        deferred?.cancelWith(error)
    }

    suspend fun response(response: AuthenticationResponse) {
        deferred?.trySendValue(response)
    }

    suspend fun checkPassword(encryptionPassword: String): PasswordCheck =
        checkPassword(encryptionPassword, askAgainToUpgrade = true)
}
