package com.evrevia.wallet.data.managers

import com.evrevia.biometrics.exceptions.BiometricsUserCancelledException
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.AppAnalytics
import com.evrevia.wallet.data.analytics.errorType
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.exceptions.KeystoreKeyInvalidatedException
import com.evrevia.wallet.data.exceptions.SecuritySetupIncompleteException
import com.evrevia.wallet.data.exceptions.UserCancelException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * Manages wallet authentication.
 *
 * The wallet's [WalletEncryption] mode drives which authentication modes are prompted for a key
 * request and how the wallet encryption key (AES) is derived.
 */
class AuthenticatorManager(
    private val vaultManager: VaultManager,
    private val legacyMigrationHandler: LegacyMigrationHandler? = null,
    private val analytics: AppAnalytics? = null,
) {

    companion object : Loggable() {
        /**
         * True when [t] or one of its causes is a [BiometricsKeyPermanentlyInvalidatedException].
         */
        internal fun isBiometricsKeyInvalidated(t: Throwable): Boolean =
            generateSequence(t) { it.cause }
                .any { it is BiometricsKeyPermanentlyInvalidatedException }
    }

    private var _request: AuthenticatorRequest? = null

    private var lastResolvedResponse: AuthenticationResponse? = null

    /**
     * Volatile makes a write from another thread visible to the presence check inside the loop.
     */
    @Volatile
    private var presenceVerified = false

    private val mutex = Mutex()

    private val upgradeGate = PasswordUpgradeGate()

    private suspend fun createDeferred(request: AuthenticatorRequest, mode: AuthenticationMode): Deferred<AuthenticationResponse> {
        val authenticator = mode.buildAuthenticator()
        // A key carried in the response is preferred, and the vault is read only when it is
        // absent. Errors are converted before the response is built.
        return request.authenticators.authRequest(authenticator).async { result ->
            result
                .map { response -> response.aesKey ?: vaultManager.getAesKey(request.walletId) }
                .mapError { e -> toAuthenticationFailure(e) }
                .map { aesKey ->
                    AuthenticationResponse(
                        aesKey = aesKey,
                        password = authenticator.getPassword(),
                        paddedPassword = authenticator.getPaddedPassword(),
                        authenticator = authenticator,
                        argon2Params = (authenticator as? Argon2Authenticator)?.getParams(),
                        signature = authenticator.getSignature(),
                    )
                }.bind()
        }
    }

    /**
     * Builds the device-bound keystore authentication mode for [request].
     */
    private suspend fun keystoreMode(request: AuthenticatorRequest): AuthenticationMode  = KeystoreAuthenticationMode(
        cryptoProvider = vaultSharedPreferenceCryptoProvider { (request.authenticators as CipherManager).provider },
        aad = KeystoreManager.getAdditionalAuthData(request.walletId),
        walletId = request.walletId,
        onAuthFailure = ::recordAuthFailure,
    )

    /**
     * The mutex lets only one request run at a time, because _request, presenceVerified and
     * lastResolvedResponse are shared by the whole manager. The finally block resets them on every
     * exit.
     */
    private suspend fun resolveKey(request: AuthenticatorRequest): PrivateKey = mutex.withLock {
        try {
            _request = request
            val walletId = request.walletId
            // Complete any credential change that was interrupted before checking the key.
            completeInterruptedCredentialChange(walletId)

            // This check runs before any prompt, so an invalidated key fails without asking the
            // user for anything.
            if (!vaultManager.isKeyValid(walletId)) {
                throw KeystoreKeyInvalidatedException()
            }

            val encryption = vaultManager.getWalletEncryption(request.walletId)
            logger.i {
                "AUTH request(${request.walletId}): enc=$encryption handler=${legacyMigrationHandler != null}"
            }

            // Mode order matters. Biometrics comes before Password, and the code after the loop
            // reads responses by position.
            val modes: List<AuthenticationMode> = when (encryption) {
                WalletEncryption.KEYSTORE_AES, WalletEncryption.COMPAT_KEYSTORE -> listOf(keystoreMode(request))
                WalletEncryption.BIOMETRICS_AES, WalletEncryption.COMPAT_BIOMETRICS ->
                    listOf(AuthenticationMode.Biometrics)
                WalletEncryption.KEYSTORE_ARGON2, WalletEncryption.COMPAT_SCRYPT ->
                    listOf(AuthenticationMode.Password)
                WalletEncryption.BIOMETRICS_ARGON2, WalletEncryption.COMPAT_BIOMETRICS_SCRYPT ->
                    listOf(AuthenticationMode.Biometrics, AuthenticationMode.Password)
            }

            // Clear the presence flag before this request's modes run.
            presenceVerified = false
            val lastResponse = mutableListOf<AuthenticationResponse>()
            for (mode in modes) {
                val response = createDeferred(request, mode).await()
                if (mode.isPresenceCheck) {
                    // Presence-only mode: reject a cancelled prompt via the explicit flag.
                    if (!presenceVerified) throw UserCancelException()
                }
                if (mode is AuthenticationMode.Biometrics) {
                    // Biometric prompts unlock a cipher; read the key material it protects.
                    when (encryption) {
                        WalletEncryption.BIOMETRICS_AES,
                        WalletEncryption.COMPAT_BIOMETRICS,
                        WalletEncryption.COMPAT_BIOMETRICS_SCRYPT ->
                            response.aesKey = vaultManager.getAesKey(walletId, response.cipher)
                        WalletEncryption.BIOMETRICS_ARGON2 ->
                            response.argon2Params = vaultManager.getArgon2Params(walletId, response.cipher)
                        else -> Unit
                    }
                }
                // This holds the newest response while later modes are still pending. It is
                // cleared when the request ends.
                lastResolvedResponse = response
                lastResponse.add(response)
            }

            // first() cannot throw here, because every encryption branch above yields at least one
            // mode.
            val initialResponse = lastResponse.first()
            // This is non-null only when two modes ran (Biometrics, then Password). The branches
            // that use !! on it are exactly those two-mode encryptions.
            val paddedResponse = lastResponse.getOrNull(1)
            when (encryption) {
                WalletEncryption.KEYSTORE_AES -> {
                    // Migrate first when a handler is present, then read the AES key back;
                    // a failure here means the security setup is incomplete.
                    legacyMigrationHandler?.tryMigrate(walletId, null, null)
                    try {
                        vaultManager.getAesKey(walletId)
                    } catch (e: Exception) {
                        logger.i { "KEYSTORE_AES getAesKey failed after migrate for $walletId — orphan cleaned up, please try again" }
                        throw SecuritySetupIncompleteException()
                    }
                }
                WalletEncryption.COMPAT_KEYSTORE -> {
                    // Unmigrated no-auth keystore wallet: attempt migration before reading the AES key.
                    legacyMigrationHandler?.tryMigrate(walletId, null, null)
                    vaultManager.getAesKey(walletId)
                }
                // The loop already filled aesKey from the cipher that the biometric prompt
                // unlocked.
                WalletEncryption.BIOMETRICS_AES -> initialResponse.aesKey!!
                WalletEncryption.KEYSTORE_ARGON2 -> {
                    argon2Key(walletId, initialResponse.password, null, null).key
                }
                WalletEncryption.BIOMETRICS_ARGON2 -> {
                    // The Argon2 params come from the biometric-unlocked cipher, and the password
                    // comes from the second, password prompt.
                    argon2Key(
                        walletId = walletId,
                        password = paddedResponse!!.password,
                        params = initialResponse.argon2Params!!,
                        confirmedBy = null
                    ).key
                }
                WalletEncryption.COMPAT_SCRYPT -> {
                    val password = initialResponse.password
                    // A migrated wallet derives its key via Argon2, otherwise via the legacy scrypt path.
                    val migrated = legacyMigrationHandler?.tryMigrate(walletId, null, password) ?: false
                    // With no handler, tryMigrate is never called and the wallet takes the legacy
                    // scrypt path.
                    if (migrated) {
                        vaultManager.getArgon2AesKey(walletId, password)
                    } else {
                        vaultManager.getCompatScryptAesKey(walletId, password)
                    }
                }
                WalletEncryption.COMPAT_BIOMETRICS ->
                    initialResponse.aesKey!!
                WalletEncryption.COMPAT_BIOMETRICS_SCRYPT ->
                    vaultManager.getCompatCombinedAesKey(
                        walletId = walletId,
                        keyResult = initialResponse.aesKey!!,
                        password = paddedResponse!!.password
                    )
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown unchanged, so it is neither logged, reported nor
            // wrapped as an authentication failure.
            throw e
        } catch (e: Exception) {
            // Pure user-cancel: skip error logging and the analytics event.
            if (e !is UserCancelException && e !is BiometricsUserCancelledException) {
                logger.e(throwable = e) { "AUTH request(${request.walletId}) failed" }
                analytics?.logEvent(
                    AnalyticsEvent.AuthenticationFailed(
                        encryptionMode = runCatching { vaultManager.getWalletEncryption(request.walletId).name }.getOrNull() ?: "unknown",
                        errorType = e.errorType(),
                        rootCauseType = e.rootCauseType(),
                    )
                )
            }
            // Every failure, user cancels included, leaves as the converted failure. Cancels are
            // only kept out of logging and analytics.
            throw toAuthenticationFailure(e)
        } finally {
            _request = null
            presenceVerified = false
            lastResolvedResponse = null
            // The gate is reset on success and failure alike, so no state carries into the next
            // request.
            upgradeGate.reset()
        }
    }

}
