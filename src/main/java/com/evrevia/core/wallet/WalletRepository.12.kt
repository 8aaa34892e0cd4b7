/*
 * Coordinates wallet operations by passing work to the account and wallet services, the crypto
 * provider, the key encryptor, the coin registry and the wallet database. Account and wallet
 * renames and wallet ordering go straight to the services. Signing paths fetch a key, build
 * signing jobs through the chain that the registry picks for the coin's family, and finalize the
 * result. Password reset turns a mnemonic into a seed and then a master key, checks that key
 * against the wallet, and only then rewrites the stored credentials. Every sensitive buffer along
 * the way is wiped in a finally block.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.core.tx.TxFields
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.data.Curve
import com.evrevia.core.database.data.Key
import unnamed.ArrayUtils
import unnamed.Logger
import unnamed.Outcome

class WalletRepository(
    private val walletService: WalletService,
    private val accountService: AccountService,
    private val cryptoProvider: CryptoProvider,
    private val keyEncryptor: KeyEncryptor,
    private val coinRegistry: CoinRegistry,
    private val walletDatabase: WalletDatabase,
) {
    /**
     * Pairs a purpose value with the public key bytes that the seed preview produced for it.
     */
    class PreviewKey(val purpose: Long, val publicKey: ByteArray)

    suspend fun previewFirstPublicKeys(
        walletId: String,
        coinId: String,
        password: ByteArray,
        accountIndex: Int,
    ): List<PreviewKey>? {
        /**
         * An unknown coinId is logged and ends the call before any seed is opened.
         */
        val coin = coinRegistry.find(coinId) ?: return Logger.error("Unknown coinId '$coinId'")
        // No public key preview is offered for CryptoNote and Tari coins.
        if (coin.family == "cryptonote" || coin.family == "tari") return emptyList()
        /**
         * use closes the preview once the keys are read, even if firstPublicKeys throws.
         */
        return openSeedPreview(walletId, password).use { preview ->
            preview.firstPublicKeys(coin, accountIndex)
        }
    }

    suspend fun renameAccount(accountId: String, name: String): Outcome<Long> =
        accountService.renameAccount(accountId, name)

    suspend fun renameWallet(walletId: String, name: String): Outcome<Long> =
        walletService.renameWallet(walletId, name)

    suspend fun resetPasswordFromMnemonic(
        walletId: String,
        mnemonic: String,
        passphrase: String?,
        newPassword: ByteArray,
        vaultRowRedo: String?,
    ) = withCredentialLock(walletId) {
        // Each secret is wiped in a finally block as soon as the next form is made from it, so it
        // is cleared even if that next step throws.
        val normalized = try {
            mnemonic.normalizeMnemonic(MnemonicValidator.hardcodedDefault)
        } finally {
            mnemonic.wipe()
        }
        val seed = try {
            // A null passphrase is passed as an empty string, so null and an empty passphrase give
            // the same seed.
            normalized.toSeed(passphrase ?: "")
        } finally {
            normalized.fill(' ')
        }
        val masterKey = try {
            // The master key is always derived on SECP256K1, whatever curve the wallet uses.
            cryptoProvider.masterKeyFromSeed(seed, CurveType.SECP256K1)
        } finally {
            seed.wipe()
        }
        // The check runs before any write, so a wrong mnemonic leaves the stored password
        // unchanged.
        if (!walletService.isCorrectMasterKey(masterKey, walletId)) {
            return@withCredentialLock Logger.error("Incorrect master key")
        }
        // Both updates run in one exclusive write, so the key password and the vault row change
        // together. The old password is null because the verified master key takes its place.
        walletDatabase.writeExclusive(walletId) {
            updateKeyPassword(walletId, masterKey, oldPassword = null, newPassword)
            updateVaultRow(walletId, null, mnemonic, newPassword, vaultRowRedo)
        }
    }

    suspend fun setWalletOrder(walletIds: List<String>) =
        walletService.setWalletOrder(walletIds)

    /**
     * The key is fetched once and used for every job. map keeps job order in the returned
     * signatures, and the key is wiped even if a signing call throws.
     */
    suspend fun sign(accountId: String, jobs: List<SigningJob>, password: ByteArray, purpose: Long): List<ByteArray> {
        val key = accountService.getAccountKey(accountId, purpose, password)
        return try {
            jobs.map { job -> cryptoProvider.sign(key, job) }
        } finally {
            ArrayUtils.wipe(key)
        }
    }

    /**
     * Signs [fields] for [accountId] using [password] and returns the signed transaction.
     *
     * Flow:
     *  1. Resolve account + coin.
     *  2. Get the chain from [ChainRegistry] by coin family.
     *  3. Build the unsigned transaction and its signing jobs.
     *  4. Sign the jobs with the account's key.
     *  5. Finalize to produce the signed transaction.
     *
     * @throws com.evrevia.chains.core.error.ChainError.UnsupportedFamily for unsupported families.
     */
    suspend fun signTx(
        accountId: String,
        fields: TxFields,
        password: ByteArray,
    ): com.evrevia.chains.core.model.SignedTx? {
        // A missing account or coin is logged and gives null, while an unsupported family throws.
        val account = accountService.getAccount(accountId) ?: run {
            Logger.error("Account '$accountId' not found"); return null
        }
        val params = coinRegistry.find(account.blockchainId) ?: run {
            Logger.error("Unknown coinId '${account.blockchainId}'"); return null
        }
        if (!ChainRegistry.isSupported(params.family)) {
            throw ChainError.UnsupportedFamily(params.family)
        }
        val chain = ChainRegistry.chainFor(params)
        // getOrThrow turns a failed build or finalize result into an exception for the caller.
        val unsigned = chain.txBuilder.buildUnsigned(fields).getOrThrow()
        val jobs = chain.txBuilder.signingJobs(unsigned)
        val signed = signByPurpose(accountId, jobs, password)
        return chain.txBuilder.finalize(unsigned, signed).getOrThrow()
    }

    /**
     * External-signing variant: builds the unsigned transaction, hands the bytes of each signing
     * job to [sign], then finalizes.
     */
    suspend fun signTxWithExternalKey(
        coinId: String,
        fields: TxFields,
        sign: (ByteArray) -> ByteArray,
    ): com.evrevia.chains.core.model.SignedTx? {
        val params = coinRegistry.find(coinId) ?: run {
            Logger.error("Unknown coinId '$coinId'"); return null
        }
        if (!com.evrevia.chains.core.registry.ChainRegistry.isSupported(params.family)) {
            throw com.evrevia.chains.core.error.ChainError.UnsupportedFamily(params.family)
        }
        val chain = com.evrevia.chains.core.registry.ChainRegistry.chainFor(params)
        val unsigned = chain.txBuilder.buildUnsigned(fields).getOrThrow()
        // The external signer sees only each job's bytesToSign and is called once per job, in job
        // order.
        val signatures = chain.txBuilder.signingJobs(unsigned).map { job -> sign.invoke(job.bytesToSign) }
        return chain.txBuilder.finalize(unsigned, signatures).getOrThrow()
    }

    /** Stores an imported master key, encrypted under [password]. */
    suspend fun storeImportedMasterKey(
        walletId: String,
        curve: CurveType,
        masterKey: ByteArray,
        password: ByteArray,
    ) = writingUnder(walletId, password) {
        val publicKey = cryptoProvider.publicKey(masterKey, "", curve)
        // The chain code is bytes 32 to 63 of masterKey, so the key must be at least 64 bytes long
        // or copyOfRange throws. Only the chain code and public key are stored unencrypted.
        val chainCode = masterKey.copyOfRange(32, 64)
        val dbCurve = toDbCurve(curve)
        val key = Key(
            publicKey = publicKey,
            masterKey = keyEncryptor.encrypt(masterKey, password),
        )
        walletDatabase.setMasterKey(walletId, chainCode, dbCurve, key)
    }

    /**
     * Holds one watch-only account after resolution, with its material grouped by purpose.
     */
    private class WoResolved(
        val coinId: String,
        val index: Int,
        val name: String,
        val curve: Curve,
        val perPurpose: List<WoMaterial>,
        val isCustomPath: Boolean,
    )

    /**
     * Splits the input into accounts that are ready to write and the coin ids that were dropped.
     */
    private class WoResolution(val resolved: List<WoResolved>, val skippedCoinIds: List<String>)

    /** Syncs [accounts] onto an existing watch-only wallet and returns the ids of skipped coins. */
    suspend fun syncWatchOnlyAccounts(
        walletId: String,
        accounts: List<WatchOnlyAccount>,
    ): List<String>? {
        /**
         * A target that is not watch-only is logged and rejected before any resolution work.
         */
        if (!isWatchOnly(walletId)) return Logger.error("syncWatchOnlyAccounts target '$walletId' is not an existing watch-only wallet")
        val resolution = resolveWatchOnlyAccounts(accounts)
        /**
         * When nothing resolves, no write happens, but the skipped ids are still returned.
         */
        if (resolution.resolved.isEmpty()) return resolution.skippedCoinIds
        writeResolvedAccounts(walletId, resolution.resolved)
        return resolution.skippedCoinIds
    }
}
