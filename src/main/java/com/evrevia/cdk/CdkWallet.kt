package com.evrevia.cdk

import co.touchlab.kermit.Logger
import com.evrevia.cdk.di.CdkContext
import com.evrevia.cdk.di.CdkKoinComponent
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.cdk.models.TokenCoinParams
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.auth.WalletIdentity
import com.evrevia.core.crypto.AesKey
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.database.AssetDatabase
import com.evrevia.core.database.Favorite
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.AccountConfig
import com.evrevia.core.network.AccountSyncService
import com.evrevia.core.network.digiid.DigiIdRequest
import com.evrevia.core.network.digiid.DigiIdResult
import com.evrevia.core.network.digiid.DigiIdService
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.crypto.ffiScryptDeriveKey
import com.evrevia.utils.Loggable
import com.evrevia.utils.ioDispatcher
import com.evrevia.utils.safeScope
import com.evrevia.utils.telemetry.SyncTrigger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One wallet: its id, name and flags, and the accounts built from its stored account rows and
 * their token favorites.
 */
class CdkWallet private constructor(
    val id: String,
    val name: String,
    val flagsSnapshot: WalletFlags,
) : CdkKoinComponent {

    private val walletRepository: WalletRepository by lazy { CoreContext.get().get<WalletRepository>() }
    private val coinRegistry: CoinRegistry by lazy { CoreContext.get().get<CoinRegistry>() }
    private val favoritesRepository: FavoritesRepository by lazy { CoreContext.get().get<FavoritesRepository>() }
    private val assetDatabase: AssetDatabase by lazy { CoreContext.get().get<AssetDatabase>() }
    private val cryptoProvider: CryptoProvider by lazy { CoreContext.get().get<CryptoProvider>() }
    private val accountManager: AccountManager by lazy { CdkContext.get().get<AccountManager>() }

    // Built on first read and kept until invalidateAccounts.
    @Volatile
    private var cachedAccounts: List<CdkAccount>? = null
    private val accountsLock = Mutex()

    // Bumped by invalidateAccounts, so a build started before it is not kept.
    @Volatile
    private var accountsGeneration = 0

    // Set once setSeedConfirmed has stored the flag, so this instance reads it back at once.
    @Volatile
    private var seedConfirmedStored: Boolean? = null

    val isSeedConfirmed: Boolean get() = seedConfirmedStored ?: flagsSnapshot.seedConfirmed

    /** Stores that the user confirmed the backup of this wallet's recovery phrase. */
    suspend fun setSeedConfirmed() {
        walletRepository.markSeedConfirmed(id)
        seedConfirmedStored = true
    }

    /**
     * The recovery phrase, decrypted with [privateKey]. The BIP39 passphrase itself is never
     * stored, only whether the wallet has one.
     */
    suspend fun recoveryPhrase(privateKey: PrivateKey): Bip39RecoveryPhrase = Bip39RecoveryPhrase(
        mnemonic = walletRepository.getMnemonic(id, privateKey.key),
        hasBip39Passphrase = flagsSnapshot.bip39PassphraseProtected,
    )

    val isMnemonicStored: Boolean get() = flagsSnapshot.mnemonicStored

    /** The wallet's accounts; the first read blocks the calling thread while they are built. */
    val accounts: List<CdkAccount>
        get() = cachedAccounts ?: runBlocking { accountsSuspend() }

    suspend fun accountsSuspend(): List<CdkAccount> {
        cachedAccounts?.let { return it }
        return accountsLock.withLock {
            cachedAccounts ?: run {
                val generation = accountsGeneration
                buildAccounts().also { built ->
                    synchronized(this) { if (accountsGeneration == generation) cachedAccounts = built }
                }
            }
        }
    }

    /** Drops the built accounts, so the next read builds them again from the stored rows. */
    fun invalidateAccounts() {
        synchronized(this) {
            accountsGeneration++
            cachedAccounts = null
        }
    }

    suspend fun reloadAccounts(): List<CdkAccount> {
        invalidateAccounts()
        return accountsSuspend()
    }

    fun getAccount(id: String): CdkAccount? = accounts.firstOrNull { it.id == id }

    /** The accounts that hold [asset]. */
    fun getAccountOfAssets(asset: AssetInfo): List<CdkAccount> = accounts.filter { it.assetId == asset.id() }

    /**
     * One account per stored row whose coin this build knows, each followed by the token
     * accounts of its favorites.
     */
    private suspend fun buildAccounts(): List<CdkAccount> =
        walletRepository.getAccounts(id).flatMap { row ->
            val params = coinRegistry.find(row.blockchainId) ?: return@flatMap emptyList()
            val account = CdkAccount.create(row.accountId, params, row.name, this, row.isCustomPath, row.derivationPath)
            listOf(account) + favoritesRepository.getFavorites(row.accountId).orEmpty()
                .filter { it.assetId != params.id }
                .mapNotNull { rebuildTokenAccount(account, params, it) }
        }

    /**
     * The token account of a favorite row. The token's params come from the registry, else from
     * its cached asset row; null when neither has them.
     */
    private suspend fun rebuildTokenAccount(parent: CdkAccount, parentParams: CoinParams, favorite: Favorite): CdkAccount? {
        val tokenParams = coinRegistry.find(favorite.assetId) ?: runCatching {
            val row = assetDatabase.getAsset(favorite.assetId, parentParams.id) ?: return null
            TokenCoinParams.fromAssetRow(row, parentParams).also { coinRegistry.register(it) }
        }.onFailure {
            logger.w(it) { "token ${favorite.assetId} of ${parent.accountId} left out" }
        }.getOrNull() ?: return null
        val index = parent.accountIndex ?: 0
        // A rename lives on the favorite row; without one the token's name is used, numbered
        // like its parent account.
        val name = favorite.name ?: if (index > 0) "${tokenParams.name} #${index + 1}" else tokenParams.name
        return CdkAccount.createToken(parent.accountId, tokenParams, parentParams, name, this)
    }

    /** A token on the account of its chain; a chain asset is that account itself. */
    suspend fun createAccount(asset: AssetInfo): CdkAccount {
        val parent = accountsSuspend().firstOrNull { it.isBlockchainAccount && it.blockchainId == asset.blockchainId() }
            ?: error("No ${asset.blockchainId()} account to hold ${asset.id()}")
        if (!asset.isToken()) return parent
        return parent.addAsset(asset)
    }

    /**
     * Adds one account per config whose coin this build knows, at the coin's next free index,
     * and syncs the new accounts in the background. [privateKey] is the wallet's key.
     */
    suspend fun createAccounts(
        configs: List<AccountConfig>,
        onProgress: (String) -> Unit = {},
        privateKey: PrivateKey?,
    ): List<CdkAccount> {
        val syncPassword = privateKey?.key?.copyOf()
        val created = try {
            val password = checkNotNull(syncPassword) { "Wallet $id needs its key to add accounts" }
            val createdIds = configs.mapNotNull { config ->
                val coinId = config.evreviaId
                val params = coinRegistry.find(coinId) ?: return@mapNotNull null
                onProgress(params.name)
                retryOnDatabaseBusy(coinId) {
                    val index = config.accountIndex ?: walletRepository.nextDefaultDerivationIndex(id, coinId)
                    val name = config.accountName ?: if (index > 0) "${params.name} #${index + 1}" else params.name
                    walletRepository.addAccount(
                        id, coinId, index, config.derivationPath, password, name,
                        walletRepository.nextAccountIndex(id, coinId),
                    )
                }
            }
            reloadAccounts().filter { it.isBlockchainAccount && it.accountId in createdIds }
        } catch (e: Throwable) {
            syncPassword?.fill(0)
            throw e
        }
        accountManager.onAccountsUpdate(created)
        syncScope.launch { createAccountsWith(created, syncPassword) }
        return created
    }

    /** A token account drops its favorite row; a chain account drops its stored row. */
    suspend fun removeAccount(account: CdkAccount) {
        if (account.isAssetAccount) return account.removeAccount()
        walletRepository.deleteAccount(account.accountId)
        invalidateAccounts()
        accountManager.onAccountRowDeleted(account.accountId)
    }

    suspend fun removeAccounts(accounts: List<CdkAccount>) {
        val (tokens, chains) = accounts.partition { it.isAssetAccount }
        for (token in tokens) favoritesRepository.removeFavorite(token.accountId, token.assetId)
        walletRepository.deleteAccounts(chains.map { it.accountId })
        invalidateAccounts()
        accountManager.onAccountsRemoved(chains.mapTo(HashSet()) { it.accountId }, tokens.mapTo(HashSet()) { it.id })
    }

    /** Whether [bip39RecoveryPhrase] opens this wallet. */
    fun isOwn(bip39RecoveryPhrase: Bip39RecoveryPhrase): Boolean =
        walletIdFromSeed(
            cryptoProvider.mnemonicToSeed(bip39RecoveryPhrase.mnemonic, bip39RecoveryPhrase.mnemonicPassphrase ?: "")
        ) == id

    /** Re-encrypts the wallet from [authenticatePrivateKey] to [key]; [backup] is the vault row redo. */
    suspend fun changeEncryption(authenticatePrivateKey: PrivateKey, key: PrivateKey, backup: String) {
        authenticatePrivateKey.usingCopy { old ->
            key.usingCopy { new -> walletRepository.changePassword(id, old, new, backup) }
        }
    }

    /** Re-encrypts the wallet to [key], authorized by its recovery phrase. */
    suspend fun changeEncryptionFromBip39(recoveryPhrase: Bip39RecoveryPhrase, key: PrivateKey, backup: String) {
        key.usingCopy { new ->
            walletRepository.resetPasswordFromMnemonic(
                id, recoveryPhrase.mnemonic, recoveryPhrase.mnemonicPassphrase, new, backup,
            )
        }
    }

    /** Re-encrypts the keys from [from] to [to]; with one key, under the current password KDF. */
    suspend fun upgradeKeyEncryption(from: AesKey, to: AesKey = from): Boolean =
        from.usingCopy { old -> to.usingCopy { new -> walletRepository.upgradeKeyEncryption(id, old, new) } }

    suspend fun opensWith(key: AesKey): Boolean = key.usingCopy { walletRepository.opensWith(id, it) }

    suspend fun vaultRowRedo(): String? = walletRepository.vaultRowRedo(id)

    suspend fun clearVaultRowRedo() {
        walletRepository.clearVaultRowRedo(id)
    }

    suspend fun deriveServiceIdentityRoot(privateKey: PrivateKey): ByteArray =
        privateKey.usingCopy { walletRepository.deriveServiceIdentityRoot(id, it) }

    /** Signs in to the site of [request] with Digi-ID ([DigiIdService]), the wallet unlocked by [privateKey]. */
    suspend fun authenticateDigiId(request: DigiIdRequest, privateKey: PrivateKey): DigiIdResult =
        privateKey.usingCopy { CoreContext.get().get<DigiIdService>().signIn(id, request, it) }

    /** The signed auth header of a service request, under the auth key [version] of [featureKey]. */
    fun serviceAuthHeader(
        featureKey: ByteArray,
        encodedPath: String,
        timestampSeconds: Long,
        version: Int,
        body: ByteArray?,
    ): String = WalletIdentity.buildAuthHeader(cryptoProvider, featureKey, encodedPath, timestampSeconds, version, body)

    /** The hex public auth key [version] of [featureKey], as the header carries it. */
    fun serviceAuthPublicKey(featureKey: ByteArray, version: Byte): String =
        Hex.encode(WalletIdentity.authPublicKey(cryptoProvider, featureKey, version.toInt()))

    /** The key of a compat (scrypt) wallet: [password] run through the scrypt parameters of its row. */
    fun deriveScryptKey(password: String): ByteArray {
        val scrypt = runBlocking { walletRepository.walletDatabase.getWallet(id) }?.scryptParameters
            ?: error("Wallet $id has no scrypt parameters")
        return ffiScryptDeriveKey(password, scrypt.salt, scrypt.n.toULong(), scrypt.r.toUInt(), scrypt.p.toUInt())
    }

    /** Runs [block] on a copy of the key bytes, wiped afterwards. */
    private inline fun <T> PrivateKey.usingCopy(block: (ByteArray) -> T): T {
        val bytes = key.copyOf()
        try {
            return block(bytes)
        } finally {
            bytes.fill(0)
        }
    }

    companion object : Loggable() {
        /** Background syncs of freshly created accounts outlive the caller. */
        private val syncScope = safeScope(ioDispatcher)

        fun create(id: String, name: String, flags: WalletFlags): CdkWallet = CdkWallet(id, name, flags)
    }
}

