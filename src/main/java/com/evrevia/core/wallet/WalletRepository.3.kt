/*
 * Manages wallet key material: it checks account extended public keys against the coin's accepted
 * version headers, decrypts seeds and imported master keys through the KeyEncryptor, and stores a
 * PIVX Sapling purpose key derived from the seed. Each private method is a single step that
 * handles the services, the database or raw bytes. Decrypted seed and private-key buffers are
 * filled with zeros in finally blocks once they have been used.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.database.WalletDatabase

class WalletRepository(
    private val walletService: WalletService,
    private val accountService: AccountService,
    private val cryptoProvider: CryptoProvider,
    private val keyEncryptor: KeyEncryptor,
    private val walletDatabase: WalletDatabase
) {

    private class DecodedXpub(
        val publicKey: ByteArray,
        val chainCode: ByteArray,
        // Depth, parent fingerprint and child number (bytes 4..13 of the serialized key).
        val context: ByteArray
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
        // The 4-byte version prefix must be the mainnet xpub header or one of the coin's SLIP-132 headers.
        val versionField = ((raw[0].toLong() and 0xFF) shl 24) or ((raw[1].toLong() and 0xFF) shl 16) or
            ((raw[2].toLong() and 0xFF) shl 8) or (raw[3].toLong() and 0xFF)
        /**
         * A null from slip132HeaderFor adds nothing to the set, so a coin without SLIP-132 headers
         * accepts only the mainnet xpub header.
         */
        val accepted = buildSet {
            add(0x0488B21EL) // mainnet xpub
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
        val (account, params) = pivxShieldedAccount(walletId)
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
}
