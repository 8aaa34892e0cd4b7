package com.evrevia.wallet.data.managers

import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.core.crypto.AesKey
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.exceptions.UserCancelException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.context.GlobalContext

/**
 * Gatekeeper for authentication/authorization of sensitive operations.
 */
class AuthenticatorManager(
    private val vaultManager: VaultManager,
    private val walletManager: WalletManager,
    private val appLock: AppLockGate,
) {

    companion object : Loggable() {
        fun get(): AuthenticatorManager = GlobalContext.get().get()
    }

    private val _requestFlow = MutableStateFlow<AuthenticatorData?>(null)

    private var deferred: CompletableDeferred<AuthenticationResponse>? = null

    // Background key-encryption upgrade: guarded, tried once per wallet.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val keyEncryptionGuard = Mutex()
    private val keyEncryptionTried = mutableSetOf<String>()

    /**
     * Re-encrypts a wallet's keys with the current password KDF in the background. Never throws.
     * At most one attempt per wallet per process, and the copy of the key used is closed either way.
     */
    private fun upgradeKeyEncryptionInBackground(walletId: String, key: PrivateKey) {
        // An unknown wallet returns before the copy is made, leaving nothing to close.
        val w: CdkWallet = walletManager.getWalletOrNull(walletId) ?: return
        // Own copy for the background work, closed when it ends.
        val owned = AesKey.copy(key.key)
        scope.launch {
            try {
                // add() returns true only for the first call per walletId, so a failed attempt is
                // recorded too and is never retried in this process.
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
                // Runs even when the attempt was skipped as a repeat, so every copy made above
                // gets closed.
                owned.close()
            }
        }
    }

    fun cancelResponse() {
        // No-op when no request is pending, or when the deferred has already completed.
        deferred?.completeExceptionally(UserCancelException())
    }

    /**
     * Check a typed app PIN against the pending request
     */
    suspend fun checkAppPin(pin: String): AppPinCheck {
        val request = _requestFlow.value
        // Also true when no request is pending, since a null request gives a null mode.
        if (request?.mode != AuthenticationMode.AppPin) {
            // Only a pending AppPin request accepts a PIN.
            return AppPinCheck.Wrong
        }
        // A running lockout cooldown rejects the entry outright.
        val cooldown = appLock.cooldownRemainingSeconds()
        // Checked before the length test, so an entry during a cooldown reports Throttled even if
        // its length is wrong.
        if (cooldown > 0) return AppPinCheck.Throttled(cooldown)
        // A PIN of the wrong length never reaches verification.
        if (!appLock.acceptsPinLength(pin.length)) return AppPinCheck.Wrong
        // Verify this very pin, throttled (see AppLockGate.verifyPinThrottled).
        val correct = appLock.verifyPinThrottled(pin)
        if (correct) {
            // The typed PIN verified: grant presence for the AppPin mode.
            grantPresence(AuthenticationMode.AppPin)
            return AppPinCheck.Correct
        }
        // Re-read the cooldown: this very attempt may have just started one.
        val cooldownAfter = appLock.cooldownRemainingSeconds()
        return if (cooldownAfter > 0) AppPinCheck.Throttled(cooldownAfter) else AppPinCheck.Wrong
    }

    /**
     * Check a typed encryption password; true unless the password is wrong.
     */
    suspend fun checkEncryptionPassword(encryptionPassword: String): Boolean {
        // Any result other than Wrong counts as accepted.
        return checkPassword(encryptionPassword, false) != PasswordCheck.Wrong
    }

    /**
     * Finishes an interrupted credential change of [walletId] from the wallet's vault redo row.
     * A failure is logged, and the change is tried again at the next unlock.
     */
    suspend fun completeInterruptedCredentialChange(walletId: String) {
        try {
            // A wallet that is not found is skipped without logging.
            val w = walletManager.getWalletOrNull(walletId)?: return
            vaultManager.finishInterruptedChange(walletId, w.vaultRowRedo()) { key -> w.rewrapSeed(key) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.e(e) { "Wallet $walletId: finishing an interrupted credential change failed; " +
                "it is tried again at the next unlock" }
        }
    }
}
