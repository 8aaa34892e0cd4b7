/*
 * Computes the next free account indices for a coin in a wallet and gives password-gated access to
 * a wallet's encrypted key material. Account rows come from the account service, coin parameters
 * from the coin registry, and encrypted envelopes from the wallet service and database. The key
 * encryptor turns an envelope plus a password into plaintext bytes. The index methods only read
 * account rows. The password methods either return or wrap the decrypted bytes, except the
 * password check, which zeroes them at once. No method keeps state between calls.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.crypto.UnsupportedKdfVersionException
import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.data.Curve
import java.util.concurrent.CancellationException

class WalletRepository
    constructor(
        private val walletService: WalletService,
        private val accountService: AccountService,
        private val keyEncryptor: KeyEncryptor,
        private val coinRegistry: CoinRegistry,
        private val walletDatabase: WalletDatabase,
    ) {
        private companion object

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
            password: ByteArray,
        ): ByteArray {
            // Only resolved first; the shielded account itself is not used here.
            pivxShieldedAccount(walletId)

            // If the preceding call throws, no key is fetched; otherwise the purpose-32 key is
            // decrypted with the password by the account service.
            return accountService.getAccountKey(walletId, 32, password)
        }
    }
