/*
 * Builds watch-only export descriptors from a wallet's accounts and decrypts the wallet's stored
 * recovery phrase. The export walks each account, looks up its coin parameters, and picks a branch
 * by coin family first and then by curve, collecting public key material through per-account key
 * calls whose failures are swallowed so that one bad account only drops its own entry. Mnemonic
 * retrieval reads the encrypted blob from the wallet service, decrypts it with the caller's
 * password and zeroes the plaintext bytes afterwards.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.Account

import java.util.Arrays

class WalletRepository(
    private val walletService: WalletService,
    private val accountService: AccountService,
    private val keyEncryptor: KeyEncryptor,
    private val coinRegistry: CoinRegistry,
) {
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
                            blockchainId = account.blockchainId,
                            xpubs = emptyMap(),
                            watchOnlyAccountIndex = index,
                            tariViewSpendPubHex = Hex.encode(pubKey),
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
                            runCatching { accountExtendedPublicKey(account.accountId, purpose) }
                                .getOrNull()
                                ?.let { purpose to it }
                        }
                        .toMap()
                    // Null only when every requested purpose failed.
                    if (xpubs.isEmpty()) {
                        null
                    } else {
                        WatchOnlyAccount(
                            blockchainId = account.blockchainId,
                            xpubs = xpubs,
                            watchOnlyAccountIndex = index,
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
                            blockchainId = account.blockchainId,
                            xpubs = emptyMap(),
                            watchOnlyAccountIndex = index,
                            hardenedAccountPublicKeyHex = Hex.encode(it),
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
}
