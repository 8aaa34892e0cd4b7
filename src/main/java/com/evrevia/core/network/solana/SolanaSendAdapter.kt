/*
 * Builds, stores and later signs Solana sends, and signs or verifies ed25519 messages for one
 * wallet account. Each prepare path builds or decodes a transaction, puts it in PreparedSendStore
 * and returns a PreparedTransaction whose id is the store key, so sign must be called afterwards
 * with that same prepared id to find the build. Native and SPL builds are signed and broadcast by
 * SolanaSendService. Dapp-supplied versioned transactions and SolanaTransactionSignRequest
 * payloads first pass the simulation-based spend-bound check in requireBoundedEffects, then the
 * wallet key signs the message bytes. Keys come from WalletRepository, and network calls use
 * either a connection from ConnectionManager or the one stored with the build.
 */
package com.evrevia.core.network.solana

import com.evrevia.core.network.getConnection

import com.ionspin.kotlin.crypto.LibsodiumInitializer

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.solana.SolanaAddressEncoder
import com.evrevia.chains.solana.SolanaProgramAddress
import com.evrevia.chains.solana.decode.SolanaEffectBudget
import com.evrevia.chains.solana.decode.SolanaEffectVerdict
import com.evrevia.chains.solana.decode.SolanaMessageParser
import com.evrevia.chains.solana.decode.SolanaTokenOp
import com.evrevia.chains.solana.decode.evaluateSolanaTokenOps
import com.evrevia.core.models.SignedMessage
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.send.FamilySendAdapter
import com.evrevia.core.network.send.PreparedSendStore
import com.evrevia.core.network.send.recordedTxId
import com.evrevia.core.network.send.requireNativeAmount
import com.evrevia.core.sign.request.MessageSignRequest
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.request.SolanaSpendBound
import com.evrevia.core.sign.request.SolanaSpendBudget
import com.evrevia.core.sign.request.SolanaTransactionSignRequest
import com.evrevia.core.sign.response.SignResponse
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SendFieldSpec
import com.evrevia.core.transactions.SendFieldType
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.transactions.TransactionOutput
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.SolanaVersionedTransactionRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.crypto.signature.InvalidSignatureException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.io.encoding.Base64
import kotlin.uuid.Uuid
import kotlinx.coroutines.TimeoutCancellationException
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Send adapter for the Solana family: native SOL and SPL-token sends, dApp-supplied
 * versioned transactions, and ed25519 message / transaction signing.
 *
 * - A [SolanaTransactionSignRequest] is parsed into a [SolanaWireTransaction], checked
 *   against its spend bound, signed in place and returned as base64.
 * - A [MessageSignRequest] and [signMessage] are ed25519 over the message bytes, base58 out.
 */