/**
 * Syncs each freshly created account, reports the created accounts as synced
 * and wipes the sync password afterwards.
 */
private suspend fun createAccountsWith(created: List<CdkAccount>, syncPassword: ByteArray?) {
    try {
        val s = CoreContext.get().get<AccountSyncService>()

        for (acct in created) {
            // runCatching keeps one failed sync from stopping the rest. Failures are only logged.
            runCatching {
                s.syncAccount(acct.accountId, SyncTrigger.WALLET_CREATED, syncPassword)
            }.onFailure { e ->
                CdkWallet.logger.d { "post-create sync failed for ${acct.accountId}: $e" }
            }
        }
        // Runs after every attempt, so accounts whose sync failed are still reported.
        CdkContext.get().get<AccountManager>()
            .onAccountsSynced(created.map { it.accountId })
    } finally {
        // Wipes the password even if the lookup or the report throws.
        syncPassword?.fill(0)
    }
}

const val BUSY_RETRY_ATTEMPTS = 4
const val BUSY_RETRY_BASE_DELAY_MS = 50L

/** Walks up to five levels of the cause chain looking for an SQLITE_BUSY message. */
internal fun Throwable.isDatabaseBusy(): Boolean {
    var current: Throwable? = this
    var depth = 0
    // The depth cap also stops the walk on a cause chain that loops.
    while (current != null && depth < 5) {
        val message = current.message
        if (message != null && message.contains("SQLITE_BUSY")) {
            return true
        }
        current = current.cause
        depth++
    }
    return false
}

/**
 * Runs [block] with exponential backoff while it fails with SQLITE_BUSY
 * (detected via [isDatabaseBusy]). Any other exception is rethrown at once.
 */
internal suspend fun <T> retryOnDatabaseBusy(
    coinId: String,
    attempts: Int = BUSY_RETRY_ATTEMPTS,
    block: suspend () -> T,
): T {
    var backoff = BUSY_RETRY_BASE_DELAY_MS
    // Retries run in the loop, and the last attempt runs outside it so its exception propagates.
    // With 4 attempts, the waits are 50, 100 and 200 ms. With 1 or fewer attempts, block runs once
    // with no retry.
    for (attempt in 0 until attempts - 1) {
        try {
            return block()
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            if (!err.isDatabaseBusy()) throw err
            Logger.w { "addAccount($coinId): database busy, retrying in ${backoff}ms (attempt ${attempt + 1}/$attempts)" }
            delay(backoff)
            backoff = backoff shl 1
        }
    }
    // Final attempt — let any exception propagate.
    return block()
}
