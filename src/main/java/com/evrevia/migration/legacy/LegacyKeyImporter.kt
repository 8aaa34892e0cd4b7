/*
 * Turns decrypted legacy wallet material into master keys and per-coin account keys, and keeps a
 * key only when its rebuilt public key matches the stored legacy one wherever one is stored.
 * Callers pass decryptScalar, which turns an envelope into a 32-byte scalar that is joined with a
 * 32-byte chain code into a 64-byte key. build picks a standard account index and collects one
 * PurposeMaterial per supported purpose, and hands off to buildCustom when no private key sits at
 * the standard account path. Paths that return Skipped zero the key bytes built so far.
 * ImportedAccount and ImportedMasterKey zero their own bytes on close, so the caller must close
 * them.
 */
package com.evrevia.migration.legacy

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.database.data.Curve
import com.evrevia.core.wallet.AccountService
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.migration.legacy.model.LegacyAccount
import com.evrevia.migration.legacy.model.LegacyAccountKey
import com.evrevia.migration.legacy.model.LegacyEnvelope
import com.evrevia.migration.legacy.model.LegacySeedMaterial
import java.util.concurrent.CancellationException

class LegacyKeyImporter(
    private val cryptoProvider: CryptoProvider,
    private val coinRegistry: CoinRegistry,
) {
    /** Account material built from one legacy account. */
    class ImportedAccount(
        val coinId: String,
        val rawCoinId: String,
        val name: String,
        val legacyAccountId: String?,
        val accountIndex: Int,
        val derivationPath: String,
        /** Account private key followed by its chain code. */
        val accountKey: ByteArray,
        val purposes: List<AccountService.PurposeMaterial>,
        /** Imported from the legacy account's own custom path rather than a standard BIP-44 account path. */
        val isCustomPath: Boolean = false,
    ) : AutoCloseable {
        /**
         * build keeps the purpose-44 key only in accountKey, so this zeroes it once; other
         * purposes carry their own privateKey, which is zeroed here too.
         */
        override fun close() {
            accountKey.fill(0)
            purposes.forEach { it.privateKey?.fill(0) }
        }
    }

    /** Master private key: 64 bytes (private key + chain code). */
    class ImportedMasterKey(
        val curve: CurveType,
        val key64: ByteArray,
    ) : AutoCloseable {
        override fun close() = key64.fill(0)
    }

    /**
     * A legacy account yields either an account to save (Ok) or a readable reason it was left out
     * (Skipped).
     */
    sealed class Result {
        class Ok(val account: ImportedAccount) : Result()
        data class Skipped(val reason: String) : Result()
    }

    /**
     * Decrypt and verify the legacy master keys. Keys that cannot be
     * decrypted or verified are left out.
     */
    fun buildMasterKeys(
        seed: LegacySeedMaterial,
        decryptScalar: (LegacyEnvelope) -> ByteArray,
    ): List<ImportedMasterKey> {
        val result = mutableListOf<ImportedMasterKey>()
        // Map keys are raw curve codes, and any code that curveTypeOf does not know is passed
        // over.
        for ((rawCurve, material) in seed.masterPrivateKeys) {
            val curve = curveTypeOf(rawCurve) ?: continue
            val scalar = try {
                decryptScalar(material.encryptedPrivateKey)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
            // Only a 32-byte scalar with a 32-byte chain code forms a valid 64-byte key; anything
            // else is zeroed and dropped.
            if (scalar.size != 32 || material.chainCode.size != 32) {
                scalar.fill(0)
                continue
            }
            // Concatenation makes a new 64-byte array, so the scalar can be zeroed straight away
            // without touching key64.
            val key64 = scalar + material.chainCode
            scalar.fill(0)
            // The decrypted key must reproduce the legacy master public key, if one is known.
            val expectedPublic = seed.masterPublicKeys[rawCurve]
            // With no stored master public key the key is accepted unchecked; on a mismatch it is
            // zeroed and not returned.
            if (expectedPublic != null &&
                !cryptoProvider.publicKey(key64, "", curve).contentEquals(expectedPublic)
            ) {
                key64.fill(0)
            } else {
                result.add(ImportedMasterKey(curve, key64))
            }
        }
        return result
    }

    /**
     * Try to decrypt and verify one legacy account.
     */
    fun build(
        account: LegacyAccount,
        decryptScalar: (LegacyEnvelope) -> ByteArray,
    ): Result {
        // An unknown coin returns before any decryption, so nothing needs zeroing.
        val coin = coinRegistry.find(account.coinId)
            ?: return Result.Skipped("coin not supported by this app")
        if (coin.family == "cryptonote" || coin.family == "tari") {
            return Result.Skipped("${coin.family} cannot be imported without the passphrase")
        }

        // The index from accountIndexOf is used only if a private key sits at the coin's standard
        // account path for it; otherwise, or with no index at all, the account is tried on its
        // custom path.
        val accountIndex = accountIndexOf(account.keys)
            ?.takeIf { hasPrivateKeyAt(account.keys, DerivationPath.accountPath(coin, it)) }
            ?: return buildCustom(account, coin, decryptScalar)
        val purposes = mutableListOf<AccountService.PurposeMaterial>()
        var path44: String? = null
        var path44Key: ByteArray? = null
        try {
            // Purpose 44 comes first in supportedPurposes, so a missing 44 key returns before any
            // SegWit key is decrypted.
            for (purpose in supportedPurposes(coin)) {
                val path = DerivationPath.accountPath(coin, accountIndex, purpose)
                // Stored key paths are matched by their parsed form, not as strings, and a purpose
                // whose path does not parse is passed over.
                val load = LegacyVerification.parsePath(path) ?: continue
                val keyMaterial = account.keys.firstOrNull {
                    it.encryptedPrivateKey != null && LegacyVerification.parsePath(it.path) == load
                }
                if (keyMaterial == null) {
                    if (purpose == 44L) return Result.Skipped("no account private key at $path")
                    continue
                }
                // The non-null check in the search above makes this assertion hold; if
                // decryptScalar throws, the catch below zeroes everything collected so far.
                val scalar = decryptScalar(keyMaterial.encryptedPrivateKey!!)
                if (scalar.size != 32 || keyMaterial.chainCode.size != 32) {
                    scalar.fill(0)
                    path44Key?.fill(0)
                    purposes.forEach { it.privateKey?.fill(0) }
                    return Result.Skipped("account key not 32+32 bytes (${scalar.size}+${keyMaterial.chainCode.size})")
                }
                val key64 = scalar + keyMaterial.chainCode
                scalar.fill(0)
                val publicKey = cryptoProvider.publicKey(key64, "", coin.curve)
                // A stored legacy public key must match the rebuilt one; a mismatch discards this
                // key and every key already gathered.
                if (keyMaterial.publicKey != null && !publicKey.contentEquals(keyMaterial.publicKey)) {
                    key64.fill(0)
                    path44Key?.fill(0)
                    purposes.forEach { it.privateKey?.fill(0) }
                    return Result.Skipped("imported key does not reproduce the legacy pubkey (wrong credential?)")
                }
                // Bytes 32 to 63 of the 64-byte key are the chain code.
                val chainCode = key64.copyOfRange(32, 64)
                if (purpose == 44L) {
                    // The purpose-44 key becomes accountKey and its PurposeMaterial gets no
                    // private key; SegWit purposes keep key64 as privateKey and are always
                    // recorded as SECP256K1.
                    path44Key = key64
                    purposes.add(
                        AccountService.PurposeMaterial(purpose, path, coin.curve.toDbCurve(), publicKey, chainCode),
                    )
                    path44 = path
                } else {
                    purposes.add(
                        AccountService.PurposeMaterial(
                            purpose, path, Curve.SECP256K1, publicKey, chainCode, privateKey = key64,
                        ),
                    )
                }
            }
            // Copying into locals lets the null check below smart-cast the vars.
            val key = path44Key
            val path = path44
            // Reached when the purpose-44 path does not parse, since a missing 44 key has already
            // returned.
            if (key == null || path == null) {
                purposes.forEach { it.privateKey?.fill(0) }
                return Result.Skipped("no BIP-44 account key")
            }
            return Result.Ok(
                ImportedAccount(
                    coinId = account.coinId,
                    rawCoinId = account.rawCoinId,
                    name = account.name,
                    legacyAccountId = account.accountId,
                    accountIndex = accountIndex,
                    derivationPath = path,
                    accountKey = key,
                    purposes = purposes,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any throw inside the loop, including from decryptScalar or publicKey, zeroes the
            // partial keys before Skipped is returned.
            path44Key?.fill(0)
            purposes.forEach { it.privateKey?.fill(0) }
            return Result.Skipped("decrypt failed: ${e.message ?: e::class.simpleName}")
        }
    }

    /**
     * Import an account on its own custom path. Skips anything that does not
     * reproduce the legacy public keys.
     */
    private fun buildCustom(
        account: LegacyAccount,
        coin: CoinParams,
        decryptScalar: (LegacyEnvelope) -> ByteArray,
    ): Result {
        // customKeys supplies the root key to decrypt, the target key whose public key must be
        // reproduced, and both parsed paths.
        val keys = LegacyVerification.customKeys(account.keys, coin)
            ?: return Result.Skipped("no standard account path")
        val rootKey = keys.rootKey.encryptedPrivateKey ?: return Result.Skipped("no account private key")
        val targetPublicKey = keys.targetKey.publicKey ?: return Result.Skipped("no account public key")
        // Declared outside try so the finally block can zero them on every exit, including the
        // early returns inside try.
        var key64: ByteArray? = null
        var accountKey: ByteArray? = null
        return try {
            val scalar = decryptScalar(rootKey)
            // This return still runs finally, but key64 is null at that point, so only the scalar
            // needs zeroing here.
            if (scalar.size != 32 || keys.rootKey.chainCode.size != 32) {
                scalar.fill(0)
                return Result.Skipped("account key not 32+32 bytes (${scalar.size}+${keys.rootKey.chainCode.size})")
            }
            key64 = scalar + keys.rootKey.chainCode
            scalar.fill(0)
            // Anchor the root key against its legacy pubkey before deriving.
            keys.rootKey.publicKey?.let { expected ->
                if (!cryptoProvider.publicKey(key64!!, "", coin.curve).contentEquals(expected)) {
                    return Result.Skipped("imported key does not reproduce the legacy pubkey (wrong credential?)")
                }
            }
            // The components of target past root's length are derived from the root key; for
            // example a root of size 2 and a target of size 5 give subList(2, 5), three
            // components.
            val derivedFor = keys.target.subList(keys.root.size, keys.target.size)
            accountKey = if (derivedFor.isEmpty()) {
                // A copy keeps accountKey apart from key64, which finally zeroes.
                key64.copyOf()
            } else {
                cryptoProvider.deriveAccountKeyFromMaster(
                    key64, LegacyVerification.renderPath(derivedFor), coin.curve,
                )
            }
            // The derived key must reproduce the legacy account pubkey.
            val derivedPublic = cryptoProvider.publicKey(accountKey, "", coin.curve)
            // Unlike the root check, this one is never skipped, because targetPublicKey was
            // required above.
            if (!derivedPublic.contentEquals(targetPublicKey)) {
                return Result.Skipped("imported key does not reproduce the legacy pubkey at ${keys.targetKey.path}")
            }
            val path = LegacyVerification.renderPath(keys.target)
            // accountIndex is fixed at 0 for custom paths; accountKey is set to null after the
            // result is built so finally does not zero the key handed to the caller.
            Result.Ok(
                ImportedAccount(
                    coinId = account.coinId,
                    rawCoinId = account.rawCoinId,
                    name = account.name,
                    legacyAccountId = account.accountId,
                    accountIndex = 0,
                    derivationPath = path,
                    accountKey = accountKey,
                    purposes = listOf(
                        AccountService.PurposeMaterial(
                            44L, path, coin.curve.toDbCurve(),
                            derivedPublic, accountKey.copyOfRange(32, 64),
                        ),
                    ),
                    isCustomPath = true,
                ),
            ).also { accountKey = null }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.Skipped("decrypt failed: ${e.message ?: e::class.simpleName}")
        } finally {
            // key64 is always zeroed; accountKey is zeroed only when it was not handed to an Ok
            // result.
            key64?.fill(0)
            accountKey?.fill(0)
        }
    }

    /** First distinct hardened account index (third path component) within the accepted range. */
    private fun accountIndexOf(keys: List<LegacyAccountKey>): Int? {
        // Collects the hardened third parsed segment of each key path, dropping unparsable paths
        // and non-hardened segments; for example indexes 300, 5, 5, 2 become 300, 5, 2 after
        // distinct, and the range filter returns 5.
        val indexes = mutableListOf<Int>()
        keys.forEach { key ->
            val segment = LegacyVerification.parsePath(key.path)?.getOrNull(2)
            val index = segment?.takeIf { it.hardened }?.index
            if (index != null) indexes.add(index)
        }
        return indexes.distinct()
            .filter { it in 0..MAX_ACCOUNT_INDEX }
            .firstOrNull()
    }

    /**
     * A path that does not parse counts as having no private key.
     */
    private fun hasPrivateKeyAt(keys: List<LegacyAccountKey>, path: String): Boolean {
        val wanted = LegacyVerification.parsePath(path) ?: return false
        return keys.any {
            it.encryptedPrivateKey != null && LegacyVerification.parsePath(it.path) == wanted
        }
    }

    /**
     * A bitcoin-family coin with a SegWit HRP gets 44, 49 and 84, a groestlcoin-family one 44 and
     * 84, and all other coins get only 44.
     */
    private fun supportedPurposes(coin: CoinParams): List<Long> = buildList {
        add(44L)
        // SegWit purposes only for coins with a SegWit HRP.
        if (coin.segwitHrp != null) {
            if (coin.family == "bitcoin") {
                add(49L)
                add(84L)
            } else if (coin.family == "groestlcoin") {
                add(84L)
            }
        }
    }

    /**
     * Maps the chain curve enum to the database curve enum one to one.
     */
    private fun CurveType.toDbCurve(): Curve = when (this) {
        CurveType.SECP256K1 -> Curve.SECP256K1
        CurveType.ED25519 -> Curve.ED25519
        CurveType.ED25519_KECCAK -> Curve.ED25519_KECCAK
    }

    /**
     * Legacy curve codes 0, 1 and 2 map to curves; any other code yields null and its master key
     * is skipped.
     */
    private fun curveTypeOf(raw: Int): CurveType? = when (raw) {
        0 -> CurveType.SECP256K1
        1 -> CurveType.ED25519
        2 -> CurveType.ED25519_KECCAK
        else -> null
    }

    /**
     * accountIndexOf accepts 0 to 256, both inclusive.
     */
    private companion object {
        /** Highest accepted legacy account index. */
        const val MAX_ACCOUNT_INDEX = 256
    }
}
