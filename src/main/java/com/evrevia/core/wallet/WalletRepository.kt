/*
 * Gathers the wallet, account, crypto, key-encryption, coin-registry and database collaborators,
 * and keeps its own state: a table of extended public key headers by coin id and purpose, and a
 * map of per-key mutexes. It also splits 64-byte account keys into key and chain code.
 */
package com.evrevia.core.wallet

import app.cash.sqldelight.db.QueryResult
import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.hash.hash160
import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.core.tx.TxFields
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.auth.WalletIdentity
import com.evrevia.core.crypto.PasswordKdf
import com.evrevia.core.crypto.UnsupportedKdfVersionException
import com.evrevia.core.database.Account
import com.evrevia.core.database.Wallet
import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.data.EncryptedKey
import com.evrevia.core.database.data.Curve
import com.evrevia.core.database.data.Key
import com.evrevia.crypto.FfiMoneroNetwork
import com.evrevia.crypto.FfiTariKeys
import com.evrevia.crypto.FfiTariNetwork
import com.evrevia.crypto.ffiMoneroKeysFromAccountKey
import com.evrevia.crypto.ffiMoneroKeysFromBip32Key
import com.evrevia.crypto.ffiPivxDeriveAccount
import com.evrevia.crypto.ffiTariKeysFromAccountKey
import com.evrevia.crypto.ffiTariKeysFromBip32Key
import unnamed.ErrorReporter
import unnamed.InputErrorReporter
import unnamed.Logger
import unnamed.cat
import unnamed.wipe
import unnamed.zeroize
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WalletRepository(
    internal val walletService: WalletService,
    internal val accountService: AccountService,
    internal val cryptoProvider: CryptoProvider,
    internal val keyEncryptor: KeyEncryptor,
    internal val coinRegistry: CoinRegistry,
    internal val walletDatabase: WalletDatabase
) {

    /**
     * Lookup goes by coin id, then purpose. For example, "litecoin.main" with 49 gives
     * LTC_MTUB_MAINNET, while 84 gives ZPUB_MAINNET for every listed coin. An unlisted coin or
     * purpose yields null from the map.
     */
    companion object {
        /**
         * The key at [path]: from the seed when there is one, otherwise from the imported master
         * key. The returned array is the caller's to wipe.
         */
        internal fun deriveKey(seed: ByteArray?, repository: WalletRepository, params: CoinParams, masterKey: ByteArray?, path: String): ByteArray =
            if (seed != null) {
                repository.cryptoProvider.deriveAccountKey(seed, path, params.curve)
            } else {
                repository.cryptoProvider.deriveAccountKeyFromMaster(requireNotNull(masterKey) { "No seed and no master key" }, path, params.curve)
            }

        internal fun `addAccountUnguarded$deriveKey`(seed: ByteArray, repository: WalletRepository, params: CoinParams, masterKey: ByteArray, path: String): ByteArray =
            deriveKey(seed, repository, params, masterKey, path)

        internal fun `addAccountUnguarded$lambda$4$deriveKey`(seed: ByteArray, repository: WalletRepository, params: CoinParams, masterKey: ByteArray, path: String): ByteArray =
            deriveKey(seed, repository, params, masterKey, path)

        /** BIP32 xpub mainnet version bytes: 0x0488B21E */
        const val BIP32_XPUB_MAINNET: Long = 0x0488B21EL
        /** LTC Mtub mainnet version bytes (bip49 for Litecoin) */
        const val LTC_MTUB_MAINNET: Long = 0x01B26EF6L

        /** ypub49 (bip49) mainnet version bytes */
        const val YPUB_MAINNET: Long = 0x049D7CB2L
        /** zpub84 (bip84) mainnet version bytes */
        const val ZPUB_MAINNET: Long = 0x04B24746L

        /** Compressed secp256k1 public key length. */
        private const val XPUB_PUBLIC_KEY_LENGTH = 33

        /** BIP-32 chain code length. */
        private const val XPUB_CHAIN_CODE_LENGTH = 32

        /** Length of the derivation context that precedes the chain code. */
        private const val BIP32_TAIL_LENGTH = 9

        /** Payload after the 4-byte version: derivation context, chain code and public key. */
        private const val BIP32_EXTENDED_KEY_LENGTH = 74

        /**
         * This equals BIP32_TAIL_LENGTH, so the chain code starts right where the derivation
         * context ends.
         */
        private const val BIP32_DATA_OFFSET = 9

        private const val PURPOSE_BIP44 = 44L
    }

    /** Guards access to [credentialLocks]. */
    private val credentialLocksGuard = Mutex()

    /** Per-key mutexes used to serialize writes to the same wallet credentials. */
    private val credentialLocks = HashMap<String, Mutex>()

    /**
     * Per-coin SLIP-132 mainnet header for bip49/bip84, keyed by coin id, then purpose.
     * The bip49 header is coin-specific, so it is listed per coin.
     */
    private val SLIP132_HEADERS: Map<String, Map<Long, Long>> = mapOf(
        "bitcoin.main" to mapOf(49L to YPUB_MAINNET, 84L to ZPUB_MAINNET),
        "litecoin.main" to mapOf(49L to LTC_MTUB_MAINNET, 84L to ZPUB_MAINNET),
        "groestlcoin.main" to mapOf(49L to YPUB_MAINNET, 84L to ZPUB_MAINNET),
        "digibyte.main" to mapOf(49L to YPUB_MAINNET, 84L to ZPUB_MAINNET),
        "btcgold.main" to mapOf(49L to YPUB_MAINNET, 84L to ZPUB_MAINNET),
        "syscoin.main" to mapOf(49L to YPUB_MAINNET, 84L to ZPUB_MAINNET),
    )

    /** Returns the chain code half of a 64-byte account key (key||chainCode). */
    private fun accountChainCodeOf(accountKey: ByteArray): ByteArray {
        // Any other length throws IllegalArgumentException, so a 33- or 65-byte key is rejected
        // instead of being split at the wrong offset.
        require(accountKey.size == 64) {
            "account key must be 64 bytes (key||chainCode), got ${accountKey.size}"
        }
        // The end index is exclusive, so indices 32 through 63 are copied into a new 32-byte
        // array. The first 32 bytes are the key itself.
        return accountKey.copyOfRange(32, 64)
    }

    /*
     * Creates a wallet account for one coin: it resolves the derivation path, rejects a path an
     * existing account of that coin already uses, and recovers the seed or an imported master key with
     * the caller's password. It then derives the public key material the coin family needs. The
     * registry, both services, the key encryptor and the crypto provider are combined so that one list
     * of purpose materials, together with the account key, reaches the account service, whose string
     * result is returned. Nested finally blocks zero every secret buffer whether storing succeeds or
     * throws.
     */

    // Looks up the coin and account path, checks for a clash with an existing account,
    // derives the key material for the account and stores it through the account service.
    private suspend fun addAccountUnguarded(
        walletId: String,
        coinId: String,
        accountIndex: Int,
        customPath: String?,
        existingPassword: ByteArray,
        accountName: String?,
        walletAccountIndex: Int,
    ): String {
        // An unknown coin id fails here, before any password or key work is done.
        val coin = coinRegistry.find(coinId)
            ?: throw IllegalArgumentException("Unknown coinId '$coinId'")

        val normalizedCustom = customPath?.let {
            // Tari accounts never accept a custom path; every other family normalizes it, passing
            // true as the second argument for any curve except secp256k1.
            if (coin.family == "tari") throw CustomPathUnsupportedException(coin.name)
            DerivationPathValidator.normalize(it, coin.curve != CurveType.SECP256K1)
        }
        val isCustomPath = normalizedCustom != null
        // Without a custom path, the standard account path for the coin and accountIndex is used.
        val derivationPath = normalizedCustom ?: DerivationPath.accountPath(coin, accountIndex)
        val addrPath = effectiveAddressPath(coin, derivationPath, isCustomPath)

        // Only this coin's accounts are checked, and stored paths are normalized first, so two
        // spellings of one path still clash; comparison uses effective address paths rather than
        // the raw account paths.
        val conflicting = accountService.getAccounts(walletId).find { a ->
            a.blockchainId == coinId &&
                effectiveAddressPath(
                    coin,
                    DerivationPathValidator.normalizeOrSame(a.derivationPath),
                    a.isCustomPath,
                ) == addrPath
        }
        if (conflicting != null) {
            throw DerivationPathInUseException(derivationPath, conflicting.name)
        }

        val type = coin.curve
        // Declared outside the try so the outer finally can wipe whichever source was loaded.
        var seed: ByteArray? = null
        var importedSecp: ByteArray? = null
        try {
            val encryptedSeed = walletService.getEncryptedSeed(walletId)
            if (encryptedSeed != null) {
                seed = keyEncryptor.decrypt(encryptedSeed, existingPassword)
            }
            // Wallets without a usable seed fall back to an imported master key.
            if (seed == null) {
                // The imported key is only consulted when no seed was decrypted, so a wallet with
                // a seed never uses it.
                importedSecp = loadImportedMasterKey(walletId, type, existingPassword)
            }

            if (seed == null && importedSecp == null) {
                throw CoinNeedsPassphraseException(walletId, coin.id, coin.curve.toString())
            }
            // The account key comes from the seed when present, otherwise from the imported key;
            // it is zeroed in the inner finally after storage.
            val accountKey = deriveKey(seed, this, coin, importedSecp, derivationPath)

            val extraMaterial = mutableListOf<AccountService.PurposeMaterial>()
            try {
                when (coin.family) {
                    "cryptonote" -> {
                        // Monero coin: derive spend + view keys via FFI from the key at <account path>/0/0.
                        val addressKey = deriveKey(seed, this, coin, importedSecp, "$derivationPath/0/0")
                        try {
                            // Only the first 32 bytes of the derived address key are passed to the
                            // Monero key routine.
                            val moneroKeys = ffiMoneroKeysFromBip32Key(addressKey.copyOf(32), FfiMoneroNetwork.MAINNET)
                            // Wipe the secret spend key immediately.
                            moneroKeys.spendSec.zeroize()
                            // Stored order is spend public, view public, view secret, with an
                            // empty extended key block.
                            val moneroPub = moneroKeys.spendPub + moneroKeys.viewPub + moneroKeys.viewSec
                            val moneroXKeyData = ByteArray(0)
                            extraMaterial.add(AccountService.PurposeMaterial(44, derivationPath, Curve.CRYPTONOTE, moneroPub, moneroXKeyData))
                        } finally {
                            // Runs even if the FFI call throws, so the address key is always
                            // wiped.
                            addressKey.zeroize()
                        }
                    }
                    "tari" -> {
                        // Tari coin: derive spend + view keys via FFI from the key at <account path>/0/0.
                        val addressKey = deriveKey(seed, this, coin, importedSecp, "$derivationPath/0/0")
                        try {
                            val tariKeys = ffiTariKeysFromBip32Key(addressKey.copyOf(32), FfiTariNetwork.MAINNET)
                            // Wipe the secret spend key and the entropy.
                            tariKeys.spendSec.zeroize()
                            tariKeys.entropy.zeroize()
                            // Tari stores view public before spend public, the reverse of the
                            // Monero order above.
                            val tariPub = tariKeys.viewPub + tariKeys.spendPub + tariKeys.viewSec
                            val tariXKeyData = ByteArray(0)
                            extraMaterial.add(AccountService.PurposeMaterial(44, derivationPath, Curve.TARI, tariPub, tariXKeyData))
                        } finally {
                            addressKey.zeroize()
                        }
                    }
                    else -> {
                        // bitcoin, etc.
                        val primaryDbCurve = toDbCurve(coin.curve)
                        val primaryPubkey = cryptoProvider.publicKey(accountKey, "", coin.curve)
                        val primaryChainCode = accountChainCodeOf(accountKey)

                        // Extended public key context is built only for secp256k1 coins; the
                        // lambda derives further keys from the same seed or imported key.
                        val xpubContext = if (coin.curve == CurveType.SECP256K1) xpubContextOf(derivationPath) { p -> deriveKey(seed, this, coin, importedSecp, p) } else null
                        extraMaterial.add(
                            AccountService.PurposeMaterial(
                                44,
                                derivationPath,
                                primaryDbCurve,
                                primaryPubkey,
                                primaryChainCode,
                                xpubContext = xpubContext
                            ),
                        )
                    }
                }

                // materialise secondary purposes when fields exist and path is not custom
                val purposes = when (coin.family) {
                    "bitcoin" -> listOf(49L, 84L)
                    "groestlcoin" -> listOf(84L)
                    else -> emptyList()
                }
                // Example: a bitcoin account with a segwit prefix and no custom path stores
                // purposes 44, 49 and 84, giving three materials; a custom path skips 49 and 84.
                if (purposes.isNotEmpty() && customPath == null && coin.segwitHrp != null) {
                    for (pur in purposes) {
                        val additionalPath = DerivationPath.accountPath(coin, accountIndex, pur)
                        val derivedKey = deriveKey(seed, this, coin, importedSecp, additionalPath)
                        try {
                            val dbCurve = Curve.SECP256K1
                            val pubkey = cryptoProvider.publicKey(derivedKey, "", coin.curve)
                            val chainCode = accountChainCodeOf(derivedKey)
                            // A copy is kept because derivedKey is zeroed in the finally below;
                            // the copy itself is wiped after storing.
                            val accKeyCopy = derivedKey.copyOf()
                            val xpubContext = xpubContextOf(additionalPath) { p -> deriveKey(seed, this, coin, importedSecp, p) }
                            extraMaterial.add(
                                AccountService.PurposeMaterial(
                                    pur,
                                    additionalPath,
                                    dbCurve,
                                    pubkey,
                                    chainCode,
                                    accKeyCopy,
                                    xpubContext = xpubContext
                                )
                            )
                        } finally {
                            derivedKey.zeroize()
                        }
                    }
                }

                // Shielded material needs the seed itself, so wallets backed only by an imported
                // key, or using a custom path, get none.
                if (coin.hasSaplingShielded && seed != null && normalizedCustom == null) {
                    extraMaterial.add(pivxShieldedMaterial(coin, seed, accountIndex))
                }

                // The stored account index is walletAccountIndex, which can differ from
                // accountIndex used in the derivation path.
                return accountService.addAccountWithMaterial(
                    walletId = walletId,
                    coinId = coinId,
                    accountIndex = walletAccountIndex,
                    accountKey = accountKey,
                    derivationPath = derivationPath,
                    purposes = extraMaterial,
                    password = existingPassword,
                    name = accountName ?: coinId,
                    isCustomPath = isCustomPath,
                )!!
            } finally {
                accountKey.zeroize()
                // Clears the private key copies held by the secondary purpose materials once the
                // account service has used them.
                extraMaterial.forEach { it.privateKey?.fill(0) }
            }
        } finally {
            // Outer cleanup runs on every exit, including the passphrase and path clash exceptions
            // thrown inside the try.
            seed?.fill(0)
            importedSecp?.fill(0)
        }
    }

    /*
     * Manages wallet key material: it checks account extended public keys against the coin's accepted
     * version headers, decrypts seeds and imported master keys through the KeyEncryptor, and stores a
     * PIVX Sapling purpose key derived from the seed. Each private method is a single step that
     * handles the services, the database or raw bytes. Decrypted seed and private-key buffers are
     * filled with zeros in finally blocks once they have been used.
     */

    /**
     * Parts of a decoded extended public key; context is copied unchanged into the WoMaterial
     * built from it.
     */
    private class DecodedXpub(
        val publicKey: ByteArray,
        val chainCode: ByteArray,
        // Depth, parent fingerprint and child number (bytes 4..13 of the serialized key).
        val context: ByteArray,
    )

    /**
     * Decode + validate a Base58Check extended public key into the 33-byte compressed key + chain code.
     */
    private fun decodeAccountXpub(params: CoinParams, xpub: String): DecodedXpub {
        /**
         * The checksum is a double SHA-256. The decoded payload keeps its 4-byte version prefix,
         * which is why 78 is expected below. getOrThrow rethrows any decoding failure.
         */
        val raw = Base58Check.decode(xpub, 0) { sha256d(it) }.getOrThrow()
        /**
         * The 78 bytes are laid out as 4 version bytes, 1 depth byte, 4 fingerprint bytes, 4
         * child-number bytes, a 32-byte chain code and a 33-byte key, and the slices below follow
         * this layout.
         */
        if (raw.size != 78) {
            throw IllegalArgumentException("Invalid xpub size ${raw.size} (expected 78 incl. version)")
        }
        // The 4-byte version prefix must be the mainnet xpub header, the coin's own BIP32 public
        // header or one of its SLIP-132 headers.
        val versionField = ((raw[0].toLong() and 0xFF) shl 24) or ((raw[1].toLong() and 0xFF) shl 16) or
            ((raw[2].toLong() and 0xFF) shl 8) or (raw[3].toLong() and 0xFF)
        /**
         * A null from slip132HeaderFor adds nothing to the set, so a coin without SLIP-132 headers
         * accepts only the mainnet xpub header and its own BIP32 public header, if it has one.
         */
        val accepted = buildSet {
            add(0x0488B21EL) // mainnet xpub
            params.bip32HeaderPub?.let { add(it) } // coin's own BIP32 public header
            slip132HeaderFor(params, 49L)?.let { add(it) } // BIP-49 (ypub-equivalent)
            slip132HeaderFor(params, 84L)?.let { add(it) } // BIP-84 (zpub-equivalent)
        }
        if (versionField !in accepted) {
            // Adding 0x100 and dropping the first hex digit pads each byte to two digits. For
            // example, 0x0A becomes 0x10A, then "10a", then "0a".
            val hex = raw.copyOfRange(0, 4).joinToString("") { ((it.toInt() and 0xff) + 0x100).toString(16).substring(1) }
            val ypubKnown = if (slip132HeaderFor(params, 49L) != null) " / ypub-equivalent (BIP-49)" else ""
            val zpubKnown = if (slip132HeaderFor(params, 84L) != null) " / zpub-equivalent (BIP-84)" else ""
            throw IllegalArgumentException(
                "Unsupported extended-key header 0x$hex for '${params.id}' — only its own mainnet xpub" +
                    "$ypubKnown$zpubKnown (SLIP-132) are accepted (testnet and other coins' prefixes are rejected)"
            )
        }
        val chainCode = raw.copyOfRange(13, 45)
        val publicKey = raw.copyOfRange(45, 78)
        /**
         * A leading 0x02 or 0x03 marks a compressed SEC public key, so any other prefix is
         * rejected.
         */
        if (publicKey.size != 33 || (publicKey[0] != 0x02.toByte() && publicKey[0] != 0x03.toByte())) {
            throw IllegalArgumentException("xpub does not carry a 33-byte compressed public key")
        }
        return DecodedXpub(publicKey = publicKey, chainCode = chainCode, context = raw.copyOfRange(4, 13))
    }

    /** Decrypts the wallet's seed; a wallet imported from a master key has none. */
    private suspend fun decryptSeedForZip32(walletId: String, password: ByteArray): ByteArray {
        // A wallet without a stored seed fails here, before the password is ever used.
        val encryptedSeed = walletService.getEncryptedSeed(walletId)
            ?: throw IllegalArgumentException(
                "Wallet '$walletId' has no seed (imported master key) — Sapling keys derive from the seed"
            )
        return keyEncryptor.decrypt(encryptedSeed, password)
    }

    /** The account path extended by the coin's relative address path, if it has one. */
    private fun effectiveAddressPath(params: CoinParams, accountPath: String, isCustomPath: Boolean): String {
        // An empty relative path returns the account path unchanged. Otherwise the two parts are
        // joined, so "m/44'/1'/0'" with "0" gives "m/44'/1'/0'/0".
        val relativePath = DerivationPath.addressRelativePath(params, 0, false, isCustomPath)
        if (relativePath.isEmpty()) return accountPath
        return "$accountPath/$relativePath"
    }

    /** Stores the PIVX Sapling purpose key (purpose 32) derived from the wallet seed; false when it is already present. */
    private suspend fun enablePivxShieldedUnguarded(walletId: String, password: ByteArray): Boolean {
        val (account, params) = pivxShieldedAccount(walletId) ?: return false
        // The existing key is checked before anything is decrypted, so a repeat call returns false
        // without touching the seed.
        if (accountService.getWatchingAccountKey(walletId, 32L) != null) return false

        val accountIndex = zip32AccountIndex(account)
        // The seed is decrypted by the keyEncryptor, then wiped.
        val seed = decryptSeedForZip32(account.walletId, password)
        // The nested finally blocks wipe the private key even if setPurposeKey or requireNotNull
        // throws, and they wipe the seed even if derivation fails.
        try {
            val material = pivxShieldedMaterial(params, seed, accountIndex)
            try {
                accountService.setPurposeKey(
                    walletId, material.purpose, material.path, requireNotNull(material.privateKey), material.publicKey,
                    material.chainCode, password, material.curve,
                )
            } finally {
                material.privateKey?.fill(0)
            }
        } finally {
            seed.fill(0)
        }
        return true
    }

    /** Decrypts the imported master key stored for [curve], or null when there is none. */
    private suspend fun loadImportedMasterKey(walletId: String, curve: CurveType, password: ByteArray): ByteArray? {
        val dbCurve = toDbCurve(curve)
        // Only the first master key for the curve is used. A missing key and a key without an
        // encrypted payload both give null.
        val masterKey = walletDatabase.getMasterKeys(walletId).firstOrNull { it.curve == dbCurve } ?: return null
        val encryptedKey = masterKey.key.encryptedKey ?: return null
        return keyEncryptor.decrypt(encryptedKey, password)
    }

    /*
     * Prepares account key material for a wallet. It resolves shielded accounts and derives their key
     * bundles from a seed, turns user-supplied watch-only public material into per-purpose records,
     * and signs batches of jobs grouped by purpose. An account id is resolved through the account
     * service and coin registry, and the coin parameters then decide which material shape is expected
     * or which key is fetched. Bad input is reported and yields null, while broken invariants throw.
     * Private key buffers are zeroized once used, or when building from them fails.
     */

    /**
     * skippedCoinIds lists coin ids the registry did not know; those accounts are dropped instead
     * of failing the whole batch.
     */
    private class WoResolution(
        val resolved: List<WoResolved>,
        val skippedCoinIds: List<String>,
    )

    /**
     * perPurpose holds one entry per supplied xpub for secp256k1 coins and a single purpose-44
     * entry for ed25519 and scan-material accounts.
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
     * The checks run in order (account, registry entry, shielded pool), so only the first failure
     * is reported before null is returned.
     */
    private suspend fun pivxShieldedAccount(accountId: String): Pair<Account, CoinParams>? {
        val account = accountService.getAccount(accountId) ?: run {
            ErrorReporter.report("Account '$accountId' not found"); return null
        }
        val params = coinRegistry.find(account.blockchainId) ?: run {
            ErrorReporter.report("Unknown coinId '${account.blockchainId}'"); return null
        }
        if (!params.hasSaplingShielded) {
            ErrorReporter.report("${account.blockchainId} has no Sapling shielded pool"); return null
        }
        return account to params
    }

    /**
     * Builds purpose-32 shielded material: the public key is the viewing key followed by the ivk,
     * the chain code is empty and the spending key becomes the private key.
     */
    private fun pivxShieldedMaterial(
        params: CoinParams,
        seed: ByteArray,
        accountIndex: Int,
    ): AccountService.PurposeMaterial {
        val derived = ffiPivxDeriveAccount(seed, params.slip44.toUInt(), accountIndex.toUInt())
        try {
            return AccountService.PurposeMaterial(
                purpose = 32L,
                path = DerivationPath.accountPath(
                    params,
                    accountIndex,
                    32L
                ),
                curve = Curve.SAPLING,
                publicKey = derived.viewingKey.cat(derived.ivk),
                chainCode = ByteArray(0),
                privateKey = derived.spendingKey,
            )
        } catch (error: Throwable) {
            // If building the material throws, the spending key would stay in memory with no
            // owner, so it is wiped before rethrowing; on success the returned material holds it.
            derived.spendingKey.zeroize()
            throw error
        }
    }

    internal fun pivxSpendingKeyFromSeed(
        seed: ByteArray,
        params: CoinParams,
        account: Account,
    ): ByteArray {
        val accountIndex = zip32AccountIndex(account)
        val derived = ffiPivxDeriveAccount(seed, params.slip44.toUInt(), accountIndex.toUInt())
        // Only the spending key leaves this method, and the caller becomes responsible for it.
        return derived.spendingKey
    }

    private fun resolveWatchOnlyAccounts(accounts: List<WatchOnlyAccount>): WoResolution? {
        if (accounts.isEmpty()) {
            InputErrorReporter.report("a watch-only wallet needs at least one account"); return null
        }
        val skipped = java.util.ArrayList<String>()
        val resolved = java.util.ArrayList<WoResolved>()
        // An unknown coin id is recorded and the loop moves on through return@forEach, while any
        // invalid material ends the whole resolution with null.
        accounts.forEach { account ->
            val params = coinRegistry.find(account.coinId) ?: run {
                skipped.add(account.coinId)
                return@forEach
            }
            // An account with two xpubs and a blank accountPubKey has one shape and passes; adding
            // scanMaterial gives two, and the require below throws rather than returning null.
            val hasXpubs = account.xpubsByPurpose.isNotEmpty()
            val hasPubKey = !account.accountPubKey.isNullOrBlank()
            val hasScan = !account.scanMaterial.isNullOrBlank()
            // EXACTLY ONE material shape per coin, decided by curve/family.
            require(listOf(hasXpubs, hasPubKey, hasScan).count { it } == 1) {
                "account '${account.coinId}' must carry EXACTLY ONE of xpubsByPurpose (UTXO/secp256k1), accountPubKey (ed25519) or scanMaterial (Tari); got " +
                    "xpubs=$hasXpubs accountPubKey=$hasPubKey scan=$hasScan"
            }
            val dbCurve: Curve
            val perPurpose: List<WoMaterial> = when {
                // Tari is an opaque scan-material family keyed off family, not curve.
                params.family == "tari" -> {
                    // The family is tested before the curve, so scan-material coins are matched
                    // whatever their curve.
                    if (!hasScan) { ErrorReporter.report("Tari account '${account.coinId}' needs scanMaterial (viewPub‖spendPub‖viewSec), not xpubs / a pubkey"); return null }
                    val raw = runCatching { Hex.decode(account.scanMaterial!!) }.getOrElse { InputErrorReporter.report("account '${account.coinId}' scanMaterial is not valid hex"); return null }
                    // Exactly 96 decoded bytes (192 hex characters) are required; the whole blob
                    // is stored as the public key under purpose 44 with no chain code.
                    if (raw.size != 96) { ErrorReporter.report("Tari scan material must be 96 bytes, got ${raw.size}"); return null }
                    dbCurve = Curve.TARI
                    listOf(WoMaterial(44L, watchOnlyMaterialPath(params, account, 44L), raw, ByteArray(0)))
                }
                // Reached only for families other than tari, so scan material on any other coin is
                // rejected before the curve branches.
                hasScan -> {
                    ErrorReporter.report("'${account.coinId}' is not a scan-material family; got scanMaterial"); return null
                }
                params.curve == CurveType.SECP256K1 -> {
                    if (!hasXpubs) { ErrorReporter.report("secp256k1 coin '${account.coinId}' needs per-purpose xpubs, not a raw accountPubKey"); return null }
                    // dbCurve is assigned once per branch; the branches that report and return
                    // leave it unassigned, which the compiler allows because they exit.
                    dbCurve = toDbCurve(params.curve)
                    // Each map entry becomes one record, so xpubs for purposes 44 and 84 give two
                    // records, each with its own path.
                    account.xpubsByPurpose.map { (purpose, xpub) ->
                        val decoded = decodeAccountXpub(params, xpub)
                        WoMaterial(
                            purpose = purpose,
                            path = watchOnlyMaterialPath(params, account, purpose),
                            pubKey = decoded.publicKey,
                            chainCode = decoded.chainCode,
                            xpubContext = decoded.context,
                        )
                    }
                }
                params.curve == CurveType.ED25519 || params.curve == CurveType.ED25519_KECCAK -> {
                    if (!hasPubKey) { ErrorReporter.report("account-based coin '${account.coinId}' (${params.curve}) needs a raw accountPubKey, not xpubs"); return null }
                    dbCurve = toDbCurve(params.curve)
                    val raw = runCatching { Hex.decode(account.accountPubKey!!) }.getOrElse { InputErrorReporter.report("account '${account.coinId}' accountPubKey is not valid hex"); return null }
                    // 32 bytes means 64 hex characters; the key is stored under purpose 44 with an
                    // empty chain code.
                    if (raw.size != 32) { ErrorReporter.report("ed25519 account pubkey must be 32 bytes, got ${raw.size}"); return null }
                    // Ed25519: stored under the nominal purpose 44.
                    listOf(
                        WoMaterial(
                            purpose = 44L,
                            path = watchOnlyMaterialPath(params, account, 44L),
                            pubKey = raw,
                            chainCode = ByteArray(0),
                        ),
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            resolved.add(
                WoResolved(
                    coinId = account.coinId,
                    index = account.accountIndex,
                    name = watchOnlyAccountName(params.name, account.accountIndex, account.derivationPath, account.isCustomPath),
                    curve = dbCurve,
                    perPurpose = perPurpose,
                    isCustomPath = account.isCustomPath,
                ),
            )
        }
        // Returned even when every account was skipped, in which case resolved is empty.
        return WoResolution(resolved, skipped)
    }

    /** Signs each job with the account key of its purpose; results keep the jobs' indices. */
    private suspend fun signByPurpose(
        accountId: String,
        jobs: List<SigningJob>,
        password: ByteArray? = null,
    ): List<ByteArray>? {
        // Slots are filled by job.index, not list position; jobs at indices 0, 1 and 2 with
        // purposes 44, 84 and 44 fetch two keys and fill all three slots.
        val out = arrayOfNulls<ByteArray>(jobs.size)
        jobs.groupBy { it.purpose }.forEach { (purpose, group) ->
            val key = accountService.getAccountKey(accountId, purpose, password)
            // The finally wipes the key even when require or sign throws partway through a group.
            try {
                group.forEach { job ->
                    require(job.index in out.indices) {
                        "SigningJob.index ${job.index} out of bounds for ${jobs.size} jobs"
                    }
                    // A repeated index overwrites the earlier signature in that slot.
                    out[job.index] = cryptoProvider.sign(key, job)
                }
            } finally {
                key.zeroize()
            }
        }
        // Any slot left empty, for example by two jobs that both use index 0, makes the whole
        // result null after it is reported.
        return out.mapIndexed { index, bytes ->
            if (bytes == null) {
                ErrorReporter.report("No signature produced for job index $index")
                return null
            }
            bytes
        }
    }

    /** SLIP-132 version header for the coin of [params] and [purpose], if one is known. */
    private fun slip132HeaderFor(params: CoinParams, purpose: Long): Long? =
        SLIP132_HEADERS[params.id]?.get(purpose)

    /** Maps a chain curve to its database [Curve]. */
    private fun toDbCurve(curveType: CurveType): Curve = when (curveType) {
        // The mapping is one-to-one; the SAPLING and TARI database curves have no CurveType here
        // and are set directly where that material is built.
        CurveType.SECP256K1 -> Curve.SECP256K1
        CurveType.ED25519 -> Curve.ED25519
        CurveType.ED25519_KECCAK -> Curve.ED25519_KECCAK
    }

    /**
     * Path stored with a watch-only account's key material: the standard account path, or the
     * validated custom derivation path, whose leading segments are replaced for purposes other
     * than 44.
     */
    private fun watchOnlyMaterialPath(params: CoinParams, account: WatchOnlyAccount, purpose: Long): String {
        val standard = DerivationPath.accountPath(params, account.accountIndex, purpose)
        val custom = account.derivationPath?.let {
            DerivationPathValidator.validate(it, params.curve != CurveType.SECP256K1)
        } as? DerivationPathValidator.Result.Valid
        val material = custom?.path ?: return standard
        if (purpose == 44L) return material
        val segments = material.split('/').drop(2)
        return (listOf("", "$purpose'") + segments).joinToString("/")
    }

    /** Stable id of a watch-only wallet: hex SHA-256 of its sorted, canonical account descriptions. */
    private fun watchOnlyWalletId(accounts: List<WatchOnlyAccount>): String {
        val canonical = accounts.map { account ->
            val accountMaterial = when {
                !account.accountPubKey.isNullOrBlank() -> "${account.accountPubKey}"
                !account.scanMaterial.isNullOrBlank() -> "scan=${account.scanMaterial}"
                else -> account.xpubsByPurpose.entries
                    .sortedBy { it.key }
                    .joinToString(",") { "${it.key}=${it.value}" }
            }
            "${account.coinId}:${account.accountIndex}:$accountMaterial"
        }.sorted().joinToString("|", prefix = "watch-only:")
        return sha256(canonical.encodeToByteArray())
            .joinToString("") { ((it.toInt() and 0xff) + 256).toString(16).substring(1) }
    }

    private suspend fun <T> withCredentialLock(walletId: String, block: suspend () -> T): T {
        val lock = credentialLocksGuard.withLock { credentialLocks.getOrPut(walletId) { Mutex() } }
        return lock.withLock { block() }
    }

    /**
     * Runs [block] with the decrypted seed, or with the imported master key when the wallet has
     * no seed; both are wiped afterwards.
     */
    private suspend inline fun <T> withRootKey(
        walletId: String,
        curve: CurveType,
        password: ByteArray,
        block: (pk: ByteArray?, imported: ByteArray?) -> T,
    ): T {
        val storedKey = walletService.getEncryptedSeed(walletId)
        val pk = storedKey?.let {
            keyEncryptor.decrypt(it, password)
        }
        val imported = if (pk == null) loadImportedMasterKey(walletId, curve, password) else null
        return try {
            block(pk, imported)
        } finally {
            pk?.fill(0)
            imported?.fill(0)
        }
    }

    private suspend fun writeResolvedAccounts(
        walletId: String, resolved: List<WoResolved>,
    ) {
        val existing = accountService.getAccounts(walletId).associateBy { it.accountId }
        val processedIds = LinkedHashSet<String>()
        for (r in resolved) {
            val accountId = AccountService.accountId(walletId, r.coinId, r.index)
            processedIds.add(accountId)
            val defaultPath = r.perPurpose.firstOrNull { it.purpose == 44L }?.path
                ?: r.perPurpose.first().path
            val prior = existing[accountId]
            walletDatabase.setAccount(
                walletId, accountId, r.coinId, prior?.name ?: r.name, defaultPath,
                null, r.isCustomPath,
            )
            for (material in r.perPurpose) {
                accountService.setWatchingAccountKey(
                    accountId, material.purpose,
                    material.path, r.curve,
                    material.pubKey, material.chainCode,
                    material.xpubContext,
                )
            }
        }
        // Accounts that existed before but were not written in this pass are deleted.
        for ((accountId, _) in existing) {
            if (accountId !in processedIds) accountService.deleteAccount(accountId)
        }
    }

    /** Runs [write] under the wallet's credential lock ([withCredentialLock]). */
    private suspend fun <T> writingUnder(walletId: String, password: ByteArray, write: suspend () -> T): T =
        withCredentialLock(walletId) { write() }

    /**
     * Builds the BIP-32 context of the key at [accountPath]: depth, the first four bytes of the
     * parent key's hash160 and the child number of the last segment.
     *
     * The key returned by [deriveKey] is wiped after use.
     */
    private fun xpubContextOf(
        accountPath: String,
        deriveKey: (String) -> ByteArray,
    ): ByteArray {
        val segments = accountPath.trim().removePrefix("m").removePrefix("/")
            .split('/').filter { it.isNotEmpty() }
        require(segments.size in 1..255) { "account path '$accountPath' has no BIP-32 depth" }
        val segment = segments.last()
        val index = requireNotNull(segment.trimEnd('\'', 'h', 'H').toLongOrNull()) {
            "bad path segment '$segment$accountPath'"
        }
        val childIndex = if ("'hH".contains(segment.last())) {
            index or 0x80000000L
        } else {
            index
        }
        val chainPath = "m" + segments.dropLast(1).joinToString("") { "/$it" }
        val parentKey = deriveKey(chainPath)
        val fp: ByteArray = try {
            val pub = cryptoProvider.publicKey(parentKey, "", CurveType.SECP256K1)
            hash160(pub).copyOf(4)
        } finally {
            parentKey.fill(0)
        }
        return byteArrayOf(segments.size.toByte()) + fp +
            byteArrayOf(
                (childIndex ushr 24).toByte(), (childIndex ushr 16).toByte(),
                (childIndex ushr 8).toByte(), childIndex.toByte(),
            )
    }

    /*
     * Builds extended public keys for accounts and adds derived or imported accounts to a wallet. It
     * also resolves address key paths and reports which curves a wallet can still derive on. Accounts
     * come from AccountService, coin parameters from CoinRegistry and master keys from WalletDatabase.
     * A failed lookup is logged and yields null rather than a value. Imported secp256k1 materials get
     * any missing derivation context from CryptoProvider before AccountService stores them, and both
     * add operations run inside writingUnder for their wallet.
     */

    /**
     * The ZIP-32 `account'` index for [account], parsed from its standard
     * `m/44'/coin'/account'` path.
     */
    private fun zip32AccountIndex(account: Account): Int {
        if (!account.isCustomPath) {
            val parts = DerivationPathValidator.normalizeOrSame(account.derivationPath).removePrefix("m/").split('/')
            // After normalizing and stripping "m/", a path such as "m/44'/5'/2'" splits into
            // ["44'", "5'", "2'"], and the third part without its apostrophe gives 2. A third part
            // that is not numeric makes toInt throw NumberFormatException.
            if (parts.size == 3 && parts[0] == "44'") return parts[2].removeSuffix("'").toInt()
            Logger.error("Account '${account.accountId}' path '${account.derivationPath}' is not " +
                "m/44'/coin'/account'")
        } else {
            Logger.error("Custom-path account '${account.accountId}' has no ZIP-32 account")
        }
        // Both the non-standard path and the custom-path case log and then fall back to account
        // index 0.
        return 0
    }

    /**
     * Checks run in a fixed order: account, coin parameters, secp256k1 curve, watch-only material
     * for the purpose, 33-byte public key and 32-byte chain code. The first check that fails logs
     * and returns null, so encoding only ever sees material of the exact lengths the payload
     * layout expects.
     */
    suspend fun accountExtendedPublicKey(
        accountId: String,
        purpose: Long,
        slip132: Boolean
    ): String? {
        val account = accountService.getAccount(accountId)
        if (account == null) {
            Logger.error("Account '$accountId' not found")
            return null
        }
        val params = coinRegistry.find(account.blockchainId)
        if (params == null) {
            Logger.error("Unknown coinId '${account.blockchainId}'")
            return null
        }
        if (params.curve != CurveType.SECP256K1) {
            // Extended public keys are a secp256k1 (BIP-32) concept.
            Logger.warn("Extended public keys are secp256k1-only; ${account.blockchainId} is ${params.curve}")
            return null
        }
        val material = accountService.getWatchingAccountKey(accountId, purpose)
        if (material == null) {
            Logger.warn("Account '$accountId' has no watch-only material for purpose=$purpose")
            return null
        }
        if (material.publicKey.size != XPUB_PUBLIC_KEY_LENGTH) {
            Logger.error("Account public key must be ${XPUB_PUBLIC_KEY_LENGTH}-byte compressed, " +
                "got ${material.publicKey.size}")
            return null
        }
        if (material.chainCode.size != XPUB_CHAIN_CODE_LENGTH) {
            Logger.error("Account chain code must be $XPUB_CHAIN_CODE_LENGTH bytes, " +
                "got ${material.chainCode.size}")
            return null
        }

        // Per-purpose SLIP-132 version on request; otherwise the coin's BIP32 xpub version,
        // falling back to the BIP32 xpub version 0x0488B21E for coins that do not register one.
        val versionInt = (if (slip132) slip132HeaderFor(params, purpose) else null)
            ?: params.bip32HeaderPub
            ?: 0x0488B21EL
        // Splits the version into four big-endian bytes, so 0x0488B21E becomes 04 88 B2 1E.
        val version = byteArrayOf(
            (versionInt ushr 24 and 0xFF).toByte(),
            (versionInt ushr 16 and 0xFF).toByte(),
            (versionInt ushr 8 and 0xFF).toByte(),
            (versionInt and 0xFF).toByte()
        )

        // 74 bytes holds the 9-byte context, the 32-byte chain code and the 33-byte key (9 + 32 +
        // 33 = 74).
        val payload = ByteArray(BIP32_EXTENDED_KEY_LENGTH)

        // The 9-byte derivation context (depth, parent fingerprint, child number) fills the start
        // of the payload when present; otherwise those bytes stay zero.
        material.xpubContext?.takeIf { it.size == BIP32_TAIL_LENGTH }?.let {
            // A context of any length other than 9 is ignored rather than copied, so it cannot
            // spill into the chain-code bytes.
            it.copyInto(payload, 0)
        }
        val dataStart = BIP32_DATA_OFFSET
        // The chain code fills bytes 9 to 40 and the public key fills bytes 41 to 73, which ends
        // exactly at the payload's 74-byte length.
        material.chainCode.copyInto(payload, dataStart)
        material.publicKey.copyInto(payload, dataStart + XPUB_CHAIN_CODE_LENGTH)
        // The four version bytes and the 74-byte payload are passed separately to
        // Base58Check.encode with the Base58Option given here.
        return Base58Check.encode(version, payload) { sha256d(it) }
    }

    /**
     * Adds an account to [walletId] while holding the wallet's write guard.
     */
    suspend fun addAccount(
        walletId: String,
        coinId: String,
        accountIndex: Int,
        customPath: String?,
        password: ByteArray,
        name: String,
        accountSlot: Int
    ): String? = writingUnder(walletId, password) {
        // Runs inside the write guard that writingUnder takes for walletId and password, so it is
        // held for the whole add.
        addAccountUnguarded(
            walletId, coinId, accountIndex, customPath, password,
            name, accountSlot
        )
    }

    /**
     * Imports key material as a new account.
     *
     * The source-specific derivation happens before this call.
     */
    suspend fun addImportedAccount(
        walletId: String,
        coinId: String,
        accountSlot: Int,
        accountKey: ByteArray,
        derivationPath: String,
        purposes: List<AccountService.PurposeMaterial>,
        name: String,
        password: ByteArray,
        secp256k1MasterKey: ByteArray?,
        isCustomPath: Boolean
    ): String? = writingUnder(walletId, password) {
        // With a secp256k1 master key, fill in the missing xpub context of each secp256k1
        // material from it; without one, the materials are stored as given.
        val contextual = if (secp256k1MasterKey == null) purposes else
            purposes.map { material ->
                if (material.curve == Curve.SECP256K1 && material.xpubContext == null) material.copy(
                    xpubContext = xpubContextOf(material.path) { keyPath ->
                        cryptoProvider.deriveAccountKeyFromMaster(
                            secp256k1MasterKey, keyPath, CurveType.SECP256K1)
                    }
                ) else material
            }
        // Receives the materials with any derived context filled in, or the original list
        // unchanged when no master key was given.
        accountService.addAccountWithMaterial(
            walletId, coinId, accountSlot, accountKey, derivationPath,
            contextual, password, name, isCustomPath
        )
    }

    /**
     * The address key path of the account [accountId], or null if the account or its coin
     * is unknown.
     */
    suspend fun addressKeyPath(accountId: String): String? {
        // Returns null when either the account or its coin parameters cannot be found.
        val account = accountService.getAccount(accountId) ?: return null
        val params = coinRegistry.find(account.blockchainId) ?: return null
        // The stored path is normalized first, so addressKeyPathFor yields the same result for the
        // same path and flags.
        return effectiveAddressPath(
            params, DerivationPathValidator.normalizeOrSame(account.derivationPath), account.isCustomPath
        )
    }

    /** Variant of [addressKeyPath] for an account path given directly. */
    fun addressKeyPathFor(
        params: CoinParams,
        accountPath: String,
        isCustomPath: Boolean
    ): String? = effectiveAddressPath(
        params, DerivationPathValidator.normalizeOrSame(accountPath), isCustomPath
    )

    /**
     * Whether this wallet can derive new accounts: false only for a watch-only wallet.
     */
    suspend fun canDeriveNewAccounts(walletId: String): Boolean =
        keyStatus(walletId) != KeyStatus.WATCH_ONLY

    /**
     * Whether a new account on [curve] can be derived for this wallet: any curve for a
     * [KeyStatus.FULL] wallet, only the curve of a stored master key for an
     * [KeyStatus.IMPORTED_SEEDLESS] one, and none for a watch-only wallet.
     */
    suspend fun canDeriveOn(walletId: String, curve: CurveType): Boolean = when (keyStatus(walletId)) {
        // A full wallet is not limited by curve.
        KeyStatus.FULL -> true
        // Compares each stored master key's curve with the requested curve after toDbCurve
        // converts it to the database form. With no master keys stored, the result is false.
        KeyStatus.IMPORTED_SEEDLESS ->
            walletDatabase.getMasterKeys(walletId).any { it.curve == toDbCurve(curve) }
        // A watch-only wallet has no private material to derive new accounts from.
        KeyStatus.WATCH_ONLY -> false
    }

    /**
     * How much key material a wallet carries, as read by [canDeriveNewAccounts] and [canDeriveOn].
     *
     * - [FULL]: derives on any curve.
     * - [IMPORTED_SEEDLESS]: master keys without a seed; derives only on the curves of those keys.
     * - [WATCH_ONLY]: derives nothing.
     *
     * The held key material of [walletId], read fresh from the store:
     * - [KeyStatus.FULL]: a seed is held.
     * - [KeyStatus.IMPORTED_SEEDLESS]: a mnemonic without a seed.
     * - [KeyStatus.WATCH_ONLY]: neither is held, or the wallet is not found.
     */
    enum class KeyStatus { FULL, IMPORTED_SEEDLESS, WATCH_ONLY }

    /*
     * Gathers wallet and account operations in one class, mostly forwarding to WalletService,
     * AccountService and WalletDatabase while adding checks and assembly of its own. A watch-only
     * import runs in a fixed order: resolve the accounts, store the wallet row, then write the
     * accounts, so nothing is stored when no account resolves. Derivation options combine coin
     * parameters from the CoinRegistry with the paths the wallet's accounts already use. Password
     * changes run inside withCredentialLock for the wallet id.
     */

    // ── Wallet CRUD ───────────────────

    /**
     * True when the PIVX shielded account of [walletId] has no watching key, its wallet has an encrypted seed
     * and a ZIP-32 account index can be derived for it. Any failure yields false.
     */
    suspend fun canEnablePivxShielded(walletId: String): Boolean {
        return try {
            // Only the account is kept from the pair; any throw from this lookup ends in the catch
            // below and gives false.
            val (acct, _) = pivxShieldedAccount(walletId) ?: return false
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
        walletService.createWallet(mnemonic, passphrase ?: "", name, password)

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
        val resolution = resolveWatchOnlyAccounts(accounts) ?: throw NoSupportedSharedAccountsException(accounts.size)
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
        withCredentialLock(walletId) { changePasswordInternal(walletId, oldPassword, newPassword, vaultRowRedo) }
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

    /*
     * Unlocks a wallet's secret with a password and turns it into derived outputs: a service-identity
     * root, or a Digi ID public key and signature. Both derivation methods follow the same path. They
     * fetch the encrypted seed from walletService and decrypt it with keyEncryptor, using the imported
     * master key only when there is no seed, and then cryptoProvider does the derivation. Every
     * decrypted array is zeroed in a finally block, even when derivation throws. The shielded-enable
     * method only wraps its unguarded counterpart in writingUnder.
     */

    /**
     * Derive the service-identity root from the same inputs that unlock signing: the
     * decrypted seed, or the imported master key when the wallet has no seed. The raw key
     * material is wiped before return; only the derived root escapes. See [WalletIdentity].
     */
    suspend fun deriveServiceIdentityRoot(walletId: String, password: ByteArray): ByteArray {
        // The master-key fallback is looked up for SECP256K1 only.
        val seedCurve = CurveType.SECP256K1
        val encryptedSeed = walletService.getEncryptedSeed(walletId)
        var seedBytes: ByteArray? = encryptedSeed?.let { keyEncryptor.decrypt(it, password) }
        // The master key is loaded only when decryption gave no seed, so at most one of the two
        // arrays is non-null and the seed always wins in the when below.
        var keyBytes = if (seedBytes != null) null else loadImportedMasterKey(walletId, seedCurve, password)

        try {
            // With neither array set, error() throws IllegalStateException naming the wallet, and
            // the finally block has nothing to wipe.
            return when {
                // Seed-backed wallet.
                seedBytes != null -> WalletIdentity.rootFromSeed(cryptoProvider, seedBytes)
                // Imported master key.
                keyBytes != null -> WalletIdentity.rootFromMaster(cryptoProvider, keyBytes)
                else -> error("Wallet '$walletId' has no key material to derive a service identity from")
            }
        } finally {
            // These writes zero the decrypted bytes after the root is computed, and also when
            // rootFromSeed or rootFromMaster throws.
            seedBytes?.fill(0)
            keyBytes?.fill(0)
        }
    }

    /**
     * Digi ID signer: derive the SECP256K1 key at [derivationPath] from the wallet's seed (or
     * its imported master key) and return that key's public key plus a signature over
     * [bytesToSign]. The seed, the master key and the derived child key are wiped before
     * returning.
     */
    suspend fun digiIdSign(
        walletId: String,
        derivationPath: String,
        bytesToSign: ByteArray,
        password: ByteArray,
    ): Pair<ByteArray, ByteArray> {
        val seedCurve = CurveType.SECP256K1
        val encryptedSeed = walletService.getEncryptedSeed(walletId)
        var seedBytes: ByteArray? = encryptedSeed?.let { keyEncryptor.decrypt(it, password) }
        var keyBytes = if (seedBytes != null) null else loadImportedMasterKey(walletId, seedCurve, password)

        // The seed and master key are wiped as soon as the child key exists, before any signing,
        // so the rest of the method works only from childKey.
        val childKey = try {
            // With no key material this throws CoinNeedsPassphraseException, not the
            // IllegalStateException used when deriving identity roots.
            when {
                seedBytes != null -> cryptoProvider.deriveAccountKey(seedBytes, derivationPath, seedCurve)
                keyBytes != null -> cryptoProvider.deriveAccountKeyFromMaster(keyBytes, derivationPath, seedCurve)
                else -> throw CoinNeedsPassphraseException(walletId, "digibyte.main", CurveType.SECP256K1.toString())
            }
        } finally {
            seedBytes?.fill(0)
            keyBytes?.fill(0)
        }
        // This second try wipes childKey even if publicKey or sign throws; the returned public key
        // and signature are not wiped.
        try {
            val publicKey = cryptoProvider.publicKey(childKey, "", seedCurve)
            val signatureSigner = SigningJob(
                index = 0,
                bytesToSign = bytesToSign,
                curve = seedCurve,
                derivationPath = "",
            )
            val signature = cryptoProvider.sign(childKey, job = signatureSigner)
            return Pair(publicKey, signature)
        } finally {
            childKey.wipe()
        }
    }

    // ---- PIVX Shielded ----

    /**
     * Enable PIVX shielded support for [accountId]. The work is done by
     * [enablePivxShieldedUnguarded], serialized against concurrent writes to the wallet.
     */
    suspend fun enablePivxShielded(accountId: String, password: ByteArray): Boolean =
        writingUnder(accountId.substringBefore(':', accountId), password) {
            // The id passed to writingUnder is built from accountId given twice with ':', and the
            // Boolean result is returned unchanged.
            enablePivxShieldedUnguarded(accountId, password)
        }

    /*
     * Builds watch-only export descriptors from a wallet's accounts and decrypts the wallet's stored
     * recovery phrase. The export walks each account, looks up its coin parameters, and picks a branch
     * by coin family first and then by curve, collecting public key material through per-account key
     * calls whose failures are swallowed so that one bad account only drops its own entry. Mnemonic
     * retrieval reads the encrypted blob from the wallet service, decrypts it with the caller's
     * password and zeroes the plaintext bytes afterwards.
     */

    /**
     * Thrown by getMnemonic when the wallet service returns no encrypted mnemonic; the wallet id
     * is embedded in the message.
     */
    class MnemonicNotStored(walletId: String) : IllegalStateException(
        "Wallet '$walletId' was created before mnemonic persistence — re-import the wallet to enable recovery-phrase display.",
    )

    /**
     * Exports the accounts of [walletId] as [WatchOnlyAccount] descriptors for the
     * watch-only pairing flow. Accounts whose coin is not registered, or for which no
     * public key could be obtained, are skipped.
     *
     * - SECP256K1: extended public keys keyed by purpose. Segwit coins (bitcoin family
     *   with segwitHrp != null, non-custom path) export BIP-44/49/84; all other SECP
     *   accounts export BIP-44 only.
     * - ED25519: the receive public key.
     * - Tari: the receive public key, exported only when it is 96 bytes long.
     *
     * Cryptonote coins are excluded.
     */
    suspend fun exportWatchOnlyAccounts(walletId: String): List<WatchOnlyAccount> {
        /**
         * Entries are appended in the order getAccounts returns the accounts, and skipped accounts
         * leave no gap.
         */
        val exported = mutableListOf<WatchOnlyAccount>()
        for (account in getAccounts(walletId)) {
            // An account whose blockchain id is not in the registry is skipped before any key
            // lookup happens.
            val params = coinRegistry.find(account.blockchainId) ?: continue
            // The index is computed once because it goes into every entry and also into the
            // default path that customizedPath is compared against.
            val index = watchOnlyAccountIndexOf(account.accountId)

            when (params.family) {
                "cryptonote" -> {
                    // Cryptonote watch-only isn't supported via this path.
                    continue
                }
                "tari" -> {
                    val pubKey = runCatching { getReceivePublicKey(account.accountId, "", 44L) }.getOrNull()
                    // The size must be exactly 96, so a key of any other length, such as 64 bytes,
                    // is dropped without an error.
                    if (pubKey != null && pubKey.size == 96) {
                        exported += WatchOnlyAccount(
                            coinId = account.blockchainId,
                            xpubsByPurpose = emptyMap(),
                            accountIndex = index,
                            scanMaterial = Hex.encode(pubKey),
                        )
                    }
                    // Leaving the loop iteration here means Tari accounts never reach the curve
                    // switch below, even when no key was exported.
                    continue
                }
            }

            // Derivation path shared by the SECP and ED25519 entries; it is only kept when it is
            // not blank and differs from the default account path.
            val customizedPath: String? =
                DerivationPathValidator.normalizeOrSame(account.derivationPath)
                    .takeUnless { it.isBlank() || it == DerivationPath.accountPath(params, index) }

            // Each curve branch yields either a finished entry or null, and only non-null entries
            // are added at the end of the loop.
            val entry = when (params.curve) {
                CurveType.SECP256K1 -> {
                    // Segwit wallet (bitcoin family, segwit-capable coin, default path) → all
                    // three address types. Otherwise only BIP-44.
                    val purposes =
                        if (params.family == "bitcoin" && params.segwitHrp != null && !account.isCustomPath) {
                            listOf(44L, 49L, 84L)
                        } else {
                            listOf(44L)
                        }
                    // Each purpose is fetched on its own, so if purpose 49 throws, the map still
                    // holds 44 and 84; toMap keeps the purposes in list order.
                    val xpubs = purposes
                        .mapNotNull { purpose ->
                            runCatching { accountExtendedPublicKey(account.accountId, purpose, slip132 = true) }
                                .getOrNull()
                                ?.let { purpose to it }
                        }
                        .toMap()
                    // Null only when every requested purpose failed.
                    if (xpubs.isEmpty()) {
                        null
                    } else {
                        WatchOnlyAccount(
                            coinId = account.blockchainId,
                            xpubsByPurpose = xpubs,
                            accountIndex = index,
                            isCustomPath = account.isCustomPath,
                            derivationPath = customizedPath,
                        )
                    }
                }
                CurveType.ED25519, CurveType.ED25519_KECCAK -> {
                    // Uses the same empty-string and purpose 44 arguments as the Tari branch, and
                    // the raw key is hex-encoded without a length check.
                    val pubKey = runCatching { getReceivePublicKey(account.accountId, "", 44L) }.getOrNull()
                    pubKey?.let {
                        WatchOnlyAccount(
                            coinId = account.blockchainId,
                            xpubsByPurpose = emptyMap(),
                            accountIndex = index,
                            accountPubKey = Hex.encode(it),
                            isCustomPath = account.isCustomPath,
                            derivationPath = customizedPath,
                        )
                    }
                }
            }
            // Any failure was already swallowed by the per-branch runCatching above, so a null here
            // just omits the entry.
            if (entry != null) exported += entry
        }
        return exported
    }

    suspend fun getAccount(accountId: String): Account? =
        accountService.getAccount(accountId)

    suspend fun getAccounts(walletId: String): List<Account> =
        accountService.getAccounts(walletId)

    /**
     * Decrypts the stored recovery phrase for [walletId] using [password]. Returns
     * the mnemonic as a `String` — caller is responsible for clearing UI and not
     * persisting. Throws [MnemonicNotStored] when no encrypted mnemonic is stored
     * for the wallet, and propagates decryption failures (e.g. wrong password)
     * untouched.
     *
     * The returned String is a copy of the decrypted bytes, which are wiped before
     * this method returns. Note: `String` is immutable on the JVM so the heap copy
     * cannot itself be guaranteed-erased — callers should null out any references
     * as soon as the UI dismisses.
     */
    suspend fun getMnemonic(walletId: String, password: ByteArray): String {
        // A missing blob fails before the password is used at all.
        val encrypted = walletService.getEncryptedMnemonic(walletId)
            ?: throw MnemonicNotStored(walletId)
        val bytes = keyEncryptor.decrypt(encrypted, password)
        return try {
            // decodeToString with its default settings replaces malformed UTF-8 instead of
            // throwing.
            bytes.decodeToString()
        } finally {
            // Runs in finally so the plaintext buffer is zeroed even if decoding throws; it runs
            // after decoding because the String holds its own copy of the characters.
            Arrays.fill(bytes, 0.toByte())
        }
    }

    /**
     * High-level wallet operations.
     */

    /**
     * Looks up the account and its coin parameters, failing with IllegalStateException if either
     * is missing, then reads the private account key with the password and derives the public key
     * at relativePath on the coin's curve.
     */
    suspend fun getPublicKey(
        accountId: String,
        relativePath: String,
        purpose: Long,
        password: ByteArray?,
    ): ByteArray {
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
            .mapNotNull { addressKeyPathFor(params, it.derivationPath, it.isCustomPath) }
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
    suspend fun markSeedConfirmed(walletId: String): QueryResult<Long> {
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

    /*
     * Computes the next free account indices for a coin in a wallet and gives password-gated access to
     * a wallet's encrypted key material. Account rows come from the account service, coin parameters
     * from the coin registry, and encrypted envelopes from the wallet service and database. The key
     * encryptor turns an envelope plus a password into plaintext bytes. The index methods only read
     * account rows. The password methods either return or wrap the decrypted bytes, except the
     * password check, which zeroes them at once. No method keeps state between calls.
     */

        /**
         * One past the highest numeric suffix (after the last `:`) of the account ids of
         * [coinId]'s accounts in [walletId]; `0` if none has one.
         */
        suspend fun nextAccountIndex(
            walletId: String,
            coinId: String,
        ): Int =
            accountService
                .getAccounts(walletId)
                .filter { it.blockchainId == coinId }
                .mapNotNull { it.accountId.substringAfterLast(':').toIntOrNull(10) }
                .maxOrNull()
                ?.plus(1) ?: 0

        /**
         * One past the highest account-level index among the wallet's default (non-custom-path)
         * accounts for [coinId], `0` if none. When the coin's params are known, an account whose
         * derivation path does not normalize to the default path for its index is not ranked, and
         * the result skips forward while its address key path is already taken by one of the
         * coin's accounts.
         */
        suspend fun nextDefaultDerivationIndex(
            walletId: String,
            coinId: String,
        ): Int {
            // Only this coin's rows count toward both the ranked maximum and the set of taken
            // address paths below.
            val coinAccounts = accountService.getAccounts(walletId).filter { it.blockchainId == coinId }
            val params = coinRegistry.find(coinId)
            val occupied =
                coinAccounts
                    .filterNot { it.isCustomPath }
                    .mapNotNull { account ->
                        DerivationPath
                            .accountLevelIndex(account.derivationPath)
                            ?.takeIf {
                                // Without known params nothing can be compared, so every
                                // non-custom account with a parseable account-level index is
                                // ranked.
                                params == null ||
                                    DerivationPathValidator.normalizeOrSame(account.derivationPath) ==
                                    DerivationPath.accountPath(params, it)
                            }
                    }.maxOrNull()
            // Occupancy keys off each account's effective address path, not its derivation
            // path: they can diverge, and checking the derivation path could propose an index
            // whose address is already taken.
            var index = (occupied ?: -1) + 1
            // With no ranked accounts the start is 0. For example, ranked indices 0 and 1 start at
            // 2; if index 2's default address key path is already held by a custom-path account,
            // the loop moves on to 3.
            if (params != null) {
                val taken =
                    coinAccounts
                        .map { addressKeyPathFor(params, it.derivationPath, it.isCustomPath) }
                        .toSet()
                // Candidates are always built as default paths, while the taken set also holds
                // custom-path accounts, so a custom account can push the result forward.
                while (addressKeyPathFor(
                        params,
                        DerivationPath.accountPath(params, index),
                        isCustomPath = false,
                    ) in taken
                ) {
                    index++
                }
            }
            return index
        }

        /**
         * Decrypts [walletId]'s stored seed with [password] and wraps it in a [SeedPreview].
         * Fails when the wallet holds no stored seed.
         */
        suspend fun openSeedPreview(
            walletId: String,
            password: ByteArray,
        ): SeedPreview {
            // error throws IllegalStateException, so a missing seed surfaces as an exception
            // rather than a null preview.
            val envelope =
                walletService.getEncryptedSeed(walletId)
                    ?: error("Wallet '$walletId' has no stored seed — cannot derive account key")
            // Decryption failures from the encryptor are not caught here and reach the caller
            // unchanged.
            return SeedPreview(keyEncryptor.decrypt(envelope, password))
        }

        /**
         * Whether [password] decrypts [walletId]'s seed envelope, or its first stored envelope
         * when there is no seed slot. `false` when there is no envelope at all. Every failure
         * collapses to `false`, except cancellation and [UnsupportedKdfVersionException], which
         * are rethrown: a password cannot fix a format this build does not read, so reporting it
         * as a wrong password would point the user at an action that cannot succeed.
         */
        suspend fun opensWith(
            walletId: String,
            password: ByteArray,
        ): Boolean =
            try {
                val envelopes = walletDatabase.getKeyEnvelopes(walletId)
                // The seed slot wins when present; otherwise any stored envelope stands in, and an
                // empty map returns false from inside the try.
                val envelope =
                    envelopes[WalletDatabase.EnvelopeSlot.Seed]
                        ?: envelopes.values.firstOrNull()
                        ?: return false
                // Only whether decryption succeeds matters, so this plaintext buffer is
                // overwritten with zeros straight away.
                keyEncryptor.decrypt(envelope, password).fill(0)
                true
            } catch (cancelled: CancellationException) {
                // Coroutine cancellation uses this exception type, so it must be caught before the
                // catch-all, or a cancelled caller would receive false.
                throw cancelled
            } catch (unsupported: UnsupportedKdfVersionException) {
                throw unsupported
            } catch (incorrect: Exception) {
                // Any other failure, including a wrong password, reads as false.
                false
            }

        /** The shielded watch of [walletId]'s purpose-32 key; null when there is no such key. */
        suspend fun pivxShieldedWatch(walletId: String): PivxShieldedWatch? {
            val account = accountService.getWatchingAccountKey(walletId, 32)
            // A missing purpose-32 row is the only case that yields null.
            if (account == null) return null

            if (account.curve != Curve.SAPLING) {
                // A row at the Sapling purpose must be Sapling.
                error("purpose-32 row of '$walletId' is ${account.curve}, not SAPLING")
            }
            return PivxShieldedWatch.fromBlob(account.publicKey)
        }

        /**
         * The purpose-32 (Sapling) spending key of [walletId], decrypted with [password].
         */
        suspend fun pivxSpendingKey(
            walletId: String,
            password: ByteArray?,
        ): ByteArray {
            // Resolved first; an unknown account or a coin without a Sapling pool stops here.
            pivxShieldedAccount(walletId)
                ?: throw IllegalArgumentException("'$walletId' has no PIVX shielded account")

            // If the preceding check fails, no key is fetched; otherwise the purpose-32 key is
            // decrypted with the password by the account service.
            return accountService.getAccountKey(walletId, 32, password)
        }

    /*
     * Coordinates wallet operations by passing work to the account and wallet services, the crypto
     * provider, the key encryptor, the coin registry and the wallet database. Account and wallet
     * renames and wallet ordering go straight to the services. Signing paths fetch a key, build
     * signing jobs through the chain that the registry picks for the coin's family, and finalize the
     * result. Password reset turns a mnemonic into a seed and then a master key, checks that key
     * against the wallet, and only then rewrites the stored credentials. Every sensitive buffer along
     * the way is wiped in a finally block.
     */

    /**
     * Represents a public key with its BIP purpose value.
     *
     * @property purpose BIP purpose value (44, 49, or 84)
     * @property publicKey The public key bytes
     */
    class PreviewKey(
        val purpose: Long,
        val publicKey: ByteArray
    )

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

    suspend fun renameAccount(accountId: String, name: String): QueryResult<Long>? =
        accountService.renameAccount(accountId, name)

    suspend fun renameWallet(walletId: String, name: String): QueryResult<Long>? =
        walletService.renameWallet(walletId, name)

    suspend fun resetPasswordFromMnemonic(
        walletId: String,
        mnemonic: String,
        passphrase: String?,
        newPassword: ByteArray,
        vaultRowRedo: String?,
    ) = withCredentialLock(walletId) {
        // The body re-derives the seed from the mnemonic, checks it against the wallet id and
        // re-encrypts every key under the new password.
        resetPasswordFromMnemonicBody(walletId, mnemonic, passphrase ?: "", newPassword, vaultRowRedo)
    }

    suspend fun setWalletOrder(walletIds: List<String>) =
        walletService.setWalletOrder(walletIds)

    /**
     * The key is fetched once and used for every job. map keeps job order in the returned
     * signatures, and the key is wiped even if a signing call throws.
     */
    suspend fun sign(accountId: String, jobs: List<SigningJob>, password: ByteArray?, purpose: Long): List<ByteArray> {
        val key = accountService.getAccountKey(accountId, purpose, password)
        return try {
            jobs.map { job -> cryptoProvider.sign(key, job) }
        } finally {
            key.wipe()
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
        password: ByteArray?,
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
        val signed = signByPurpose(accountId, jobs, password)!!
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
            encryptedKey = keyEncryptor.encrypt(masterKey, password),
        )
        walletDatabase.setMasterKey(walletId, chainCode, dbCurve, key)
    }

    /** Syncs [accounts] onto an existing watch-only wallet and returns the ids of skipped coins. */
    suspend fun syncWatchOnlyAccounts(
        walletId: String,
        accounts: List<WatchOnlyAccount>,
    ): List<String>? {
        /**
         * A target that is not watch-only is logged and rejected before any resolution work.
         */
        if (!isWatchOnly(walletId)) return Logger.error("syncWatchOnlyAccounts target '$walletId' is not an existing watch-only wallet")
        val resolution = resolveWatchOnlyAccounts(accounts) ?: return null
        /**
         * When nothing resolves, no write happens, but the skipped ids are still returned.
         */
        if (resolution.resolved.isEmpty()) return resolution.skippedCoinIds
        writeResolvedAccounts(walletId, resolution.resolved)
        return resolution.skippedCoinIds
    }

    /*
     * WalletRepository sits between callers and the wallet and account services, the key encryptor,
     * the coin registry and the database. It covers tari key derivation, two upgrade paths, password
     * checks and seed-only public-key previews. The two upgrade paths run inside writingUnder or
     * withCredentialLock, so each body runs while the lock is held. Every decrypted or derived secret
     * is a ByteArray that is filled with zeros in a finally block, or by close() for SeedPreview. This
     * holds whether the work succeeds or throws.
     */

    /**
     * Decrypts the account key of a tari account (purpose 44) and derives its tari keys
     * on mainnet. The decrypted account key is zeroed before returning.
     *
     * @throws IllegalArgumentException if the account or coin doesn't exist or the coin
     *   isn't a tari coin.
     */
    suspend fun tariKeys(accountId: String, password: ByteArray): FfiTariKeys {
        // The account and then its coin are looked up first, so an unknown id or a coin family
        // other than tari fails with IllegalArgumentException before the password is ever used.
        val account = accountService.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val coinParams = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coinId '${account.blockchainId}'")
        if (coinParams.family != "tari") {
            throw IllegalArgumentException("tariKeys is tari-only; ${account.blockchainId} is ${coinParams.family}")
        }
        // The network is always mainnet, whatever the account's coin entry says.
        val network = FfiTariNetwork.MAINNET
        // Purpose 44 is fixed here, and the password is what decrypts the stored account key.
        val accountKey = accountService.getAccountKey(accountId, 44L, password)
        return try {
            // The FFI call receives a copy of the key, and the finally block zeros the original
            // whether or not derivation throws.
            ffiTariKeysFromAccountKey(accountKey.copyOf(), network)
        } finally {
            accountKey.fill(0)
        }
    }

    // ── Imported-wallet seed upgrade ──────────────────────────────────

    /**
     * Upgrades an imported wallet while holding the wallet's write lock.
     */
    suspend fun upgradeImportedWallet(
        walletId: String,
        passphrase: String,
        password: ByteArray
    ): WalletService.UpgradeResult = writingUnder(walletId, password) {
        // The service call runs only inside writingUnder, which also receives the password.
        walletService.upgradeImportedWallet(walletId, passphrase, password)
    }

    // ── Key-encryption upgrade ──────────────────────────────────────

    /**
     * Re-encrypts the keys of [walletId] from [credential] to [newCredential] while
     * holding the wallet's credential lock.
     */
    suspend fun upgradeKeyEncryption(
        walletId: String,
        credential: ByteArray,
        newCredential: ByteArray
    ): Boolean = withCredentialLock(walletId) {
        // Refuse while a legacy imported wallet still has a pending redo on its local seed.
        val importedWallet = walletService.getImportedWallet(walletId)
        // Only v1 imported wallets are checked. The encrypted mnemonic is preferred, and the
        // encrypted seed's key is used only when there is no mnemonic.
        if (importedWallet != null && importedWallet.isV1) {
            val localSeedEncrypted =
                importedWallet.wallet.mnemonic
                    ?: importedWallet.wallet.seed
            // A missing local seed (null) passes this check; only an explicit redo bit blocks the
            // upgrade.
            if (localSeedEncrypted != null && importedWallet.hasRedoBit) {
                throw UnsupportedKdfVersionException(PasswordKdf.V1,
                    "Wallet '$walletId' is mid-upgrade (legacy-seed v1→v2 " +
                        "redo in progress). Retry after the upgrade cleanup " +
                        "completes."
                )
            }
        }
        // Refuse if any account already holds keys under the newer KDF.
        val accounts = accountService.getAccounts(walletId)
        // A blob without a salt or IV, or whose salt decodes to no KDF version, is treated as not
        // Argon2id. The scan stops at the first account holding any Argon2id blob.
        var sawV5Account = false
        for (account in accounts) {
            val allBlobs = accountService.getEncryptedKeysAllIndices(account.accountId)
            val hasV2Blob = allBlobs.any { blob ->
                if (blob !is EncryptedKey.Password) return@any false
                val kdf = keyEncryptor.decodeKdfVersion(blob.salt)
                    ?: return@any false
                kdf.isArgon2id
            }
            // Example: account A has only legacy blobs and account B has one Argon2id blob among
            // legacy ones. The loop flags B, breaks, and the throw below fires.
            if (hasV2Blob) {
                sawV5Account = true
                break
            }
        }
        if (sawV5Account) {
            throw UnsupportedKdfVersionException(PasswordKdf.V2,
                "Wallet '$walletId' has per-account v5 keys on disk " +
                    "(mid-batch upgrade leftover). Run `/upgrade-v5` or " +
                    "delete the affected wallet and re-import."
            )
        }
        // The actual re-encryption runs only after both refusal checks pass, still under the
        // credential lock.
        return@withCredentialLock upgradeKeyEncryptionBody(walletId, credential, newCredential)
    }

    /**
     * This reads the stored redo value straight from the database, with no lock taken.
     */
    suspend fun vaultRowRedo(walletId: String): String? = walletDatabase.getVaultRowRedo(walletId)

    /**
     * Returns whether [password] decrypts the wallet's encrypted seed, its encrypted mnemonic
     * or, failing both, the first master key that has an encrypted key.
     */
    suspend fun verifyPassword(walletId: String, password: ByteArray): Boolean {
        // The first non-null candidate wins: encrypted seed, then encrypted mnemonic, then the
        // first master key with an encrypted key. If none exists, the result is false without any
        // decryption attempt.
        val key = walletService.getEncryptedSeed(walletId)
            ?: walletService.getEncryptedMnemonic(walletId)
            ?: walletDatabase.getMasterKeys(walletId).firstNotNullOfOrNull { it.key.encryptedKey }
            ?: return false
        return try {
            // The plaintext is zeroed at once, because only the fact that decryption succeeded
            // matters here.
            keyEncryptor.decrypt(key, password).fill(0)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: UnsupportedKdfVersionException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Gets the public key for an account at [relativePath] under purpose 44.
     */
    suspend fun getPublicKey(accountId: String, relativePath: String, password: ByteArray? = null): ByteArray {
        // This overload fixes purpose 44 and forwards to the four-argument getPublicKey.
        return getPublicKey(accountId, relativePath, 44L, password)
    }

    /**
     * Holds a seed in memory and derives public keys from it without storing anything.
     *
     * Callers should call [close] (for example through `use {}`) to zero the seed.
     */
    inner class SeedPreview(
        private val seed: ByteArray
    ) : AutoCloseable {
        /**
         * Derives the public key of the key at [path] on [curve].
         */
        fun publicKeyAt(path: String, curve: CurveType): ByteArray {
            // The empty relative path passed to publicKey yields the key of the derived node
            // itself. The node's private key is zeroed in every case.
            val accountKey = cryptoProvider.deriveAccountKey(seed, path, curve)
            try {
                return cryptoProvider.publicKey(accountKey, "", curve)
            } finally {
                accountKey.fill(0)
            }
        }

        private fun receiveKeysBelow(
            coinParams: CoinParams,
            accountPath: String,
            count: Int
        ): List<ByteArray> {
            // The account key is derived once and reused for all indices. With a count of 0 the
            // result is an empty list, but the key is still derived and zeroed.
            val accountKey = cryptoProvider.deriveAccountKey(seed, accountPath, coinParams.curve)
            try {
                return (0 until count).map { index ->
                    val relativePath = DerivationPath.addressRelativePath(coinParams, index, false)
                    cryptoProvider.publicKey(accountKey, relativePath, coinParams.curve)
                }
            } finally {
                accountKey.fill(0)
            }
        }

        fun receivePublicKeysAt(coinParams: CoinParams, accountPath: String, count: Int): List<ByteArray> {
            return receiveKeysBelow(coinParams, accountPath, count)
        }

        /**
         * Derives the first receive public key for every purpose the coin supports.
         *
         * @param coinParams Chain params
         * @param accountIndex Account index
         * @return List of [PreviewKey] with purpose and public key
         */
        fun firstPublicKeys(coinParams: CoinParams, accountIndex: Int): List<PreviewKey> {
            // With a count of 1 this yields one key per purpose, so a bitcoin coin with a segwit
            // HRP gives three PreviewKeys (44, 49, 84).
            return receivePublicKeys(coinParams, accountIndex, 1)
        }

        /**
         * Derives the first [count] receive public keys for every purpose the coin supports:
         * purpose 44 always, plus 49 and 84 for bitcoin-family coins with a segwit HRP.
         * Returns an empty list for cryptonote and tari coins.
         */
        fun receivePublicKeys(coinParams: CoinParams, accountIndex: Int, count: Int): List<PreviewKey> {
            // These families get no preview at all, not even purpose 44.
            if (coinParams.family == "cryptonote" || coinParams.family == "tari") return emptyList()

            val purposes = buildList {
                add(44L) // Always (1...)
                if (coinParams.segwitHrp != null && coinParams.family == "bitcoin") {
                    add(49L) // SegwitP2SH (3...)
                    add(84L) // NativeSegwit (bc1...)
                }
            }

            // Results are grouped by purpose in the order 44, 49, 84, with count keys in index
            // order within each group. For example, a count of 2 on a segwit bitcoin coin gives
            // six entries.
            return purposes.flatMap { purpose ->
                val accountPath = DerivationPath.accountPath(coinParams, accountIndex, purpose)
                val keys = receiveKeysBelow(coinParams, accountPath, count)
                keys.map { key -> PreviewKey(purpose, key) }
            }
        }

        /**
         * Zeros the in-memory seed. After this call the preview is unusable.
         */
        override fun close() {
            // The constructor keeps the caller's array rather than a copy, so the caller's seed
            // bytes are zeroed too.
            seed.fill(0)
        }
    }

    /**
     * This holds the derivation path, public key and chain code for one purpose.
     */
    private class WoMaterial(
        val purpose: Long,
        val path: String,
        val pubKey: ByteArray,
        val chainCode: ByteArray,
        /** Extra xpub data for xpub-form entries, or null. */
        val xpubContext: ByteArray? = null
    )
}
