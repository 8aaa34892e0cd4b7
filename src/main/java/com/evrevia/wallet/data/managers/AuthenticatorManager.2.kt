package com.evrevia.wallet.data.managers

import com.evrevia.cdk.crypto.Argon2
import com.evrevia.cdk.crypto.Argon2Params
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.core.crypto.AesKey
import com.evrevia.utils.Loggable
import unnamed.DependencyContext
import unnamed.SuspendLock

class AuthenticatorManager(
    private val vaultManager: VaultManager,
    private val walletManager: WalletManager,
) {
    /**
     * Guards keyMoveRefused. The set is not thread-safe, so every read and write of it happens
     * under this lock.
     */
    private val keyEncryptionGuard = SuspendLock()

    // wallets whose keys were refused a move to the v2 password key; not offered again until restart
    private val keyMoveRefused = mutableSetOf<String>()

    companion object : Loggable() {
        // Throws if the dependency container has not been started.
        fun get(): AuthenticatorManager {
            val application = DependencyContext.application
                ?: error("KoinApplication has not been started")
            return application.registry.rootScope
                .get(AuthenticatorManager::class, null, null) as AuthenticatorManager
        }
    }

    private suspend fun argon2Key(
        walletId: String,
        password: String,
        params: Argon2Params?,
        confirmedBy: ByteArray?,
    ): Argon2KeyChoice {
        // Explicitly passed params take precedence over the ones stored for the wallet.
        val rowParams = params ?: vaultManager.getArgon2Params(walletId)
        val wallet = walletManager.getWalletOrNull(walletId)
        val versionsToTry = Argon2.kdfVersionsToTry(password, rowParams)
        val expectedVersion = rowParams.kdfVersion
        // Null when the wallet is not loaded, so no key check is passed on.
        val checkKey = wallet?.let { walletToCheck ->
            { key: AesKey -> walletToCheck.isPasswordKey(key) }
        }
        // Only the membership check holds the lock. It is released before key derivation because
        // the refusal callback below takes the same lock again.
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
                keyEncryptionGuard.lock()
                try {
                    // Kept in memory only, so the refusal lasts until the process restarts.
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
}
