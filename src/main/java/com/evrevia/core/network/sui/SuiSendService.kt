package com.evrevia.core.network.sui

import com.evrevia.core.network.Logs

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.sui.SuiAddressEncoder
import com.evrevia.chains.sui.SuiTxFields
import com.evrevia.chains.sui.verify.SuiTransactionVerifier
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.getConnection
import com.evrevia.core.network.TokenSendCheck
import com.evrevia.core.network.send.recordedTxId
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository

import java.util.concurrent.CancellationException

import kotlin.time.ExperimentalTime
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.datetime.toDeprecatedInstant


/**
 * Resolves everything a Sui send needs from the [accountId] and the [CoinRegistry]. The prepare
 * methods return a [PreparedSuiTx] carrying the built transaction bytes WITHOUT signing or
 * broadcasting; signing via [WalletRepository.signTx] and broadcasting via [signAndBroadcast] are
 * explicit, separate steps.
 *
 * The transaction is built by the fullnode (`fetchPaySuiTxBytes` / `fetchPayAllSuiTxBytes` /
 * `fetchPayTxBytes`), the returned bytes are checked against what was asked before and again
 * right before signing, and `executeTransactionBlock` submits.
 *
 * Network access happens here, through the account's [SuiNetworkConnection].
 */
@OptIn(ExperimentalUuidApi::class, ExperimentalTime::class)
class SuiSendService(
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val coinRegistry: CoinRegistry,
    private val tokenSendCheck: TokenSendCheck = TokenSendCheck()
) {
    /**
     * A fully-built send awaiting signing.
     *
     * [connection] rides along so [signAndBroadcast] broadcasts through exactly the connection the
     * bytes were built on.
     *
     * @param accountId id of the Sui account the funds are sent from
     * @param coinId id of the Sui account's coin
     * @param senderAddress this account's Sui address
     * @param toAddress destination address
     * @param amountMist the payment amount in base units (MIST for SUI)
     * @param gasBudgetMist MIST budget the fullnode was asked to build against
     * @param sweep true when this prepares a drain-everything send
     * @param fields the BCS transaction bytes with the public key and derivation path to sign with
     * @param connection the connection the bytes were built on
     * @param coinType the token's coin type, or null for a native SUI send
     */
    class PreparedSuiTx(
        val accountId: String,
        val coinId: String,
        val senderAddress: String,
        val toAddress: String,
        val amountMist: Long,
        val gasBudgetMist: Long,
        val sweep: Boolean,
        val fields: SuiTxFields,
        val connection: SuiNetworkConnection,
        val coinType: String? = null
    )

    /**
     * Signing result: the transaction id ([txId]) plus the signed bytes ([wireBytes]).
     */
    class SignedSuiTx(
        val txId: String,
        val wireBytes: ByteArray
    )

    /**
     * This is an inner class so that prepared can reach the outer verifyMatchesWhatWasAsked and
     * build the handle.
     */
    private inner class Sender(
        val accountId: String,
        val coinId: String,
        val address: String,
        val publicKey: ByteArray,
        val relativePath: String,
        val connection: SuiNetworkConnection
    ) {
        /**
         * Checks the built bytes against what was asked, then assembles the prepared handle, so a
         * provably-wrong payment fails before it is ever offered for confirmation.
         */
        fun prepared(
            toAddress: String,
            amountMist: Long,
            gasBudgetMist: Long,
            bcsBytes: ByteArray,
            sweep: Boolean,
            coinType: String? = null
        ): PreparedSuiTx {
            // This throws SuiTransactionRefusedException on a mismatch, so a handle is only built
            // for bytes that passed the check.
            verifyMatchesWhatWasAsked(
                bcsBytes, address, toAddress, amountMist, gasBudgetMist, sweep, coinType
            )
            return PreparedSuiTx(
                accountId = accountId,
                coinId = coinId,
                senderAddress = address,
                toAddress = toAddress,
                amountMist = amountMist,
                gasBudgetMist = gasBudgetMist,
                sweep = sweep,
                fields = SuiTxFields(bcsBytes, publicKey, relativePath),
                connection = connection,
                coinType = coinType
            )
        }
    }

    /**
     * Resolve and sanity-check the sender shared by the prepare paths: the account's Sui-family
     * base coin (NOT a token — a token is sent by the parent account), its connection, its
     * receive address at index 0, and the matching receive public key.
     */
    private suspend fun resolveSender(accountId: String): Sender {
        // An unknown account id fails here with IllegalArgumentException before anything touches
        // the network.
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val coinId = account.blockchainId
        val params = coinRegistry.find(coinId)
            ?: throw IllegalArgumentException("Unknown coin '$coinId'")
        // Token accounts are refused here. A token send is built and signed by its parent SUI
        // account through prepareToken.
        require(!params.isToken) {
            "A Sui send is signed by the SUI account, not the token account '$coinId'"
        }
        require(params.family == "sui") {
            "Account '$coinId' is not a Sui coin (family=${params.family})"
        }
        // This is an unchecked cast. An account whose connection is not a SuiNetworkConnection
        // fails here with ClassCastException.
        val connection = connectionManager.getConnection(account) as SuiNetworkConnection
        // The same path derives the public key, the sender address and the key used for signing,
        // so all three stay in step.
        val relativePath = DerivationPath.addressRelativePath(params, 0, false)
        val publicKey = walletRepository.getReceivePublicKey(accountId, relativePath, 44L)!!
        // The address is encoded from the fetched public key, so the sender the verifier expects
        // is the one that key signs for.
        return Sender(accountId, coinId, SuiAddressEncoder.encode(publicKey, params), publicKey, relativePath, connection)
    }

    /**
     * Resolve a send to a Sui token's coin type.
     *
     * The token must be a known Sui token of [baseCoinId] with a non-blank coin type
     * (contractAddress), and must pass [TokenSendCheck] against [amountDecimals]. When
     * [readOnChainDecimals] is given, it is handed to that check to read the coin type's decimals
     * on-chain.
     *
     * @throws IllegalArgumentException if the coin is unknown, isn't a Sui token, isn't a token of
     *   [baseCoinId], or the token declares no coin type
     */
    private suspend fun tokenCoinType(
        baseCoinId: String,
        tokenCoinId: String,
        amountDecimals: Int?,
        readOnChainDecimals: (suspend (coinType: String) -> Int)?
    ): String {
        val token = coinRegistry.find(tokenCoinId)
            ?: throw IllegalArgumentException("Unknown Sui token '$tokenCoinId'")
        require(token.isToken && token.family == "sui") {
            "'$tokenCoinId' is not a Sui token"
        }
        // The token's parent must be the sender's own base coin. Without this check, a Sui token
        // listed under a different base coin could be paired with this account.
        require(token.parentId == baseCoinId) {
            "Token '$tokenCoinId' is not a token of '$baseCoinId'"
        }
        // A blank coin type counts as none.
        val coinType = token.contractAddress
            ?.takeIf { it.isNotBlank() }
            ?: throw IllegalArgumentException(
                "Sui token '$tokenCoinId' has no coin type (contractAddress)"
            )
        tokenSendCheck.require(
            tokenCoinId,
            token,
            coinType,
            amountDecimals,
            readOnChainDecimals?.let { read -> { read(coinType) } }
        )
        return coinType
    }

    /**
     * Independent re-parse of the built bytes against what was requested. On any mismatch the
     * payment is refused outright with [SuiTransactionRefusedException].
     *
     * @param bcs what the fullnode returned
     * @param expectedSender the account address we believe signs
     * @param expectedRecipient the address the user asked to pay
     * @param expectedAmount amount (MIST, or [expectedCoinType] base units for tokens) the user asked to send
     * @param maxGasMist the gas budget the transaction was built against
     * @param expectedSweep true when the caller asked for a drain
     * @param expectedCoinType null for a native SUI operation; the token's coin type for a Sui
     *   token send
     */
    private fun verifyMatchesWhatWasAsked(
        bcs: ByteArray,
        expectedSender: String,
        expectedRecipient: String,
        expectedAmount: Long,
        maxGasMist: Long,
        expectedSweep: Boolean,
        expectedCoinType: String?
    ) {
        val verdict = SuiTransactionVerifier.verify(
            bcs,
            SuiTransactionVerifier.Expected(
                expectedSender,
                expectedRecipient,
                expectedAmount,
                maxGasMist,
                expectedSweep,
                expectedCoinType
            ),
            kotlin.time.Clock.System.now().toDeprecatedInstant().toEpochMilliseconds()
        )
        // Only a Refused verdict stops the send. Any other verdict lets it continue.
        if (verdict is SuiTransactionVerifier.Verdict.Refused) {
            Logs.logger.w { "Sui payment refused before signing: ${verdict.reason}" }
            throw SuiTransactionRefusedException(verdict.reason)
        }
    }

    /**
     * Prepare, sign and broadcast a native SUI payment of [amountMist] MIST to [toAddress];
     * returns the transaction id.
     */
    suspend fun sendSui(
        accountId: String,
        toAddress: String,
        amountMist: Long,
        gasBudgetMist: Long = DEFAULT_GAS_BUDGET_MIST,
        password: ByteArray? = null
    ): String {
        val prepared = prepareSui(accountId, toAddress, amountMist, gasBudgetMist)
        return signAndBroadcast(prepared, password, broadcast = true).txId
    }

    /**
     * Build (but do NOT sign or broadcast) a native SUI payment of [amountMist] MIST to
     * [toAddress]. See [SuiNetworkConnection.fetchPaySuiTxBytes].
     */
    suspend fun prepareSui(
        accountId: String,
        toAddress: String,
        amountMist: Long,
        gasBudgetMist: Long = DEFAULT_GAS_BUDGET_MIST
    ): PreparedSuiTx {
        val sender = resolveSender(accountId)
        val bcsBytes = sender.connection.fetchPaySuiTxBytes(
            sender.address,
            toAddress,
            amountMist,
            gasBudgetMist,
            Uuid.random().toString()
        )
        return sender.prepared(toAddress, amountMist, gasBudgetMist, bcsBytes, sweep = false)
    }

    /**
     * Build (but do NOT sign or broadcast) a full sweep of the SUI account to [toAddress]. The
     * amount checked against the built bytes is the confirmed balance minus [gasBudgetMist].
     *
     * @throws IllegalArgumentException if the SUI balance can't cover [gasBudgetMist]
     */
    suspend fun prepareSuiSweep(
        accountId: String,
        toAddress: String,
        gasBudgetMist: Long = DEFAULT_GAS_BUDGET_MIST
    ): PreparedSuiTx {
        val sender = resolveSender(accountId)
        val balance = sender.connection.getBalance(sender.address).confirmed.toLong()
        // The balance must be strictly greater than the budget. If they were equal, the checked
        // amount would be zero. For example, a balance of 12,000,000 MIST with the default
        // 5,000,000 budget gives 7,000,000 MIST to check.
        require(balance > gasBudgetMist) {
            "SUI balance $balance MIST does not cover the $gasBudgetMist MIST gas budget"
        }
        // The amount the verifier enforces: balance minus the gas budget the node was asked to reserve.
        val amountMist = balance - gasBudgetMist
        // The node picks the sweep amount itself, so none is passed. The bytes it returns are
        // checked against the balance-minus-budget figure computed above.
        val bcsBytes = sender.connection.fetchPayAllSuiTxBytes(
            sender.address,
            toAddress,
            gasBudgetMist,
            Uuid.random().toString()
        )
        return sender.prepared(toAddress, amountMist, gasBudgetMist, bcsBytes, sweep = true)
    }

    /**
     * Build (but do NOT sign or broadcast) a Sui token send, signed by the parent SUI account.
     * With [sendAll] the whole token balance is sent; otherwise [amount] base units.
     *
     * @throws IllegalArgumentException if no [amount] is given without [sendAll], or there is
     *   nothing to send
     */
    suspend fun prepareToken(
        accountId: String,
        tokenId: String,
        toAddress: String,
        amount: Long?,
        amountDecimals: Int?,
        sendAll: Boolean = false,
        gasBudgetMist: Long = DEFAULT_GAS_BUDGET_MIST
    ): PreparedSuiTx {
        val sender = resolveSender(accountId)
        // Decimals for the check are read on-chain through the same connection that will build the
        // transaction.
        val coinType = tokenCoinType(
            sender.coinId, tokenId, amountDecimals
        ) { type -> sender.connection.getCoinDecimals(type) }
        // With sendAll the live on-chain token balance is used and any passed amount is ignored.
        val amountBaseUnits = if (sendAll) {
            sender.connection.getCoinBalance(sender.address, coinType)
        } else {
            requireNotNull(amount) { "A token send must carry an amount (or sendAll=true)" }
        }
        // This rejects zero or negative amounts, including an empty token balance under sendAll.
        require(amountBaseUnits > 0L) {
            "Nothing to send: the amount of $tokenId is $amountBaseUnits"
        }
        val bcsBytes = sender.connection.fetchPayTxBytes(
            sender.address,
            toAddress,
            coinType,
            amountBaseUnits,
            gasBudgetMist,
            Uuid.random().toString()
        )
        return sender.prepared(
            toAddress, amountBaseUnits, gasBudgetMist, bcsBytes, sweep = false, coinType = coinType
        )
    }

    /**
     * Sign a [prepared] send with [password], then broadcast it. Any failure before a signature
     * exists (including a timeout) is wrapped into [TransactionNotSentException] carrying the
     * cause. A failure while broadcasting is reported as [SuiMaybeSentException] with the locally
     * computed id, since the transaction may still have landed.
     *
     * @param broadcast when true, the signed bytes are submitted via
     *   `executeTransactionBlock`; when false, signs only.
     */
    suspend fun signAndBroadcast(
        prepared: PreparedSuiTx,
        password: ByteArray?,
        broadcast: Boolean
    ): SignedSuiTx {
        // Verification runs again inside this try, so a refusal here also takes the not-sent path
        // before any signature exists.
        val (signed, sig) = try {
            // Re-check the bytes right before they are signed.
            verifyMatchesWhatWasAsked(
                prepared.fields.bcsBytes,
                prepared.senderAddress,
                prepared.toAddress,
                prepared.amountMist,
                prepared.gasBudgetMist,
                prepared.sweep,
                prepared.coinType
            )
            val signedTx = walletRepository.signTx(prepared.accountId, prepared.fields, password)
                ?: throw TransactionNotSentException("Could not sign the transaction", null)
            // Only the first signature is taken. The transaction has the single sender resolved
            // from the account.
            signedTx to signedTx.signatures.first()
        } catch (te: TimeoutCancellationException) {
            // This clause must stay ahead of the CancellationException clause.
            // TimeoutCancellationException is a CancellationException, so putting it after would
            // let a timeout escape as a plain cancellation instead of being reported as not sent.
            throw TransactionNotSentException(te.message ?: "timed out", te)
        } catch (ce: CancellationException) {
            // A cancelled coroutine must propagate.
            throw ce
        } catch (e: TransactionNotSentException) {
            // Already terminal — don't re-wrap.
            throw e
        } catch (e: Exception) {
            // The message falls back from the cause's message to its class name, and then to a
            // fixed text, so it is never null.
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }

        // With broadcast false nothing is sent and the locally computed id is returned.
        val txId = if (broadcast) {
            val recorded = try {
                // The node may return no recorded id. In that case the locally computed id is
                // used.
                prepared.connection.executeTransactionBlock(signed.wireBytes, sig)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: TransactionNotSentException) {
                // A TransactionNotSentException from the connection is a definite "not sent" and
                // passes through unchanged instead of becoming maybe-sent.
                throw e
            } catch (e: Exception) {
                // A signature exists by now and the node may have accepted the bytes before the
                // call failed, so the locally computed id is carried along. Treating this as not
                // sent could lead to paying twice.
                throw SuiMaybeSentException(signed.txId, e)
            }
            // Prefer the id the node recorded when it reports one.
            recorded?.let { recordedTxId(prepared.connection.coinId, signed.txId, it) } ?: signed.txId
        } else {
            signed.txId
        }
        // The signed bytes are returned whether or not they were broadcast.
        return SignedSuiTx(txId, signed.wireBytes)
    }

    /** Token balance of [accountId] for [tokenId] (base units). */
    suspend fun tokenBalance(accountId: String, tokenId: String): Long {
        val sender = resolveSender(accountId)
        val coinType = tokenCoinType(sender.coinId, tokenId, null, null)
        // No amount decimals or on-chain reader are passed, since reading a balance involves no
        // amount.
        return sender.connection.getCoinBalance(sender.address, coinType)
    }

    companion object {
        /** Default SUI gas budget: 5,000,000 MIST (0.005 SUI). */
        const val DEFAULT_GAS_BUDGET_MIST: Long = 5_000_000
    }
}
