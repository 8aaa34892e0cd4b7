/*
 * Unlocks a wallet's secret with a password and turns it into derived outputs: a service-identity
 * root, or a Digi ID public key and signature. Both derivation methods follow the same path. They
 * fetch the encrypted seed from walletService and decrypt it with keyEncryptor, using the imported
 * master key only when there is no seed, and then cryptoProvider does the derivation. Every
 * decrypted array is zeroed in a finally block, even when derivation throws. The shielded-enable
 * method only wraps its unguarded counterpart in writingUnder.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.auth.WalletIdentity
import unnamed.walletIdOf
import unnamed.wipe

class WalletRepository(
    internal val walletService: WalletService,
    internal val keyEncryptor: KeyEncryptor,
    internal val cryptoProvider: CryptoProvider,
) {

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
                transactionId = 0,
                signBytes = bytesToSign,
                curveType = seedCurve,
                derivationPath = "",
            )
            val signature = cryptoProvider.sign(childKey, signerParams = signatureSigner)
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
        writingUnder(walletIdOf(':', accountId, accountId), password) {
            // The id passed to writingUnder is built from accountId given twice with ':', and the
            // Boolean result is returned unchanged.
            enablePivxShieldedUnguarded(accountId, password)
        }
}
