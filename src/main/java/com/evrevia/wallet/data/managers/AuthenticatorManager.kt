/*
 * Turns an AuthenticatorRequest into a wallet's private key. It runs one or two user prompts
 * chosen from the wallet's vault encryption, then derives or reads the key. resolveKey publishes
 * each prompt as AuthenticatorData on requestFlow and suspends on a CompletableDeferred. The two
 * collectors started in init drive the biometric and device-owner prompts themselves, while the UI
 * answers the other modes through response, cancelResponse, checkAppPin, confirmAppLockBiometric
 * and the password checks. The fields _request, deferred, lastResolvedResponse and
 * presenceVerified are shared by these paths; they hold values only while resolveKey holds mutex
 * and are cleared when it ends.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.biometrics.BiometricsManager
import com.evrevia.biometrics.exceptions.BiometricsUserCancelledException
import com.evrevia.biometrics.exceptions.KeyInvalidatedException
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.crypto.Argon2
import com.evrevia.cdk.crypto.Argon2Params
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.core.crypto.AesKey
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.crypto.UnsupportedKdfVersionException
import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.AppAnalytics
import com.evrevia.wallet.data.analytics.errorType
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.exceptions.KeystoreKeyInvalidatedException
import com.evrevia.wallet.data.exceptions.RecoverWalletException
import com.evrevia.wallet.data.exceptions.SecuritySetupIncompleteException
import com.evrevia.wallet.data.exceptions.UnreadableSecurityDataException
import com.evrevia.wallet.data.exceptions.UserCancelException
import com.evrevia.wallet.data.keystore.UnsealedVaultRowException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.context.GlobalContext

/**
 * When legacyMigrationHandler is null every tryMigrate call is skipped, and when analytics is null
 * no failure event is sent.
 */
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
     * Holds the prompt the UI should show, or null when none is pending. createDeferred sets it
     * and resets it to null when that deferred completes, so at most one prompt is published at a
     * time.
     */
    private val _requestFlow = MutableStateFlow<AuthenticatorData?>(null)
    val requestFlow: StateFlow<AuthenticatorData?> = _requestFlow

    /**
     * The request being resolved. It is set at the start of resolveKey and cleared in its finally,
     * so checkPassword can use it only while a resolveKey call is suspended on a prompt.
     */
    private var _request: AuthenticatorRequest? = null

    /**
     * Deferred of the prompt that resolveKey is now awaiting. response and cancelResponse complete
     * it, and they do nothing while it is null.
     */
    private var deferred: CompletableDeferred<AuthenticationResponse>? = null

    /**
     * Response of the most recently completed mode in the current request. In a two-mode request
     * it lets checkPassword, running during the Password prompt, reuse the AES key or Argon2
     * params unlocked by the preceding Biometrics prompt.
     */
    private var lastResolvedResponse: AuthenticationResponse? = null

    /**
     * Written by grantPresence from prompt code and read by resolveKey after its await, so writes
     * must be visible across threads. It is set to true only by grantPresence.
     */
    @Volatile
    private var presenceVerified = false

    /**
     * Wallet ids whose unlock failed with RecoverWalletException. With one extra buffer slot
     * tryEmit does not suspend, and since there is no replay an id emitted with no subscriber is
     * lost.
     */
    private val _walletRecoveries = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val walletRecoveries: SharedFlow<String> = _walletRecoveries

    private val scope = safeScope()

    /**
     * Serializes resolveKey so that only one request at a time owns the shared per-request fields
     * above.
     */
    private val mutex = Mutex()

    init {
        // Biometric prompts: when the vault says the key needs user authentication, a first prompt
        // without a cipher authenticates the user, then a second prompt unlocks the vault cipher,
        // whose result is handed to resolveKey as a Biometrics response.
        requestFlow
            .filterNotNull()
            .filter { it.mode is AuthenticationMode.Biometrics }
            .onEach { data ->
                try {
                    val title = data.authenticatorRequest.title
                    val walletId = data.authenticatorRequest.walletId
                    val wallet = walletManager.getWalletOrNull(walletId)
                    val walletName = wallet?.name
                    val subtitle = data.authenticatorRequest.message
                    // Device credentials are allowed unless the wallet is biometric-only.
                    val allowDeviceCredential = vaultManager.isBiometricOnly(walletId).not()

                    val keyUserAuthenticationRequired =
                        vaultManager.isBiometricsUserAuthenticationRequired(walletId)

                    if (keyUserAuthenticationRequired) {
                        val params = getBiometricsParams(
                            title = title,
                            subtitle = walletName,
                            description = subtitle,
                            allowDeviceCredential = allowDeviceCredential
                        )
                        // Its result is not kept; only the second, cipher-bound prompt feeds the
                        // response.
                        biometricsManager.authenticate(params)
                    }

                    val cipher = vaultManager.getCipher(walletId)

                    val params2 = getBiometricsParams(
                        title = title,
                        subtitle = walletName,
                        description = subtitle,
                        cipher = cipher,
                        allowDeviceCredential = allowDeviceCredential
                    )

                    val result = biometricsManager.authenticate(params2)
                    // A null result gives a response with a null cipher, and resolveKey passes
                    // that null on to the vault read.
                    val response = AuthenticationResponse.Biometrics(result?.cipher)
                    response(response)
                } catch (e: Exception) {
                    // A user cancel completes the deferred with UserCancelException; any other
                    // failure completes it with that exception. In both cases resolveKey throws
                    // the exception from its await.
                    if (e is BiometricsUserCancelledException) {
                        cancelResponse()
                    } else {
                        response(e)
                    }
                }
            }
            .launchIn(scope)

        // Device-owner prompts: once the device confirms the owner, presence is granted for
        // DeviceOwner and a Presence response is sent. resolveKey rejects that response if the
        // flag was not set.
        requestFlow
            .filterNotNull()
            .filter { it.mode is AuthenticationMode.DeviceOwner }
            .onEach { data ->
                try {
                    val title = data.authenticatorRequest.title
                    val wallet = walletManager.getWalletOrNull(data.authenticatorRequest.walletId)
                    val walletName = wallet?.name
                    val subtitle = data.authenticatorRequest.message

                    devicePresence.confirmDeviceOwner(title, walletName, subtitle)

                    // Granting before responding means the flag is already set when resolveKey
                    // resumes from await and checks it.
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
     * Guards keyEncryptionTried and keyMoveRefused, which are touched both from request coroutines
     * and from background upgrade jobs.
     */
    private val keyEncryptionGuard = Mutex()

    /**
     * Wallet ids for which a background re-encryption was started in this process. add returns
     * true only the first time, so each wallet gets one attempt.
     */
    private val keyEncryptionTried: MutableSet<String> = LinkedHashSet()

    /**
     * Wallet ids whose move to the v2 password key was refused; argon2Key stops offering that move
     * for them. The set is held only in memory, so it empties when the process restarts.
     */
    private val keyMoveRefused: MutableSet<String> = LinkedHashSet()

    private val upgradeGate = PasswordUpgradeGate()

    /**
     * Derives the wallet's Argon2 password key from [params] when given, or else from the params
     * stored in the vault row. The KDF versions to try come from Argon2.kdfVersionsToTry, and each
     * derivation goes through getArgon2AesKey with that version. The choice among them is left to
     * chooseArgon2Key, which also gets the wallet-based check key (when the wallet is loaded), the
     * logging callback and the refusal callback.
     */
    private suspend fun argon2Key(
        walletId: String,
        password: String,
        params: Argon2Params?,
        confirmedBy: ByteArray?,
    ): Argon2KeyChoice {
        val rowParams = params ?: vaultManager.getArgon2Params(walletId)
        val wallet = walletManager.getWalletOrNull(walletId)
        val versionsToTry = Argon2.kdfVersionsToTry(password, rowParams)
        val expectedVersion = rowParams.kdfVersion
        val checkKey = wallet?.let { walletToCheck -> AuthenticatorArgon2KeyHolder(walletToCheck) }
        // Only the membership read happens under the guard; the lock is released before the key
        // derivation runs.
        keyEncryptionGuard.lock()
        val offerUpgrade = try {
            walletId !in keyMoveRefused
        } finally {
            keyEncryptionGuard.unlock(null)
        }
        return chooseArgon2Key(
            versionsToTry,
            expectedVersion,
            { keyVersion: Int ->
                vaultManager.getArgon2AesKey(walletId, password, rowParams, keyVersion)
            },
            checkKey,
            confirmedBy,
            { e: Exception? ->
                if (e == null) {
                    logger.i { "Wallet $walletId: keys re-encrypted under the v2 password key" }
                } else {
                    logger.e(e) {
                        "Wallet $walletId: re-encrypting keys under the v2 password key failed; they stay under v1"
                    }
                }
            },
            offerUpgrade,
            {
                // Recording the refusal makes every later call for this wallet pass offerUpgrade
                // as false.
                keyEncryptionGuard.lock()
                try {
                    keyMoveRefused.add(walletId)
                } finally {
                    keyEncryptionGuard.unlock(null)
                }
                logger.w {
                    "Wallet $walletId: re-encrypting keys under the v2 password key was refused (it holds keys that are not password-protected, or it changed meanwhile); they stay under v1, and the password is not asked for twice again until the app restarts"
                }
            },
        )
    }

    /**
     * Checks a typed password against the pending request while a Password prompt is shown. Argon2
     * wallets go through upgradeGate, which derives the key and tests it by opening the wallet.
     * Scrypt compat wallets reset the gate and test the derived key directly. resolveKey must be
     * suspended on a prompt, because _request and, for combined modes, lastResolvedResponse are
     * set only there.
     */
    private suspend fun checkPassword(
        encryptionPassword: String,
        askAgainToUpgrade: Boolean,
    ): PasswordCheck = try {
        val request = _request!!
        when (val encryption = vaultManager.getWalletEncryption(request.walletId)) {
            WalletEncryption.KEYSTORE_ARGON2,
            WalletEncryption.BIOMETRICS_ARGON2 -> {
                // For BIOMETRICS_ARGON2 the params come from this request's Biometrics step;
                // KEYSTORE_ARGON2 passes null so that argon2Key reads them from the vault.
                val params = if (encryption == WalletEncryption.BIOMETRICS_ARGON2)
                    lastResolvedResponse!!.argon2Params!! else null
                upgradeGate.check(
                    askAgainToUpgrade = askAgainToUpgrade,
                    derive = { confirmedBy ->
                        argon2Key(request.walletId, encryptionPassword, params, confirmedBy)
                    },
                    matches = { aesKey ->
                        walletManager.getWallet(request.walletId).opensWith(aesKey)
                    },
                )
            }

            WalletEncryption.COMPAT_SCRYPT,
            WalletEncryption.COMPAT_BIOMETRICS_SCRYPT -> {
                // The gate is reset so that no state from an earlier Argon2 check carries over
                // into this scrypt check.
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
                if (wallet.opensWith(aesKey)) PasswordCheck.Correct
                else PasswordCheck.Wrong
            }

            else -> throw Exception("$encryption cannot check encryption password")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The gate is reset on any failure, before the cause chain is inspected.
        upgradeGate.reset()
        // An unsupported KDF version anywhere in the cause chain is passed on unchanged.
        var kdfCause: Throwable? = e
        var kdfDepth = 0
        // Walks at most 10 links of the cause chain and stops at a cause that references itself.
        // For e wrapping X wrapping UnsupportedKdfVersionException, the match comes at depth 2 and
        // the outer e is rethrown, not the cause.
        while (kdfCause != null && kdfDepth < 10) {
            if (kdfCause is UnsupportedKdfVersionException) throw e
            if (kdfCause.cause === kdfCause) break
            kdfCause = kdfCause.cause
            kdfDepth++
        }
        // An unsealed (legacy plaintext) vault row is not a wrong password; it gets its own error.
        var vaultCause: Throwable? = e
        var vaultDepth = 0
        // Same bounded walk: only the first 10 links are inspected, so a deeper
        // UnsealedVaultRowException falls through to Wrong.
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
        // deferred is stored before the request is published, so a collector or UI reacting to the
        // new value already finds this deferred to complete. Completion of any kind, whether
        // success, failure or cancellation, clears both fields, which also removes the prompt from
        // requestFlow.
        return CompletableDeferred<AuthenticationResponse>().also { x ->
            deferred = x
            x.invokeOnCompletion {
                deferred = null
                _requestFlow.value = null
            }
            _requestFlow.value = AuthenticatorData(request, mode)
        }
    }
    /**
     * Best-effort: provisions the service identity of the wallet with [key]. Does nothing if the
     * wallet is not loaded; failures other than cancellation are logged and never thrown.
     */
    private suspend fun ensureServiceIdentity(walletId: String, key: PrivateKey) {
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
        // Comparing against the current mode keeps a late confirmation for a different prompt from
        // granting presence to the one now shown.
        val current = _requestFlow.value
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
        // Each policy decision maps onto one mode. AppPin is answered through checkAppPin or
        // confirmAppLockBiometric, and DeviceOwner by the init collector.
        return when (KeystorePresencePolicy.decide(appLockEnabled, deviceCredentialAvailable)) {
            KeystorePresenceMethod.AppLock -> AuthenticationMode.AppPin
            KeystorePresenceMethod.DeviceOwner -> AuthenticationMode.DeviceOwner
            KeystorePresenceMethod.Acknowledge -> AuthenticationMode.Acknowledge
        }
    }

    /**
     * Runs the whole unlock under mutex. It finishes any interrupted credential change, rejects an
     * invalidated keystore key, picks the prompt modes from the wallet encryption, awaits each
     * prompt in order, then derives or reads the key from the collected responses. Any failure
     * other than cancellation leaves as toAuthenticationFailure(e), and the finally clears the
     * per-request state so the next request starts empty.
     */
    private suspend fun resolveKey(request: AuthenticatorRequest): PrivateKey = mutex.withLock {
        try {
            _request = request
            val walletId = request.walletId
            // Complete any credential change that was interrupted before checking the key.
            completeInterruptedCredentialChange(walletId)

            if (!vaultManager.isKeyValid(walletId)) {
                throw KeystoreKeyInvalidatedException()
            }

            val encryption = vaultManager.getWalletEncryption(request.walletId)
            logger.i {
                "AUTH request(${request.walletId}): enc=$encryption handler=${legacyMigrationHandler != null}"
            }

            // Combined encryptions get two prompts, Biometrics first and then Password. Example:
            // BIOMETRICS_ARGON2 gives [Biometrics, Password]; the first response carries
            // argon2Params and the second carries the password.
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
                // Each await suspends until the prompt's deferred completes. An exceptional
                // completion, such as UserCancelException from cancelResponse, is thrown here and
                // ends the loop.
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
                // Stored before the next mode starts, so checkPassword during that next prompt can
                // use this step's result.
                lastResolvedResponse = response
                lastResponse.add(response)
            }

            // first is the response of the first mode. getOrNull(1) is the Password response in
            // two-mode requests and null otherwise; only the two-mode branches dereference it.
            val initialResponse = lastResponse.first()
            val paddedResponse = lastResponse.getOrNull(1)
            // The value of this when is the key that withLock returns from resolveKey.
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
                WalletEncryption.BIOMETRICS_AES -> initialResponse.aesKey!!
                WalletEncryption.KEYSTORE_ARGON2 -> {
                    // Null params make argon2Key read them from the vault row; no confirmation
                    // bytes are passed.
                    argon2Key(walletId, initialResponse.password, null, null).key
                }
                WalletEncryption.BIOMETRICS_ARGON2 -> {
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
                        aesKey = initialResponse.aesKey!!,
                        encryptionPassword = paddedResponse!!.password
                    )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Pure user-cancel: skip error logging and the analytics event.
            if (e !is UserCancelException && e !is BiometricsUserCancelledException) {
                logger.e(throwable = e) { "AUTH request(${request.walletId}) failed" }
                // The encryption is looked up again for the event. If that lookup also fails,
                // "unknown" is sent, so the original error still reaches the caller.
                analytics?.logEvent(
                    AnalyticsEvent.AuthenticationFailed(
                        encryption = runCatching { vaultManager.getWalletEncryption(request.walletId).name }.getOrNull() ?: "unknown",
                        errorType = errorType(e),
                        causeType = rootCauseType(e),
                    )
                )
            }
            // Callers see whatever toAuthenticationFailure returns for e; cancellation alone is
            // rethrown unchanged above.
            throw toAuthenticationFailure(e)
        } finally {
            // Runs on success, failure and cancellation alike, including the reset of the upgrade
            // gate.
            _request = null
            presenceVerified = false
            lastResolvedResponse = null
            upgradeGate.reset()
        }
    }


    /**
     * Re-encrypts a wallet's keys with the current password KDF in the background. Never throws.
     * At most one attempt per wallet per process, and the copy of the key used is closed either way.
     */
    private fun upgradeKeyEncryptionInBackground(walletId: String, key: PrivateKey) {
        // When the wallet is not loaded, no background work starts and no key copy is made.
        val w: CdkWallet = walletManager.getWalletOrNull(walletId) ?: return
        // Own copy for the background work, closed when it ends.
        val owned = AesKey.copy(key.key)
        scope.launch {
            try {
                // Only the set update is locked; the re-encryption itself runs outside the guard.
                // A later unlock of the same wallet finds add returning false and skips the work.
                val first = keyEncryptionGuard.withLock { keyEncryptionTried.add(walletId) }
                if (first && w.upgradeKeyEncryption(owned)) {
                    logger.i { "Wallet $walletId: keys re-encrypted with the current password KDF" }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Best effort: the keys stay as they were.
                logger.e(e) {
                    "Wallet $walletId: re-encrypting keys with the current password KDF failed; " +
                        "they stay as they were"
                }
            } finally {
                // Closed whether the upgrade ran, succeeded, failed or was cancelled.
                owned.close()
            }
        }
    }

    fun cancelResponse() {
        // resolveKey throws this UserCancelException from its await; with no pending prompt,
        // nothing happens.
        deferred?.completeExceptionally(UserCancelException())
    }

    /**
     * Check a typed app PIN against the pending request
     */
    suspend fun checkAppPin(pin: String): AppPinCheck {
        val request = _requestFlow.value
        if (request?.mode != AuthenticationMode.AppPin) {
            // Only a pending AppPin request accepts a PIN.
            return AppPinCheck.Wrong
        }
        // A running lockout cooldown rejects the entry outright.
        val cooldown = appLock.cooldownRemainingSeconds()
        if (cooldown > 0) return AppPinCheck.Throttled(cooldown)
        // A PIN of an unaccepted length returns Wrong before verifyPinThrottled is reached.
        if (!appLock.acceptsPinLength(pin.length)) return AppPinCheck.Wrong
        // Verify this very pin, throttled (see AppLockGate.verifyPinThrottled).
        val correct = appLock.verifyPinThrottled(pin)
        // A correct PIN only grants presence; it does not complete the pending deferred.
        if (correct) {
            // The typed PIN verified: grant presence for the AppPin mode.
            grantPresence(AuthenticationMode.AppPin)
            return AppPinCheck.Correct
        }
        // Re-read the cooldown: this very attempt may have just started one.
        val cooldownAfter = appLock.cooldownRemainingSeconds()
        // Example: a wrong PIN that starts a 30-second lockout returns Throttled(30) instead of
        // Wrong.
        return if (cooldownAfter > 0) AppPinCheck.Throttled(cooldownAfter) else AppPinCheck.Wrong
    }

    /**
     * Check a typed encryption password; true unless the password is wrong.
     */
    suspend fun checkEncryptionPassword(encryptionPassword: String): Boolean {
        // Passes askAgainToUpgrade as false, and any result other than Wrong counts as true.
        return checkPassword(encryptionPassword, false) != PasswordCheck.Wrong
    }

    /**
     * Finishes an interrupted credential change of [walletId] from the wallet's vault redo row.
     * A failure is logged, and the change is tried again at the next unlock.
     */
    suspend fun completeInterruptedCredentialChange(walletId: String) {
        try {
            val w = walletManager.getWalletOrNull(walletId)?: return
            // The vault receives the wallet's redo row and a callback that clears it. An unloaded
            // wallet returns early without touching the vault.
            vaultManager.finishInterruptedChange(walletId, w.vaultRowRedo()) { w.clearVaultRowRedo() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.e(e) { "Wallet $walletId: finishing an interrupted credential change failed; " +
                "it is tried again at the next unlock" }
        }
    }

    /**
     * Offered only while an AppPin prompt is pending, app-lock biometrics are enabled and the
     * device has biometrics available, checked in that order.
     */
    suspend fun isAppLockBiometricOffered(): Boolean {
        val data = _requestFlow.value
        if (data?.mode != AuthenticationMode.AppPin) return false
        if (!appLock.isBiometricEnabledNow()) return false
        return devicePresence.isBiometricAvailable()
    }

    /**
     * Throws UserCancelException when no AppPin prompt is pending or app-lock biometrics are off.
     * Otherwise it grants AppPin presence once confirmBiometric returns; it does not complete the
     * pending deferred.
     */
    suspend fun confirmAppLockBiometric() {
        val data = _requestFlow.value
        if (data == null || data.mode != AuthenticationMode.AppPin) throw UserCancelException()
        if (!appLock.isBiometricEnabledNow()) throw UserCancelException()

        val wallet = walletManager.getWalletOrNull(data.authenticatorRequest.walletId)
        devicePresence.confirmBiometric(
            data.authenticatorRequest.title,
            wallet?.name,
            data.authenticatorRequest.message,
        )
        grantPresence(AuthenticationMode.AppPin)
    }

    /**
     * Provisions the service identity without any prompt, only for keystore wallets whose key is
     * still valid. The result is whether the store holds the identity afterwards, so a failure
     * that ensureServiceIdentity only logs still yields false. It does not take mutex.
     */
    suspend fun ensureServiceIdentityWithoutPrompt(walletId: String): Boolean {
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
            throw ce
        } catch (e: Exception) {
            logger.e(e) { "Prompt-less service identity provisioning failed for wallet $walletId" }
        }
        return serviceIdentityStore.has(walletId)
    }

    /**
     * Resolves the key, provisions the service identity, starts the background re-encryption and
     * returns the key. When [opensRecoveryItself] is false, a RecoverWalletException first emits
     * its wallet id on walletRecoveries and is then rethrown.
     */
    suspend fun request(request: AuthenticatorRequest, opensRecoveryItself: Boolean): PrivateKey {
        val privateKey = try {
            resolveKey(request)
        } catch (e: RecoverWalletException) {
            if (!opensRecoveryItself) {
                _walletRecoveries.tryEmit(e.walletId)
            }
            throw e
        }
        // Both steps run after resolveKey has released mutex and cleared its per-request state.
        ensureServiceIdentity(request.walletId, privateKey)
        upgradeKeyEncryptionInBackground(request.walletId, privateKey)
        return privateKey
    }

    fun response(error: Throwable) {
        // The init collectors use this overload for non-cancel errors, and resolveKey rethrows the
        // error from its await.
        deferred?.completeExceptionally(error)
    }

    suspend fun response(response: AuthenticationResponse) {
        // complete has no effect on a deferred that is already completed, so only the first answer
        // to a prompt counts.
        deferred?.complete(response)
    }

    /**
     * Unlike checkEncryptionPassword, this passes askAgainToUpgrade as true and returns the full
     * PasswordCheck.
     */
    suspend fun checkPassword(encryptionPassword: String): PasswordCheck =
        checkPassword(encryptionPassword, askAgainToUpgrade = true)

    companion object : Loggable() {
        // Looks the instance up in Koin's global container, so Koin must be started and must hold
        // a definition for it.
        fun get(): AuthenticatorManager = GlobalContext.get().get()

        /**
         * True when [t] or one of its causes is a [BiometricsKeyPermanentlyInvalidatedException].
         */
        internal fun isBiometricsKeyInvalidated(t: Throwable): Boolean =
            generateSequence(t) { it.cause }
                .any { it is KeyInvalidatedException }
    }

}
