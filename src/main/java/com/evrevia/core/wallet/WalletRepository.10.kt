package com.evrevia.core.wallet

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.database.Wallet
import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.data.Curve
import com.evrevia.crypto.FfiMoneroNetwork
import com.evrevia.crypto.ffiMoneroKeysFromAccountKey
import unnamed.ConfirmationResult

/**
 * High-level wallet operations.
 */
class WalletRepository(
    private val walletService: WalletService,
    private val accountService: AccountService,
    private val cryptoProvider: CryptoProvider,
    private val coinRegistry: CoinRegistry,
    private val walletDatabase: WalletDatabase,
) {

    companion object {
        private const val PURPOSE_BIP44 = 44L
    }

    /**
     * Looks up the account and its coin parameters, failing with IllegalStateException if either
     * is missing, then reads the private account key with the password and derives the public key
     * at relativePath on the coin's curve.
     */
    suspend fun getPublicKey(
        accountId: String,
        relativePath: String,
        purpose: Long,
        password: ByteArray,
    ): ByteArray? {
        val account = accountService.getAccount(accountId)
        if (account == null) error("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
        if (params == null) error("Unknown coinId '${account.blockchainId}'")
        val accountKey = accountService.getAccountKey(accountId, purpose, password)
        return try {
            cryptoProvider.publicKey(accountKey, relativePath, params.curve)
        } finally {
            // The account key bytes are zeroed in finally, so they are wiped whether derivation
            // returns or throws.
            accountKey.fill(0)
        }
    }

    /**
     * Public-key derivation from the account's watch-only material; needs no
     * password. Cryptonote and Tari material has no derivable children, so
     * [relativePath] must be empty for those curves.
     */
    suspend fun getReceivePublicKey(
        accountId: String,
        relativePath: String,
        purpose: Long,
    ): ByteArray? {
        val account = accountService.getAccount(accountId)
        if (account == null) error("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
        if (params == null) error("Unknown coinId '${account.blockchainId}'")
        // Unlike getPublicKey, this reads the stored watch-only key rather than the private
        // account key, which is why no password is taken.
        val watch = accountService.getWatchingAccountKey(accountId, purpose)
        if (watch == null) {
            error("Account '$accountId' has no watch-only material for purpose=$purpose")
        }
        return when (watch.curve) {
            Curve.TARI,
            Curve.CRYPTONOTE -> {
                // A non-empty path for these curves fails with IllegalArgumentException instead of
                // being silently ignored.
                require(relativePath.isEmpty()) {
                    "${watch.curve} watch material has no derivable children " +
                        "(got relativePath='$relativePath')"
                }
                // The stored key itself is returned unchanged, so the result is the same for every
                // purpose-matching call on the account.
                watch.publicKey
            }
            else -> cryptoProvider.publicKeyFromXpub(
                watch.publicKey, watch.chainCode, relativePath, params.curve)
        }
    }

    suspend fun getWallets(): List<Wallet> = walletService.getWallets()

    /**
     * The address key paths of the accounts held for [coinId] in [walletId];
     * empty for an unknown coin.
     */
    suspend fun heldAddressKeyPaths(walletId: String, coinId: String): Set<String> {
        // An unknown coin returns an empty set before any accounts are read.
        val params = coinRegistry.find(coinId) ?: return emptySet()
        // Only accounts whose blockchainId equals coinId count; toSet merges accounts that map to
        // the same address key path.
        return accountService.getAccounts(walletId)
            .filter { it.blockchainId == coinId }
            .map { addressKeyPathFor(params, it.derivationPath, it.isCustomPath) }
            .toSet()
    }

    /**
     * True when [walletId] holds a mnemonic but no seed.
     */
    suspend fun isImportedSeedless(walletId: String): Boolean {
        return keyStatus(walletId) == KeyStatus.IMPORTED_SEEDLESS
    }

    /**
     * True when [walletId] holds neither a seed nor a mnemonic, or is not found.
     */
    suspend fun isWatchOnly(walletId: String): Boolean {
        return keyStatus(walletId) == KeyStatus.WATCH_ONLY
    }

    /** Whether the weak-key (V1) notice is due for [walletId] (see
     *  [WalletDatabase.isWeakV1NoticeDue]). */
    suspend fun isWeakV1NoticeDue(walletId: String): Boolean =
        walletDatabase.isWeakV1NoticeDue(walletId)

    /**
     * The held key material of [walletId], read fresh from the store:
     * - [KeyStatus.FULL]: a seed is held.
     * - [KeyStatus.IMPORTED_SEEDLESS]: a mnemonic without a seed.
     * - [KeyStatus.WATCH_ONLY]: neither is held, or the wallet is not found.
     */
    enum class KeyStatus { FULL, IMPORTED_SEEDLESS, WATCH_ONLY }

    /**
     * Reads the wallet on every call, so the answer follows the current store rather than a cached
     * value.
     */
    suspend fun keyStatus(walletId: String): KeyStatus {
        val wallet = walletDatabase.getWallet(walletId)
            ?: return KeyStatus.WATCH_ONLY
        return when {
            // The seed is checked first, so a wallet holding both a seed and a mnemonic counts as
            // FULL.
            wallet.seed != null -> KeyStatus.FULL
            wallet.mnemonic != null -> KeyStatus.IMPORTED_SEEDLESS
            else -> KeyStatus.WATCH_ONLY
        }
    }

    /**
     * Marks the seed of [walletId] as confirmed.
     */
    suspend fun markSeedConfirmed(walletId: String): ConfirmationResult<Long> {
        // The confirmed flag is always set to true; the result type is passed through from the
        // service.
        return walletService.setSeedConfirmed(walletId, true)
    }

    suspend fun moneroSpendSecret(accountId: String, password: ByteArray): ByteArray? {
        val account = accountService.getAccount(accountId)
        if (account == null) error("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
        if (params == null) error("Unknown coinId '${account.blockchainId}'")
        // The family check runs before the account key is read, so a wrong-family coin fails
        // without the password being used.
        if (params.family != "cryptonote") {
            error(
                "moneroSpendSecret is cryptonote-only; ${account.blockchainId} is ${params.family}")
        }
        // The cryptonote key is always read under purpose 44, whatever purposes the account holds.
        val accountKey = accountService.getAccountKey(accountId, PURPOSE_BIP44, password)
        try {
            // A copy of the account key goes to the FFI call, so the original array stays under
            // this method's control and is zeroed in finally.
            val keys = ffiMoneroKeysFromAccountKey(accountKey.copyOf(), FfiMoneroNetwork.MAINNET)
            // The view key is not needed here, so zero it; the spend bytes are returned.
            keys.viewSec.fill(0)
            // The spend secret is handed to the caller unzeroed, so the caller owns those bytes
            // from here.
            return keys.spendSec
        } finally {
            accountKey.fill(0)
        }
    }

}
