package com.evrevia.core.network.send

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.SignedMessage
import com.evrevia.core.sign.request.MessageSignRequest
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.response.SignResponse
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SendFieldSpec
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.PivxShieldedTransactionRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.money.amount.CryptoAmount

import kotlinx.coroutines.TimeoutCancellationException

import com.ionspin.kotlin.bignum.integer.BigInteger
import java.util.concurrent.CancellationException

/**
 * Routes send operations to the [FamilySendAdapter] registered for a coin's family.
 */
class SendDispatcher(adapters: List<FamilySendAdapter>) {
    /**
     * family → adapter, built once from the given adapters; a later adapter for the same family replaces an earlier one.
     */
    private val byFamily: Map<String, FamilySendAdapter> = adapters.associateBy { it.family }

    /**
     * Refuse to send anything whose transaction format has not been verified for this build.
     */
    private fun requireSendable(params: CoinParams) {
        if (params.sendUnsupported) {
            throw UnsupportedOperationException(
                "Sending ${params.symbol} (${params.id}) is not yet supported in this version — " +
                    "its transaction format has not been verified. Do not broadcast.",
            )
        }
    }

    /**
     * Fail loudly unless [request] only moves amounts [params] can actually send.
     *
     * * [params] must be a chain's coin, not a token; a token is sent on its chain's coin with the token in the amount.
     * * An amount in the chain's own coin must pass [requireNativeAmount].
     * * Any other amount is a token: refused via [tokenNotSupported] unless the adapter supports tokens.
     *
     * Requests without amounts pass.
     */
    private fun requireSendableAsset(
        adapter: FamilySendAdapter,
        params: CoinParams,
        request: TransactionRequest,
    ) {
        // check(false) always throws an IllegalStateException, so token params never reach the
        // amount checks.
        if (params.isToken) {
            check(false) {
                "A send is prepared on its chain's coin, with the token in the amount; got the token ${params.id}."
            }
        }
        // Only these two request types carry amounts here; any other request yields an empty list
        // and passes without amount checks.
        val amounts: List<CryptoAmount> = when (request) {
            is AmountTransactionRequest -> request.allRecipients.map { it.amount }
            is PivxShieldedTransactionRequest -> listOfNotNull(request.amount)
            else -> emptyList()
        }
        for (amount: CryptoAmount in amounts) {
            // Amounts are matched to the chain by currencyId, so the native checks apply even when
            // the adapter supports tokens.
            if (amount.currencyId == params.id) {
                params.requireNativeAmount(amount) // a native on this chain: must be sendable here
            } else if (!adapter.supportsTokens) {
                // The first unsendable token stops the loop, and later amounts are not checked.
                throw tokenNotSupported(amount.currencyCode, params) // a token this adapter can't send at all
            }
            // else: a token this adapter supports goes through to it.
        }
    }

    private fun tokenNotSupported(token: String, params: CoinParams): UnsupportedOperationException =
        UnsupportedOperationException("Sending $token is not supported: this wallet can't send tokens on ${params.name}.")

    /** The adapter registered for [params]'s family. */
    fun adapterFor(params: CoinParams): FamilySendAdapter =
        byFamily[params.family] ?: error("No send adapter for family '${params.family}'")

    /**
     * The most of [assetId] (or the coin when null) that can be sent from [accountId] on [params]'s chain.
     *
     * Returns null when this chain's family has no registered adapter. A token is refused through [tokenNotSupported]
     * when the adapter doesn't support tokens.
     */
    suspend fun maxSendable(accountId: String, params: CoinParams, assetId: String?): BigInteger? {
        // Unlike adapterFor, a family with no adapter gives null here instead of throwing.
        val adapter = byFamily[params.family] ?: return null
        // An assetId equal to params.id is the coin itself and is treated like null.
        if (assetId != null && assetId != params.id && !adapter.supportsTokens) {
            throw tokenNotSupported(assetId, params)
        }
        return adapter.maxSendable(accountId, params, assetId)
    }

    /**
     * Build an **unsigned** transaction for [request] from [accountId].
     *
     * Refuses an unverified transaction format and a request whose amounts this chain's family can't send, then
     * delegates to the coin's family adapter.
     */
    suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        // The format check comes before the adapter lookup, so an unverified coin is refused with
        // that message even when its family has no adapter.
        requireSendable(params)
        val adapter = adapterFor(params)
        // The asset check needs the adapter's supportsTokens, so the adapter is resolved first; a
        // missing adapter fails through error() before any amount is looked at.
        requireSendableAsset(adapter, params, request)
        return adapter.prepare(accountId, params, request)
    }

    /**
     * Sign a prepared transaction.
     *
     * The same checks as [prepare] are repeated here; a refusal from them is reported as a [TransactionNotSentException].
     * Signing itself is delegated to the coin's family adapter.
     */
    suspend fun sign(
        params: CoinParams,
        prepared: PreparedTransaction,
        password: ByteArray,
    ): SignedTransaction {
        // Every refusal from the checks, including UnsupportedOperationException and
        // IllegalStateException from check or error, is rethrown as a TransactionNotSentException.
        val adapter = try {
            requireSendable(params)
            val resolved = adapterFor(params)
            requireSendableAsset(resolved, params, prepared.request)
            resolved
        } catch (e: TimeoutCancellationException) {
            // Report a timeout as "not sent" rather than as a cancellation.
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            // Coroutine cancellation must propagate. This clause comes after the timeout clause
            // because TimeoutCancellationException is a CancellationException, and the timeout
            // clause would never match otherwise.
            throw e
        } catch (e: TransactionNotSentException) {
            // An exception that already says "not sent", including its subclasses, passes through
            // so it is not wrapped twice.
            throw e
        } catch (e: Exception) {
            // The message falls back from the exception's message, to its class name, to "not
            // sent".
            throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
        }
        // Signing is outside the try, so failures from the adapter propagate as thrown.
        return adapter.sign(prepared, password)
    }

    /**
     * Sign [message] with the account key at [address] on [params]'s chain. Nothing is broadcast, so unlike [sign] this
     * does not check [CoinParams.sendUnsupported]; it delegates straight to the family adapter.
     */
    suspend fun signMessage(accountId: String, params: CoinParams, address: String, message: String, password: ByteArray): SignedMessage =
        adapterFor(params).signMessage(accountId, params, address, message, password)

    /** Sign [signRequest] through the family adapter; anything but a message request needs a sendable coin. */
    suspend fun signRequest(accountId: String, params: CoinParams, signRequest: SignRequest, password: ByteArray): SignResponse {
        // Message requests skip the format check, as signMessage does, because nothing is
        // broadcast.
        if (signRequest !is MessageSignRequest) {
            requireSendable(params)
        }
        return adapterFor(params).signRequest(accountId, params, signRequest, password)
    }

    /**
     * The [SendFieldSpec] fields the coin's family adapter uses; empty when no adapter is registered for the family.
     */
    fun supportedFields(params: CoinParams): List<SendFieldSpec> =
        byFamily[params.family]?.supportedFields().orEmpty()

    /**
     * Check [signature] of [message] against [address] on [params]'s chain through the family adapter.
     */
    suspend fun verifySignature(params: CoinParams, address: String, message: String, signature: String): SignedMessage =
        adapterFor(params).verifySignature(params, address, message, signature)
}