class SolanaSendAdapter(
    private val sendService: SolanaSendService,
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val preparedSendStore: PreparedSendStore,
) : FamilySendAdapter {

    /**
     * Same literal that prepare compares params.family against before building anything.
     */
    override val family: String = "solana"
    override val supportsTokens: Boolean = true

    /**
     * Every fee and total in the prepare paths goes through here, so fees are always priced in the
     * chain coin from params, even for an SPL-token send.
     */
    private fun amountOf(value: BigInteger, params: CoinParams): CryptoAmount =
        CryptoAmount(
            value = value,
            currencyCode = params.symbol,
            currencyId = params.id,
            smallestUnitExponent = params.decimals,
        )

    /** Base fee (lamports) from the network's fee estimate, or 5 000 when it can't be read. */
    private suspend fun baseFeeLamports(connection: SolanaNetworkConnection): Long =
        connection.estimateFee(FeePriority.NORMAL).normal.toLongOrNull()
            ?: DEFAULT_BASE_FEE_LAMPORTS

    /**
     * Enforce a swap transaction's [bound] before it is signed: a bounded transaction must pass
     * the simulated-effects check, an unbounded one (approved by the user) is only logged.
     */
    private suspend fun enforceSpendBound(
        connection: SolanaNetworkConnection,
        transactionBase64: String,
        owner: String,
        bound: SolanaSpendBound,
    ) {
        // The match is exhaustive over the two bound kinds. With UserApprovedUnbounded no
        // simulation or budget check runs at all, and the transaction goes straight on to signing.
        when (bound) {
            is SolanaSpendBound.UserApprovedUnbounded ->
                Logger.w { "signing Solana transaction WITHOUT a spend ceiling for $owner: ${bound.reason}" }
            is SolanaSpendBound.Bounded ->
                requireBoundedEffects(connection, transactionBase64, owner, bound.budget)
        }
    }

    /**
     * Refuse to sign unless the transaction is built from known swap programs and its simulated
     * effects on the owner's accounts stay within [budget]: no owner-program reassignment, no data
     * left on the wallet account, no token or SOL debit above the budget, and, when required, at
     * least the minimum output credited to the owner.
     */
    private suspend fun requireBoundedEffects(
        connection: SolanaNetworkConnection,
        transactionBase64: String,
        owner: String,
        budget: SolanaSpendBudget,
    ) {
        // Any parse failure is turned into error(...), which throws IllegalStateException. sign
        // wraps that in TransactionNotSentException, while signRequest lets it propagate as is.
        val instructions = runCatching {
            SolanaMessageParser.parse(Base64.decode(transactionBase64)).instructions
        }.getOrElse { e ->
            error("This swap was not signed because its transaction could not be read. (${e.message})")
        }
        // The instruction check runs before the network is asked to simulate, so a transaction it
        // rejects never costs a simulation call.
        requireSwapInstructions(instructions)
        // The simulation runs from the owner's point of view. Its result supplies every figure
        // used below: the error, the owner account's program, the watched accounts, the token ops,
        // and the native credit and debit totals.
        val effects = connection.simulateTokenEffects(transactionBase64, owner)
        // A failed simulation refuses instead of falling back to signing, so an unreachable node
        // blocks bounded swaps rather than letting them through.
        if (effects.error != null) {
            Logger.w { "Solana effect check unavailable: ${effects.error}" }
            error(
                "This swap was not signed because the wallet could not verify what the " +
                    "transaction would do. The transaction is written by the swap provider, and " +
                    "signing it unverified would authorize far more than the amount being " +
                    "swapped. (${effects.error})",
            )
        }
        // The wallet account must stay owned by the System Program.
        effects.ownerAccountProgram?.let {
            // A null ownerAccountProgram skips this check. Only a value that is present and
            // differs from SYSTEM_PROGRAM_ID refuses.
            if (it != SYSTEM_PROGRAM_ID) {
                Logger.w { "refusing to sign Solana swap: wallet account owner reassigned to $it" }
                error(
                    "This swap was not signed because it would reassign your account's " +
                        "owner program to $it (it is normally the System Program). That would " +
                        "hand control of your remaining SOL to another program, so the wallet " +
                        "refuses to sign it.",
                )
            }
        }
        // Both the data check and the diff need the watched account states, so a missing list
        // refuses here rather than skipping those checks.
        val watched = effects.watched
            ?: error("This swap was not signed because the wallet could not see the accounts it writes.")
        // This runs before the diff, so a wallet account left holding data is refused even when
        // every amount would fit the budget.
        if (walletAccountHoldsData(owner, watched)) {
            Logger.w { "refusing to sign Solana swap: the wallet account would hold data" }
            error(
                "This swap was not signed because it would leave data on your wallet " +
                    "account, which could let someone else take its SOL. A swap never does that.",
            )
        }
        // The diff over the owner's watched accounts yields violations, per-token debits, a native
        // debit and the lamports lost from token accounts. Only the first violation is reported.
        val diff = diffOwnedAccounts(owner, watched)
        diff.violations.firstOrNull()?.let { violation ->
            Logger.w { "refusing to sign Solana swap: $violation" }
            error("This swap was not signed because $violation. A swap never does that.")
        }
        // Every token debit from the owner's accounts must fit the per-token budget.
        for ((key, debit) in diff.tokenDebits) {
            // A mint missing from maxTokenDebit gets a budget of 0. For example, a debit of 1 of
            // an unbudgeted token gives 1 > 0, and the swap is refused.
            val allowed = (budget.maxTokenDebit[key] ?: 0L).toULong()
            if (debit > allowed) {
                Logger.w { "refusing to sign Solana swap: $debit of $key leaves the wallet, budget $allowed" }
                error(
                    "This transaction would take more than the swap authorized, so it was not " +
                        "signed. It moves $debit of the token $key out of your " +
                        "accounts; the swap authorized $allowed.",
                )
            }
        }
        // Maps the owner's associated token account of each budgeted mint to that mint.
        val tokenAccounts = budget.maxTokenDebit.keys.associateBy {
            // Each map key is the owner's associated token account for a budgeted mint, and the
            // value is that mint. evaluateSolanaTokenOps receives this map along with the ops.
            SolanaProgramAddress.associatedTokenAddress(owner, it)
        }
        // Budgets are carried as Long in the request but compared as ULong, the type the simulated
        // amounts use.
        val effectBudget = SolanaEffectBudget(
            owner,
            budget.maxNativeDebitLamports.toULong(),
            budget.maxTokenDebit.mapValues { it.value.toULong() },
        )
        // The native debit passed in is the larger of the simulation's figure and the diff's. For
        // example, 4_000 from the simulation and 6_000 from the diff are checked as 6_000.
        val verdict = evaluateSolanaTokenOps(
            owner,
            effectBudget,
            tokenAccounts,
            effects.ops,
            null,
            maxOf(effects.nativeDebitLamports, diff.nativeDebitLamports),
        )
        // Only a Refused verdict stops signing here. Any other verdict falls through to the
        // required-output check.
        if (verdict is SolanaEffectVerdict.Refused) {
            Logger.w { "refusing to sign Solana transaction: ${verdict.reason}" }
            error(
                "This transaction would take more than the swap authorized, so it was not " +
                    "signed. ${verdict.reason}",
            )
        }
        // The expected output must actually be credited to the owner.
        val req = budget.requiredOutput
        // A budget without requiredOutput skips the credit check entirely.
        if (req != null) {
            val destCredit: ULong
            if (req.isNative) {
                // The native credit is counted net of lamports lost from the owner's token
                // accounts and floored at 0 so the ULong cannot wrap. For example, a credit of 900
                // with 300 lost gives 600, while a credit of 200 with 300 lost gives 0.
                destCredit = if (effects.nativeCreditLamports > diff.tokenAccountLamportsLost) {
                    effects.nativeCreditLamports - diff.tokenAccountLamportsLost
                } else {
                    0uL
                }
            } else {
                // A non-native requirement must carry a mint, or the !! throws here. Only Transfer
                // ops into the owner's associated token account for that mint are summed, so
                // credits to any other account do not count toward the output.
                val destAta = SolanaProgramAddress.associatedTokenAddress(owner, req.mint!!)
                destCredit = effects.ops
                    .asSequence()
                    .filterIsInstance<SolanaTokenOp.Transfer>()
                    .filter { it.destination == destAta }
                    .sumOf { it.amount }
            }
            // Both sides are in base units. For example, a credit of 950 against minBaseUnits
            // 1_000 refuses, while a credit of exactly 1_000 passes.
            if (destCredit < req.minBaseUnits.toULong()) {
                Logger.w { "refusing to sign Solana swap: output credit $destCredit < required ${req.minBaseUnits}" }
                error(
                    "This swap was not signed because the simulation shows it would deliver only " +
                        "$destCredit of the expected output (minimum " +
                        "${req.minBaseUnits}) \u2014 it may redirect or under-deliver the return asset, " +
                        "so the wallet refuses to sign it.",
                )
            }
        }
    }

    /**
     * Dispatch is by request type. Amount requests go to the native or SPL path, versioned
     * requests are decoded, and every other type is rejected.
     */
    override suspend fun prepare(
        accountId: String,
        params: CoinParams,
        request: TransactionRequest,
    ): PreparedTransaction {
        // Parameters from another family are refused before the request is inspected at all.
        if (params.family != "solana") {
            throw IllegalStateException("SolanaSendAdapter cannot prepare a ${params.family} request")
        }
        // An amount in another currency than the chain's own is an SPL-token send.
        val tokenId = (request as? AmountTransactionRequest)?.amount?.currencyId?.takeIf { it != params.id }
        // The SPL path is taken only when the amount's currencyId differs from params.id. A
        // matching id, or a null amount, goes to prepareNative, which then checks the amount
        // itself.
        if (request is AmountTransactionRequest) {
            if (tokenId != null) {
                return prepareSplToken(accountId, params, tokenId, request)
            }
            return prepareNative(accountId, params, request)
        }
        // Only these dapp transactions skip building and are stored as decoded bytes.
        if (request is SolanaVersionedTransactionRequest) {
            return prepareVersioned(accountId, params, request)
        }
        // The message names the runtime class so an unexpected caller shows up clearly.
        throw IllegalArgumentException("SolanaSendAdapter cannot prepare ${request::class.simpleName}")
    }

    // Build a native SOL send. A `sendAll` request sweeps the balance minus the fee.
    private suspend fun prepareNative(
        accountId: String,
        params: CoinParams,
        request: AmountTransactionRequest,
    ): PreparedTransaction {
        // The shared native-amount check from the send package runs on params before any lamport
        // value is read.
        params.requireNativeAmount(request.amount)
        val service = sendService
        // When sendAll is set, the lamport figure comes from the service's sweep value and
        // request.amount is ignored. Otherwise the amount must be present, or the send fails here.
        val solAmount = if (request.sendAll) {
            service.solSweepLamports(accountId)
        } else {
            request.amount?.value?.longValue(false)
                ?: throw IllegalArgumentException(
                    "AmountTransactionRequest for a SOL send must carry an amount",
                )
        }
        // A blank or whitespace-only memo is treated as no memo, so it never reaches the build.
        val memo = request.extraFields["memo"]?.takeUnless { it.isBlank() }
        // The returned build carries the connection and the signer list that the fee calculation
        // below uses.
        val prepared = service.prepareSol(accountId, request.address, solAmount, memo)
        // Persist the unsigned build so signing uses the exact message the user reviewed.
        val id = preparedSendStore.put(
            SolanaNativePreparedSend(
                accountId = accountId,
                coinId = params.id,
                request = request,
                state = prepared,
            ),
        )
        // Network fee = per-signature base fee.
        val conn = prepared.connection
        // The fee is the base fee times the signer count. For example, 5_000 lamports with 1
        // signer gives 5_000.
        val baseFee = baseFeeLamports(conn) * prepared.fields.signers.size
        val amount = amountOf(BigInteger.fromLong(solAmount), params)
        val networkFee = amountOf(BigInteger.fromLong(baseFee), params)
        // The total adds the fee to the sent amount. For example, 1_000_000 + 5_000 = 1_005_000
        // lamports.
        return PreparedTransaction(
            id = Uuid.parse(id),
            request = request,
            outputs = listOf(TransactionOutput(amount = amount, address = request.address)),
            fee = networkFee,
            total = amountOf(BigInteger.fromLong(solAmount + baseFee), params),
        )
    }

    /**
     * Prepares an SPL-token send. The amount stays in token units, while the fee is in the chain
     * coin. The build is stored under the token id as its coinId, not params.id.
     */
    private suspend fun prepareSplToken(
        accountId: String,
        params: CoinParams,
        tokenId: String,
        request: AmountTransactionRequest,
    ): PreparedTransaction {
        val service = sendService
        val amount = request.amount
            ?: throw IllegalArgumentException("AmountTransactionRequest for an SPL send must carry an amount")
        // The raw smallest-unit value is passed to the service together with the token's exponent,
        // so the service receives both the count and its scale.
        val pending = amount.value.longValue(false)
        val prepared = service.prepareSplToken(
            accountId,
            tokenId,
            request.address,
            pending,
            amount.smallestUnitExponent,
        )
        // Persist the unsigned build; signing uses the build recorded here.
        val id = preparedSendStore.put(
            SolanaNativePreparedSend(
                accountId = accountId,
                coinId = tokenId,
                request = request,
                state = prepared,
            ),
        )
        // The fee uses the connection carried by the build, not one fetched from
        // ConnectionManager.
        val conn = prepared.connection
        // For example, one signer at the 5_000 fallback gives a fee of 5_000 lamports.
        val baseFee = baseFeeLamports(conn) * prepared.fields.signers.size
        // The total is the token amount alone. The fee is in a different currency and cannot be
        // added to it, so it is reported only in fee.
        return PreparedTransaction(
            id = Uuid.parse(id),
            request = request,
            outputs = listOf(TransactionOutput(amount = amount, address = request.address)),
            fee = amountOf(BigInteger.fromLong(baseFee), params),
            total = amount,
        )
    }

    /**
     * Prepares a dapp transaction without rebuilding it. The fee is the base fee times the
     * required signature count; for example, 2 × 5_000 = 10_000 lamports, and that fee is also the
     * whole total. The stored connection is the one later used for simulation and broadcast in
     * sign.
     */
    private suspend fun prepareVersioned(
        accountId: String,
        params: CoinParams,
        request: SolanaVersionedTransactionRequest,
    ): PreparedTransaction {
        val repository = walletRepository
        // A missing account fails before any decoding or network work happens.
        val account = repository.getAccount(accountId)
            ?: throw IllegalStateException("Account '$accountId' not found")
        // The connection is looked up by account and cast. A connection of any other kind throws
        // ClassCastException.
        val conn = connectionManager.getConnection(account) as SolanaNetworkConnection
        // Decode the transaction now so a malformed one fails before review.
        val wire = SolanaWireTransaction.parse(Base64.decode(request.encodedTransaction))
        // The sender is derived from address index 0, and it is stored so that sign checks and
        // signs for the same address.
        val sender = senderAddress(accountId, params)

        // Persist the decoded transaction and its connection; signing signs the same bytes.
        val id = preparedSendStore.put(
            SolanaVersionedPreparedSend(
                accountId = accountId,
                coinId = params.id,
                request = request,
                wire = wire,
                senderAddress = sender,
                connection = conn,
            ),
        )
        // Network fee = per-signature base fee for each required signature.
        val baseFee = baseFeeLamports(conn) * wire.requiredSignatureCount
        // Outputs aren't itemized for a dApp-supplied transaction; the total is the fee.
        return PreparedTransaction(
            id = Uuid.parse(id),
            request = request,
            outputs = emptyList(),
            fee = amountOf(BigInteger.fromLong(baseFee), params),
            total = amountOf(BigInteger.fromLong(baseFee), params),
        )
    }

    /**
     * The stored build is fetched by the prepared id through withTaken and handled according to
     * its type. An id that maps to a non-Solana build is rejected below.
     */
    override suspend fun sign(
        prepared: PreparedTransaction,
        password: ByteArray,
    ): SignedTransaction =
        preparedSendStore.withTaken(prepared.id.toString()) { send ->
            when (send) {
                is SolanaNativePreparedSend -> {
                    // The service signs the stored native or SPL build and broadcasts it only when
                    // the request asks for that. The resulting wire bytes are returned
                    // base64-encoded.
                    val tx = sendService.signAndBroadcast(
                        send.state,
                        password,
                        send.request.broadcastTransaction,
                    )
                    SignedTransaction(
                        request = send.request,
                        preparedTransaction = prepared,
                        txId = tx.txId,
                        signedTransaction = Base64.encode(tx.wireBytes),
                    )
                }
                is SolanaVersionedPreparedSend -> {
                    // Anything failing before broadcast means the transaction was not sent.
                    val signed = try {
                        // The bound is checked against the request's original base64 using the
                        // stored connection, so the simulated bytes are exactly the ones the
                        // request supplied.
                        enforceSpendBound(
                            send.connection,
                            send.request.encodedTransaction,
                            send.senderAddress,
                            send.request.spendBound,
                        )
                        // Signing happens only after the bound check returns normally.
                        signWire(send.accountId, send.wire, send.senderAddress, password)
                    } catch (e: TimeoutCancellationException) {
                        // TimeoutCancellationException is a CancellationException, so it has to be
                        // caught first. Otherwise a timeout would be rethrown as a plain
                        // cancellation instead of a not-sent failure.
                        throw TransactionNotSentException(e.message ?: "timed out", e)
                    } catch (e: CancellationException) {
                        // Genuine coroutine cancellation propagates unchanged so that callers can
                        // still cancel.
                        throw e
                    } catch (e: TransactionNotSentException) {
                        throw e
                    } catch (e: Exception) {
                        // Any other failure before broadcast becomes TransactionNotSentException.
                        // The message falls back to the class name, then to "not sent".
                        throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
                    }
                    // When broadcastTransaction is false the transaction is only signed, and the
                    // id returned is the sender's signature.
                    val txId = if (send.request.broadcastTransaction) {
                        // The id is computed locally from the signed bytes before broadcasting, so
                        // it is still known if the broadcast throws.
                        val localTxId = Base58.encode(send.wire.transactionId(signed))
                        try {
                            val coinId = send.connection.coinId
                            val result = send.connection.broadcastTx(signed)
                            // The stored connection's coin id, the local id and the broadcast
                            // result together decide the reported id.
                            recordedTxId(coinId, localTxId, result)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Blockhash expiry, whether thrown as that type or detected by
                            // isBlockhashNotFound, is reported as SolanaBlockhashExpiredException
                            // with a retry message. The original exception is not attached.
                            if (e is SolanaBlockhashExpiredException || isBlockhashNotFound(e)) {
                                throw SolanaBlockhashExpiredException(
                                    "Swap quote expired (blockhash no longer valid). Please retry the swap.",
                                )
                            }
                            // A not-sent failure raised during broadcast passes through unchanged
                            // instead of being reported as maybe sent.
                            if (e is TransactionNotSentException) {
                                throw e
                            }
                            // The broadcast may have reached the network.
                            throw SolanaMaybeSentException(localTxId, e)
                        }
                    } else {
                        // The sender's signature is read back out of the signed bytes and
                        // base58-encoded.
                        Base58.encode(signatureFor(send.wire, signed, send.senderAddress))
                    }
                    // The signed bytes are returned base64-encoded whether or not they were
                    // broadcast.
                    SignedTransaction(
                        request = send.request,
                        preparedTransaction = prepared,
                        txId = txId,
                        signedTransaction = Base64.encode(signed),
                    )
                }
                else -> throw IllegalStateException(
                    "Prepared transaction ${prepared.id} is not a Solana send (got ${send::class.simpleName})",
                )
            }
        }

    /**
     * Signs without storing or broadcasting anything. Transactions get the same spend-bound check
     * as versioned sends, and messages are signed directly.
     */
    override suspend fun signRequest(
        accountId: String,
        params: CoinParams,
        request: SignRequest,
        password: ByteArray,
    ): SignResponse {
        return when (request) {
            is SolanaTransactionSignRequest -> {
                // Decoding happens before any network call, so malformed input fails first.
                val wire = SolanaWireTransaction.parse(Base64.decode(request.encodedTransaction))
                val senderAddress = senderAddress(accountId, params)
                // Unlike prepareVersioned, the connection here is looked up by coin id rather than
                // by account.
                val conn = connectionManager.getConnection(params.id) as SolanaNetworkConnection
                // A failed bound check throws straight to the caller and is not wrapped in
                // TransactionNotSentException.
                enforceSpendBound(
                    conn,
                    request.encodedTransaction,
                    senderAddress,
                    request.spendBound,
                )
                // The signed transaction is returned, not broadcast.
                val signed = signWire(accountId, wire, senderAddress, password)
                SignResponse(Base64.encode(signed))
            }
            is MessageSignRequest -> {
                // The signature covers the UTF-8 bytes of the message string.
                val message = request.message.encodeToByteArray()
                val bytes = signEd25519(accountId, message, password)
                // The output is base58, the same encoding signMessage uses.
                SignResponse(Base58.encode(bytes))
            }
            else -> throw IllegalArgumentException("SolanaSendAdapter cannot sign ${request::class.simpleName}")
        }
    }

    /**
     * The address is only recorded in the result; the key is chosen by accountId.
     */
    override suspend fun signMessage(
        accountId: String,
        params: CoinParams,
        address: String,
        message: String,
        password: ByteArray,
    ): SignedMessage {
        // ed25519 over the raw message bytes, base58 out.
        val signed = SignedMessage(address, message)
        val messageBytes = message.encodeToByteArray()
        val signature = signEd25519(accountId, messageBytes, password)
        signed.signature = Base58.encode(signature)
        // The status is set only after a signature has been obtained. A signing failure throws
        // before any status is assigned.
        signed.status = SignedMessage.Status.SignedOK
        return signed
    }

    /**
     * Never throws except on cancellation. Any decode or verification failure yields
     * InvalidMessageSignature.
     */
    override suspend fun verifySignature(
        params: CoinParams,
        address: String,
        message: String,
        signature: String,
    ): SignedMessage {
        val signed = SignedMessage(address, message, signature)
        signed.status = try {
            // getOrThrow turns an address that fails to decode into an exception, which the catch
            // below maps to an invalid result.
            val pubkey = SolanaAddressEncoder.decode(address, params).getOrThrow()
            val sig = Base58.decode(signature)
            // Ed25519 signatures are 64 bytes, so any other length is rejected before libsodium is
            // called.
            if (sig.size != 64) {
                SignedMessage.Status.InvalidMessageSignature
            } else {
                val messageBytes = message.encodeToByteArray()
                if (verifyEd25519(sig, messageBytes, pubkey)) {
                    SignedMessage.Status.VerifiedOK
                } else {
                    SignedMessage.Status.InvalidMessageSignature
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            SignedMessage.Status.InvalidMessageSignature
        }
        return signed
    }

    /**
     * The memo is the only extra field offered, and its entry is the one prepareNative reads from
     * extraFields.
     */
    override fun supportedFields(): List<SendFieldSpec> =
        listOf(SendFieldSpec("memo", SendFieldType.MULTILINE, maxLength = 566))

    /**
     * Signs one job at index 0 on the ed25519 curve and takes the first result. A result that is
     * not 64 bytes fails the check.
     */
    private suspend fun signEd25519(
        accountId: String,
        bytes: ByteArray,
        password: ByteArray?,
    ): ByteArray {
        val job = SigningJob(
            index = 0,
            bytesToSign = bytes,
            curve = CurveType.ED25519,
            derivationPath = ED25519_LEAF_PATH,
        )
        val signature = walletRepository.sign(
            accountId,
            listOf(job),
            password,
            44L,
        ).first()
        // check throws IllegalStateException, which the versioned sign path turns into
        // TransactionNotSentException.
        check(signature.size == 64) { "ed25519 signature must be 64 bytes, got ${signature.size}" }
        return signature
    }

    private suspend fun verifyEd25519(
        signature: ByteArray,
        message: ByteArray,
        pubkey: ByteArray,
    ): Boolean {
        // Libsodium is initialized lazily on first verification.
        if (!LibsodiumInitializer.isInitialized()) {
            LibsodiumInitializer.initialize()
        }
        return try {
            // The copies mean the native call works on its own arrays rather than the caller's.
            val sig = signature.copyOf()
            val msg = message.copyOf()
            val key = pubkey.copyOf()
            // crypto_sign_verify_detached returns 0 only for a valid signature. Any other result
            // is thrown as InvalidSignatureException and caught as false.
            if (LibsodiumInitializer.sodiumJna.crypto_sign_verify_detached(sig, msg, msg.size.toLong(), key) != 0) {
                throw InvalidSignatureException()
            }
            true
        } catch (_: InvalidSignatureException) {
            false
        }
    }

    private suspend fun senderAddress(
        accountId: String,
        params: CoinParams,
    ): String {
        // Derives the path for address index 0, the same address every signing path uses as the
        // sender.
        val path = DerivationPath.addressRelativePath(params, 0, false)
        // An account without that key throws NullPointerException here.
        val pubkey = walletRepository.getReceivePublicKey(accountId, path, 44L)!!
        return SolanaAddressEncoder.encode(pubkey, params)
    }

    private suspend fun signWire(
        accountId: String,
        wire: SolanaWireTransaction,
        senderAddress: String,
        password: ByteArray?,
    ): ByteArray {
        // Only the message bytes are signed, not the whole transaction. withSignature then places
        // the signature in the sender's slot.
        val signature = signEd25519(accountId, wire.message, password)
        return wire.withSignature(senderAddress, signature)
    }

    // The sender's signature inside the signed transaction bytes.
    private fun signatureFor(
        wire: SolanaWireTransaction,
        signed: ByteArray,
        senderAddress: String,
    ): ByteArray = wire.signatureAt(signed, senderAddress)

    companion object {
        // Passed as the derivation path of every signing job.
        private const val ED25519_LEAF_PATH = ""

        // Fallback when the fee estimate can't be read.
        private const val DEFAULT_BASE_FEE_LAMPORTS = 5_000L

        // The System Program, owner of every ordinary SOL account.
        private const val SYSTEM_PROGRAM_ID = "11111111111111111111111111111111"
    }
}
