package com.evrevia.core.wallet.legacy

import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.core.wallet.legacy.proto.LegacyKey
import com.evrevia.core.wallet.legacy.proto.LegacyWallet
import com.evrevia.core.wallet.legacy.proto.LegacyWalletPocket
import com.evrevia.crypto.ffiScryptAes256CbcDecrypt
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.protobuf.ProtoBuf
import java.util.concurrent.CancellationException

/**
 * Imports a legacy Evrevia wallet backup (`.wallet` protobuf) into the KMP multi-wallet model.
 *
 * The importer decodes the legacy `Wallet` message, recovers the mnemonic from its seed
 * (plaintext for `encryption_type == 1`, scrypt + AES-CBC decrypted with the old password for
 * `encryption_type == 2`), creates one new wallet from that mnemonic, and then, for each pocket,
 * adds the matching KMP account and checks that the public key re-derived from the mnemonic
 * equals the public key stored in the legacy wallet. Pockets that cannot be matched or verified
 * are reported as skipped.
 */
class LegacyWalletImporter(
    private val walletRepository: WalletRepository,
    private val coinRegistry: CoinRegistry,
    private val cryptoProvider: CryptoProvider
) {
    private val proto = ProtoBuf

    /** Upper bound on an account index read from the legacy wallet. */
    private val MAX_ACCOUNT_INDEX = 256

    /**
     * Imports a legacy `.wallet` backup into a new KMP imported wallet.
     *
     * @param walletBytes the raw legacy `Wallet` protobuf bytes.
     * @param oldPassword the unlock password for an `ENCRYPTED_SCRYPT_AES` seed (`null` for an
     *   unencrypted seed). A password the decrypt rejects returns [ImportError.WrongOldPassword].
     * @param newPassword the password that seals the new KMP wallet. Must not be empty.
     * @param name the display name for the imported wallet.
     */
    suspend fun import(
        walletBytes: ByteArray,
        oldPassword: CharArray?,
        newPassword: ByteArray,
        name: String
    ): ImportResult {
        // A violation throws IllegalArgumentException instead of returning a failed ImportResult.
        require(newPassword.isNotEmpty()) {
            "newPassword must not be empty (the KMP DB requires a real password)"
        }

        val legacy = try {
            proto.decodeFromByteArray(LegacyWallet.serializer(), walletBytes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ImportResult.Failed(ImportError.MalformedWallet(e.message ?: e::class.simpleName ?: "decode error"))
        }

        // A wallet whose seed is protected by an extra passphrase cannot be re-derived here.
        if (legacy.seedPasswordProtected == true) {
            return ImportResult.Failed(ImportError.SeedRequiresPassphrase)
        }

        // 1. Decrypt the seed to the mnemonic.
        val mnemonic = when (val r = decryptSeedToMnemonic(legacy, oldPassword)) {
            is SeedResult.Ok -> r.mnemonic
            is SeedResult.Err -> return ImportResult.Failed(r.error)
        }

        return persistFromMnemonic(
            legacy = legacy,
            mnemonic = mnemonic,
            newPassword = newPassword,
            name = name,
            mnemonicInvalidError = if (legacy.encryptionType == 2) {
                // AES-CBC with a wrong key can still end in valid padding and return garbage
                // instead of throwing, so for type 2 a decrypted mnemonic that fails validation is
                // reported as a wrong old password.
                ImportError.WrongOldPassword
            } else {
                ImportError.MnemonicInvalid
            }
        )
    }

    /**
     * Finalizes an import from an already recovered mnemonic, without the old password.
     *
     * The wallet id is the hash of the mnemonic seed (`""` passphrase), so a re-run of an
     * already-finalized import is refused as a duplicate.
     *
     * [walletBytes] is parsed for the pockets only. Returns a failed [ImportResult] for a
     * malformed blob or a mnemonic that does not validate.
     */
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun importRecovered(
        walletBytes: ByteArray,
        mnemonic: String,
        newPassword: ByteArray,
        name: String
    ): ImportResult {
        require(newPassword.isNotEmpty()) {
            "newPassword must not be empty (the KMP DB requires a real password)"
        }

        val legacy = try {
            proto.decodeFromByteArray(LegacyWallet.serializer(), walletBytes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ImportResult.Failed(
                ImportError.MalformedWallet(e.message ?: e::class.simpleName ?: "decode error")
            )
        }

        // Same passphrase refusal as `import`, before any wallet row is written.
        if (legacy.seedPasswordProtected == true) {
            return ImportResult.Failed(ImportError.SeedRequiresPassphrase)
        }

        return persistFromMnemonic(
            legacy = legacy,
            mnemonic = mnemonic,
            newPassword = newPassword,
            name = name,
            mnemonicInvalidError = ImportError.MnemonicInvalid
        )
    }

    /**
     * Creates the wallet from [mnemonic] and imports every pocket of [legacy] into it.
     */
    private suspend fun persistFromMnemonic(
        legacy: LegacyWallet,
        mnemonic: String,
        newPassword: ByteArray,
        name: String,
        mnemonicInvalidError: ImportError
    ): ImportResult {
        // Reject an invalid mnemonic before any wallet is persisted.
        try {
            cryptoProvider.validateMnemonic(mnemonic)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any Throwable from validation, not only Exception, counts as an invalid mnemonic.
            return ImportResult.Failed(mnemonicInvalidError)
        }

        // Compute the wallet id before creating anything, so a re-import of the same mnemonic
        // fails with WalletAlreadyExists.
        val walletId = computeWalletId(mnemonic)
        // This runs before createWallet, so a re-import of the same mnemonic writes nothing.
        if (walletRepository.getWallets().any { it.walletId == walletId }) {
            return ImportResult.Failed(ImportError.WalletAlreadyExists(walletId))
        }
        val createdId = walletRepository.createWallet(mnemonic, passphrase = "", name = name, password = newPassword)
        // The duplicate check above only holds if the repository derives the same id as
        // computeWalletId; a mismatch here throws after the wallet row was already written.
        check(createdId == walletId) { "walletId derivation diverged (importer=$walletId, repo=$createdId)" }

        val imported = mutableListOf<ImportedAccount>()
        val skipped = mutableListOf<SkippedAccount>()
        // (coinId, accountIndex) already imported, mapped to the pocket that imported it.
        val seen = mutableMapOf<Pair<String, Int>, String>()

        for (pocket in legacy.pockets) {
            val rawId = pocket.networkIdentifier
            val coinId = LegacyCoinIdNormaliser.normalise(rawId)
            val params = coinRegistry.find(coinId)
            if (params == null) {
                // Pockets whose normalised coin id is unknown are skipped without adding any
                // account.
                skipped.add(SkippedAccount(rawId, coinId, SkipReason.NotInRegistry))
                continue
            }

            when (val outcome = importPocket(pocket, rawId, coinId, params, walletId, newPassword, seen)) {
                is PocketOutcome.Imported -> imported.add(outcome.account)
                is PocketOutcome.Skipped -> skipped.add(outcome.skipped)
            }
        }

        // Copies, so the result does not share the lists being built.
        return ImportResult.Imported(walletId, imported.toList(), skipped.toList())
    }

    /** The outcome of importing one pocket. */
    private sealed class PocketOutcome {
        data class Imported(val account: ImportedAccount) : PocketOutcome()
        data class Skipped(val skipped: SkippedAccount) : PocketOutcome()
    }

    /**
     * Imports one pocket: find the matching account path, add the account, re-derive the
     * verification public key and compare it with the stored one.
     */
    private suspend fun importPocket(
        pocket: LegacyWalletPocket,
        rawId: String,
        coinId: String,
        params: CoinParams,
        walletId: String,
        newPassword: ByteArray,
        seen: MutableMap<Pair<String, Int>, String>
    ): PocketOutcome {
        // The pocket's keys: v4 `key_v4` (preferred), else the scheme-44 v3 `key_chain`,
        // else the first keychain.
        val leafKeys: List<LegacyKey> =
            if (pocket.keyV4.isNotEmpty()) {
                pocket.keyV4
            } else {
                // Without key_v4, the scheme-44 keychain is preferred over the first keychain.
                pocket.keyChain.firstOrNull { it.scheme == 44 }?.key
                    ?: pocket.keyChain.firstOrNull()?.key
                    ?: emptyList()
            }
        if (leafKeys.isEmpty()) return PocketOutcome.Skipped(SkippedAccount(rawId, coinId, SkipReason.NoKeysInPocket))

        val match = findKmpStandardMatch(leafKeys, params)
            ?: return PocketOutcome.Skipped(SkippedAccount(rawId, coinId, SkipReason.NoMatchingAccountPath))

        // Several pockets may normalise to the same coinId at the same account index; the first
        // one is imported and later ones are reported as duplicates.
        val dupKey = coinId to match.accountIndex
        // Keyed by (coinId, accountIndex); the entry is set only after verification, so a pocket
        // that failed verification does not block a later pocket with the same key.
        val firstPocketId = seen[dupKey]
        if (firstPocketId != null) {
            return PocketOutcome.Skipped(
                SkippedAccount(rawId, coinId, SkipReason.DuplicateAccount(firstPocketId, match.accountIndex))
            )
        }

        // Add the account, then derive its verification public key.
        val accountId = try {
            // The pocket description is the label when present, otherwise the coin id.
            walletRepository.addAccount(walletId, coinId, match.accountIndex, customPath = null, password = newPassword, name = pocket.description ?: coinId, accountSlot = walletRepository.nextAccountIndex(walletId, coinId))!!
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return PocketOutcome.Skipped(SkippedAccount(rawId, coinId, SkipReason.AddAccountFailed(e.errorText())))
        }
        val derivedPub = try {
            walletRepository.getPublicKey(accountId, match.verificationRelativePath, newPassword)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The account was already added, so it is removed again before the pocket is reported
            // as skipped.
            safeDeleteAccount(accountId)
            return PocketOutcome.Skipped(SkippedAccount(rawId, coinId, SkipReason.PubkeyDeriveFailed(e.errorText())))
        }
        // The derived public key must equal the stored legacy one; on mismatch the just-added
        // account is removed again.
        if (!derivedPub.contentEquals(match.verificationStoredPubkey)) {
            safeDeleteAccount(accountId)
            return PocketOutcome.Skipped(
                SkippedAccount(
                    rawId,
                    coinId,
                    SkipReason.PubkeyMismatch(
                        storedPub = match.verificationStoredPubkey.copyOf(),
                        derivedPub = derivedPub,
                        relativePath = match.verificationRelativePath
                    )
                )
            )
        }
        // Record the account only after it was added and verified.
        seen[dupKey] = rawId

        return PocketOutcome.Imported(
            ImportedAccount(
                rawCoinId = rawId,
                coinId = coinId,
                accountId = accountId,
                accountDerivationPath = match.accountPath,
                verifiedRelativePath = match.verificationRelativePath,
                verifiedPubkey = derivedPub
            )
        )
    }

    private sealed class SeedResult {
        data class Ok(val mnemonic: String) : SeedResult()
        data class Err(val error: ImportError) : SeedResult()
    }

    // Encryption type 1: secret_bytes hold the plaintext mnemonic (UTF-8).
    // Encryption type 2: encrypted_data is decrypted with scrypt + AES-CBC using the old password
    // and the stored scrypt parameters; the result is the mnemonic (UTF-8).
    private fun decryptSeedToMnemonic(legacy: LegacyWallet, password: CharArray?): SeedResult {
        val seed = legacy.seed ?: return SeedResult.Err(ImportError.NoSeed)
        return when (legacy.encryptionType) {
            1 -> {
                val mnemonicBytes = seed.secretBytes ?: return SeedResult.Err(ImportError.NoSeed)
                // decodeToString does not throw on invalid UTF-8 by default; bad bytes become
                // replacement characters and are then rejected by mnemonic validation.
                SeedResult.Ok(mnemonicBytes.decodeToString())
            }
            2 -> {
                // Checked before the scrypt parameters, so a missing password is reported even
                // when the parameters are also absent.
                if (password == null) return SeedResult.Err(ImportError.OldPasswordRequired)
                val sp = legacy.encryptionParameters ?: return SeedResult.Err(ImportError.MissingScryptParameters)
                val ed = seed.encryptedData ?: return SeedResult.Err(ImportError.NoSeed)
                // A failing decrypt is reported as a wrong old password.
                val decrypted = try {
                    ffiScryptAes256CbcDecrypt(
                        String(password),
                        sp.salt,
                        sp.n.toULong(),
                        sp.r.toUInt(),
                        sp.p.toUInt(),
                        ed.initialisationVector,
                        ed.encryptedPrivateKey
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return SeedResult.Err(ImportError.WrongOldPassword)
                }
                SeedResult.Ok(decrypted.decodeToString())
            }
            else -> SeedResult.Err(ImportError.UnsupportedEncryption(legacy.encryptionType))
        }
    }

    /** Extracts the hardened account index from the third component of a legacy path. */
    private fun extractAccountIndex(path: List<Int>): Int? {
        // The account index is the third component, so shorter paths carry no account.
        if (path.size < 3) return null
        val account = path[2]
        // A negative Int means the high bit is set = hardened; the account index is the low 31 bits.
        return if (account < 0) account and 0x7fffffff else null
    }

    private data class KmpMatch(
        val accountIndex: Int,
        val accountPath: String,
        val verificationRelativePath: String,
        val verificationStoredPubkey: ByteArray
    )

    /**
     * Finds the legacy key that corresponds to a KMP account path of [params].
     *
     * The returned public key is the stored one used to check that the account re-derived from
     * the mnemonic is the same. For secp256k1 a stored child key below the account is preferred,
     * otherwise the account key itself is used.
     */
    private fun findKmpStandardMatch(keys: List<LegacyKey>, params: CoinParams): KmpMatch? {
        val standardKeys = keys.filter { it.deterministicKey?.path?.isNotEmpty() == true }
        if (standardKeys.isEmpty()) return null

        /**
         * toSet keeps the first-seen order, so account indices are tried in the order their keys
         * appear in the pocket; the range 0..256 is inclusive.
         */
        val accountIndices = standardKeys
            .mapNotNull { extractAccountIndex(it.deterministicKey!!.path) }
            .toSet()
            .toList()
            // Only account indices up to MAX_ACCOUNT_INDEX are considered.
            .filter { it in 0..MAX_ACCOUNT_INDEX }

        for (accountIndex in accountIndices) {
            val expectedPath = DerivationPath.accountPath(params, accountIndex)
            val expectedAccountPath = parsePathString(expectedPath) ?: continue
            val top = standardKeys.firstOrNull { key -> key.deterministicKey!!.path == expectedAccountPath }
            if (top != null) {
                // Non-secp256k1 curves are checked against the account key itself with an empty
                // relative path; an account key without a public key moves on to the next index.
                if (params.curve != CurveType.SECP256K1) {
                    val pub = top.publicKey ?: continue
                    return KmpMatch(accountIndex, expectedPath, "", pub)
                }

                // The first key strictly below the account path that has a public key wins;
                // without one the account key is used, and with neither the next index is tried.
                val child = standardKeys.firstOrNull { key ->
                    val path = key.deterministicKey!!.path
                    key.publicKey != null &&
                        path.size > expectedAccountPath.size &&
                        path.subList(0, expectedAccountPath.size) == expectedAccountPath
                } ?: top.takeIf { it.publicKey != null }
                    ?: continue

                // Identity check: the fallback returns the account key object itself, which has no
                // relative path.
                val relativePath = if (child === top) {
                    ""
                } else {
                    val childPath = child.deterministicKey!!.path
                    // Example: child path m/44'/0'/0'/0/5 under account m/44'/0'/0' gives "0/5".
                    formatRelativePath(childPath.subList(expectedAccountPath.size, childPath.size))
                }
                return KmpMatch(
                    accountIndex = accountIndex,
                    accountPath = expectedPath,
                    verificationRelativePath = relativePath,
                    verificationStoredPubkey = child.publicKey!!
                )
            }
        }
        return null
    }

    private fun formatRelativePath(components: List<Int>): String {
        if (components.isEmpty()) return ""
        val builder = StringBuilder()
        components.forEachIndexed { index, component ->
            if (index > 0) builder.append("/")
            appendPathComponentBare(builder, component)
        }
        return builder.toString()
    }

    /** Appends one path component; a hardened component is written as its index followed by `'`. */
    private fun appendPathComponentBare(sb: StringBuilder, c: Int) {
        if (c < 0) {
            // Example: Int.MIN_VALUE (0x80000000) is written as "0'".
            sb.append(c and 0x7fffffff)
            sb.append("'")
            return
        }
        sb.append(c)
    }

    /** Parses an absolute `m/...` path; `'` or `H` marks a hardened component. */
    private fun parsePathString(p: String): List<Int>? {
        if (p != "m" && !p.startsWith("m/")) return null
        // The bare root gives an empty list, which only matches keys with an empty path; those are
        // filtered out earlier.
        if (p == "m") return emptyList()
        // The return null inside map leaves parsePathString itself, since map is inline; one bad
        // segment makes the whole path null. Example: "m/44'/0'/3'" gives [0x8000002C, 0x80000000,
        // 0x80000003].
        return p.removePrefix("m/").split("/").map { seg ->
            val hardened = seg.endsWith("'") || seg.endsWith("H")
            // An empty segment (as in "m/" or "m//1") or a value above Int.MAX_VALUE such as
            // "2147483648" fails toIntOrNull and rejects the path.
            val n = (if (hardened) seg.dropLast(1) else seg).toIntOrNull(10) ?: return null
            // Rejects a leading minus such as "-1", which would otherwise collide with the
            // hardened bit.
            if (n < 0) return null
            // 0x80000000.toInt() is Int.MIN_VALUE, so the or sets only the hardened bit.
            if (hardened) n or 0x80000000.toInt() else n
        }
    }

    /**
     * Computes the KMP wallet id for a mnemonic: hex(sha256(mnemonicToSeed(mnemonic, ""))).
     */
    private fun computeWalletId(mnemonic: String): String {
        val seed = cryptoProvider.mnemonicToSeed(mnemonic, "")
        // The seed is wiped once the id is computed.
        try {
            // Each byte is masked to 0..255 and padded to two hex digits, giving 64 characters.
            // Example: byte -1 becomes "ff", byte 10 becomes "0a".
            return sha256(seed).joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }
        } finally {
            // Runs even if hashing throws, so the seed is always wiped.
            seed.fill(0)
        }
    }

    /** [WalletRepository.deleteAccount] without throwing: a failed rollback must not mask the import outcome. */
    private suspend fun safeDeleteAccount(accountId: String) {
        try {
            walletRepository.deleteAccount(accountId)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // best-effort cleanup only
        }
    }

    private fun Exception.errorText(): String =
        message ?: this::class.simpleName ?: "unknown"
}
