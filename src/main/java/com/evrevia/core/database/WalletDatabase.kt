/*
 * Stores and reads wallets, their accounts, deterministic key chains, master keys and per-wallet
 * storage flags through the generated CoreDB queries. Most writes run inside mutate and reads
 * inside io, ioNotNull or ioList. Writes that touch several tables are wrapped in
 * database.transaction so they commit or roll back as a unit. For re-encryption, readKeyEnvelopes
 * gathers every encrypted blob of a wallet into a map keyed by EnvelopeSlot, sameEnvelope compares
 * blobs, and writeKeyEnvelope rewrites one slot's row with only its envelope swapped.
 * replaceKeyEnvelopes uses these for a checked swap followed by a WAL checkpoint, while
 * changeWalletPassword writes envelopes without checking.
 */
package com.evrevia.core.database

import app.cash.sqldelight.coroutines.asFlow
import com.evrevia.core.database.data.Curve
import com.evrevia.core.database.data.EncryptedData
import com.evrevia.core.database.data.EncryptedKey
import com.evrevia.core.database.data.Key
import com.evrevia.core.database.data.KeyType
import com.evrevia.core.database.data.ScryptParameters
import com.evrevia.utils.Loggable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.cash.sqldelight.db.QueryResult

/**
 * The maintenance hook is optional; when it is null, vacuum returns false and clearReplacedKeys
 * does nothing.
 */
