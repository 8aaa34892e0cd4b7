/*
 * Maps each CryptoProvider call onto a binding function, choosing the secp256k1 function or the
 * shared ed25519 function plus an FfiSlip10Curve value from the CurveType. Key bytes from
 * deriveAccountKey or deriveAccountKeyFromMaster go into publicKey and sign, which take a path
 * relative to that account key. No state is kept between calls. withPaperKey is the one method
 * that owns a native handle, and that handle lives only while its block runs.
 */
package com.evrevia.chains.crypto

import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.crypto.*

/**
 * [CryptoProvider] that delegates every operation to the UniFFI crypto
 * bindings.
 *
 * For [CurveType.ED25519] and [CurveType.ED25519_KECCAK], [publicKeyFromXpub]
 * has no child derivation and only returns the account public key itself.
 */
class UniFFICryptoProvider : CryptoProvider {

    // -- Hierarchical derivation ----------------------------------------------

    override fun deriveAccountKey(
        seed: ByteArray,
        accountPath: String,
        curve: CurveType,
    ): ByteArray {
        // The when is an expression over CurveType, so a new curve stops compilation here until it
        // gets a branch. Both ed25519 variants call one binding and differ only in the
        // FfiSlip10Curve passed.
        val result = when (curve) {
            CurveType.SECP256K1 -> ffiDeriveAccountKeySecp256k1(seed, accountPath)
            CurveType.ED25519 -> ffiDeriveAccountKeyEd25519(seed, accountPath, FfiSlip10Curve.ED25519)
            CurveType.ED25519_KECCAK -> ffiDeriveAccountKeyEd25519(seed, accountPath, FfiSlip10Curve.ED25519_KECCAK)
        }
        return result
    }

    // Uses the same curve dispatch as deriveAccountKey, but starts from a master key the caller
    // already holds rather than a seed. The result is used by publicKey and sign in the same way.
    override fun deriveAccountKeyFromMaster(
        masterKey: ByteArray,
        accountPath: String,
        curve: CurveType,
    ): ByteArray {
        val result = when (curve) {
            CurveType.SECP256K1 -> ffiDeriveAccountKeyFromMasterSecp256k1(masterKey, accountPath)
            CurveType.ED25519 -> ffiDeriveAccountKeyFromMasterEd25519(masterKey, accountPath, FfiSlip10Curve.ED25519)
            CurveType.ED25519_KECCAK -> ffiDeriveAccountKeyFromMasterEd25519(masterKey, accountPath, FfiSlip10Curve.ED25519_KECCAK)
        }
        return result
    }

    override fun publicKeyFromXpub(
        accountPublicKey: ByteArray,
        accountChainCode: ByteArray,
        relativePath: String,
        curve: CurveType,
    ): ByteArray = when (curve) {
        // Walks relativePath from the account public key and chain code alone, so no private key
        // is needed for secp256k1.
        CurveType.SECP256K1 -> ffiPublicKeySecp256k1FromXpub(
            accountPubkey = accountPublicKey,
            chainCode = accountChainCode,
            relativePath = relativePath,
        )
        // An empty path or "m" passes the require. Any other path, for example "0/1", throws
        // IllegalArgumentException. accountChainCode is not read in this branch.
        CurveType.ED25519, CurveType.ED25519_KECCAK -> {
            // Without public child derivation only the account key itself can be returned
            require(relativePath.isEmpty() || relativePath == "m") {
                "ed25519 has no public child derivation; relativePath must be empty, got '$relativePath'"
            }
            // Returns the caller's own array instance rather than a copy, so changing the result
            // also changes accountPublicKey.
            accountPublicKey
        }
    }

    // -- Public keys ----------------------------------------------------------

    override fun publicKey(
        accountKey: ByteArray,
        relativePath: String,
        curve: CurveType,
    ): ByteArray {
        // relativePath is resolved below the given account key, not from the master, so it must
        // not repeat the account part of the path.
        val result = when (curve) {
            CurveType.SECP256K1 -> ffiPublicKeySecp256k1FromAccountKey(accountKey, relativePath)
            CurveType.ED25519 -> ffiPublicKeyEd25519FromAccountKey(accountKey, relativePath, FfiSlip10Curve.ED25519)
            CurveType.ED25519_KECCAK -> ffiPublicKeyEd25519FromAccountKey(accountKey, relativePath, FfiSlip10Curve.ED25519_KECCAK)
        }
        return result
    }

    // -- Recovery -------------------------------------------------------------

    override fun recoverPublicKey(
        messageHash: ByteArray,
        signature: ByteArray,
    ): ByteArray = ffiEcdsaRecoverPubkey(
        msgHash = messageHash,
        sig65Bytes = signature,
    )

    // -- Signing --------------------------------------------------------------

    override fun sign(
        accountKey: ByteArray,
        job: SigningJob,
    ): ByteArray {
        // For secp256k1, bytesToSign is handed over as the msgHash argument. The ed25519 branches
        // hand it over as the message argument. The same job bytes therefore play a different role
        // depending on the curve.
        val result = when (job.curve) {
            CurveType.SECP256K1 -> ffiSignSecp256k1FromAccountKey(
                accountKeyBytes = accountKey,
                relativePath = job.derivationPath,
                msgHash = job.bytesToSign,
            )
            CurveType.ED25519 -> ffiSignEd25519FromAccountKey(
                accountKeyBytes = accountKey,
                relativePath = job.derivationPath,
                message = job.bytesToSign,
                curve = FfiSlip10Curve.ED25519,
            )
            CurveType.ED25519_KECCAK -> ffiSignEd25519FromAccountKey(
                accountKeyBytes = accountKey,
                relativePath = job.derivationPath,
                message = job.bytesToSign,
                curve = FfiSlip10Curve.ED25519_KECCAK,
            )
        }
        return result
    }

    // -- BIP-39 ---------------------------------------------------------------

    override fun generateMnemonic(wordCount: Int): String =
        ffiGenerateMnemonic(wordCount = wordCount.toUByte())

    // Nothing is returned; an invalid phrase is reported only by the binding throwing.
    override fun validateMnemonic(phrase: String) {
        ffiValidateMnemonic(phrase)
    }

    override fun mnemonicToSeed(phrase: String, passphrase: String): ByteArray =
        ffiMnemonicToSeed(phrase, passphrase)

    override fun wordlist(): List<String> = ffiEnglishWordlist()

    override suspend fun <T> withPaperKey(
        serializedKey: String,
        passphrase: String,
        block: suspend (ImportedKey) -> T,
    ): T {
        // Decoding runs before the try, so a wrong passphrase throws while no handle exists yet
        // and there is nothing to destroy.
        val decoded = ffiPaperDecodeKey(serializedKey, passphrase)
        val privKey = decoded.key
        // The wrapper shares privKey, so any ImportedKey kept past this call points at a destroyed
        // handle.
        try {
            return block(
                UniFFIImportedKey(
                    handle = privKey,
                    compressed = decoded.compressed,
                    wifVersion = decoded.wifVersion?.toInt(),
                )
            )
        } finally {
            // Failures while freeing the native handle are ignored
            try {
                // Errors from destroy are swallowed, so they never replace the block's return
                // value or its exception.
                privKey.destroy()
            } catch (e: Throwable) {
            }
        }
    }
}
