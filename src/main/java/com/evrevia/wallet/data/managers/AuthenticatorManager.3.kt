package com.evrevia.wallet.data.managers

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.crypto.UnsupportedKdfVersionException
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.exceptions.UnreadableSecurityDataException
import com.evrevia.wallet.data.keystore.UnsealedVaultRowException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

class AuthenticatorManager(
    private val vaultManager: VaultManager,
    private val walletManager: WalletManager,
    private val serviceIdentityStore: ServiceIdentityStore,
    private val appLock: AppLockGate,
    private val devicePresence: DevicePresence,
    private val upgradeGate: PasswordUpgradeGate,
) {
    private val _requestFlow = MutableStateFlow<AuthenticatorData?>(null)
    private var _request: AuthenticatorRequest? = null
    private var deferred: CompletableDeferred<AuthenticationResponse>? = null
    private var lastResolvedResponse: AuthenticationResponse? = null
    /**
     * Volatile because the flag can be written and read from different threads.
     */
    @Volatile
    private var presenceVerified = false
    private suspend fun checkPassword(
        encryptionPassword: String,
        askAgainToUpgrade: Boolean,
    ): PasswordCheck = try {
        // If there is no pending request, the null assertion throws inside this try and ends as
        // PasswordCheck.Wrong.
        val request = _request!!
        when (val encryption = vaultManager.getWalletEncryption(request.walletId)) {
            WalletEncryption.KEYSTORE_ARGON2,
            WalletEncryption.BIOMETRICS_ARGON2 -> {
                val params = if (encryption == WalletEncryption.BIOMETRICS_ARGON2)
                    // Biometric Argon2 needs the Argon2 parameters from the last resolved
                    // response; if they are absent, the null assertion is caught below and
                    // reported as Wrong.
                    lastResolvedResponse!!.argon2Params!! else null
                upgradeGate.check(
                    askAgainToUpgrade = askAgainToUpgrade,
                    derive = { confirmedBy ->
                        argon2Key(request.walletId, encryptionPassword, params, confirmedBy)
                    },
                    matches = { aesKey ->
                        walletManager.getWallet(request.walletId).checkEncryptionPassword(aesKey)
                    },
                )
            }

            WalletEncryption.COMPAT_SCRYPT,
            WalletEncryption.COMPAT_BIOMETRICS_SCRYPT -> {
                // The compat scrypt paths go through no upgrade check, so any upgrade state left
                // from an Argon2 check is cleared here.
                upgradeGate.reset()
                val aesKey = when (encryption) {
                    WalletEncryption.COMPAT_SCRYPT ->
                        vaultManager.getCompatScryptAesKey(request.walletId, encryptionPassword)
                    else -> vaultManager.getCompatCombinedAesKey(
                        request.walletId,
                        lastResolvedResponse!!.aesKey!!,
                        encryptionPassword,
                    )
                }
                val wallet = walletManager.getWallet(request.walletId)
                if (wallet.checkEncryptionPassword(aesKey)) PasswordCheck.Correct
                else PasswordCheck.Wrong
            }

            else -> throw Exception("$encryption cannot check encryption password")
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine is not reported as a wrong password.
        throw e
    } catch (e: Exception) {
        // Any failure clears the upgrade gate state before the exception is classified.
        upgradeGate.reset()
        // An unsupported KDF version anywhere in the cause chain is passed on unchanged.
        var kdfCause: Throwable? = e
        var kdfDepth = 0
        // Walks at most 10 causes and stops at a self-referencing cause, so a cyclic or very deep
        // chain cannot loop forever.
        while (kdfCause != null && kdfDepth < 10) {
            if (kdfCause is UnsupportedKdfVersionException) throw e
            if (kdfCause.cause === kdfCause) break
            kdfCause = kdfCause.cause
            kdfDepth++
        }
        // An unsealed (legacy plaintext) vault row is not a wrong password; it gets its own error.
        var vaultCause: Throwable? = e
        var vaultDepth = 0
        while (vaultCause != null && vaultDepth < 10) {
            if (vaultCause is UnsealedVaultRowException) {
                logger.e(e) {
                    "checkEncryptionPassword: wallet '${_request?.walletId}' has an unreadable " +
                        "(legacy plaintext) vault row \u2014 LegacyVaultSealMigration should have " +
                        "re-sealed it at startup. This is NOT a wrong password."
                }
                throw UnreadableSecurityDataException()
            }
            if (vaultCause.cause === vaultCause) break
            vaultCause = vaultCause.cause
            vaultDepth++
        }
        // Any other failure is reported as a wrong password.
        logger.e(e) { "checkEncryptionPassword failed for wallet '${_request?.walletId}': ${e.message}" }
        PasswordCheck.Wrong
    }
    /**
     * Publishes [AuthenticatorData] for [request] and returns a [CompletableDeferred] for its
     * [AuthenticationResponse]; once that completes, the pending request is cleared.
     */
    private suspend fun createDeferred(
        request: AuthenticatorRequest,
        mode: AuthenticationMode,
    ): CompletableDeferred<AuthenticationResponse> {
        return CompletableDeferred<AuthenticationResponse>().also { x ->
            deferred = x
            // Runs on completion, cancellation or failure, so the pending request is always
            // cleared however the deferred ends.
            x.invokeOnCompletion {
                deferred = null
                _requestFlow.value = null
            }
            // Published only after the deferred is stored, so an observer that sees the request
            // finds the deferred already in place.
            _requestFlow.value = AuthenticatorData(request, mode)
        }
    }
    /**
     * Best-effort: provisions the service identity of the wallet with [key]. Does nothing if the
     * wallet is not loaded; failures other than cancellation are logged and never thrown.
     */
    private suspend fun ensureServiceIdentity(walletId: String, key: PrivateKey) {
        // A wallet that is not loaded is skipped without logging.
        val wallet = walletManager.getWalletOrNull(walletId) ?: return
        try {
            serviceIdentityStore.ensure(wallet, key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.e(e) { "Service identity provisioning failed for wallet $walletId" }
        }
    }
    /**
     * Marks presence as verified when [mode] matches the mode of the open request;
     * otherwise does nothing.
     */
    private fun grantPresence(mode: AuthenticationMode) {
        val current = _requestFlow.value
        // Presence is granted only for the mode of the open request; with no open request nothing
        // changes.
        if (current?.mode == mode) presenceVerified = true
    }
    /**
     * Requests guarding the recovery phrase need a presence check; all others only need
     * an acknowledgement.
     */
    private suspend fun keystoreMode(request: AuthenticatorRequest): AuthenticationMode {
        val recoveryPhraseFactor = request.guardsRecoveryPhrase
        return when {
            recoveryPhraseFactor -> keystorePresenceMode()
            else -> AuthenticationMode.Acknowledge
        }
    }
    /** Picks the presence check from the app lock state and whether the device is secure. */
    private suspend fun keystorePresenceMode(): AuthenticationMode {
        val appLockEnabled = appLock.isEnabledNow()
        val deviceCredentialAvailable = devicePresence.isDeviceSecure()
        // The when covers every KeystorePresenceMethod, so a new method fails to compile until it
        // is mapped here.
        return when (KeystorePresencePolicy.decide(appLockEnabled, deviceCredentialAvailable)) {
            KeystorePresenceMethod.AppLock -> AuthenticationMode.AppPin
            KeystorePresenceMethod.DeviceOwner -> AuthenticationMode.DeviceOwner
            KeystorePresenceMethod.Acknowledge -> AuthenticationMode.Acknowledge
        }
    }
}