class WalletDatabase(
    internal val database: CoreDB,
    internal val maintenance: DatabaseMaintenance? = null,
) : Database() {

    // High-level wallet operations

    /**
     * Delete a wallet, along with the favorites of each of its accounts and
     * its row-redo entry in storage.
     */
    suspend fun deleteWallet(walletId: String) {
        mutate {
            // All deletes share one transaction, so a failure leaves the wallet fully
            // present.
            database.transaction {
                // Clear the favorite rows for every account in the wallet before
                // deleting the wallet itself.
                val accountIds = database.accountQueries
                    .getAccounts(walletId)
                    .executeAsList()
                    .map { it.accountId }
                // The account ids are read while the wallet row still exists; only favorites are
                // removed per account here, and no account row is deleted explicitly.
                accountIds.forEach { database.favoriteQueries.deleteByAccount(it) }
                database.walletQueries.deleteWallet(walletId)
                // Only the redo entry under vaultRowRedoKey is removed; no other storage key for
                // the wallet is touched.
                database.storageQueries.deleteStorage(vaultRowRedoKey(walletId))
            }
        }
    }

    /**
     * Writes the wallet row first, then master keys and accounts that refer to walletId, then each
     * account's key chains that refer to accountId, all in one transaction. If any write throws,
     * nothing from this call is kept.
     */
    suspend fun saveWallet(
        walletId: String,
        name: String,
        seed: EncryptedKey,
        isSeedPasswordProtected: Boolean,
        isSeedConfirmed: Boolean,
        scryptParameters: ScryptParameters,
        masterKeys: List<MasterKeyData>,
        accounts: List<AccountData>,
        mnemonic: EncryptedKey? = null,
    ) {
        mutate {
            database.transaction {
                // Inside the transaction lambda the receiver is the transaction, so the qualified
                // this@WalletDatabase is what passes this class to setWalletMutate.
                setWalletMutate(
                    this@WalletDatabase,
                    walletId,
                    name,
                    seed,
                    isSeedPasswordProtected,
                    isSeedConfirmed,
                    scryptParameters,
                    mnemonic,
                )

                for (masterKey in masterKeys) {
                    // The query takes the curve before the key and puts the chain code last, which
                    // is not the field order of MasterKeyData.
                    database.masterKeyQueries.setMasterKey(
                        walletId,
                        masterKey.curve,
                        masterKey.key,
                        masterKey.chainCode,
                    )
                }

                for (account in accounts) {
                    // accountId comes before walletId in this call, the reverse of the parameter
                    // order of setAccount.
                    setAccountMutate(
                        account.accountId,
                        walletId,
                        account.blockchainId,
                        account.name,
                        account.derivationPath,
                        account.encryptedKey,
                        account.isCustomPath,
                    )
                    for (keyChain in account.keyChains) {
                        // Counters and lookahead come from KeyChainData, where they default to 0
                        // for a freshly created chain.
                        database.deterministicKeyQueries.setKey(
                            account.accountId,
                            keyChain.purpose,
                            keyChain.path,
                            keyChain.curve,
                            keyChain.keyType,
                            keyChain.key,
                            keyChain.chainCode,
                            keyChain.issuedExternalKeys,
                            keyChain.issuedInternalKeys,
                            keyChain.lookaheadSize,
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike saveWallet, seed and scrypt parameters may be null, and only the wallet row is
     * written, with no accounts or keys and no explicit transaction.
     */
    suspend fun setWallet(
        walletId: String,
        name: String,
        seed: EncryptedKey?,
        isSeedPasswordProtected: Boolean,
        isSeedConfirmed: Boolean,
        scryptParameters: ScryptParameters?,
        mnemonic: EncryptedKey? = null,
    ) {
        mutate {
            setWalletMutate(
                this@WalletDatabase,
                walletId,
                name,
                seed,
                isSeedPasswordProtected,
                isSeedConfirmed,
                scryptParameters,
                mnemonic,
            )
        }
    }

    /**
     * Yields null when no wallet has this id.
     */
    suspend fun getWallet(walletId: String): Wallet? = io {
        database.walletQueries.getWallet(walletId).executeAsOneOrNull()
    }

    /**
     * Each read of this property builds a new Flow; it queries on collection and again whenever
     * the wallet query is notified of a change, running executeAsList each time.
     */
    val walletsFlow: Flow<List<Wallet>>
        get() = database.walletQueries.getWallets().asFlow().map { query -> query.executeAsList() }

    suspend fun getWallets(): List<Wallet> = ioNotNull {
        database.walletQueries.getWallets().executeAsList()
    }

    /**
     * An empty list runs an empty transaction and changes nothing.
     */
    suspend fun setWalletOrder(walletIds: List<String>) {
        mutate {
            database.transaction {
                // The list position plus one becomes the stored order, so ["a", "b"] gives a = 1
                // and b = 2. Wallets not listed keep their previous value.
                walletIds.forEachIndexed { index, walletId ->
                    database.walletQueries.setWalletWeight(index.toLong() + 1, walletId)
                }
            }
        }
    }

    suspend fun renameWallet(walletId: String, name: String): QueryResult<Long>? =
        io {
            database.walletQueries.renameWallet(name, walletId)
        }

    /**
     * Replaces only the seed column and returns the result of that single update.
     */
    suspend fun setSeed(walletId: String, seed: EncryptedKey): QueryResult<Long> =
        mutate {
            database.walletQueries.setSeed(seed, walletId)
        }

    /**
     * Replaces only the confirmation flag and returns the result of that single update.
     */
    suspend fun setSeedConfirmed(walletId: String, isSeedConfirmed: Boolean): QueryResult<Long> =
        mutate {
            database.walletQueries.setSeedConfirmed(isSeedConfirmed, walletId)
        }

    // Account operations

    suspend fun deleteAccount(accountId: String) {
        // Wraps the id in a one-element list so single and bulk deletes follow the same path.
        deleteAccounts(listOf(accountId))
    }

    suspend fun deleteAccounts(accountIds: Collection<String>) {
        mutate {
            database.transaction {
                // Each account's favorites are deleted before its row; its key chains go with the
                // row (ON DELETE CASCADE). An empty collection runs an empty transaction.
                for (accountId in accountIds) {
                    database.favoriteQueries.deleteByAccount(accountId)
                    database.accountQueries.deleteAccount(accountId)
                }
            }
        }
    }

    suspend fun getAccounts(walletId: String): List<Account> =
        ioList {
            database.accountQueries.getAccounts(walletId).executeAsList()
        }

    /**
     * Defaults give an account with no encrypted key and a non-custom path.
     */
    suspend fun setAccount(
        walletId: String,
        accountId: String,
        blockchainId: String,
        name: String,
        derivationPath: String,
        encryptedKey: EncryptedKey? = null,
        isCustomPath: Boolean = false,
    ) {
        mutate {
            setAccountMutate(
                accountId,
                walletId,
                blockchainId,
                name,
                derivationPath,
                encryptedKey,
                isCustomPath,
            )
        }
    }

    /**
     * Yields null when no account has this id.
     */
    suspend fun getAccount(accountId: String): Account? = io {
        database.accountQueries.getAccount(accountId).executeAsOneOrNull()
    }

    suspend fun renameAccount(accountId: String, name: String): QueryResult<Long>? =
        io {
            database.accountQueries.renameAccount(name, accountId)
        }

    /**
     * Adds an account and all of its key chains in one transaction.
     */
    suspend fun addAccountWithKeys(
        walletId: String,
        accountId: String,
        blockchainId: String,
        name: String,
        derivationPath: String,
        encryptedKey: EncryptedKey?,
        isCustomPath: Boolean,
        keyChains: List<NewAccountKeyChain>,
    ) {
        // The account and its key chains commit together. Only purpose, path, curve, key and
        // chain code are passed for each chain; each is stored as an account key with no issued
        // keys and no lookahead.
        addAccountWithKeysMutate(
            accountId,
            walletId,
            blockchainId,
            name,
            derivationPath,
            encryptedKey,
            isCustomPath,
            keyChains,
        )
    }

    // Deterministic key operations

    suspend fun getKeyChains(accountId: String): List<DeterministicKey> =
        ioList {
            database.deterministicKeyQueries.getKeyChains(accountId).executeAsList()
        }

    /**
     * Writes the full key-chain row from the caller's values, including both issued-key counters
     * and the lookahead size.
     */
    suspend fun setKeyChain(
        accountId: String,
        purpose: Long,
        path: String,
        curve: Curve,
        keyType: KeyType,
        key: Key,
        chainCode: ByteArray,
        issuedExternalKeys: Long,
        issuedInternalKeys: Long,
        lookaheadSize: Long,
    ): QueryResult<Long> = mutate {
        database.deterministicKeyQueries.setKey(
            accountId,
            purpose,
            path,
            curve,
            keyType,
            key,
            chainCode,
            issuedExternalKeys,
            issuedInternalKeys,
            lookaheadSize,
        )
    }

    // Master key operations

    suspend fun getMasterKeys(walletId: String): List<MasterKey> =
        ioList {
            database.masterKeyQueries.getMasterKeys(walletId).executeAsList()
        }

    /**
     * The chain code is second here but last in the query call below.
     */
    suspend fun setMasterKey(
        walletId: String,
        chainCode: ByteArray,
        curve: Curve,
        key: Key,
    ): QueryResult<Long> = mutate {
        database.masterKeyQueries.setMasterKey(walletId, curve, key, chainCode)
    }

    suspend fun clearVaultRowRedo(walletId: String): QueryResult<Long> =
        mutate {
            database.storageQueries.deleteStorage(vaultRowRedoKey(walletId))
        }

    /**
     * Yields the stored text of the redo entry, or null when no entry exists for this wallet.
     */
    suspend fun getVaultRowRedo(walletId: String): String? = io {
        database.storageQueries.getStorage(vaultRowRedoKey(walletId)).executeAsOneOrNull()
    }?.data_

    suspend fun clearWeakV1Notice(walletId: String): QueryResult<Long> =
        mutate {
            database.storageQueries.deleteStorage(weakV1NoticeKey(walletId))
        }

    /**
     * True as soon as any row exists under the notice key, whatever its stored value;
     * replaceKeyEnvelopes writes it and clearWeakV1Notice removes it.
     */
    suspend fun isWeakV1NoticeDue(walletId: String): Boolean =
        io {
            database.storageQueries.getStorage(weakV1NoticeKey(walletId)).executeAsOneOrNull()
        } != null

    /**
     * Writes the replacement envelopes in one transaction, but only if every slot still
     * holds its expected envelope (and, with [coverAll], every stored envelope is replaced).
     * Returns whether the envelopes were replaced.
     */
    suspend fun replaceKeyEnvelopes(
        walletId: String,
        replacements: List<EnvelopeReplacement>,
        coverAll: Boolean,
        weakV1Notice: Boolean = false,
    ): Boolean = mutate {
        // The check and the writes share one transaction, so a failed check or a thrown write
        // leaves every stored envelope as it was.
        val replaced = database.transactionWithResult {
            val current = readKeyEnvelopes(walletId)
            // With coverAll, the replaced slots must equal the stored slots exactly; for example
            // stored {Seed, AccountKey("a")} with a replacement only for Seed gives unequal sets,
            // so false is returned and nothing is written.
            if (coverAll && current.keys != replacements.map { it.slot }.toSet()) {
                return@transactionWithResult false
            }
            for (replacement in replacements) {
                // A replacement for a slot that holds no envelope fails the whole call rather than
                // adding one.
                val existing = current[replacement.slot] ?: return@transactionWithResult false
                if (!sameEnvelope(existing, replacement.expected)) {
                    return@transactionWithResult false
                }
            }
            // Writes start only after every expected envelope has matched, so a mismatch in the
            // last replacement still leaves nothing written.
            for (replacement in replacements) {
                writeKeyEnvelope(walletId, replacement.slot, replacement.replacement)
            }
            if (weakV1Notice) {
                // The notice flag is set in the same transaction as the new envelopes, so it
                // exists only if they were written.
                database.storageQueries.setStorage(weakV1NoticeKey(walletId), "true")
            }
            true
        }
        // transactionWithResult has returned by now, so the checkpoint runs after the commit and
        // only when envelopes were replaced.
        if (replaced) {
            clearReplacedKeys()
        }
        replaced
    }

    /**
     * Read the wallet's key-envelope blobs inside a transaction.
     */
    suspend fun getKeyEnvelopes(walletId: String): Map<EnvelopeSlot, EncryptedKey> =
        ioNotNull {
            // One transaction covers the reads of the wallet, account, key-chain and master-key
            // tables, so the map comes from a single consistent state.
            database.transactionWithResult {
                readKeyEnvelopes(walletId)
            }
        }

    /**
     * Writes each given envelope without comparing it to the stored one and without the WAL
     * checkpoint that replaceKeyEnvelopes runs. A null seed, mnemonic or redo value leaves that
     * item untouched.
     */
    suspend fun changeWalletPassword(
        walletId: String,
        newSeed: EncryptedKey?,
        accounts: List<PasswordChangeAccount>,
        newMnemonic: EncryptedKey? = null,
        masterKeys: List<PasswordChangeMasterKey> = emptyList(),
        vaultRowRedo: String? = null,
    ) {
        mutate {
            database.transaction {
                if (newSeed != null) writeKeyEnvelope(walletId, EnvelopeSlot.Seed, newSeed)
                if (newMnemonic != null) {
                    writeKeyEnvelope(walletId, EnvelopeSlot.Mnemonic, newMnemonic)
                }
                for (account in accounts) {
                    // Each listed account gets a new account-key envelope; each purpose entry then
                    // rewrites that purpose's chain key, and a purpose with no stored chain throws
                    // inside writeKeyEnvelope, rolling back the whole transaction.
                    writeKeyEnvelope(walletId, EnvelopeSlot.AccountKey(account.accountId), account.newEncryptedKey)
                    for ((purpose, key) in account.purposeKeyUpdates) {
                        writeKeyEnvelope(walletId, EnvelopeSlot.ChainKey(account.accountId, purpose), key)
                    }
                }
                for (masterKey in masterKeys) {
                    // Master keys are replaced with a whole new Key through setMasterKey rather
                    // than through writeKeyEnvelope.
                    database.masterKeyQueries.setMasterKey(
                        walletId,
                        masterKey.curve,
                        masterKey.newKey,
                        masterKey.chainCode,
                    )
                }
                if (vaultRowRedo != null) {
                    // The redo text is stored in the same transaction as the new envelopes, so it
                    // is present only if they committed.
                    database.storageQueries.setStorage(vaultRowRedoKey(walletId), vaultRowRedo)
                }
            }
        }
    }

    suspend fun vacuum(): Boolean = mutate {
        // Without a maintenance hook there is nothing to vacuum, so false is returned.
        val dbMaintenance = maintenance ?: return@mutate false
        dbMaintenance.vacuum(VACUUM_MAX_BYTES)
    }

    /**
     * A failed checkpoint is logged as a warning and not rethrown, so a replacement that already
     * committed still reports true.
     */
    internal fun clearReplacedKeys() {
        try {
            maintenance?.checkpointAndTruncateWal()
        } catch (e: Exception) {
            logger.w(e) { "WAL checkpoint after re-encrypting wallet keys did not run" }
        }
    }

    /**
     * Throws IllegalStateException when the wallet is missing. Slots whose envelope is null are
     * left out, so the map holds only stored blobs, in the order seed, mnemonic, each account key
     * followed by its chain keys, then master keys.
     */
    internal fun readKeyEnvelopes(walletId: String): Map<EnvelopeSlot, EncryptedKey> {
        val wallet = database.walletQueries.getWallet(walletId).executeAsOneOrNull()
            ?: error("wallet '$walletId' not found")
        val envelopes = LinkedHashMap<EnvelopeSlot, EncryptedKey>()
        wallet.seed?.let { envelopes[EnvelopeSlot.Seed] = it }
        wallet.mnemonic?.let { envelopes[EnvelopeSlot.Mnemonic] = it }
        for (account in database.accountQueries.getAccounts(walletId).executeAsList()) {
            account.encryptedKey?.let { envelopes[EnvelopeSlot.AccountKey(account.accountId)] = it }
            for (keyChain in database.deterministicKeyQueries.getKeyChains(account.accountId).executeAsList()) {
                // A chain's envelope is the encryptedKey inside its Key, keyed by account and
                // purpose.
                keyChain.key.encryptedKey?.let {
                    envelopes[EnvelopeSlot.ChainKey(account.accountId, keyChain.purpose)] = it
                }
            }
        }
        for (masterKey in database.masterKeyQueries.getMasterKeys(walletId).executeAsList()) {
            // Master-key envelopes are keyed by curve, so each curve maps to one slot.
            masterKey.key.encryptedKey?.let { envelopes[EnvelopeSlot.MasterKey(masterKey.curve)] = it }
        }
        return envelopes
    }

    /**
     * Byte arrays are compared with contentEquals because their == compares references. Envelopes
     * of different subtypes are never equal.
     */
    internal fun sameEnvelope(first: EncryptedKey, second: EncryptedKey): Boolean {
        // Two encrypted blobs count as equal only when both ciphertext and IV match byte for byte.
        fun same(firstData: EncryptedData, secondData: EncryptedData): Boolean =
            firstData.ciphertext.contentEquals(secondData.ciphertext) && firstData.iv.contentEquals(secondData.iv)

        // Password envelopes must also agree on opslimit, memlimit, salt and KDF version; the same
        // ciphertext under other KDF settings counts as different.
        if (first is EncryptedKey.Password && second is EncryptedKey.Password) {
            return same(first.data, second.data) &&
                first.opslimit == second.opslimit &&
                first.memlimit == second.memlimit &&
                first.salt.contentEquals(second.salt) &&
                first.kdfVersion == second.kdfVersion
        }
        if (first is EncryptedKey.Keystore && second is EncryptedKey.Keystore) {
            // Keystore envelopes carry no KDF settings here, so only ciphertext and IV are
            // compared.
            return same(first.data, second.data)
        }
        if (first is EncryptedKey.Combined && second is EncryptedKey.Combined) {
            // Combined envelopes are compared on the same fields as Password ones.
            return same(first.data, second.data) &&
                first.opslimit == second.opslimit &&
                first.memlimit == second.memlimit &&
                first.salt.contentEquals(second.salt) &&
                first.kdfVersion == second.kdfVersion
        }
        return false
    }

    /**
     * Reads the current row for the slot and writes it back with every other column unchanged, so
     * only the envelope moves.
     */
    internal fun writeKeyEnvelope(walletId: String, slot: EnvelopeSlot, envelope: EncryptedKey) {
        when (slot) {
            EnvelopeSlot.Seed, EnvelopeSlot.Mnemonic -> {
                // executeAsOne throws when the wallet row is missing; the seed and mnemonic share
                // this branch and only the matching column gets the new envelope.
                val wallet = database.walletQueries.getWallet(walletId).executeAsOne()
                database.walletQueries.updateWallet(
                    wallet.name,
                    if (slot == EnvelopeSlot.Seed) envelope else wallet.seed,
                    wallet.isSeedPasswordProtected,
                    wallet.isSeedConfirmed,
                    wallet.scryptParameters,
                    if (slot == EnvelopeSlot.Mnemonic) envelope else wallet.mnemonic,
                    walletId,
                )
            }
            is EnvelopeSlot.AccountKey -> {
                // Throws when the account is missing; only the encryptedKey column takes the new
                // envelope.
                val account = database.accountQueries.getAccount(slot.accountId).executeAsOne()
                database.accountQueries.updateAccount(
                    account.walletId,
                    account.blockchainId,
                    account.name,
                    account.derivationPath,
                    envelope,
                    account.isCustomPath,
                    slot.accountId,
                )
            }
            is EnvelopeSlot.ChainKey -> {
                // first throws NoSuchElementException when the account has no chain with this
                // purpose. The rebuilt Key keeps the public key, encrypted private key and xpub
                // context and swaps only the envelope.
                val keyChain = database.deterministicKeyQueries.getKeyChains(slot.accountId).executeAsList()
                    .first { it.purpose == slot.purpose }
                database.deterministicKeyQueries.setKey(
                    slot.accountId,
                    slot.purpose,
                    keyChain.path,
                    keyChain.curve,
                    keyChain.keyType,
                    Key(keyChain.key.publicKey, keyChain.key.encryptedPrivateKey, envelope, keyChain.key.xpubContext),
                    keyChain.chainCode,
                    keyChain.issuedExternalKeys,
                    keyChain.issuedInternalKeys,
                    keyChain.lookaheadSize,
                )
            }
            is EnvelopeSlot.MasterKey -> {
                // first throws when the wallet has no master key on this curve; as with chains,
                // only the envelope inside the Key changes.
                val masterKey = database.masterKeyQueries.getMasterKeys(walletId).executeAsList()
                    .first { it.curve == slot.curve }
                database.masterKeyQueries.setMasterKey(
                    walletId,
                    slot.curve,
                    Key(masterKey.key.publicKey, masterKey.key.encryptedPrivateKey, envelope, masterKey.key.xpubContext),
                    masterKey.chainCode,
                )
            }
        }
    }

    /**
     * Loggable supplies the logger that clearReplacedKeys uses.
     */
    companion object : Loggable() {
        /**
         * Databases larger than this are not vacuumed.
         */
        private const val VACUUM_MAX_BYTES = 64L * 1024 * 1024

        /**
         * Per-wallet storage key; for walletId "w1" this gives "vault_row_redo:w1".
         */
        internal fun vaultRowRedoKey(walletId: String) = "vault_row_redo:$walletId"

        /**
         * Per-wallet storage key whose mere presence is read by isWeakV1NoticeDue.
         */
        internal fun weakV1NoticeKey(walletId: String) = "pwhash_v1_weak_notice:$walletId"
    }

    /**
     * Input to saveWallet; defaults describe an account with an empty path, no encrypted key and
     * no key chains.
     */
    data class AccountData(
        val accountId: String,
        val blockchainId: String,
        val name: String,
        val derivationPath: String = "",
        val encryptedKey: EncryptedKey? = null,
        val keyChains: List<KeyChainData> = emptyList(),
        val isCustomPath: Boolean = false,
    )

    /**
     * A plain class rather than a data class, so two instances with the same fields are not equal.
     */
    class EnvelopeReplacement(
        val slot: EnvelopeSlot,
        val expected: EncryptedKey,
        val replacement: EncryptedKey,
    )

    /**
     * Identifies one stored envelope. Subtypes are data classes or data objects, so equal ids
     * compare equal and work as map keys; for example ChainKey("a", 44) matches another
     * ChainKey("a", 44) in readKeyEnvelopes' map.
     */
    sealed class EnvelopeSlot {
        data class AccountKey(val accountId: String) : EnvelopeSlot()

        data class ChainKey(val accountId: String, val purpose: Long) : EnvelopeSlot()

        data class MasterKey(val curve: Curve) : EnvelopeSlot()

        data object Mnemonic : EnvelopeSlot()

        data object Seed : EnvelopeSlot()
    }

    /**
     * Key chain input for saveWallet; counters and lookahead default to 0.
     */
    data class KeyChainData(
        val purpose: Long,
        val path: String,
        val chainCode: ByteArray,
        val curve: Curve,
        val keyType: KeyType,
        val key: Key,
        val issuedExternalKeys: Long = 0L,
        val issuedInternalKeys: Long = 0L,
        val lookaheadSize: Long = 0L,
    )

    /**
     * Master key input for saveWallet, written per curve.
     */
    data class MasterKeyData(
        val chainCode: ByteArray,
        val curve: Curve,
        val key: Key,
    )

    /**
     * Key chain input for addAccountWithKeys; it has no key type, counters or lookahead fields.
     */
    data class NewAccountKeyChain(
        val purpose: Long,
        val path: String,
        val curve: Curve,
        val key: Key,
        val chainCode: ByteArray,
    )

    /**
     * Used by changeWalletPassword; purposeKeyUpdates maps a chain purpose to its new envelope,
     * and an empty map leaves the account's chains untouched.
     */
    data class PasswordChangeAccount(
        val accountId: String,
        val newEncryptedKey: EncryptedKey,
        val purposeKeyUpdates: Map<Long, EncryptedKey> = emptyMap(),
    )

    /**
     * newKey replaces the whole stored Key for this curve, not just its envelope.
     */
    data class PasswordChangeMasterKey(
        val curve: Curve,
        val chainCode: ByteArray,
        val newKey: Key,
    )
}
