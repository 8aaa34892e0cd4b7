/*
 * WalletRepository sits between callers and the wallet and account services, the key encryptor,
 * the coin registry and the database. It covers tari key derivation, two upgrade paths, password
 * checks and seed-only public-key previews. The two upgrade paths run inside writingUnder or
 * withCredentialLock, so each body runs while the lock is held. Every decrypted or derived secret
 * is a ByteArray that is filled with zeros in a finally block, or by close() for SeedPreview. This
 * holds whether the work succeeds or throws.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.crypto.UnsupportedKdfVersionException
import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.data.Curve
import com.evrevia.crypto.FfiTariKeys
import com.evrevia.crypto.FfiTariNetwork
import com.evrevia.crypto.ffiTariKeysFromAccountKey
import java.util.concurrent.CancellationException

class WalletRepository(
    private val walletService: WalletService,
    private val accountService: AccountService,
    private val cryptoProvider: CryptoProvider,
    private val keyEncryptor: KeyEncryptor,
    private val coinRegistry: CoinRegistry,
    private val walletDatabase: WalletDatabase
) {
    /**
     * Decrypts the account key of a tari account (purpose 44) and derives its tari keys
     * on mainnet. The decrypted account key is zeroed before returning.
     *
     * @throws IllegalArgumentException if the account or coin doesn't exist or the coin
     *   isn't a tari coin.
     */
    suspend fun tariKeys(accountId: String, password: ByteArray): FfiTariKeys {
        // The account and then its coin are looked up first, so an unknown id or a coin family
        // other than tari fails with IllegalArgumentException before the password is ever used.
        val account = accountService.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val coinParams = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coinId '${account.blockchainId}'")
        if (coinParams.family != "tari") {
            throw IllegalArgumentException("tariKeys is tari-only; ${account.blockchainId} is ${coinParams.family}")
        }
        // The network is always mainnet, whatever the account's coin entry says.
        val network = FfiTariNetwork.MAINNET
        // Purpose 44 is fixed here, and the password is what decrypts the stored account key.
        val accountKey = accountService.getAccountKey(accountId, 44L, password)
        return try {
            // The FFI call receives a copy of the key, and the finally block zeros the original
            // whether or not derivation throws.
            ffiTariKeysFromAccountKey(accountKey.copyOf(), network)
        } finally {
            accountKey.fill(0)
        }
    }

    // ── Imported-wallet seed upgrade ──────────────────────────────────

    /**
     * Upgrades an imported wallet while holding the wallet's write lock.
     */
    suspend fun upgradeImportedWallet(
        walletId: String,
        passphrase: String,
        password: ByteArray
    ): WalletService.UpgradeResult = writingUnder(walletId, password) {
        // The service call runs only inside writingUnder, which also receives the password.
        walletService.upgradeImportedWallet(walletId, passphrase, password)
    }

    // ── Key-encryption upgrade ──────────────────────────────────────

    /**
     * Re-encrypts the keys of [walletId] from [credential] to [newCredential] while
     * holding the wallet's credential lock.
     */
    suspend fun upgradeKeyEncryption(
        walletId: String,
        credential: ByteArray,
        newCredential: ByteArray
    ): Boolean = withCredentialLock(walletId) {
        // Refuse while a legacy imported wallet still has a pending redo on its local seed.
        val importedWallet = walletService.getImportedWallet(walletId)
        // Only v1 imported wallets are checked. The encrypted mnemonic is preferred, and the
        // encrypted seed's key is used only when there is no mnemonic.
        if (importedWallet != null && importedWallet.isV1) {
            val localSeedEncrypted =
                importedWallet.wallet.encryptedMnemonic
                    ?: importedWallet.wallet.encryptedSeed?.encryptedKey
            // A missing local seed (null) passes this check; only an explicit redo bit blocks the
            // upgrade.
            if (localSeedEncrypted?.hasRedoBit == true) {
                throw UnsupportedKdfVersionException(
                    "Wallet '$walletId' is mid-upgrade (legacy-seed v1→v2 " +
                        "redo in progress). Retry after the upgrade cleanup " +
                        "completes."
                )
            }
        }
        // Refuse if any account already holds keys under the newer KDF.
        val accounts = walletService.getAccounts(walletId)
        // A blob without a salt or IV, or whose salt decodes to no KDF version, is treated as not
        // Argon2id. The scan stops at the first account holding any Argon2id blob.
        var sawV5Account = false
        for (account in accounts) {
            val allBlobs = accountService.getEncryptedKeysAllIndices(account.id)
            val hasV2Blob = allBlobs.any { blob ->
                if (blob.salt == null || blob.iv == null) return@any false
                val kdf = keyEncryptor.decodeKdfVersion(blob.salt)
                    ?: return@any false
                kdf.isArgon2id
            }
            // Example: account A has only legacy blobs and account B has one Argon2id blob among
            // legacy ones. The loop flags B, breaks, and the throw below fires.
            if (hasV2Blob) {
                sawV5Account = true
                break
            }
        }
        if (sawV5Account) {
            throw UnsupportedKdfVersionException(
                "Wallet '$walletId' has per-account v5 keys on disk " +
                    "(mid-batch upgrade leftover). Run `/upgrade-v5` or " +
                    "delete the affected wallet and re-import."
            )
        }
        // The actual re-encryption runs only after both refusal checks pass, still under the
        // credential lock.
        return@withCredentialLock upgradeKeyEncryptionBody(walletId, credential, newCredential)
    }

    /**
     * This reads the stored redo value straight from the database, with no lock taken.
     */
    suspend fun vaultRowRedo(walletId: String): String? = walletDatabase.getVaultRowRedo(walletId)

    /**
     * Returns whether [password] decrypts the wallet's encrypted seed, its encrypted mnemonic
     * or, failing both, the first master key that has an encrypted key.
     */
    suspend fun verifyPassword(walletId: String, password: ByteArray): Boolean {
        // The first non-null candidate wins: encrypted seed, then encrypted mnemonic, then the
        // first master key with an encrypted key. If none exists, the result is false without any
        // decryption attempt.
        val key = walletService.getEncryptedSeed(walletId)
            ?: walletService.getEncryptedMnemonic(walletId)
            ?: walletDatabase.getMasterKeys(walletId).firstNotNullOfOrNull { it.key.encryptedKey }
            ?: return false
        return try {
            // The plaintext is zeroed at once, because only the fact that decryption succeeded
            // matters here.
            keyEncryptor.decrypt(key, password).fill(0)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: UnsupportedKdfVersionException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Gets the public key for an account at [relativePath] under purpose 44.
     */
    suspend fun getPublicKey(accountId: String, relativePath: String, password: ByteArray? = null): ByteArray {
        // This overload fixes purpose 44 and forwards to the four-argument getPublicKey.
        return getPublicKey(accountId, relativePath, 44L, password)
    }

    private companion object

    private class DecodedXpub(
        val publicKey: ByteArray,
        val chainCode: ByteArray,
        val context: ByteArray
    )

    enum class KeyStatus {
        FULL,
        IMPORTED_SEEDLESS,
        WATCH_ONLY
    }

    /**
     * The message names the wallet and tells the user to re-import it.
     */
    class MnemonicNotStored(walletId: String) : IllegalStateException(
        "Wallet '" + walletId +
            "' was created before mnemonic persistence \u2014 re-import the wallet to enable recovery-phrase display."
    )

    /**
     * Represents a public key with its BIP purpose value.
     *
     * @property purpose BIP purpose value (44, 49, or 84)
     * @property publicKey The public key bytes
     */
    class PreviewKey(
        val purpose: Long,
        val publicKey: ByteArray
    )

    /**
     * Holds a seed in memory and derives public keys from it without storing anything.
     *
     * Callers should call [close] (for example through `use {}`) to zero the seed.
     */
    inner class SeedPreview(
        private val seed: ByteArray
    ) : AutoCloseable {
        /**
         * Derives the public key of the key at [path] on [curve].
         */
        fun publicKeyAt(path: String, curve: CurveType): ByteArray {
            // The empty relative path passed to publicKey yields the key of the derived node
            // itself. The node's private key is zeroed in every case.
            val accountKey = cryptoProvider.deriveAccountKey(seed, path, curve)
            try {
                return cryptoProvider.publicKey(accountKey, "", curve)
            } finally {
                accountKey.fill(0)
            }
        }

        private fun receiveKeysBelow(
            coinParams: CoinParams,
            accountPath: String,
            count: Int
        ): List<ByteArray> {
            // The account key is derived once and reused for all indices. With a count of 0 the
            // result is an empty list, but the key is still derived and zeroed.
            val accountKey = cryptoProvider.deriveAccountKey(seed, accountPath, coinParams.curve)
            try {
                return (0 until count).map { index ->
                    val relativePath = DerivationPath.addressRelativePath(coinParams, index, false)
                    cryptoProvider.publicKey(accountKey, relativePath, coinParams.curve)
                }
            } finally {
                accountKey.fill(0)
            }
        }

        fun receivePublicKeysAt(coinParams: CoinParams, accountPath: String, count: Int): List<ByteArray> {
            return receiveKeysBelow(coinParams, accountPath, count)
        }

        /**
         * Derives the first receive public key for every purpose the coin supports.
         *
         * @param coinParams Chain params
         * @param accountIndex Account index
         * @return List of [PreviewKey] with purpose and public key
         */
        fun firstPublicKeys(coinParams: CoinParams, accountIndex: Int): List<PreviewKey> {
            // With a count of 1 this yields one key per purpose, so a bitcoin coin with a segwit
            // HRP gives three PreviewKeys (44, 49, 84).
            return receivePublicKeys(coinParams, accountIndex, 1)
        }

        /**
         * Derives the first [count] receive public keys for every purpose the coin supports:
         * purpose 44 always, plus 49 and 84 for bitcoin-family coins with a segwit HRP.
         * Returns an empty list for cryptonote and tari coins.
         */
        fun receivePublicKeys(coinParams: CoinParams, accountIndex: Int, count: Int): List<PreviewKey> {
            // These families get no preview at all, not even purpose 44.
            if (coinParams.family == "cryptonote" || coinParams.family == "tari") return emptyList()

            val purposes = buildList {
                add(44L) // Always (1...)
                if (coinParams.segwitHrp != null && coinParams.family == "bitcoin") {
                    add(49L) // SegwitP2SH (3...)
                    add(84L) // NativeSegwit (bc1...)
                }
            }

            // Results are grouped by purpose in the order 44, 49, 84, with count keys in index
            // order within each group. For example, a count of 2 on a segwit bitcoin coin gives
            // six entries.
            return purposes.flatMap { purpose ->
                val accountPath = DerivationPath.accountPath(coinParams, accountIndex, purpose)
                val keys = receiveKeysBelow(coinParams, accountPath, count)
                keys.map { key -> PreviewKey(purpose, key) }
            }
        }

        /**
         * Zeros the in-memory seed. After this call the preview is unusable.
         */
        override fun close() {
            // The constructor keeps the caller's array rather than a copy, so the caller's seed
            // bytes are zeroed too.
            seed.fill(0)
        }
    }

    /**
     * This pairs the entries that resolved with the coin ids that were skipped.
     */
    private class WoResolution(
        val resolved: List<WoResolved>,
        val skippedCoinIds: List<String>
    )

    /**
     * Each entry carries one WoMaterial per purpose, along with the coin's index, name, curve and
     * a custom-path flag.
     */
    private class WoResolved(
        val coinId: String,
        val index: Int,
        val name: String,
        val curve: Curve,
        val perPurpose: List<WoMaterial>,
        val isCustomPath: Boolean
    )

    /**
     * This holds the derivation path, public key and chain code for one purpose.
     */
    private class WoMaterial(
        val purpose: Long,
        val path: String,
        val pubKey: ByteArray,
        val chainCode: ByteArray,
        /** Extra xpub data for xpub-form entries, or null. */
        val xpubContext: ByteArray? = null
    )
}
