package com.evrevia.core.wallet

import app.cash.sqldelight.db.QueryResult
import com.evrevia.core.database.Account
import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.data.Curve
import com.evrevia.core.database.data.EncryptedKey
import com.evrevia.core.database.data.Key
import com.evrevia.core.database.data.KeyType

class AccountService(
    private val walletDatabase: WalletDatabase,
    private val keyEncryptor: KeyEncryptor
) {

    /** Returned by [getWatchingAccountKey]. */
    data class WatchingAccountKey(
        val publicKey: ByteArray,
        val chainCode: ByteArray,
        val curve: Curve,
        /**
         * Optional coin-specific xpub context copied from [Key.xpubContext].
         */
        val xpubContext: ByteArray? = null
    )

    suspend fun addAccount(
        walletId: String,
        coinId: String,
        accountIndex: Int,
        accountKey: ByteArray,
        derivationPath: String,
        password: ByteArray? = null,
        name: String = coinId,
        isCustomPath: Boolean = false
    ): String? {
        /**
         * Same colon-joined format as the companion accountId, e.g. wallet "w1", coin "btc", index
         * 0 gives "w1:btc:0".
         */
        val accountId = "$walletId:$coinId:$accountIndex"
        /**
         * Existing accounts are never overwritten; error throws IllegalStateException, so this
         * method returns the new id or throws, never null.
         */
        if (walletDatabase.getAccount(accountId) != null) {
            error(
                "Account '$accountId' already exists; refusing to overwrite. Use a free account index (see WalletRepository.nextAccountIndex)."
            )
        }
        val encryptedKey = keyEncryptor.encrypt(accountKey, password)
        walletDatabase.setAccount(
            walletId = walletId,
            accountId = accountId,
            blockchainId = coinId,
            name = name,
            derivationPath = derivationPath,
            encryptedKey = encryptedKey,
            isCustomPath = isCustomPath
        )
        return accountId
    }

    /**
     * Inserts the [Account] row together with one key chain row per supplied [PurposeMaterial]; each private key
     * is encrypted independently under [keyEncryptor]. A BIP-44 private key belongs on the account row and is
     * rejected in [purposes].
     */
    suspend fun addAccountWithMaterial(
        walletId: String,
        coinId: String,
        accountIndex: Int,
        accountKey: ByteArray,
        derivationPath: String,
        purposes: List<PurposeMaterial>,
        password: ByteArray? = null,
        name: String = coinId,
        isCustomPath: Boolean = false
    ): String? {
        // No existence check is made here, unlike addAccount; any duplicate handling rests with
        // addAccountWithKeys.
        val accountId = "$walletId:$coinId:$accountIndex"
        val encryptedAccountKey = keyEncryptor.encrypt(accountKey, password)
        // The mapping and encryption finish before the single database call, so a rejected BIP-44
        // entry throws before any account or key chain row is written. Every private key is
        // encrypted under the same password as the account key.
        val keyRows = purposes.map { p ->
            if (p.privateKey != null && p.purpose == BIP44_PURPOSE) {
                throw IllegalArgumentException("BIP-44 key is stored on the account row, not as a purpose envelope")
            }
            WalletDatabase.NewAccountKeyChain(
                purpose = p.purpose,
                path = p.path,
                curve = p.curve,
                key = Key(
                    publicKey = p.publicKey,
                    encryptedKey = p.privateKey?.let { keyEncryptor.encrypt(it, password) },
                    xpubContext = p.xpubContext
                ),
                chainCode = p.chainCode
            )
        }
        walletDatabase.addAccountWithKeys(
            walletId = walletId,
            accountId = accountId,
            blockchainId = coinId,
            name = name,
            derivationPath = derivationPath,
            encryptedKey = encryptedAccountKey,
            isCustomPath = isCustomPath,
            keyChains = keyRows
        )
        return accountId
    }

    /**
     * Per-purpose material handed to [addAccountWithMaterial]. [privateKey] is optional; when present it is
     * encrypted and stored with the row.
     */
    data class PurposeMaterial(
        val purpose: Long,
        val path: String,
        val curve: Curve,
        val publicKey: ByteArray,
        val chainCode: ByteArray,
        val privateKey: ByteArray? = null,
        val xpubContext: ByteArray? = null
    )

    suspend fun deleteAccount(accountId: String) {
        walletDatabase.deleteAccount(accountId)
    }

    suspend fun deleteAccounts(accountIds: Collection<String>) {
        walletDatabase.deleteAccounts(accountIds)
    }

    suspend fun getAccount(accountId: String): Account? {
        return walletDatabase.getAccount(accountId)
    }

    /**
     * Returns the decrypted purpose-specific key material for [accountId].
     *
     * • [BIP44_PURPOSE] is special-cased: that material lives on the [Account] row itself, so it is read via the
     *   account-level [getAccountKey].
     *
     * • Any other purpose is looked up in the account's key chains; a missing row throws [IllegalArgumentException].
     */
    suspend fun getAccountKey(
        accountId: String,
        purpose: Long,
        password: ByteArray? = null
    ): ByteArray {
        // Purpose 44 never reads key chain rows, even if one exists; it delegates to the
        // account-row overload, which throws IllegalStateException when the account is missing.
        if (purpose == BIP44_PURPOSE) return getAccountKey(accountId, password)
        // Only ACCOUNT_KEY rows count, and the first match wins if several share the purpose.
        val row = walletDatabase.getKeyChains(accountId).firstOrNull {
            it.purpose == purpose && it.keyType == KeyType.ACCOUNT_KEY
        } ?: throw IllegalArgumentException(
            "Account $accountId has no stored key for purpose=$purpose. " +
                "Did you call addAccount with extendsToBitcoinPurposes=true?"
        )
        // Rows stored by setWatchingAccountKey carry no encrypted key, so asking for a private key
        // on a watching-only purpose fails here with IllegalStateException.
        val envelope = row.key.encryptedKey
            ?: error("deterministicKey row for purpose=$purpose has no encrypted key envelope")
        return keyEncryptor.decrypt(envelope, password)
    }

    suspend fun getAccounts(walletId: String): List<Account> {
        return walletDatabase.getAccounts(walletId)
    }

    /** The stored key envelopes of [accountId]: its account key, then the key of each key chain. */
    suspend fun getEncryptedKeysAllIndices(accountId: String): List<EncryptedKey> =
        listOfNotNull(walletDatabase.getAccount(accountId)?.encryptedKey) +
            walletDatabase.getKeyChains(accountId).mapNotNull { it.key.encryptedKey }

    /**
     * Returns the watching-only account key for [accountId] under [purpose], or null when no such row or no
     * public key is stored.
     */
    suspend fun getWatchingAccountKey(accountId: String, purpose: Long): WatchingAccountKey? {
        // Unlike getAccountKey, purpose 44 is not special-cased here, and a missing row yields
        // null instead of throwing.
        val row = walletDatabase.getKeyChains(accountId).firstOrNull {
            it.purpose == purpose && it.keyType == KeyType.ACCOUNT_KEY
        } ?: return null
        val publicKey = row.key.publicKey ?: return null
        return WatchingAccountKey(
            publicKey = publicKey,
            chainCode = row.chainCode,
            curve = row.curve,
            xpubContext = row.key.xpubContext
        )
    }

    /** Updates the display name of an account. */
    suspend fun renameAccount(accountId: String, name: String): QueryResult<Long>? {
        return walletDatabase.renameAccount(accountId, name)
    }

    suspend fun setPurposeKey(
        accountId: String,
        purpose: Long,
        path: String,
        accountKey: ByteArray,
        accountPublicKey: ByteArray,
        accountChainCode: ByteArray,
        password: ByteArray? = null,
        curve: Curve = Curve.SECP256K1
    ) {
        // Checked before encryption so a rejected call does no work and writes nothing.
        if (purpose == BIP44_PURPOSE) {
            throw IllegalArgumentException("BIP-44 key is stored on the account row; setPurposeKey is for the other purposes")
        }
        val encryptedKey = keyEncryptor.encrypt(accountKey, password)
        walletDatabase.setKeyChain(
            accountId = accountId,
            purpose = purpose,
            path = path,
            curve = curve,
            keyType = KeyType.ACCOUNT_KEY,
            key = Key(
                publicKey = accountPublicKey,
                encryptedKey = encryptedKey
            ),
            chainCode = accountChainCode,
            0L,
            0L,
            0L
        )
    }

    /**
     * Stores a watching-only account-level public key as the [KeyType.ACCOUNT_KEY] key chain row for the given
     * [purpose].
     */
    suspend fun setWatchingAccountKey(
        accountId: String,
        purpose: Long,
        path: String,
        curve: Curve,
        accountPublicKey: ByteArray,
        accountChainCode: ByteArray,
        xpubContext: ByteArray? = null
    ) {
        // No private key is stored and purpose 44 is not rejected, unlike setPurposeKey; a later
        // getAccountKey for a non-44 purpose then fails at the envelope check.
        walletDatabase.setKeyChain(
            accountId = accountId,
            purpose = purpose,
            path = path,
            curve = curve,
            keyType = KeyType.ACCOUNT_KEY,
            key = Key(
                publicKey = accountPublicKey,
                xpubContext = xpubContext
            ),
            chainCode = accountChainCode,
            0L,
            0L,
            0L
        )
    }

    suspend fun getAccountKey(accountId: String, password: ByteArray? = null): ByteArray {
        val account = walletDatabase.getAccount(accountId)
        // error throws IllegalStateException, so a null result can only come from the decrypt
        // call.
        if (account == null) {
            error("Account $accountId not found")
        }
        val encryptedKey = account.encryptedKey
            ?: error("Account $accountId has no encrypted key stored")
        return keyEncryptor.decrypt(encryptedKey, password)
    }

    companion object {
        /**
         * Purpose 44 keys live on the account row, never as a separately encrypted purpose row.
         */
        private const val BIP44_PURPOSE = 44L

        /** Builds the account id as `walletId:coinId:accountIndex`. */
        fun accountId(walletId: String, coinId: String, accountIndex: Int): String =
            "$walletId:$coinId:$accountIndex"
    }
}
