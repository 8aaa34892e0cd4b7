package com.evrevia.migration.legacy

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.model.CurveType
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.core.wallet.accountDisplayName
import com.evrevia.core.wallet.legacy.LegacyCoinIdNormaliser
import com.evrevia.migration.legacy.model.LegacyWalletSummary
import java.util.concurrent.CancellationException

/**
 * Writes a verified legacy wallet into the new app's own storage.
 *
 * HARD SAFETY RULE: this writer writes ONLY a [LegacyVerification.Result.Checked]
 * result that [LegacyVerification.Result.Checked.isSound] says is sound. A
 * wallet with verification gaps is never written — half a wallet is worse than
 * none.
 */
class LegacyWriter(
    private val walletRepository: WalletRepository,
    private val favoritesRepository: FavoritesRepository,
    /**
     * Warms the token-metadata cache for exactly the token contracts this
     * run re-pins.
     */
    private val warmAssetCache: suspend (List<String>) -> Unit
) {

    /** One account written into the new wallet's storage. */
    data class WrittenAccount(
        val coinId: String,
        val accountIndex: Int,
        val accountId: String,
        val name: String,
        /** The legacy account id, when known. */
        val legacyAccountId: String?
    )

    /**
     * An account that was deliberately not written. Always recorded —
     * silently dropping a token would leave the user holding funds the wallet
     * can no longer derive, with no trail.
     */
    data class SkippedAccount(val coinId: String, val rawCoinId: String, val reason: String)

    sealed class Outcome {
        data class Written(
            val walletId: String,
            val accounts: List<WrittenAccount>,
            val skipped: List<SkippedAccount>
        ) : Outcome()

        /** A wallet with this walletId already exists — nothing was created. */
        data class AlreadyPresent(val walletId: String) : Outcome()

        /** Wallet creation failed, or the written walletId diverged from the verified one. */
        data class Failed(val reason: String, val identitySetup: Boolean = false) : Outcome()
    }

    /**
     * Write [summary] under the new seed. The caller must have verified — not
     * merely collected — the wallet under exactly [mnemonic] + [passphrase];
     * [verification] is the LegacyVerification result that proves it did, and a
     * result that isn't [isSound][LegacyVerification.Result.Checked.isSound] is refused.
     */
    suspend fun write(
        summary: LegacyWalletSummary,
        mnemonic: String,
        passphrase: String,
        newPassword: ByteArray,
        verification: LegacyVerification.Result.Checked
    ): Outcome {
        // require throws IllegalArgumentException before anything is touched, so an unsound result
        // surfaces as an exception, never as Outcome.Failed.
        require(verification.isSound) { "refusing to write a wallet whose verification is not sound" }
        // The derived id takes precedence and the summary's walletId is the fallback. If both are
        // blank, the duplicate check and the divergence check below are both skipped.
        val expectedId = verification.derivedWalletId.ifBlank { summary.walletId }

        // Wallet ids are compared case-insensitively, so ids differing only in letter case count
        // as the same wallet.
        if (expectedId.isNotBlank() && walletRepository.getWallets().any {
                it.walletId.equals(expectedId, ignoreCase = true)
            }
        ) {
            // Returned before createWallet, so nothing is written or deleted for an existing
            // wallet.
            return Outcome.AlreadyPresent(expectedId)
        }

        val walletId = try {
            walletRepository.createWallet(
                mnemonic = mnemonic,
                passphrase = passphrase,
                name = summary.name.ifBlank { DEFAULT_WALLET_NAME },
                password = newPassword
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops instead of being reported
            // as a failed write.
            throw e
        } catch (e: Exception) {
            return Outcome.Failed("createWallet: ${e.message ?: e::class.simpleName}")
        }

        // createWallet is deterministic, so the derived id must be the verified
        // one. A mismatch means the seed material the verifier hashed and the
        // mnemonic we just wrote don't agree — the new wallet is deleted and
        // the write fails.
        if (expectedId.isNotBlank() && !walletId.equals(expectedId, ignoreCase = true)) {
            // Deletion is best effort. A failed delete must not replace the divergence reason that
            // is returned.
            runCatching { walletRepository.deleteWallet(walletId) }
            return Outcome.Failed("walletId diverged: legacy=$expectedId written=$walletId")
        }

        val written = mutableListOf<WrittenAccount>()
        val skipped = mutableListOf<SkippedAccount>()
        // Keyed on coinId plus account path, so the first verified account for a pair wins and
        // later ones are skipped.
        val seen = HashSet<Pair<String, String>>()

        for (result in verification.accounts) {
            when (result) {
                is LegacyVerification.AccountCheck.Verified -> {
                    val dedupKey = result.account.coinId to result.accountPath
                    if (!seen.add(dedupKey)) {
                        // A second verified account on the same coin and path
                        // would be written twice, so the duplicate is recorded
                        // and dropped.
                        skipped += SkippedAccount(
                            result.account.coinId, result.account.rawCoinId,
                            "duplicate of an account already written at ${result.accountPath}"
                        )
                        continue
                    }
                    // writeAccount returns Any. Only WrittenAccount and SkippedAccount are
                    // collected, and any other return would be silently ignored.
                    when (val w = writeAccount(walletId, result, newPassword)) {
                        is WrittenAccount -> written += w
                        is SkippedAccount -> skipped += w
                    }
                }
                is LegacyVerification.AccountCheck.NotInRegistry ->
                    skipped += SkippedAccount(result.account.coinId, result.account.rawCoinId, "coin not supported by this app")
                is LegacyVerification.AccountCheck.NoStandardPath ->
                    skipped += SkippedAccount(result.account.coinId, result.account.rawCoinId, "non-standard derivation path")
                is LegacyVerification.AccountCheck.DeriveFailed ->
                    skipped += SkippedAccount(result.account.coinId, result.account.rawCoinId, "derivation failed: ${result.reason}")
                is LegacyVerification.AccountCheck.Mismatch -> {
                    // isSound() was checked above; this is unreachable.
                    error("unreachable: isSound guarantees no mismatch")
                }
            }
        }

        log.i { "wrote legacy wallet $walletId: ${written.size} account(s), ${skipped.size} skipped" }
        // Favorites run last because they need the legacy-id to new-id map of the accounts that
        // were actually written. Accounts skipped above never receive pins.
        migrateFavorites(summary, written)
        return Outcome.Written(walletId, written, skipped)
    }

    /**
     * Migrate a wallet without a seed.
     *
     * Distinct from [write]: the keys come straight from [LegacyKeyImporter],
     * so there is nothing to derive from. The wallet is created under the
     * legacy walletId, the master keys are stored, and each account's
     * re-derived pubkey is checked against the purpose-44 key it was imported
     * with.
     */
    suspend fun writeImported(
        summary: LegacyWalletSummary,
        mnemonicWords: String,
        imported: List<LegacyKeyImporter.ImportedAccount>,
        masterKeys: List<LegacyKeyImporter.ImportedMasterKey>,
        newPassword: ByteArray
    ): Outcome {
        val walletId = summary.walletId
        // A seedless wallet has no derived id to fall back on, so a blank legacy id is rejected
        // with an exception.
        require(walletId.isNotBlank()) { "an imported wallet must carry the legacy walletId" }

        // Checked before creation, so an existing wallet with this id is left untouched.
        if (walletRepository.getWallets().any { it.walletId.equals(walletId, ignoreCase = true) }) {
            return Outcome.AlreadyPresent(walletId)
        }

        val stored = try {
            walletRepository.createImportedWallet(
                walletId = walletId,
                name = summary.name.ifBlank { DEFAULT_WALLET_NAME },
                mnemonic = mnemonicWords,
                password = newPassword
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Outcome.Failed("createImportedWallet: ${e.message ?: e::class.simpleName}")
        }

        // A master key that fails to store is only logged. The wallet and its accounts are still
        // written.
        for (mk in masterKeys) {
            runCatching {
                walletRepository.storeImportedMasterKey(stored, mk.curve, mk.key64, newPassword)
            }.onFailure { log.w(it) { "failed to store ${mk.curve} master key for $stored" } }
        }

        val written = mutableListOf<WrittenAccount>()
        val skipped = mutableListOf<SkippedAccount>()
        val seen = HashSet<Pair<String, String>>()

        for (account in imported) {
            // Same rule as write: the first import for a coinId and derivation path wins.
            if (!seen.add(account.coinId to account.derivationPath)) {
                skipped += SkippedAccount(
                    account.coinId, account.rawCoinId,
                    "duplicate of an account already imported at ${account.derivationPath}"
                )
                continue
            }

            val accountId = try {
                // The storage index comes from the repository. The legacy accountIndex is used
                // only for the default name and the returned record.
                val nextIndex = walletRepository.nextAccountIndex(stored, account.coinId)
                val name = account.name.ifBlank {
                    accountName(
                        account.coinId,
                        account.accountIndex,
                        if (account.isCustomPath) account.derivationPath else null
                    )
                }
                // Every account gets the first SECP256K1 master key, or null when none was
                // imported.
                val secp = masterKeys.firstOrNull { it.curve == CurveType.SECP256K1 }
                walletRepository.addImportedAccount(
                    walletId = stored,
                    coinId = account.coinId,
                    accountSlot = nextIndex,
                    accountKey = account.accountKey,
                    derivationPath = account.derivationPath,
                    purposes = account.purposes,
                    name = name,
                    password = newPassword,
                    secp256k1MasterKey = secp?.key64,
                    isCustomPath = account.isCustomPath
                )!!
            } catch (e: CancellationException) {
                // Rethrown so cancellation aborts the whole import rather than skipping one
                // account.
                throw e
            } catch (e: Exception) {
                skipped += SkippedAccount(account.coinId, account.rawCoinId, "addImportedAccount: ${e.message ?: e::class.simpleName}")
                continue
            }

            // Re-derive the pubkey the wallet will now sign with and check it
            // against the purpose-44 key the import carried. `""` = the account
            // node itself. A mismatch drops the account instead of keeping it.
            val expected = purposePubkey44(account)
            val derivedPubkey = try {
                walletRepository.getPublicKey(accountId, "", newPassword)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The account is already stored, so it is removed on a failed readback. Deletion
                // is best effort and its failure is ignored.
                runCatching { walletRepository.deleteAccount(accountId) }
                skipped += SkippedAccount(account.coinId, account.rawCoinId, "post-write derivation failed: ${e.message}")
                continue
            }
            // With no purpose-44 key on the import, expected is null and the account is kept
            // unchecked. Only a real mismatch removes it.
            if (expected != null && !derivedPubkey.contentEquals(expected)) {
                runCatching { walletRepository.deleteAccount(accountId) }
                skipped += SkippedAccount(
                    account.coinId, account.rawCoinId,
                    "post-write pubkey mismatch — account removed"
                )
                continue
            }

            written += WrittenAccount(
                coinId = account.coinId,
                accountIndex = account.accountIndex,
                accountId = accountId,
                name = account.name.ifBlank { accountName(account.coinId, account.accountIndex, if (account.isCustomPath) account.derivationPath else null) },
                legacyAccountId = account.legacyAccountId
            )
        }

        log.i { "imported legacy wallet $stored (seedless): ${written.size} account(s), ${skipped.size} skipped" }

        migrateFavorites(summary, written)

        return Outcome.Written(stored, written, skipped)
    }

    /**
     * Purpose is compared as a Long, so only the purpose-44 entry supplies the expected key.
     */
    private fun purposePubkey44(account: LegacyKeyImporter.ImportedAccount): ByteArray? =
        account.purposes.firstOrNull { it.purpose == 44L }?.publicKey

    /**
     * The legacy public key recorded at the verified account path extended by
     * its relative path, or `null` when the path can't be parsed or no key
     * was recorded there.
     */
    private fun expectedPubkey(check: LegacyVerification.AccountCheck.Verified): ByteArray? {
        val accountPath = LegacyVerification.parsePath(check.accountPath) ?: return null
        // A relative path like "0/5" becomes [(0,false),(5,false)], and "1'" becomes [(1,true)]. A
        // non-numeric component makes toInt throw NumberFormatException.
        val relative = if (check.relativePath.isEmpty()) {
            emptyList()
        } else {
            check.relativePath.split('/').map { part ->
                LegacyVerification.PathComponent(
                    (if (part.endsWith("'")) part.dropLast(1) else part).toInt(),
                    part.endsWith("'")
                )
            }
        }
        val fullPath = accountPath + relative
        // Keys are matched on parsed components, not raw strings. The first key whose path parses
        // to the full path wins.
        return check.account.keys.firstOrNull { LegacyVerification.parsePath(it.path) == fullPath }?.publicKey
    }

    /** Returns the [WrittenAccount] on success, otherwise the [SkippedAccount] explaining why. */
    private suspend fun writeAccount(
        walletId: String,
        verified: LegacyVerification.AccountCheck.Verified,
        newPassword: ByteArray
    ): Any {
        val account = verified.account
        val storedId = try {
            val nextIndex = walletRepository.nextAccountIndex(walletId, account.coinId)
            val name = account.name.ifBlank {
                accountName(account.coinId, verified.accountIndex, verified.customPath)
            }
            walletRepository.addAccount(
                walletId = walletId,
                coinId = account.coinId,
                accountIndex = verified.accountIndex,
                customPath = verified.customPath,
                password = newPassword,
                name = name,
                accountSlot = nextIndex
            )!!
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return SkippedAccount(account.coinId, account.rawCoinId, "addAccount: ${e.message ?: e::class.simpleName}")
        }
        // Post-write readback: the account must actually be derivable and
        // must yield the same pubkey the legacy wallet recorded for that path.
        val freshPubkey = try {
            // The relative path is resolved below the stored account node, matching the full path
            // expectedPubkey rebuilds.
            walletRepository.getPublicKey(storedId, verified.relativePath, newPassword)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Same cleanup as a mismatch: an account that can't be derived back is removed, and a
            // failed delete is ignored.
            runCatching { walletRepository.deleteAccount(storedId) }
            return SkippedAccount(account.coinId, account.rawCoinId, "post-write derivation failed: ${e.message}")
        }
        // A null expected key (unparseable path or no recorded key) skips the comparison and keeps
        // the account.
        val expected = expectedPubkey(verified)
        if (expected != null && !freshPubkey.contentEquals(expected)) {
            runCatching { walletRepository.deleteAccount(storedId) }
            return SkippedAccount(account.coinId, account.rawCoinId, "post-write pubkey mismatch — account removed")
        }
        return WrittenAccount(
            coinId = account.coinId,
            accountIndex = verified.accountIndex,
            accountId = storedId,
            name = account.name.ifBlank { accountName(account.coinId, verified.accountIndex, verified.customPath) },
            legacyAccountId = account.accountId
        )
    }

    /**
     * Re-pin the holder's token favorites, matching each pin to the account
     * just written **by legacy account id**. A pin whose account is absent
     * from [written] is dropped rather than guessed.
     */
    private suspend fun migrateFavorites(summary: LegacyWalletSummary, written: List<WrittenAccount>) {
        if (summary.favorites.isEmpty()) return

        // toMap keeps the last entry when two written accounts share a legacy id. Accounts without
        // a legacy id can't take pins.
        val accountForLegacyId = written.mapNotNull { a -> a.legacyAccountId?.let { it to a.accountId } }.toMap()

        val pins = summary.favorites.mapNotNull { fav ->
            val targetAccountId = accountForLegacyId[fav.accountId] ?: return@mapNotNull null
            Pair(normaliseAssetId(fav.assetId), targetAccountId)
        }
        if (pins.isEmpty()) return

        // Contracts are de-duplicated so the cache is warmed once per asset, even when several
        // accounts pin it.
        val contracts = pins.map { it.first }.toSet().toList()
        // A failed prefetch is only logged. Pinning still proceeds, because favorites don't depend
        // on cached metadata.
        runCatching { warmAssetCache(contracts) }
            .onFailure { if (it is CancellationException) throw it }
            .onFailure { log.w(it) { "token metadata prefetch failed (offline?); favorites still pinned" } }

        var pinned = 0
        for ((contract, accountId) in pins) {
            // Each pin fails on its own, so one bad pin doesn't stop the rest. The count below
            // reports how many succeeded.
            runCatching { favoritesRepository.setFavorite(accountId, contract) }
                .onSuccess { pinned++ }
                .onFailure { if (it is CancellationException) throw it }
                .onFailure { log.w(it) { "failed to pin token $contract on $accountId" } }
        }
        log.i { "re-pinned $pinned/${pins.size} token favorite(s) for ${summary.name}" }
    }

    companion object {
        const val DEFAULT_WALLET_NAME = "Wallet"

        private val log = Logger.withTag("LegacyWriter")

        /**
         * @param customPath the verified custom derivation path, when this
         *   account doesn't sit on a standard path.
         */
        private fun accountName(coinId: String, accountIndex: Int, customPath: String?): String {
            if (customPath != null) {
                // A custom path can't look like a numbered default; keep the
                // path visible in the name.
                return accountDisplayName(
                    defaultAccountName(coinId, 0), 0, customPath,
                    true
                )
            }
            return defaultAccountName(coinId, accountIndex)
        }

        /**
         * Default label for an account: the last dot-separated segment of the
         * coinId, capitalised, with ` #n` for every account after the first.
         */
        fun defaultAccountName(coinId: String, accountIndex: Int): String {
            // Given "a.b.ethereum", this yields "ethereum". With no dot, the whole coinId is used.
            var base = coinId.substringAfterLast('.', coinId)
            if (base.isNotEmpty()) base = base[0].uppercase() + base.substring(1)
            // The suffix is one-based: index 0 gives "Ethereum", and index 1 gives "Ethereum #2".
            return if (accountIndex > 0) "$base #${accountIndex + 1}" else base
        }

        /**
         * Lower-cases [assetId] and re-keys a coinId suffix retired in
         * [LegacyCoinIdNormaliser.RENAMES] to its canonical id.
         */
        internal fun normaliseAssetId(assetId: String): String {
            // Matching runs on the lower-cased id, so only lower-case retired suffixes in RENAMES
            // can match.
            val lower = assetId.lowercase()
            // The first matching rename wins, and only the final dot-separated suffix is replaced,
            // e.g. "x.old" becomes "x.new" for old→new.
            for ((retired, canonical) in LegacyCoinIdNormaliser.RENAMES) {
                if (lower.endsWith(".$retired")) return lower.removeSuffix(".$retired") + ".$canonical"
            }
            return lower
        }
    }
}
