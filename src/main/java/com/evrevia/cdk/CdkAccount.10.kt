package com.evrevia.cdk

import com.evrevia.cdk.di.CdkKoinComponent
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.models.SignedMessage
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SendFieldSpec
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.utils.Loggable
import com.evrevia.utils.ioDispatcher
import com.evrevia.utils.safeScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.l
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CdkAccount(
    private val accountId: String,
    assetParams: CoinParams,
    private val blockchainParams: CoinParams,
    private var name: String,
    walletRef: CdkWallet?,
    private val isCustomPath: Boolean = false,
    storedDerivationPath: String? = null,
) : MonetaryDescriptor, CdkKoinComponent {

    companion object : Loggable() {
        /**
         * Shared by all accounts, so rename writes are not tied to the caller's lifetime.
         */
        private val syncScope = safeScope(ioDispatcher)

        /**
         * Derive the [BlockchainFamily] from the family string of [params].
         * Unknown families fall back to Bitcoin.
         */
        private fun blockchainFamilyFor(params: CoinParams): BlockchainFamily = when (params.family) {
            "bitcoin" -> BlockchainFamily.BitcoinFamily()
            "evm" -> BlockchainFamily.EvmFamily(params.chainId?.toString() ?: "")
            "ripple", "xrp" -> BlockchainFamily.RippleFamily()
            "solana" -> BlockchainFamily.SolanaFamily()
            "nubits" -> BlockchainFamily.NubitsFamily()
            "reddcoin" -> BlockchainFamily.ReddcoinFamily()
            "decred" -> BlockchainFamily.DecredFamily()
            "cryptonote" -> BlockchainFamily.CryptonoteFamily()
            "evnovia" -> BlockchainFamily.EvnoviaFamily()
            "nem" -> BlockchainFamily.NemFamily()
            "sui" -> BlockchainFamily.SuiFamily()
            "aion" -> BlockchainFamily.AionFamily()
            "tari" -> BlockchainFamily.TariFamily()
            "tron" -> BlockchainFamily.TronFamily()
            "algorand" -> BlockchainFamily.AlgorandFamily()
            "navcoin" -> BlockchainFamily.NavcoinFamily()
            "peercoin" -> BlockchainFamily.PeercoinFamily()
            "zcash" -> BlockchainFamily.ZcashFamily()
            "zcoin" -> BlockchainFamily.FiroFamily()
            "bitcoincash" -> BlockchainFamily.BitcoincashFamily()
            "partisia" -> BlockchainFamily.PartisiaFamily()
            // Unknown family: treat as Bitcoin.
            else -> BlockchainFamily.BitcoinFamily()
        }

        /** Native coin account: the same [CoinParams] serve as asset and blockchain params. */
        internal fun create(
            accountId: String,
            params: CoinParams,
            name: String,
            wallet: CdkWallet?,
            isCustomPath: Boolean = false,
            storedDerivationPath: String? = null,
        ): CdkAccount = CdkAccount(accountId, params, params, name, wallet, isCustomPath, storedDerivationPath)

        /**
         * Token account: [tokenParams] are the account's asset params, while
         * [parentParams] (the parent chain's params) are its blockchain params.
         */
        internal fun createToken(
            accountId: String,
            tokenParams: CoinParams,
            parentParams: CoinParams,
            name: String,
            wallet: CdkWallet?,
        ): CdkAccount = CdkAccount(accountId, tokenParams, parentParams, name, wallet)

        internal fun displayNameFor(
            assetInfo: AssetInfo,
            accountIndex: Int?,
        ): String = if (accountIndex == null || accountIndex <= 0) {
            // A null, zero or negative index shows the plain name. Index 1 shows "name #2", so
            // index 0 and an absent index look the same.
            assetInfo.name()
        } else {
            "${assetInfo.name()} #${accountIndex + 1}"
        }
    }

    // ── Signing ────────────────────────────────────────────────────────────

    /**
     * Sign an already-prepared transaction. A copy of the key bytes of
     * [privateKey] is used for signing and zeroed afterwards; null means no
     * key is passed on.
     *
     * Failures while reading the key are rethrown as
     * [TransactionNotSentException]; cancellation passes through.
     */
    public suspend fun signTransaction(
        preparedTransaction: PreparedTransaction,
        privateKey: PrivateKey?,
    ): SignedTransaction {
        val password: ByteArray? = if (privateKey != null) {
            try {
                // Copy the bytes so the zeroing below never touches the array held by privateKey.
                // A null key gives a null password, the same as a null privateKey.
                privateKey.key?.copyOf()
            } catch (e: TimeoutCancellationException) {
                // TimeoutCancellationException is a subclass of CancellationException, so it must
                // be caught first; otherwise a timeout would pass through as cancellation instead
                // of becoming TransactionNotSentException.
                throw TransactionNotSentException(e.message ?: "timed out", e)
            } catch (e: CancellationException) {
                // Rethrow cancellation unchanged so the caller's coroutine still cancels; the
                // catch-all below would otherwise wrap it.
                throw e
            } catch (e: TransactionNotSentException) {
                // Already the expected type; rethrown so the catch-all does not wrap it a second
                // time.
                throw e
            } catch (e: Exception) {
                throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
            }
        } else {
            null
        }
        return withContext(l.a_4) {
            // The finally block zeroes the copy even when signing throws or is cancelled.
            try {
                signAndRecord(preparedTransaction, password)
            } finally {
                // Zero the key copy once signing is done.
                password?.fill(0)
            }
        }
    }

    /**
     * The send-form field specs this account's family supports. Empty when
     * the adapter cannot provide them.
     */
    public fun supportedSendFields(): List<SendFieldSpec> = runCatching {
        // Any failure, including no adapter for this chain, yields an empty list.
        sendDispatcher.adapterFor(blockchainParams).supportedFields()
    }.getOrElse { emptyList() }

    /**
     * Total balance: the transparent balance plus the confirmed shielded
     * balance when this account has a shielded counterpart. If the shielded
     * lookup or the sum fails, the transparent balance is returned.
     */
    public suspend fun totalBalanceSuspend(): CryptoAmount {
        // A failure here propagates; only the shielded part falls back.
        val transparent = balanceSuspend()
        // Null means no shielded counterpart, so the transparent balance is the total.
        val shielded = CdkShieldedAccount.fromOrNull(this)
            ?: return transparent
        // Only the confirmed shielded amount counts; pending shielded funds are left out.
        return runCatching { transparent.plus(shielded.balance().confirmed) }.getOrElse { transparent }
    }

    /**
     * Validate one raw send-field [value] for [key] before a transaction is
     * created. Returns the adapter's error key, or null when the value is
     * valid or when validation itself fails.
     */
    public fun validateSendField(
        key: String,
        value: String,
    ): String? = runCatching {
        // A failing validation returns null, the same as a valid value.
        sendDispatcher.adapterFor(blockchainParams).validateField(key, value)
    }.getOrNull()

    /**
     * Rename this account and persist the new name in the background.
     */
    fun updateName(name: String) {
        this.name = name
        // Persist the rename in the store that holds the target row.
        when (val target = renameTarget) {
            is RenameTarget.AccountRow -> {
                val repository = walletRepository
                // Fire-and-forget: updateName returns before the write completes, and the
                // in-memory name is already changed.
                syncScope.launch {
                    repository.renameAccount(target.accountId, name)
                }
            }
            is RenameTarget.TokenFavoriteRow -> {
                val repository = favoritesRepository
                syncScope.launch {
                    repository.renameTokenFavorite(
                        target.walletId,
                        target.chainId,
                        target.tokenAddress,
                        name,
                    )
                }
            }
        }
    }

    /**
     * Verify the Monero balance with the key images derived from
     * [privateKey], then fully resync the account. The key copy is zeroed
     * after the verification.
     */
    public suspend fun verifyMoneroBalance(privateKey: PrivateKey?) {
        // Fails before any key bytes are copied.
        require(blockchainFamily is BlockchainFamily.CryptonoteFamily) {
            "Account $accountId is not a Monero account"
        }
        // A null privateKey or key reaches checkNotNull inside the try, so the finally block still
        // runs.
        val password = privateKey?.key?.copyOf()
        try {
            accountSyncService.verifyMoneroKeyImages(
                accountId,
                checkNotNull(password) { "No password to verify the Monero balance with" },
            )
        } finally {
            // Zeroed before fullResync, so the key copy is not kept alive during the resync.
            password?.fill(0)
        }
        // Reached only when verification did not throw.
        fullResync()
    }

    /**
     * Verify [signature] over [message] for [address] on this account's chain.
     */
    suspend fun verifySignature(address: String, message: String, signature: String): SignedMessage =
        sendDispatcher.verifySignature(blockchainParams, address, message, signature)
}
