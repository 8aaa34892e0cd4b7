package com.evrevia.chains.crypto

import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SigningJob

/**
 * The seam for all mnemonic, BIP32/SLIP-0010, secp256k1 and ed25519
 * operations the chain adapters need. [UniFFICryptoProvider] wraps the
 * UniFFI bindings:
 *  - [CurveType.SECP256K1] uses BIP-32
 *  - [CurveType.ED25519] and [CurveType.ED25519_KECCAK] use SLIP-0010
 *
 * ### Key-material contract
 *
 * Byte arrays holding key material (seeds, master keys, account keys) are
 * caller-owned; callers should zeroize them after use.
 */
interface CryptoProvider {

    // -- Seed lifecycle -------------------------------------------------------

    /** Generate a mnemonic with [wordCount] words. */
    fun generateMnemonic(wordCount: Int = 24): String

    /** Validate a BIP-39 mnemonic. Throws when invalid. */
    fun validateMnemonic(phrase: String)

    /**
     * Derive the BIP-39 seed. **The returned array is caller-owned**
     * — zeroize it after use.
     */
    fun mnemonicToSeed(phrase: String, passphrase: String = ""): ByteArray

    // -- Hierarchical key derivation ------------------------------------------

    /**
     * Derive the account key for [curve] at [accountPath]. **The returned
     * array is caller-owned** — zeroize after use.
     *
     * The account key is the signing handle for [sign] and the parent for
     * [publicKey]. Its lifetime can span multiple sign / publicKey operations.
     */
    fun deriveAccountKey(
        seed: ByteArray,
        accountPath: String,
        curve: CurveType,
    ): ByteArray

    /**
     * Derive the account key from a caller-owned master key for [curve].
     * **The returned array is caller-owned** — zeroize after use.
     */
    fun deriveAccountKeyFromMaster(
        masterKey: ByteArray,
        accountPath: String,
        curve: CurveType,
    ): ByteArray

    /**
     * Child-public derivation from an xpub (accountPublicKey +
     * accountChainCode). Does not touch any private key. For ed25519 curves
     * only an empty or `m` [relativePath] is accepted.
     */
    fun publicKeyFromXpub(
        accountPublicKey: ByteArray,
        accountChainCode: ByteArray,
        relativePath: String,
        curve: CurveType,
    ): ByteArray

    /**
     * Derive the public key for [relativePath] under the account key for [curve].
     */
    fun publicKey(
        accountKey: ByteArray,
        relativePath: String,
        curve: CurveType,
    ): ByteArray

    // -- Recovery-ID ----------------------------------------------------------

    /**
     * Recover the ECDSA public key from [messageHash] and [signature].
     */
    fun recoverPublicKey(messageHash: ByteArray, signature: ByteArray): ByteArray

    // -- Signing --------------------------------------------------------------

    /**
     * Sign [job] with [accountKey], choosing the primitive from [job.curve].
     */
    fun sign(accountKey: ByteArray, job: SigningJob): ByteArray

    // -- Paper wallets --------------------------------------------------------

    /**
     * Decrypt a paper-wallet key and hand its signing surface to [block].
     *
     * The key is an opaque FFI handle that is destroyed once [block]
     * returns or throws.
     */
    suspend fun <T> withPaperKey(
        serializedKey: String,
        passphrase: String,
        block: suspend (ImportedKey) -> T,
    ): T

    // -- BIP-39 wordlist ------------------------------------------------------

    /** The BIP-39 English word list. */
    fun wordlist(): List<String>
}
