package com.evrevia.wallet.data.managers

import com.evrevia.database.EncryptedDataStorage
import com.evrevia.database.VaultDatabase
import com.evrevia.database.models.EncryptedDataType
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.keystore.AppKeystore
import com.evrevia.wallet.data.keystore.KeystoreUnavailableException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * Plaintext-in-memory, encrypted-on-disk holder for the BTCdirect user token + refresh token. The
 * EncryptedData blob is one row per wallet; writes and deletes run under [rowLock]. The read path
 * propagates [KeystoreUnavailableException] rather than swallowing it — a momentary keystore
 * problem must not delete a wallet-readable token; any other unreadable blob self-heals
 * (discard + return null). NEVER log the token values.
 */
class BtcDirectTokenStore(
    private val database: VaultDatabase,
    private val keystore: AppKeystore,
) {

    private val json = Json {
        // Extra fields in a stored blob are ignored, because a decode failure would make load
        // discard the whole token as unreadable.
        ignoreUnknownKeys = true
    }

    private val rowLock = Mutex()

    /** Persist (or overwrite) the user token + refresh token for [walletId]. Never logs [token] / [refreshToken]. */
    suspend fun save(walletId: String, token: String, expiresAtSeconds: Long?, refreshToken: String? = null) {
        // A blank token fails here with IllegalArgumentException before anything is encrypted or
        // written.
        require(token.isNotBlank()) { "BTCdirect token must not be blank" }
        val plaintext = json
            .encodeToString(
                StoredBtcDirectToken.serializer(),
                StoredBtcDirectToken(token, expiresAtSeconds, refreshToken),
            )
            .encodeToByteArray()
        // Encrypting before taking rowLock keeps keystore work out of the critical section, so the
        // lock covers only the row replacement.
        val encrypted = keystore.encryptData(plaintext)
        rowLock.withLock {
            database.replaceEncryptedData(
                rowId(walletId),
                encrypted,
                EncryptedDataType.BTCDIRECT_USER_TOKEN,
            )
        }
    }

    /**
     * The stored BTCdirect user token for [walletId], or null when absent / unreadable. NEVER log.
     * A decryption failure is treated like "absent" (the ciphertext is dropped).
     */
    suspend fun getToken(walletId: String): String? = load(walletId)?.token

    /** True if a BTCdirect user token is stored for [walletId] AND not expired against [nowEpochSeconds]. */
    suspend fun hasValidToken(walletId: String, nowEpochSeconds: Long): Boolean {
        val stored = load(walletId) ?: return false
        val expiresAt = stored.expiresAtSeconds
        // A null expiry counts as valid; otherwise the token is expired once expiresAt <= now.
        return expiresAt == null || expiresAt > nowEpochSeconds
    }

    /** The stored BTCdirect refresh token for [walletId], or null when absent/unreadable. NEVER log. */
    suspend fun getRefreshToken(walletId: String): String? = load(walletId)?.refreshToken

    /** Drop the stored BTCdirect token and return the database's delete result. */
    suspend fun clear(walletId: String) =
        rowLock.withLock {
            database.deleteEncryptedData(rowId(walletId))
        }

    private suspend fun load(walletId: String): StoredBtcDirectToken? {
        // With no row there is no token, so nothing is decrypted or deleted.
        val stored = database.getEncryptedData(rowId(walletId)) ?: return null
        // Split so a keystore failure propagates (don't discard the wallet-readable token) while a
        // genuinely unrecoverable ciphertext self-heals (discard + absent). runCatching must not
        // swallow KeystoreUnavailableException, hence the explicit rethrow.
        runCatching { decrypt(stored) }
            .onSuccess { return it }
            .onFailure { e ->
                if (e is KeystoreUnavailableException) throw e
                logger.w {
                    "Stored BTCdirect token for wallet $walletId is unreadable; discarding"
                }
            }
        // A failed delete is ignored; the token is reported absent either way.
        runCatching { rowLock.withLock { database.deleteEncryptedData(rowId(walletId)) } }
        // This is reached only after a non-keystore failure, once the discard has been attempted.
        return null
    }

    private fun decrypt(stored: EncryptedDataStorage): StoredBtcDirectToken {
        val plaintext = keystore.decryptData(stored.encrypted_data)
        return try {
            // Malformed JSON throws here, and load then treats the row as unreadable and deletes
            // it.
            json.decodeFromString(StoredBtcDirectToken.serializer(), plaintext.decodeToString())
        } finally {
            // Wipe the decrypted bytes once they have been decoded.
            plaintext.fill(0)
        }
    }

    /**
     * There is one row per wallet: every save for the same walletId overwrites it, and clear or a
     * discard removes it.
     */
    private fun rowId(walletId: String): String = "$walletId:btcdirect-user-token"

    companion object : Loggable()
}
