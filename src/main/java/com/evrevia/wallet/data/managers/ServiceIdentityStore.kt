package com.evrevia.wallet.data.managers

import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.interfaces.WatchOnlyImport
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.auth.ServiceAuthFeature
import com.evrevia.core.auth.WalletIdentity
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.wallet.WatchOnlyAccount
import com.evrevia.database.VaultDatabase
import com.evrevia.database.models.EncryptedData
import com.evrevia.database.models.EncryptedDataType
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.keystore.AppKeystore
import com.evrevia.wallet.data.keystore.KeystoreUnavailableException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Keystore-encrypted storage for each wallet's service-auth / pairing identity (see
 * [WalletIdentity]). Writes and deletes of one wallet's rows are serialized by [rowLock].
 */
class ServiceIdentityStore(
    private val database: VaultDatabase,
    private val keystore: AppKeystore,
    private val crypto: CryptoProvider,
) {
    /** Wallets known to have identity rows; lets [ensure] skip the root derivation. */
    private val provisioned = MutableStateFlow<Set<String>>(emptySet())

    /** Serializes writes and deletes of the identity rows. */
    private val rowLock = Mutex()

    /**
     * Derives and stores the wallet's identity root when the wallet has no identity rows yet.
     */
    suspend fun ensure(wallet: CdkWallet, privateKey: PrivateKey) {
        // Skip the expensive root derivation when the keys already exist.
        if (has(wallet.id)) return
        val root = wallet.deriveServiceIdentityRoot(privateKey)
        try {
            save(wallet.id, root)
        } finally {
            root.fill(0)
        }
    }

    /**
     * Creates a watch-only wallet and stores the feature keys shared with it; a newly
     * created wallet is removed again when that fails.
     */
    suspend fun createWatchOnly(walletManager: WalletManager, name: String, accounts: List<WatchOnlyAccount>, featureKeys: Map<Int, String>): WatchOnlyImport {
        // Ids are captured before the create call so a returned id already in this set marks a
        // re-pair of an existing wallet rather than a new one.
        val existingWalletIds = walletManager.wallets.value.map { wallet -> wallet.id }.toHashSet()
        val imported = walletManager.createWatchOnlyWallet(name = name, accounts = accounts)
        val walletId = imported.wallet.id
        if (walletId in existingWalletIds) {
            try {
                importShared(walletId, featureKeys)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A failed import on a re-paired wallet only logs; the wallet and its stored keys
                // stay, unlike the new-wallet path, which removes the wallet.
                logger.w(error) { "Re-paired watch-only $walletId keeps its current keys" }
            }
        } else {
            provisionOrRemove(imported.wallet, walletManager) {
                importShared(walletId, featureKeys)
            }
        }
        return imported
    }

    /** Export the complete shared service-key set as generic feature hex. */
    suspend fun exportFeatureKeysHex(walletId: String): Map<Int, String> {
        val root = requireRoot(walletId)
        try {
            // Exports ids 0 through 14; each derived key is wiped once encoded, and the root is
            // wiped even if a derivation throws.
            return (0 until 15).associateWith { featureId ->
                val key = WalletIdentity.featureKey(crypto, root, featureId)
                val hex = Hex.encode(key)
                key.fill(0)
                hex
            }
        } finally {
            root.fill(0)
        }
    }

    /** True when this vault already holds identity cryptography material for the wallet. */
    suspend fun has(walletId: String): Boolean {
        // The cache only grows after a successful write or a found row and shrinks in deleteRows,
        // so a hit skips both database reads.
        if (walletId in provisioned.value) return true
        val exists = database.getEncryptedData(
            storageName(walletId),
        ) != null || database.getEncryptedData(featureKeysName(walletId)) != null
        if (exists) markProvisioned(walletId)
        return exists
    }

    /** True when a key for [feature] is available for the wallet. */
    suspend fun hasFeatureKey(walletId: String, feature: ServiceAuthFeature): Boolean = try {
        // The key is wiped at once; only its availability matters. A missing identity or an
        // unshared feature yields false, while other errors such as an unavailable keystore
        // propagate.
        requireFeatureKey(walletId, feature).fill(0)
        true
    } catch (_: MissingServiceIdentityException) {
        false
    } catch (_: IllegalArgumentException) {
        false
    }

    /**
     * Stores keys shared from a paired wallet as 65-byte records (`featureId || key`),
     * encrypted at rest.
     */
    suspend fun importShared(walletId: String, hexFeatureKeys: Map<Int, String>) {
        val missingFeatures = ServiceAuthFeature.entries.filter { feature ->
            feature.id !in hexFeatureKeys
        }
        // Every ServiceAuthFeature must be present; extra ids are kept and stored too.
        require(missingFeatures.isEmpty()) { "no shared key for features $missingFeatures" }
        var payload = ByteArray(0)
        for ((featureId, keyHex) in hexFeatureKeys) {
            // The id is stored as one byte and read back with `and 0xFF`, so 200 is stored as -56
            // and matched again as 200.
            require(featureId in 0..255) { "feature id $featureId out of range" }
            val key = Hex.decode(keyHex)
            require(key.size == 64) { "feature key must be 64 bytes" }
            // Each pass builds a larger buffer and zeroes the previous one and the decoded key;
            // three features give 195 bytes.
            val record = payload + byteArrayOf(
                featureId.toByte(),
            ) + key
            key.fill(0)
            payload.fill(0)
            payload = record
        }
        try {
            // Encryption runs before taking the lock, so the lock covers only the row write.
            val storage = keystore.encryptData(payload)
            rowLock.withLock {
                database.replaceEncryptedData(
                    id = featureKeysName(walletId),
                    encryptedData = storage,
                    encryptedDataType = EncryptedDataType.SERVICE_IDENTITY,
                )
            }
            markProvisioned(walletId)
        } finally {
            payload.fill(0)
        }
    }

    /**
     * Decrypted identity root, or null when none was provisioned or the stored one is
     * unreadable (the caller clears it).
     */
    suspend fun load(walletId: String): ByteArray? {
        val row = database.getEncryptedData(storageName(walletId)) ?: return null
        return try {
            val payload = keystore.decryptData(row.encrypted_data)
            try {
                WalletIdentity.fromStorage(payload)
            } finally {
                payload.fill(0)
            }
        } catch (error: KeystoreUnavailableException) {
            throw error
        } catch (error: Throwable) {
            logger.w { "Stored service identity for wallet $walletId is unreadable; discarding" }
            // Discarding removes both of the wallet's rows, not only the identity row.
            discardIfUnchanged(walletId, storageName(walletId), row.encrypted_data)
            null
        }
    }

    /**
     * Decrypted identity root; throws [MissingServiceIdentityException] when the wallet has none.
     */
    suspend fun requireRoot(walletId: String): ByteArray = load(walletId)
        ?: throw MissingServiceIdentityException(walletId)

    /**
     * Derives the identity root from [phrase], stores it and reads it back to verify it.
     */
    suspend fun provisionFromPhrase(walletId: String, phrase: Bip39RecoveryPhrase) {
        // A missing passphrase becomes the empty string, as BIP-39 seed derivation expects.
        val seed = crypto.mnemonicToSeed(phrase.mnemonic, phrase.mnemonicPassphrase ?: "")
        val root = try {
            WalletIdentity.rootFromSeed(crypto, seed)
        } finally {
            seed.fill(0)
        }
        try {
            save(walletId, root)
        } finally {
            root.fill(0)
        }
        // Reading back checks that the stored row decrypts and parses; if it does not, load
        // discards it and requireRoot throws MissingServiceIdentityException.
        requireRoot(walletId).fill(0)
    }

    /**
     * Runs [provision] and checks that the wallet then has a swaps key; on failure the wallet
     * and its identity rows are removed and the error is rethrown.
     */
    suspend fun provisionOrRemove(wallet: CdkWallet, walletManager: WalletManager, provision: suspend () -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                provision()
                // Setup counts as failed unless a SWAPS key can be obtained afterwards.
                requireFeatureKey(wallet.id, ServiceAuthFeature.SWAPS).fill(0)
            } catch (error: Exception) {
                logger.e(error) { "Wallet identity setup failed for ${wallet.id}; removing the wallet" }
                // Cleanup failures are ignored so the original setup error is the one rethrown.
                runCatching { walletManager.deleteWallet(wallet) }
                runCatching { delete(wallet.id) }
                throw error
            }
        }
    }

    /** Key for a single [feature]; see [requireFeatureKeys]. */
    suspend fun requireFeatureKey(walletId: String, feature: ServiceAuthFeature): ByteArray =
        requireFeatureKeys(walletId, listOf(feature)).getValue(feature)

    /**
     * Keys for several features, derived from the identity root or, for watch-only wallets,
     * taken from the shared feature keys.
     */
    suspend fun requireFeatureKeys(
        walletId: String,
        features: Collection<ServiceAuthFeature>,
    ): Map<ServiceAuthFeature, ByteArray> {
        val root = load(walletId)
        // A stored root takes precedence over shared keys; the returned keys are fresh arrays the
        // caller must clear.
        if (root != null) {
            try {
                return features.associateWith { feature -> WalletIdentity.featureKey(crypto, root, feature) }
            } finally {
                root.fill(0)
            }
        }
        val shared = loadFeatureKeys(walletId) ?: throw MissingServiceIdentityException(walletId)
        val keys = mutableMapOf<ServiceAuthFeature, ByteArray>()
        try {
            for (feature in features) {
                // Records sit at offsets 0, 65, 130 and so on; with duplicate ids the first wins.
                // A match at 65 yields key bytes 66 to 129.
                val recordOffset = (0 until shared.size step FEATURE_RECORD_SIZE)
                    .firstOrNull { offset -> shared[offset].toInt() and 0xFF == feature.id }
                    ?: throw IllegalArgumentException("feature ${feature.id} is not shared with this watch-only wallet")
                keys[feature] = shared.copyOfRange(
                    recordOffset + 1,
                    recordOffset + FEATURE_RECORD_SIZE,
                )
            }
            return keys
        } finally {
            // Only copies leave this method, so the decrypted buffer is always wiped.
            shared.fill(0)
        }
    }

    suspend fun save(walletId: String, root: ByteArray) {
        require(root.size == 64) { "identity root must be 64 bytes" }
        val payload = WalletIdentity.toStorage(root)
        try {
            val storage = keystore.encryptData(payload)
            rowLock.withLock {
                database.replaceEncryptedData(
                    id = storageName(walletId),
                    encryptedData = storage,
                    encryptedDataType = EncryptedDataType.SERVICE_IDENTITY,
                )
            }
            markProvisioned(walletId)
        } finally {
            payload.fill(0)
        }
    }

    /** Removes the wallet's identity rows. */
    suspend fun delete(walletId: String) {
        rowLock.withLock {
            deleteRows(walletId)
        }
    }

    /**
     * Removes identity rows known to be undecryptable, but only under the per-wallet lock
     * and only when they are still the exact rows whose read failed: a [save] that rewrote
     * them meanwhile must survive.
     */
    private suspend fun discardIfUnchanged(
        walletId: String,
        rowName: String,
        unreadable: EncryptedData,
    ) {
        rowLock.withLock {
            val current = database.getEncryptedData(rowName)
            // Deletes only if the row still holds the bytes that failed to decrypt, so a
            // concurrent save is kept.
            if (current?.encrypted_data == unreadable) deleteRows(walletId)
        }
    }

    /** Caller holds [rowLock]. */
    private suspend fun deleteRows(walletId: String) {
        database.deleteEncryptedData(storageName(walletId))
        database.deleteEncryptedData(featureKeysName(walletId))
        // Dropping the cache entry makes the next has() consult the database again.
        provisioned.update { it - walletId }
    }

    private fun markProvisioned(walletId: String) {
        provisioned.update { it + walletId }
    }

    private fun storageName(walletId: String): String = "$walletId:service-identity"

    private fun featureKeysName(walletId: String): String = "$walletId:service-feature-keys"

    private suspend fun loadFeatureKeys(walletId: String): ByteArray? {
        val row = database.getEncryptedData(featureKeysName(walletId)) ?: return null
        return try {
            val payload = keystore.decryptData(row.encrypted_data)
            // An empty payload or one not a multiple of 65 bytes is rejected; 130 bytes is two
            // records, 100 bytes is rejected and, via the catch below, discarded.
            if (payload.isEmpty() || payload.size % FEATURE_RECORD_SIZE != 0) {
                payload.fill(0)
                throw IllegalStateException("wrong feature keys size")
            }
            payload
        } catch (error: KeystoreUnavailableException) {
            throw error
        } catch (error: Throwable) {
            logger.w { "Stored service feature keys for wallet $walletId are unreadable; discarding" }
            discardIfUnchanged(walletId, featureKeysName(walletId), row.encrypted_data)
            null
        }
    }

    companion object : Loggable() {
        /** One feature id byte followed by a 64-byte key. */
        private const val FEATURE_RECORD_SIZE = 65
    }
}
