/*
 * Keeps wallet records in WalletDatabase, passing each mnemonic and seed through KeyEncryptor
 * before storage and wiping the plaintext byte arrays afterwards. A full wallet stores an
 * encrypted seed and an encrypted mnemonic under an id that is the hex SHA-256 of the seed. An
 * imported wallet stores only the encrypted mnemonic under an id the caller supplies.
 * upgradeImportedWallet later adds its seed, but only once a passphrase reproduces that id. The
 * remaining methods hand straight off to the database.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.crypto.PasswordKdf
import com.evrevia.core.database.Wallet
import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.data.EncryptedKey
import app.cash.sqldelight.db.QueryResult
import unnamed.clearBytes

class WalletService(
    private val walletDatabase: WalletDatabase,
    private val cryptoProvider: CryptoProvider,
    private val keyEncryptor: KeyEncryptor
) {

    /**
     * Stores the encrypted mnemonic with a null seed, so getImportedWallet and
     * upgradeImportedWallet treat the record as imported until it is upgraded.
     */
    suspend fun createImportedWallet(walletId: String, name: String, mnemonic: String, password: ByteArray? = null): String {
        val mnemonicBytes = mnemonic.encodeToByteArray()
        try {
            val encryptedKey = keyEncryptor.encrypt(mnemonicBytes, password)
            walletDatabase.setWallet(walletId, name, null, true, false, null, encryptedKey)
        } finally {
            // In a finally block, the plaintext bytes are wiped even when encryption or the
            // database write throws.
            mnemonicBytes.clearBytes()
        }
        return walletId
    }

    /**
     * The seed depends on both the mnemonic and the passphrase, so one mnemonic with two
     * passphrases gives two different wallet ids.
     */
    suspend fun createWallet(mnemonic: String, passphrase: String = "", name: String, password: ByteArray? = null): String {
        val seed = cryptoProvider.mnemonicToSeed(mnemonic, passphrase)
        val mnemonicBytes = mnemonic.encodeToByteArray()
        return try {
            // The wallet id is the hex SHA-256 of the seed.
            val walletId = seed.sha256().toHex()
            val encryptedSeed = keyEncryptor.encrypt(seed, password)
            val encryptedMnemonic = keyEncryptor.encrypt(mnemonicBytes, password)
            // Records only whether a passphrase was used. The passphrase itself is never passed to
            // the database.
            walletDatabase.setWallet(walletId, name, encryptedSeed, passphrase.isNotEmpty(), false, null, encryptedMnemonic)
            walletId
        } finally {
            seed.clearBytes()
            mnemonicBytes.clearBytes()
        }
    }

    suspend fun deleteWallet(walletId: String) {
        walletDatabase.deleteWallet(walletId)
    }

    suspend fun getEncryptedMnemonic(walletId: String): EncryptedKey? {
        return walletDatabase.getWallet(walletId)?.mnemonic
    }

    suspend fun getEncryptedSeed(walletId: String): EncryptedKey? {
        return walletDatabase.getWallet(walletId)?.seed
    }

    /**
     * An imported wallet (an encrypted mnemonic and no seed yet, see [upgradeImportedWallet]); null
     * for any other wallet.
     */
    suspend fun getImportedWallet(walletId: String): ImportedWallet? {
        val wallet = walletDatabase.getWallet(walletId) ?: return null
        // A stored seed means the wallet is already full or upgraded. A missing mnemonic leaves
        // nothing to upgrade.
        if (wallet.seed != null || wallet.mnemonic == null) return null
        // hasRedoBit is true when any vault redo row exists for this id.
        return ImportedWallet(wallet, walletDatabase.getVaultRowRedo(walletId) != null)
    }

    /**
     * [isV1]: its mnemonic is still under password KDF v1. [hasRedoBit]: a credential change of the
     * wallet was interrupted and its redo is still stored.
     */
    class ImportedWallet(val wallet: Wallet, val hasRedoBit: Boolean) {
        /**
         * False for any EncryptedKey other than Password, whatever its version.
         */
        val isV1: Boolean get() = (wallet.mnemonic as? EncryptedKey.Password)?.kdfVersion == PasswordKdf.V1
    }

    suspend fun getWallets(): List<Wallet> {
        return walletDatabase.getWallets()
    }

    suspend fun renameWallet(walletId: String, name: String): QueryResult<Long>? {
        return walletDatabase.renameWallet(walletId, name)
    }

    suspend fun setSeedConfirmed(walletId: String, isSeedConfirmed: Boolean): QueryResult<Long> {
        return walletDatabase.setSeedConfirmed(walletId, isSeedConfirmed)
    }

    suspend fun setWalletOrder(walletIds: List<String>) {
        walletDatabase.setWalletOrder(walletIds)
    }

    suspend fun upgradeImportedWallet(walletId: String, passphrase: String, password: ByteArray? = null): UpgradeResult {
        val wallet = walletDatabase.getWallet(walletId) ?: return UpgradeResult.NotImported
        if (wallet.seed != null) return UpgradeResult.NotImported
        val encryptedMnemonic = wallet.mnemonic ?: return UpgradeResult.NotImported
        // Must be given the same password the mnemonic was encrypted with in createImportedWallet.
        val mnemonicBytes = keyEncryptor.decrypt(encryptedMnemonic, password)
        val mnemonic = mnemonicBytes.decodeToString()
        val seed = cryptoProvider.mnemonicToSeed(mnemonic, passphrase)
        return try {
            // A passphrase is right only if it yields the seed the wallet id was derived from.
            val computedId = seed.sha256().toHex()
            // Hex case is ignored, so a stored id of "AB12…" matches a computed "ab12…". This
            // early return still runs the finally block.
            if (!computedId.equals(walletId, ignoreCase = true)) return UpgradeResult.WrongPassphrase
            val encryptedSeed = keyEncryptor.encrypt(seed, password)
            // Once the seed is stored, getImportedWallet returns null and a repeated upgrade
            // yields NotImported.
            walletDatabase.setSeed(walletId, encryptedSeed)
            UpgradeResult.Ok
        } finally {
            mnemonicBytes.clearBytes()
            seed.clearBytes()
        }
    }

    /**
     * NotImported covers a missing wallet, an existing seed and a missing mnemonic alike.
     */
    sealed class UpgradeResult {
        data object Ok : UpgradeResult()
        data object NotImported : UpgradeResult()
        data object WrongPassphrase : UpgradeResult()
    }
}
