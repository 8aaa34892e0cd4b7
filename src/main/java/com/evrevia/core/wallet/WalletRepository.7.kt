/*
 * Gathers wallet and account operations in one class, mostly forwarding to WalletService,
 * AccountService and WalletDatabase while adding checks and assembly of its own. A watch-only
 * import runs in a fixed order: resolve the accounts, store the wallet row, then write the
 * accounts, so nothing is stored when no account resolves. Derivation options combine coin
 * parameters from the CoinRegistry with the paths the wallet's accounts already use. Password
 * changes run inside withCredentialLock for the wallet id.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.data.Curve

class WalletRepository(
    private val walletService: WalletService,
    private val accountService: AccountService,
    private val coinRegistry: CoinRegistry,
    private val walletDatabase: WalletDatabase,
) {

    // ── Wallet CRUD ───────────────────

    /**
     * True when the PIVX shielded account of [walletId] has no watching key, its wallet has an encrypted seed
     * and a ZIP-32 account index can be derived for it. Any failure yields false.
     */
    suspend fun canEnablePivxShielded(walletId: String): Boolean {
        return try {
            // Only the account is kept from the pair; any throw from this lookup ends in the catch
            // below and gives false.
            val (acct, _) = pivxShieldedAccount(walletId)
            // An existing watching key rules the account out.
            if (accountService.getWatchingAccountKey(walletId, 32L) != null) return false
            // Both must hold: a null seed gives false, and runCatching turns a throw from
            // zip32AccountIndex into false here instead of leaving it to the outer catch.
            walletService.getEncryptedSeed(acct.walletId) != null &&
                runCatching { zip32AccountIndex(acct) }.isSuccess
        } catch (_: Throwable) {
            false
        }
    }

    suspend fun createWallet(mnemonic: String, passphrase: String?, name: String, password: ByteArray): String =
        walletService.createWallet(mnemonic, passphrase, name, password)

    /**
     * Creates an imported wallet from [mnemonic]. See [WalletService.createImportedWallet].
     */
    suspend fun createImportedWallet(walletId: String, name: String, mnemonic: String, password: ByteArray): String =
        walletService.createImportedWallet(walletId, name, mnemonic, password)

    /**
     * Creates a watch-only wallet from [accounts]: the accounts are resolved, a wallet row without a seed is
     * stored and the resolved accounts are written to it.
     *
     * @throws NoSupportedSharedAccountsException when none of the requested accounts could be resolved.
     *   [WatchOnlyImportResult.skippedCoinIds] lists the coin ids that were skipped.
     */
    suspend fun createWatchOnlyWallet(name: String, accounts: List<WatchOnlyAccount>): WatchOnlyImportResult {
        // Resolution runs before anything is stored, so a request with no usable accounts throws
        // without leaving a wallet row behind.
        val resolution = resolveWatchOnlyAccounts(accounts)
        // The exception gets the number of requested accounts, not resolved ones; three requested
        // and none resolved passes 3.
        if (resolution.resolved.isEmpty()) throw NoSupportedSharedAccountsException(accounts.size)
        // The id is computed from the full requested list, skipped accounts included.
        val walletId = watchOnlyWalletId(accounts)
        walletDatabase.setWallet(
            walletId,
            name,
            null,
            false,
            true,
            null,
            null,
        )
        // Only resolved accounts are written; the skipped coin ids go back to the caller in the
        // result.
        writeResolvedAccounts(walletId, resolution.resolved)
        return WatchOnlyImportResult(walletId, resolution.skippedCoinIds)
    }

    suspend fun deleteWallet(walletId: String) {
        walletService.deleteWallet(walletId)
    }

    // ── Password change ───────────────────

    /**
     * Changes the password of [walletId] while holding its credential lock ([withCredentialLock]).
     */
    suspend fun changePassword(walletId: String, oldPassword: ByteArray, newPassword: ByteArray, vaultRowRedo: String) {
        // vaultRowRedo is passed through unchanged; clearVaultRowRedo clears that marker in a
        // separate call.
        withCredentialLock(walletId) { walletService.changePassword(walletId, oldPassword, newPassword, vaultRowRedo) }
    }

    // ── Wallet markers ───────────────────

    suspend fun clearVaultRowRedo(walletId: String) =
        walletDatabase.clearVaultRowRedo(walletId)

    suspend fun clearWeakV1Notice(walletId: String) =
        walletDatabase.clearWeakV1Notice(walletId)

    // ── Account CRUD ───────────────────

    suspend fun deleteAccount(accountId: String) {
        accountService.deleteAccount(accountId)
    }

    suspend fun deleteAccounts(accountIds: Collection<String>) {
        accountService.deleteAccounts(accountIds)
    }

    /**
     * Builds the [DerivationOptions] for a new account of [coinId] in [walletId].
     *
     * @throws IllegalArgumentException for an unknown [coinId].
     */
    suspend fun derivationOptions(walletId: String, coinId: String): DerivationOptions {
        val params = coinRegistry.find(coinId)
        if (params == null) {
            // An unknown coin fails before any account lookup or index computation.
            throw IllegalArgumentException("Unknown coinId '$coinId'")
        }
        // The same index feeds both the default account path and the custom path seed below, so
        // both start from one position.
        val nextIndex = nextDefaultDerivationIndex(walletId, coinId)
        // Derivation paths already used by accounts of this coin.
        val taken = accountService.getAccounts(walletId)
            .filter { it.blockchainId == coinId }
            .map { it.derivationPath }
        // Presets are built from the taken paths, and supportsCustomPath depends only on the coin
        // parameters, not on the wallet.
        return DerivationOptions(
            DerivationPath.accountPath(params, nextIndex),
            DerivationPresets.forCoin(params, taken),
            DerivationPath.customPathSeed(params, nextIndex),
            DerivationPath.supportsCustomPath(params),
        )
    }

    /**
     * A resolved watch-only account: its [coinId], account [index], [name], [curve], the per-purpose material
     * ([perPurpose]) and whether it uses a custom derivation path ([isCustomPath]).
     */
    private class WoResolved(
        val coinId: String,
        val index: Int,
        val name: String,
        val curve: Curve,
        val perPurpose: List<WoMaterial>,
        val isCustomPath: Boolean,
    )

    /** Resolved watch-only accounts and the coin ids that were skipped. */
    private class WoResolution(
        val resolved: List<WoResolved>,
        val skippedCoinIds: List<String>,
    )
}
