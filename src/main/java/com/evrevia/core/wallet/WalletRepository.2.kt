/*
 * Creates a wallet account for one coin: it resolves the derivation path, rejects a path an
 * existing account of that coin already uses, and recovers the seed or an imported master key with
 * the caller's password. It then derives the public key material the coin family needs. The
 * registry, both services, the key encryptor and the crypto provider are combined so that one list
 * of purpose materials, together with the account key, reaches the account service, whose string
 * result is returned. Nested finally blocks zero every secret buffer whether storing succeeds or
 * throws.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.database.data.Curve
import com.evrevia.crypto.FfiMoneroNetwork
import com.evrevia.crypto.FfiTariNetwork
import com.evrevia.crypto.ffiMoneroKeysFromBip32Key
import com.evrevia.crypto.ffiTariKeysFromBip32Key

class WalletRepository(
    private val walletService: WalletService,
    private val accountService: AccountService,
    private val cryptoProvider: CryptoProvider,
    private val keyEncryptor: KeyEncryptor,
    private val coinRegistry: CoinRegistry,
) {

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
                                xpub = xpubContext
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
                                    xpub = xpubContext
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
                    privateKey = accountKey,
                    derivationPath = derivationPath,
                    extraMaterial = extraMaterial,
                    password = existingPassword,
                    name = accountName,
                    isCustomPath = isCustomPath,
                )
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

}
