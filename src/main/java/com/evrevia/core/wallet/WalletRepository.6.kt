/*
 * Builds extended public keys for accounts and adds derived or imported accounts to a wallet. It
 * also resolves address key paths and reports which curves a wallet can still derive on. Accounts
 * come from AccountService, coin parameters from CoinRegistry and master keys from WalletDatabase.
 * A failed lookup is logged and yields null rather than a value. Imported secp256k1 materials get
 * any missing derivation context from CryptoProvider before AccountService stores them, and both
 * add operations run inside writingUnder for their wallet.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.database.Account
import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.data.Curve
import unnamed.Base58Option
import unnamed.Logger

class WalletRepository(
    private val accountService: AccountService,
    private val cryptoProvider: CryptoProvider,
    private val coinRegistry: CoinRegistry,
    private val walletDatabase: WalletDatabase
) {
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
        return Base58Check.encode(version, payload, Base58Option(23))
    }

    private companion object {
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
     */
    enum class KeyStatus { FULL, IMPORTED_SEEDLESS, WATCH_ONLY }
}
