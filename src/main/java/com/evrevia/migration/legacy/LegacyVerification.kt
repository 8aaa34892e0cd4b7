package com.evrevia.migration.legacy

import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.migration.legacy.model.LegacyAccount
import com.evrevia.migration.legacy.model.LegacyAccountKey
import com.evrevia.migration.legacy.model.LegacyWalletSummary
import java.util.concurrent.CancellationException
import unnamed.ByteArrays

/**
 * Verifies that a mnemonic really belongs to a legacy wallet summary by re-deriving every
 * stored account key and comparing public keys.
 *
 * Accounts whose stored key sits at a standard account path are matched through
 * `DerivationPath.accountPath`; otherwise a fallback discovers a custom BIP-44 account path
 * from the wallet's own stored keys (see [customMatch]).
 */
class LegacyVerification(
    private val cryptoProvider: CryptoProvider,
    private val coinRegistry: CoinRegistry,
) {

    /** Outcome for one account of the summary. */
    sealed class AccountCheck {
        abstract val account: LegacyAccount

        /** Re-derived key reproduces a stored account pubkey. [customPath] is non-null (a
         *  `m/...` path) when the account was recovered via the custom-path fallback rather
         *  than the standard account-path match. */
        data class Verified(
            override val account: LegacyAccount,
            val accountIndex: Int,
            val accountPath: String,
            val relativePath: String,
            val customPath: String? = null,
        ) : AccountCheck()

        /** The coin is not in the coin registry. */
        data class NotInRegistry(
            override val account: LegacyAccount,
        ) : AccountCheck()

        /** No stored key could be matched to a derivation path, so the account cannot be
         *  re-derived. */
        data class NoStandardPath(
            override val account: LegacyAccount,
        ) : AccountCheck()

        /** The core couldn't produce a key for the matched path. */
        data class DeriveFailed(
            override val account: LegacyAccount,
            val reason: String,
        ) : AccountCheck()

        /** Re-derived pubkey does NOT match the stored one. */
        data class Mismatch(
            override val account: LegacyAccount,
            val accountPath: String,
            val relativePath: String,
        ) : AccountCheck()
    }

    /** Overall verdict for a (mnemonic, summary) pair. */
    sealed class Result {
        /** The mnemonic is not a valid phrase. Nothing else was checked. */
        object MnemonicInvalid : Result()

        /**
         * The mnemonic didn't derive the wallet of the summary. [derived] is the lowercase hex
         * of `SHA-256(seed)`. The account keys are not re-derived when this happens.
         */
        data class WalletIdMismatch(
            val expected: String,
            val derived: String,
        ) : Result()

        /**
         * Per-account outcomes, all computed from the seed. [derivedWalletId] is the lowercase
         * hex of `SHA-256(seed)`.
         */
        data class Checked(
            val accounts: List<AccountCheck>,
            val derivedWalletId: String = "",
        ) : Result() {
            /**
             * These lists are recomputed on every access.
             */
            val mismatches: List<AccountCheck.Mismatch>
                get() = accounts.mapNotNull { it as? AccountCheck.Mismatch }
            val verified: List<AccountCheck.Verified>
                get() = accounts.mapNotNull { it as? AccountCheck.Verified }

            /** True iff no account mismatched and none failed to derive.
             *  Not-derivable accounts ([AccountCheck.NotInRegistry]/[AccountCheck.NoStandardPath])
             *  don't count as failures. */
            val isSound: Boolean
                get() = mismatches.isEmpty() && accounts.none { it is AccountCheck.DeriveFailed }
        }
    }

    /**
     * The custom account path and stored pubkey of [account], found by the custom-path
     * fallback. Unless [evenIfStandard] is set, null is returned for accounts that already
     * match a standard account path.
     */
    fun customPathKey(account: LegacyAccount, evenIfStandard: Boolean = false): Pair<String, ByteArray>? {
        val params = coinRegistry.find(account.coinId) ?: return null
        // `standardMatch` is tried first so that, by default, only accounts the standard path
        // cannot cover report a custom path.
        if (!evenIfStandard && standardMatch(account.keys, params) != null) return null
        val m = customMatch(account.keys, params) ?: return null
        return m.accountPath to m.storedPubkey
    }

    /**
     * Validate [mnemonic] and re-derive every account in [summary].
     *
     * @param passphrase optional BIP-39 passphrase (empty unless the source wallet used one).
     *
     * The seed is zeroized before this returns.
     */
    fun verify(
        summary: LegacyWalletSummary,
        mnemonic: String,
        passphrase: String = "",
    ): Result {
        try {
            // CancellationException is rethrown so cancellation is not reported as an invalid
            // phrase.
            cryptoProvider.validateMnemonic(mnemonic)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.MnemonicInvalid
        }

        // The `finally` below zeroizes the seed on every return path, including the
        // WalletIdMismatch early return.
        val seed = cryptoProvider.mnemonicToSeed(mnemonic, passphrase)
        try {
            // Identity gate first: confirm the phrase derives the wallet before touching any account.
            val derivedId = sha256(seed).toHex()
            // A blank wallet id skips the gate; otherwise the master pubkey is the fallback check.
            if (summary.walletId.isNotBlank() &&
                !derivedId.equals(summary.walletId, true) &&
                !reproducesMasterKey(summary, seed)
            ) {
                return Result.WalletIdMismatch(expected = summary.walletId, derived = derivedId)
            }
            // Results keep the order of `summary.accounts`.
            val results = summary.accounts.map { checkAccount(it, seed) }
            return Result.Checked(results, derivedWalletId = derivedId)
        } finally {
            ByteArrays.zeroize(seed)
        }
    }

    /** Does the seed's master key (`m`) reproduce the wallet's first stored master public key? */
    private fun reproducesMasterKey(summary: LegacyWalletSummary, seed: ByteArray): Boolean {
        // Only the entry at key 0 is consulted. If it is absent, the gate fails and
        // WalletIdMismatch is returned.
        val stored = summary.seed.masterPublicKeys[0] ?: return false
        return try {
            val root = cryptoProvider.deriveAccountKey(seed, "m", CurveType.SECP256K1)
            try {
                // An empty relative path yields the public key of `m` itself.
                cryptoProvider.publicKey(root, "", CurveType.SECP256K1).contentEquals(stored)
            } finally {
                ByteArrays.zeroize(root)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /** Resolve one account into an [AccountCheck] (and zeroize the derived intermediates). */
    private fun checkAccount(
        account: LegacyAccount,
        seed: ByteArray,
    ): AccountCheck {
        val params = coinRegistry.find(account.coinId) ?: return AccountCheck.NotInRegistry(account)

        // Standard match first; the custom-path fallback only when it finds nothing.
        val m = standardMatch(account.keys, params)
            ?: customMatch(account.keys, params)
            ?: return AccountCheck.NoStandardPath(account)

        // The account private key is zeroized on both success and failure of `publicKey`.
        val derived: ByteArray = try {
            val accountKey = cryptoProvider.deriveAccountKey(seed, m.accountPath, params.curve)
            try {
                cryptoProvider.publicKey(accountKey, m.relativePath, params.curve)
            } finally {
                ByteArrays.zeroize(accountKey)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The reason falls back to the exception's class name, then to an empty string.
            return AccountCheck.DeriveFailed(account, e.message ?: e::class.simpleName ?: "")
        }

        return if (derived.contentEquals(m.storedPubkey)) {
            AccountCheck.Verified(
                account = account,
                accountIndex = m.accountIndex,
                accountPath = m.accountPath,
                relativePath = m.relativePath,
                customPath = m.customPath,
            )
        } else if (m.customPath != null) {
            // A custom path that doesn't reproduce its key is treated as not derivable.
            AccountCheck.NoStandardPath(account)
        } else {
            AccountCheck.Mismatch(account, m.accountPath, m.relativePath)
        }
    }

    /**
     * Find the standard account path that a stored key corresponds to: candidate account
     * indices are the hardened third components of the stored paths. On secp256k1, a deeper
     * stored key below the account is preferred and checked through its relative path.
     */
    private fun standardMatch(keys: List<LegacyAccountKey>, params: CoinParams): Match? {
        // Keys without a public key or with an unparseable path are ignored.
        val parsed = keys.mapNotNull { key ->
            val publicKey = key.publicKey ?: return@mapNotNull null
            val components = parsePath(key.path) ?: return@mapNotNull null
            Triple(components, publicKey, key)
        }
        if (parsed.isEmpty()) return null
        // The candidate index is the hardened third component. For `m/44'/0'/3'` that is 3.
        // Duplicates are dropped, indices are tried ascending, and the bound 0..256 is inclusive.
        val indices = parsed
            .mapNotNull { it.first.getOrNull(2)?.takeIf { component -> component.hardened }?.index }
            .distinct()
            .sorted()
            .filter { it in 0..MAX_ACCOUNT_INDEX }
        for (index in indices) {
            val accountPath = DerivationPath.accountPath(params, index)
            val accountComponents = parsePath(accountPath) ?: continue
            // An index only counts when the account-level path itself is among the stored keys.
            // Children alone do not qualify.
            val accountEntry = parsed.firstOrNull { it.first == accountComponents } ?: continue
            if (params.curve == CurveType.SECP256K1) {
                // The first deeper key in list order is taken. For example, account `m/44'/0'/0'`
                // with stored `m/44'/0'/0'/0/5` gives relative path "0/5".
                val child = parsed.firstOrNull {
                    it.first.size > accountComponents.size &&
                        it.first.subList(0, accountComponents.size) == accountComponents
                }
                if (child != null) {
                    val relative = child.first.subList(accountComponents.size, child.first.size)
                    return Match(index, accountPath, relative.joinToString("/") { it.render() }, child.second)
                }
            }
            // The lowest qualifying index decides. Later indices are never tried, even if this one
            // later mismatches.
            return Match(index, accountPath, "", accountEntry.second)
        }
        return null
    }

    /** The custom-path fallback: derive the discovered target path directly from the seed. */
    private fun customMatch(keys: List<LegacyAccountKey>, params: CoinParams): Match? {
        val custom = customKeys(keys, params) ?: return null
        val key = custom.targetKey.publicKey ?: return null
        val targetPath = renderPath(custom.target)
        // A custom match has no account index, so 0 is used. The whole target path is the account
        // path and the relative path is empty.
        return Match(0, targetPath, "", key, customPath = targetPath)
    }

    private class Match(
        val accountIndex: Int,
        val accountPath: String,
        val relativePath: String,
        val storedPubkey: ByteArray,
        val customPath: String? = null,
    )

    /** A custom account root and the stored key whose public key is checked below it. */
    class CustomKeys(
        val root: List<PathComponent>,
        val rootKey: LegacyAccountKey,
        val target: List<PathComponent>,
        val targetKey: LegacyAccountKey,
    )

    data class PathComponent(
        val index: Int,
        val hardened: Boolean,
    ) {
        fun render(): String =
            if (hardened) {
                "$index'"
            } else {
                "$index"
            }
    }

    companion object {
        /**
         * This is an inclusive upper bound on the hardened account index.
         */
        private const val MAX_ACCOUNT_INDEX = 256

        /**
         * This is the `keyType` value that `customKeys` prefers when several keys sit below the
         * root.
         */
        private const val ACCOUNT_KEY_TYPE = 1
        private const val SECP256K1_ORDINAL = 0

        /**
         * Each byte becomes two lowercase hex digits. For example, -1 becomes "ff" and 10 becomes
         * "0a".
         */
        private fun ByteArray.toHex(): String =
            joinToString("") {
                (it.toInt() and 0xFF)
                    .toString(16)
                    .padStart(2, '0')
            }

        /**
         * Discover a custom account root from the wallet's own purpose-44 keys: the shortest
         * stored path (at least two components) is the root. When the coin has no address
         * relative path, the target is the single account-type key (or else the single key)
         * below that root. `null` for cryptonote and tari coins or when nothing qualifies.
         */
        fun customKeys(keys: List<LegacyAccountKey>, params: CoinParams): CustomKeys? {
            // These families never use the custom-path fallback.
            if (params.family == "cryptonote" || params.family == "tari") return null
            val candidates = keys
                .filter { it.purpose == 44 }
                .mapNotNull { key -> parsePath(key.path)?.takeIf { it.isNotEmpty() }?.let { Pair(it, key) } }
            // The shortest purpose-44 path is the root. On a tie, the first key in list order is
            // kept.
            val (root, rootKey) = candidates.minByOrNull { it.first.size } ?: return null
            // A one-component root such as `m/44'` is rejected, so a root has at least a purpose
            // and one more level.
            if (root.size < 2) return null
            // When the coin has an address relative path, the root key is itself the target, so
            // the discovered root path is compared directly with no deeper child.
            if (DerivationPath.addressRelativePath(params, 0, false, true).isNotEmpty()) {
                return CustomKeys(root, rootKey, root, rootKey)
            }
            val children = candidates.filter { (path, _) ->
                path.size > root.size && path.subList(0, root.size) == root
            }
            // Among keys below the root, exactly one account-type key wins. If there are none or
            // several, a lone child of any type is used instead. Zero or several children give
            // null.
            val (target, targetKey) = children.singleOrNull { (_, key) -> key.keyType == ACCOUNT_KEY_TYPE }
                ?: children.singleOrNull()
                ?: return null
            return CustomKeys(root, rootKey, target, targetKey)
        }

        /** Parse an `m/...` path; hardened components end in `'`, `H` or `h`. `null` if malformed. */
        fun parsePath(path: String): List<PathComponent>? {
            val s = path.trim()
            if (s.isEmpty()) return null
            val head = s.substringBefore('/')
            if (head != "m" && head != "M") return null
            // A bare `m` or `M` parses to an empty list, meaning the master key.
            if (!s.contains('/')) return emptyList()
            val components = ArrayList<PathComponent>()
            for (part in s.substringAfter('/').split('/')) {
                // `H` and `h` are read as hardened like `'`. Rendering always writes `'`, so `44H`
                // comes back as `44'`.
                val hardened = part.endsWith("'") || part.endsWith("H") || part.endsWith("h")
                val digits = if (hardened) part.dropLast(1) else part
                // Empty parts from `m//0` or a trailing slash, and values beyond Int range, give
                // null, which rejects the whole path.
                val index = digits.toIntOrNull(10)
                if (index == null || index < 0) return null
                components.add(PathComponent(index, hardened))
            }
            return components
        }

        /**
         * An empty list renders as "m". For example, `[44', 0', 0']` renders as `m/44'/0'/0'`.
         */
        fun renderPath(components: List<PathComponent>): String =
            (listOf("m") + components.map { it.render() }).joinToString("/")
    }
}
