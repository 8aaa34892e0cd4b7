/*
 * Runs each write request a companion sends, from the first checks to the wallet action and the
 * ledger record. handle looks up the grant, rejects expired or policy-denied requests, then writes
 * a PENDING ledger row keyed by request id, so a repeated id is answered from that row instead of
 * running twice. One handler per action kind prepares what it can, asks the key holder through the
 * shared approve lambda unless the policy auto-allows, and fetches the private key only after that
 * step passes. raise records APPROVED or DECLINED; the handlers record SENT or BROADCAST_UNKNOWN,
 * and handle marks every other error FAILED. The top-level functions below add coins in order,
 * record a broadcast, write the address book and quote a swap.
 */
package com.evrevia.compose.companion

import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.companion_handler_add_coin
import brabevio.compose.generated.resources.companion_handler_address_book_failed
import brabevio.compose.generated.resources.companion_handler_contact_removed
import brabevio.compose.generated.resources.companion_handler_contact_saved
import brabevio.compose.generated.resources.companion_handler_contract_call_to
import brabevio.compose.generated.resources.companion_handler_may_have_been_sent
import brabevio.compose.generated.resources.companion_handler_message_signature
import brabevio.compose.generated.resources.companion_handler_message_signed
import brabevio.compose.generated.resources.companion_handler_not_sent
import brabevio.compose.generated.resources.companion_handler_payment_to
import brabevio.compose.generated.resources.companion_handler_sent
import brabevio.compose.generated.resources.companion_handler_signing_failed
import brabevio.compose.generated.resources.companion_handler_swap_build_failed
import brabevio.compose.generated.resources.companion_handler_swap_failed_before_broadcast
import brabevio.compose.generated.resources.companion_handler_swap_no_steps
import brabevio.compose.generated.resources.companion_handler_swap_to
import brabevio.compose.generated.resources.companion_handler_swap_unconfirmed
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.companion.model.Grant
import com.evrevia.companion.policy.CompanionPolicyEngine
import com.evrevia.companion.policy.Decision
import com.evrevia.companion.policy.PolicyFlags
import com.evrevia.companion.policy.SpendContext
import com.evrevia.companion.policy.proposedSpend
import com.evrevia.companion.remote.companionRemoteJson
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.CompanionActionKind
import com.evrevia.companion.request.CompanionErrorCode
import com.evrevia.companion.request.CompanionIncomingRequest
import com.evrevia.companion.request.CompanionRequestOutcome
import com.evrevia.companion.request.CompanionRequestStatus
import com.evrevia.companion.seam.CompanionLedgerEntry
import com.evrevia.companion.seam.CompanionRequestHandler
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sheets.describe.describe
import com.evrevia.compose.sheets.describe.describeEvmTransaction
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.compose.walletconnect.WcEngineController
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.AccountConfig
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.EthTransactionRequest
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.managers.AuthenticatorManager
import com.evrevia.database.AddressBook
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import com.evrevia.wallet.domain.usecases.shared.FeeFiatVerdict
import com.evrevia.wallet.domain.usecases.swaps.GetExchangeRates
import com.evrevia.wallet.domain.usecases.swaps.GetFinalExchangeRate
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions
import com.evrevia.wallet.domain.usecases.swaps.GetSwapSteps
import com.evrevia.wallet.domain.usecases.swaps.effectiveSlippageBps
import com.evrevia.wallet.domain.usecases.swaps.slippageLevel
import com.evrevia.wallet.domain.usecases.swaps.slippagePercentText
import com.evrevia.wallet.domain.usecases.swaps.swapMinimumOutput
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.koin.mp.KoinPlatform
import unnamed.ResultBox
import unnamed.Some
import com.ionspin.kotlin.bignum.decimal.BigDecimal

/**
 * The companion's WRITE path. Each incoming request is checked against its grant and policy,
 * recorded in the ledger, shown to the key holder when the policy asks for it, and then carried
 * out with the wallet's key. The request handed in is answered once it is terminal.
 */
class CompanionRequestHandlerImpl(
    private val scopeProvider: CompanionScopeProviderImpl,
    private val scope: CoroutineScope,
    internal val store: CompanionStore,
    private val policyEngine: CompanionPolicyEngine,
    private val approvals: CompanionApprovalManager,
    internal val resultNotifier: CompanionResultNotifier,
    private val authenticatorManager: AuthenticatorManager,
    /** Shows a request to the key holder and waits for the answer. */
    private val askApproval: suspend (CompanionApprovalRequest) -> CompanionApprovalResult,
    internal val addressBookRepository: AddressBookRepository,
    private val getExchangeRates: GetExchangeRates,
    private val getFinalExchangeRate: GetFinalExchangeRate,
    private val getSwapSteps: GetSwapSteps,
    private val getSwapFeeOptions: GetSwapFeeOptions,
    internal val now: () -> Long,
    /** The nonce a dApp transaction asks for, if any. */
    private val nonceOf: (JsonObject) -> String?,
    /** The wallet's address book entries. */
    private val contacts: suspend (String) -> List<AddressBook>,
    /** One address book entry by address and chain. */
    private val contact: suspend (String, String) -> AddressBook?,
    /** Signs and broadcasts a prepared transaction; returns its txId. */
    private val broadcast: suspend (Triple<CdkAccount, PreparedTransaction, PrivateKey>) -> String,
    /** Whether a stored ledger row answers a request of the expected kind. */
    private val sameKind: (CompanionActionKind, CompanionLedgerEntry) -> Boolean,
    /** Applies an address book write. */
    private val writeContact: suspend (CompanionAction.AddressBookWrite) -> Unit,
    /** Adds a token account; tokens can't be added unless a creator is given. */
    private val createTokenAccount: suspend (CdkWallet, AssetInfo, PrivateKey) -> CdkAccount =
        { _, _, _ -> error("tokens can't be added here") },
    /** Prices a fee against the sent amount; always Unpriced unless given. */
    private val feeFiatVerdict: suspend (CryptoAmount, CryptoAmount) -> FeeFiatVerdict =
        { _, _ -> FeeFiatVerdict.Unpriced },
    /** The swaps' maximum slippage in basis points; a constant 50 unless given. */
    private val maxSlippageBps: suspend () -> Int = { 50 },
    /** An outcome that answers a request before anything is broadcast; none unless given. */
    private val preBroadcastOutcome: suspend (String, CompanionAction, Boolean, Long?) -> CompanionRequestOutcome? =
        { _, _, _, _ -> null },
    /** The key for an authorised request. Failures of the authenticator reach the caller. */
    private val privateKeyFor: suspend (AuthenticatorRequest) -> PrivateKey =
        { authenticatorManager.request(it, opensRecoveryItself = false) },
    /** Pairs a dApp from its WalletConnect URI. */
    private val pairDapp: suspend (String) -> Unit =
        { KoinPlatform.getKoin().get<WcEngineController>().pair(it) },
) : CompanionRequestHandler {

    /** One coin of an add-account request with its plan, and its token when it is one. */
    internal data class PlannedCoin(
        val coin: CompanionAction.RequestAddAccount.Coin,
        val plan: AddAccountPlan.Derive,
        val token: AssetInfo? = null,
    )

    /** Requests currently shown to the key holder by this handler. */
    internal val raisedForApproval = mutableMapOf<String, Boolean>()
    // Guards raisedForApproval, a plain mutable map, because raise and cancel can run on different
    // coroutines at the same time.
    internal val raisedForApprovalLock = Mutex()

    internal fun ok(result: JsonElement): CompanionRequestOutcome = CompanionRequestOutcome.Success(result)

    // The optional txId lets an error still name a transaction, as the BROADCAST_UNKNOWN answers
    // do so the caller can look it up.
    internal fun err(
        message: String,
        code: Int = CompanionErrorCode.GENERIC_FAILURE,
        txId: String? = null,
    ): CompanionRequestOutcome = CompanionRequestOutcome.Error(code, message, txId)

    override suspend fun handle(request: CompanionIncomingRequest): CompanionRequestOutcome {
        val action = request.action
        val kind = CompanionActionKind.of(action)
        /**
         * An unknown grant id ends the request here, before policy or ledger, so nothing is
         * recorded for it.
         */
        val grant = store.getGrant(request.grantId)
            ?: return err("unknown companion", CompanionErrorCode.UNKNOWN_GRANT)
        /**
         * The deadline check is strict: a notAfterEpochMs equal to now() still passes, and a null
         * deadline never expires.
         */
        if (request.notAfterEpochMs != null && request.notAfterEpochMs < now()) {
            return err("the request expired before it reached the wallet", CompanionErrorCode.REQUEST_EXPIRED)
        }
        val policy = store.getPolicy(grant.grantId)
        /**
         * Only actions with a proposed spend get a SpendContext, holding what the grant spent of
         * that asset over the last DAY_MS; at now() = 90,000,000 the window starts at 3,600,000.
         * Other actions hand the engine null.
         */
        val spend = action.proposedSpend()?.let { asset ->
            SpendContext(asset, store.spentSince(grant.grantId, asset.id, now() - DAY_MS))
        }
        val evaluation = policyEngine.evaluate(grant, policy, action, now(), store.getToolModes(grant.grantId), spend)
        val decision = evaluation.decision
        /**
         * A denied request returns with the engine's reason and code before the ledger write
         * below, so this method writes no row for it.
         */
        if (decision is Decision.Deny) return err(decision.reason, decision.code)

        // A retried request id answers from the ledger instead of running twice.
        val existing = store.recordPendingOrGetExisting(ledgerEntry(request, kind), reopenAbandoned = false)
        /**
         * A null result means a fresh PENDING row was just written and the request runs now; a
         * non-null row means this request id was seen before.
         */
        if (existing != null) {
            // A reused id carrying another kind of action is refused, and because this returns
            // directly the earlier row is left as it was.
            if (!sameKind(kind, existing)) return err("request id already used for another request")
            // Each stored status gives the answer the first run gave or will give: SENT repeats
            // its txId, PENDING and APPROVED report the request as still running, DECLINED and
            // BROADCAST_UNKNOWN repeat their errors. Every other status, FAILED among them,
            // answers REQUEST_EXPIRED with the lowercased name, as in "the request is failed".
            return when (existing.status) {
                CompanionRequestStatus.SENT ->
                    ok(buildJsonObject { put("status", "sent"); put("txId", existing.txId) })
                CompanionRequestStatus.PENDING, CompanionRequestStatus.APPROVED ->
                    CompanionRequestOutcome.Pending(existing.requestId)
                CompanionRequestStatus.DECLINED -> err("declined by the key holder", CompanionErrorCode.DECLINED_BY_USER)
                CompanionRequestStatus.BROADCAST_UNKNOWN ->
                    err("the transaction may have been sent", CompanionErrorCode.BROADCAST_UNKNOWN, existing.txId)
                else -> err("the request is ${existing.status.name.lowercase()}", CompanionErrorCode.REQUEST_EXPIRED)
            }
        }

        /**
         * The decision is captured once. AutoAllow short-circuits the ||, so raise is skipped, no
         * sheet is shown and no APPROVED row is written. Every handler asks through this lambda,
         * so none of them reads the decision itself.
         */
        val approve: suspend (CompanionApprovalRequest) -> Boolean = { shown ->
            decision == Decision.AutoAllow || raise(request, shown)
        }
        /**
         * The when is used as a value with no else branch, so it must cover every action type; a
         * new action type won't compile until it gets a handler here.
         */
        val outcome = try {
            when (action) {
                is CompanionAction.Payment -> handlePayment(request, grant, action, evaluation.flags, approve)
                is CompanionAction.CallContract -> handleContract(request, grant, action, evaluation.flags, approve)
                is CompanionAction.SignMessage -> handleSignMessage(request, grant, action, approve)
                is CompanionAction.Swap -> handleSwap(request, grant, action, evaluation.flags, approve)
                is CompanionAction.ConnectDapp -> handleConnectDapp(request, grant, action, approve)
                is CompanionAction.RequestAddAccount -> handleRequestAddAccount(request, grant, action, approve)
                is CompanionAction.AddressBookWrite -> handleAddressBookWrite(request, grant, action, approve)
                is CompanionAction.DappRequest -> handleDappRequest(request, grant, action, approve)
            }
        } catch (e: CancellationException) {
            // The row goes to cancelIfPending with the current time, and the cancellation is then
            // rethrown so it keeps propagating instead of becoming an error outcome.
            store.cancelIfPending(request.requestId, now())
            throw e
        } catch (e: Exception) {
            // Whatever the action kind, a thrown exception shows the signing-failed notice and
            // becomes a generic error. Failures that send, handleSwap and handleAddressBookWrite
            // catch themselves come back as returned errors and skip this notice.
            resultNotifier.notify(getString(Res.string.companion_handler_signing_failed, grant.name), isError = true)
            err(e.message ?: "the request failed")
        }
        // A request that ends in an error is failed in the ledger, unless the key holder declined
        // it or it may have been broadcast, which are recorded where they happen.
        if (outcome is CompanionRequestOutcome.Error &&
            outcome.code != CompanionErrorCode.DECLINED_BY_USER &&
            outcome.code != CompanionErrorCode.BROADCAST_UNKNOWN
        ) {
            // Covers returned errors and those built in the catch above alike, such as a missing
            // account or an unreadable amount; the outcome's txId is kept on the failed row.
            store.updateLedger(request.requestId, CompanionRequestStatus.FAILED, outcome.txId, now())
        }
        return outcome
    }

    override suspend fun cancel(requestId: String) {
        // The map is read under the lock, and the decline runs after the lock is released;
        // approvals.decline ignores an id that isn't the one on screen.
        val raised = raisedForApprovalLock.withLock { raisedForApproval[requestId] == true }
        if (raised) approvals.decline(requestId)
        // Called whether or not the request was on screen, so a request still being prepared is
        // handed to the store as well.
        store.cancelIfPending(requestId, now())
    }

    /** Shows [shown] to the key holder; true when approved. A declined request is recorded. */
    private suspend fun raise(request: CompanionIncomingRequest, shown: CompanionApprovalRequest): Boolean {
        // Marking the id before askApproval lets cancel find the request while the sheet is up.
        raisedForApprovalLock.withLock { raisedForApproval[request.requestId] = true }
        val result = try {
            // If askApproval throws or is cancelled, no APPROVED or DECLINED row is written here
            // and the exception reaches handle.
            askApproval(shown)
        } finally {
            // Held only around the removal; unlocked in finally so a throwing remove can't leave it
            // locked.
            withContext(NonCancellable) { raisedForApprovalLock.lock() }
            // The lock is taken just above under NonCancellable, because a plain lock() in a
            // cancelled coroutine would throw and leave the id marked; this way the entry is
            // always removed.
            try {
                raisedForApproval.remove(request.requestId)
            } finally {
                // unlock(null) matches the owner-less lock() taken above.
                raisedForApprovalLock.unlock(null)
            }
        }
        // Only Declined counts as a refusal; Approved falls through to the APPROVED row below.
        if (result == CompanionApprovalResult.Declined) {
            store.updateLedger(request.requestId, CompanionRequestStatus.DECLINED, null, now())
            return false
        }
        // The APPROVED row is not terminal; it is later replaced by SENT, FAILED or
        // BROADCAST_UNKNOWN once the action has run.
        store.updateLedger(request.requestId, CompanionRequestStatus.APPROVED, null, now())
        return true
    }

    // The DECLINED_BY_USER code keeps handle from overwriting the DECLINED row that raise wrote
    // with FAILED.
    private fun declined(): CompanionRequestOutcome =
        err("declined by the key holder", CompanionErrorCode.DECLINED_BY_USER)

    private fun ledgerEntry(request: CompanionIncomingRequest, kind: CompanionActionKind): CompanionLedgerEntry {
        val action = request.action
        // Each kind fills asset, amount and recipient from its own fields: a swap records its
        // target asset id as recipient, a dApp connection its pairing topic, address book and dApp
        // requests their chain id as asset. Kinds with no value store "0", sign-message and
        // add-account rows get empty strings, and a null fromAssetId is stored as "".
        val (assetId, amount, recipient) = when (action) {
            is CompanionAction.Payment -> Triple(action.assetId, action.amount, action.toAddress)
            is CompanionAction.CallContract -> Triple(action.fromAssetId ?: "", action.value, action.toAddress)
            is CompanionAction.Swap -> Triple(action.fromAssetId ?: "", action.amount, action.toAssetId)
            is CompanionAction.ConnectDapp -> Triple("", "0", pairingTopicOf(action.wcUri))
            is CompanionAction.AddressBookWrite -> Triple(action.blockchainId, "0", action.address)
            is CompanionAction.DappRequest -> Triple(action.blockchainId, "0", action.fromAddress)
            else -> Triple("", "0", "")
        }
        // The whole action is kept as JSON, so the row holds the full request and not only the
        // summary columns.
        return CompanionLedgerEntry(
            requestId = request.requestId,
            grantId = request.grantId,
            assetId = assetId,
            amount = amount,
            recipient = recipient,
            decidedAtEpochMs = now(),
            status = CompanionRequestStatus.PENDING,
            txId = null,
            kind = kind,
            action = companionRemoteJson.encodeToString(CompanionAction.serializer(), action),
        )
    }

    /** The account a request names, by id, address or asset, among the grant's accounts. */
    private suspend fun accountFor(
        grantId: String,
        accountId: String?,
        address: String?,
        assetId: String?,
    ): CdkAccount? {
        // A given accountId decides alone: address and asset are ignored, and the result is
        // whatever resolveAccount returns for that id.
        if (accountId != null) return scopeProvider.resolveAccount(grantId, accountId)
        val accounts = scopeProvider.resolveAccounts(grantId)
        // The asset is matched case-insensitively against either the account's assetId or its
        // currencyId; a null asset keeps every account.
        val byAsset = accounts.filter {
            assetId == null || it.assetId.equals(assetId, true) || it.currencyId.equals(assetId, true)
        }
        // Without an address the first matching account is taken, so the order from
        // resolveAccounts decides among several.
        if (address == null) return byAsset.firstOrNull()
        // An account whose receive address can't be read never matches; when none matches the
        // result is null, which each caller turns into NO_ACCOUNT_FOR_ASSET.
        return byAsset.firstOrNull { account ->
            runCatching { account.receiveAddressSuspend().address.address }.getOrNull()
                .equals(address, ignoreCase = true)
        }
    }

    /** Sends a prepared transaction once approved; records and reports the outcome. */
    private suspend fun send(
        request: CompanionIncomingRequest,
        grant: Grant,
        account: CdkAccount,
        prepared: PreparedTransaction,
        title: String,
    ): CompanionRequestOutcome {
        // A non-null outcome here answers the request before the key is fetched or anything is
        // sent; the default returns null.
        preBroadcastOutcome(account.blockchainId, request.action, true, null)?.let { return it }
        // The key is fetched only now, after the approve step; a throw from privateKeyFor reaches
        // handle's generic catch.
        val key = privateKeyFor(AuthenticatorRequest.create(title, account))
        val txId = try {
            broadcast(Triple(account, prepared, key))
        } catch (e: TransactionNotSentException) {
            resultNotifier.notify(getString(Res.string.companion_handler_not_sent, grant.name), isError = true)
            return err(e.message ?: "the transaction was not sent")
        } catch (e: CancellationException) {
            // Rethrown before the general clause, so a cancelled broadcast isn't recorded as
            // BROADCAST_UNKNOWN here; handle's cancellation path takes over.
            throw e
        } catch (e: Exception) {
            // Any other failure leaves open whether the transaction left, so the row becomes
            // BROADCAST_UNKNOWN with no txId and the error carries that code, which makes handle
            // skip its FAILED update.
            store.updateLedger(request.requestId, CompanionRequestStatus.BROADCAST_UNKNOWN, null, now())
            resultNotifier.notify(getString(Res.string.companion_handler_may_have_been_sent, grant.name), isError = true)
            return err(e.message ?: "the transaction may have been sent", CompanionErrorCode.BROADCAST_UNKNOWN)
        }
        // Goes through recordAfterBroadcast, so a failing ledger write is only logged and the
        // success answer below is still returned.
        recordAfterBroadcast(store, request.requestId, CompanionRequestStatus.SENT, txId, now)
        resultNotifier.notify(getString(Res.string.companion_handler_sent, grant.name), txId = txId)
        // The same shape handle returns when a repeated id finds a SENT row.
        return ok(buildJsonObject {
            put("status", "sent")
            put("txId", txId)
        })
    }

    private suspend fun handlePayment(
        request: CompanionIncomingRequest,
        grant: Grant,
        action: CompanionAction.Payment,
        flags: PolicyFlags,
        approve: suspend (CompanionApprovalRequest) -> Boolean,
    ): CompanionRequestOutcome {
        // The asset id both narrows the accounts and names the asset in the error.
        val account = accountFor(grant.grantId, action.fromAccountId, action.fromAddress, action.assetId)
            ?: return err("no account for ${action.assetId}", CompanionErrorCode.NO_ACCOUNT_FOR_ASSET)
        // The amount is parsed even for sendAll, because it feeds the sheet and the fee verdict;
        // an unparsable amount fails before anything is prepared.
        val amount = CryptoAmount.parseCoin(action.amount, account.smallestUnitExponent, account.currencyCode, account.currencyId)
            ?: return err("unreadable amount ${action.amount}")
        // Preparing before asking lets the sheet show the real fee and total; a preparation
        // failure throws into handle's generic catch and the key holder is never asked.
        val prepared = handlePaymentPrepared(
            account,
            AmountTransactionRequest(
                address = action.toAddress,
                amount = if (action.sendAll) null else amount,
                sendAll = action.sendAll,
                paymentId = action.paymentId,
                destinationTag = action.destinationTag,
                invoiceId = action.invoiceId,
                extraFields = action.extraFields,
            ),
        )
        // feeAboveBound keeps only an AboveBound verdict and shows any other as null, so with the
        // default feeFiatVerdict it is always null.
        val approved = approve(
            CompanionApprovalRequest.Payment(
                requestId = request.requestId,
                companionName = grant.name,
                principalType = grant.principalType,
                fromAccountLabel = account.name,
                toAddress = action.toAddress,
                amountDisplay = amount.toFriendlyString(),
                assetCode = account.currencyCode,
                feeDisplay = prepared.fee.toFriendlyString(),
                totalDisplay = prepared.total.toFriendlyString(),
                flags = flags,
                extraFields = action.extraFields.toList(),
                note = action.note,
                feeAboveBound = feeFiatVerdict(prepared.fee, amount) as? FeeFiatVerdict.AboveBound,
                feeRateAboveUsual = prepared.feeRateAboveUsual,
            ),
        )
        if (!approved) return declined()
        // The title, with the recipient shortened by truncateMiddle, becomes the authenticator
        // request's title in send.
        return send(request, grant, account, prepared, getString(Res.string.companion_handler_payment_to, action.toAddress.truncateMiddle()))
    }

    /** Passes the request through unchanged, so the account alone decides how it is prepared. */
    private suspend fun handlePaymentPrepared(account: CdkAccount, request: AmountTransactionRequest): PreparedTransaction =
        account.prepareTransaction(request)

    private suspend fun handleContract(
        request: CompanionIncomingRequest,
        grant: Grant,
        action: CompanionAction.CallContract,
        flags: PolicyFlags,
        approve: suspend (CompanionApprovalRequest) -> Boolean,
    ): CompanionRequestOutcome {
        // The error names the chain id, while the lookup itself goes by account id, address and
        // fromAssetId.
        val account = accountFor(grant.grantId, action.fromAccountId, action.fromAddress, action.fromAssetId)
            ?: return err("no account for chain ${action.chainId}", CompanionErrorCode.NO_ACCOUNT_FOR_ASSET)
        // Prepared before approval, as for a payment, so the sheet can show fee and total.
        val prepared = handleContractPrepared(account, action)
        // functionLabel is always null here, so the sheet shows the raw calldata.
        val approved = approve(
            CompanionApprovalRequest.ContractCall(
                requestId = request.requestId,
                companionName = grant.name,
                principalType = grant.principalType,
                toAddress = action.toAddress,
                calldataHex = action.calldataHex,
                functionLabel = null,
                chainId = action.chainId,
                sourceLabel = account.name,
                assetCode = account.currencyCode,
                feeDisplay = prepared.fee.toFriendlyString(),
                totalDisplay = prepared.total.toFriendlyString(),
                flags = flags,
                note = action.note,
            ),
        )
        if (!approved) return declined()
        return send(request, grant, account, prepared, getString(Res.string.companion_handler_contract_call_to, action.toAddress.truncateMiddle()))
    }

    /**
     * Maps the contract call onto an Ethereum request field by field: calldata becomes the data,
     * value the amount, gas the limit.
     */
    private suspend fun handleContractPrepared(account: CdkAccount, action: CompanionAction.CallContract): PreparedTransaction =
        account.prepareTransaction(
            EthTransactionRequest(
                to = action.toAddress,
                data = action.calldataHex,
                value = action.value,
                gas = action.gas,
            ),
        )

    private suspend fun handleSignMessage(
        request: CompanionIncomingRequest,
        grant: Grant,
        action: CompanionAction.SignMessage,
        approve: suspend (CompanionApprovalRequest) -> Boolean,
    ): CompanionRequestOutcome {
        val account = accountFor(grant.grantId, action.fromAccountId, action.fromAddress, action.fromAssetId)
            ?: return err("no account to sign with", CompanionErrorCode.NO_ACCOUNT_FOR_ASSET)
        // Without a fromAddress the account's receive address is used; the same address is signed
        // with and returned, so the caller learns which address signed.
        val address = action.fromAddress ?: account.receiveAddressSuspend().address.address
        val approved = approve(
            CompanionApprovalRequest.SignMessage(
                requestId = request.requestId,
                companionName = grant.name,
                principalType = grant.principalType,
                fromAccountLabel = account.name,
                message = action.message,
                note = action.note,
            ),
        )
        if (!approved) return declined()
        // The authenticator title for signing names the grant, not the message.
        val key = privateKeyFor(AuthenticatorRequest.create(getString(Res.string.companion_handler_message_signature, grant.name), account))
        val signature = handleSignMessageSignature(account, address, action, key)
        // A signed message is recorded as SENT although nothing is broadcast; SENT is the success
        // status every kind records.
        store.updateLedger(request.requestId, CompanionRequestStatus.SENT, null, now())
        resultNotifier.notify(getString(Res.string.companion_handler_message_signed, grant.name))
        // The answer carries the signature and signing address and has no txId.
        return ok(buildJsonObject {
            put("signature", signature)
            put("address", address)
        })
    }

    /** Only the signature string is returned; the rest of the SignedMessage is dropped. */
    private suspend fun handleSignMessageSignature(
        account: CdkAccount,
        address: String,
        action: CompanionAction.SignMessage,
        privateKey: PrivateKey,
    ): String = account.signMessage(address, action.message, privateKey).signature ?: error("signing produced no signature")

    private suspend fun handleSwap(
        request: CompanionIncomingRequest,
        grant: Grant,
        action: CompanionAction.Swap,
        flags: PolicyFlags,
        approve: suspend (CompanionApprovalRequest) -> Boolean,
    ): CompanionRequestOutcome {
        val accountFrom = accountFor(grant.grantId, action.fromAccountId, action.fromAddress, action.fromAssetId)
            ?: return err("no account to swap from", CompanionErrorCode.NO_ACCOUNT_FOR_ASSET)
        // The destination account is resolved by the scope provider from the target asset id, not
        // through accountFor.
        val accountTo = scopeProvider.resolveDestinationAccount(grant.grantId, action.toAssetId)
            ?: return err("no wallet account holds '${action.toAssetId}'", CompanionErrorCode.NO_ACCOUNT_FOR_ASSET)
        // A failed quote returns its reason as a generic error; quoteCompanionSwap turns ordinary
        // exceptions into Unavailable itself.
        val quote = when (val attempt = quoteCompanionSwap(
            getExchangeRates, getFinalExchangeRate, accountFrom, accountTo, action.amount, action.privateSwap, action.preferProvider,
        )) {
            is CompanionSwapQuoteAttempt.Found -> attempt.quote
            is CompanionSwapQuoteAttempt.Unavailable -> return err(attempt.reason)
        }
        val feeOption = when (val fee = getSwapFeeOptions(accountFrom)) {
            is ResultBox.Success -> fee.value
            is ResultBox.Failure -> return err(getString(Res.string.companion_handler_swap_build_failed, grant.name))
        }
        // A fixed fee option is used as it is; a dynamic one uses its normal tier.
        val fee = when (feeOption) {
            is GetSwapFeeOptions.FeeOption.Fixed -> feeOption.fee
            is GetSwapFeeOptions.FeeOption.Dynamic -> feeOption.normal
        }
        val steps = getSwapSteps(GetSwapSteps.Param(accountFrom, accountTo, quote, action.amount, fee.amount, false))
        // An empty step list leaves nothing to run, so the request fails before the key holder is
        // asked.
        if (steps.isEmpty()) return err(getString(Res.string.companion_handler_swap_no_steps, grant.name))
        // The action's own cap wins; the injected maxSlippageBps, 50 basis points unless given,
        // applies only when the action has none.
        val maxSlippage = action.maxSlippageBps ?: maxSlippageBps()
        // A quote with no slippage leaves the slippage and minimum-received lines of the sheet
        // null.
        val slippageBps = quote.slippageBps
        // toAmountDisplay calls swapMinimumOutput with 0 where minReceivedDisplay passes the
        // quote's slippage. includesOnchainApprove is true when any step is an Approval, so the
        // sheet can say an on-chain approval comes with the swap.
        val approved = approve(
            CompanionApprovalRequest.Swap(
                requestId = request.requestId,
                companionName = grant.name,
                principalType = grant.principalType,
                fromAccountLabel = accountFrom.name,
                fromAmountDisplay = action.amount,
                fromAssetCode = accountFrom.currencyCode,
                toAmountDisplay = swapMinimumOutput(action.amount, quote.rate, 0, maxSlippage).toStringExpanded(),
                toAssetCode = accountTo.currencyCode,
                rateDisplay = "1 ${accountFrom.currencyCode} = ${quote.rate.toStringExpanded()} ${accountTo.currencyCode}",
                providerName = quote.providerName,
                networkFeeDisplay = fee.amount.toFriendlyString(),
                slippageDisplay = slippageBps?.let { "${slippagePercentText(effectiveSlippageBps(it, maxSlippage))}%" },
                minReceivedDisplay = slippageBps?.let {
                    "${swapMinimumOutput(action.amount, quote.rate, it, maxSlippage).toStringExpanded()} ${accountTo.currencyCode}"
                },
                slippageLevel = slippageLevel(slippageBps),
                includesOnchainApprove = steps.any { it is GetSwapSteps.SwapStep.Approval },
                flags = flags,
                note = action.note,
            ),
        )
        if (!approved) return declined()
        // One key serves every step of the swap; the authenticator title names the target
        // currency.
        val key = privateKeyFor(AuthenticatorRequest.create(getString(Res.string.companion_handler_swap_to, accountTo.currencyCode), accountFrom))
        val txIds = mutableListOf<String>()
        // runSwapFlow is handed handedOff and txIds; their state when an exception arrives decides
        // which branch of the catch below runs.
        val handedOff = Ref.BooleanRef()
        return try {
            runSwapFlow(action, key, request.requestId, txIds, quote, accountFrom, accountTo, steps, handedOff)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // While handedOff is false the failure is treated as happening before broadcast: a
            // plain error, which handle then marks FAILED.
            if (!handedOff.element) {
                resultNotifier.notify(getString(Res.string.companion_handler_swap_failed_before_broadcast, grant.name), isError = true)
                return err(e.message ?: "the swap failed before anything was sent")
            }
            // Once a step was handed to the network the swap may be under way.
            val sent = txIds.joinToString().ifEmpty { null }
            // Sent ids are joined with ", ", so ["a", "b"] becomes "a, b"; with none yet the txId
            // stays null. BROADCAST_UNKNOWN keeps handle from marking the row FAILED.
            store.updateLedger(request.requestId, CompanionRequestStatus.BROADCAST_UNKNOWN, sent, now())
            resultNotifier.notify(getString(Res.string.companion_handler_swap_unconfirmed, grant.name), isError = true, txId = sent)
            err(e.message ?: "the swap may have been sent", CompanionErrorCode.BROADCAST_UNKNOWN, sent)
        }
    }

    private suspend fun handleConnectDapp(
        request: CompanionIncomingRequest,
        grant: Grant,
        action: CompanionAction.ConnectDapp,
        approve: suspend (CompanionApprovalRequest) -> Boolean,
    ): CompanionRequestOutcome {
        // The topic is taken from the URI before asking; it is shown on the sheet, returned in the
        // answer and is the recipient of the ledger row.
        val pairingTopic = pairingTopicOf(action.wcUri)
        val approved = approve(
            CompanionApprovalRequest.ConnectDapp(
                requestId = request.requestId,
                companionName = grant.name,
                principalType = grant.principalType,
                pairingTopic = pairingTopic,
                note = action.note,
            ),
        )
        if (!approved) return declined()
        // Pairing happens only after approval; a throwing pairDapp reaches handle's generic catch
        // and the row becomes FAILED.
        pairDapp(action.wcUri)
        store.updateLedger(request.requestId, CompanionRequestStatus.SENT, null, now())
        return ok(buildJsonObject {
            put("status", "paired")
            put("pairingTopic", pairingTopic)
        })
    }

    private suspend fun handleRequestAddAccount(
        request: CompanionIncomingRequest,
        grant: Grant,
        action: CompanionAction.RequestAddAccount,
        approve: suspend (CompanionApprovalRequest) -> Boolean,
    ): CompanionRequestOutcome {
        // A grant with no wallet fails before anything is shown.
        val wallet = scopeProvider.walletFor(grant.grantId) ?: return err("the wallet isn't available")
        // The coin registry may be missing; then, or for a coin it doesn't know, the sheet shows
        // the raw coin id.
        val registry = CoreContext.get().getOrNull<CoinRegistry>()
        // Each coin gets a Derive plan from its path and same-key address. No token is set here,
        // so every coin takes the createAccounts branch of addCoin.
        val planned = action.coins.map { coin ->
            PlannedCoin(coin, AddAccountPlan.Derive(coin.derivationPath, sameKeyAs = coin.sameKeyAsAddress))
        }
        val approved = approve(
            CompanionApprovalRequest.AddAccount(
                requestId = request.requestId,
                companionName = grant.name,
                principalType = grant.principalType,
                coins = planned.map { p ->
                    CompanionApprovalRequest.AddAccount.Coin(
                        display = registry?.find(p.coin.coinId)?.name ?: p.coin.coinId,
                        derivationPath = p.plan.derivationPath,
                        address = p.plan.address,
                        sameKeyAs = p.plan.sameKeyAs,
                    )
                },
                note = action.note,
            ),
        )
        if (!approved) return declined()
        // One key covers all coins, requested for the wallet rather than for one account.
        val key = privateKeyFor(
            AuthenticatorRequest.create(getString(Res.string.companion_handler_add_coin, grant.name), wallet),
        )
        val outcomes = handleRequestAddAccountOutcomes(planned, wallet, key)
        // The row is SENT even when every coin failed; per-coin results are in the answer instead.
        store.updateLedger(request.requestId, CompanionRequestStatus.SENT, null, now())
        return ok(buildJsonObject {
            // Coin A added as acc1 and coin B failing give added [{A, acc1}] and failed [{B,
            // reason}].
            putJsonArray("added") {
                // addCoinsInOrder builds each outcome with either an account id or a failure
                // reason, which is what these two filters split on.
                outcomes.filter { it.accountId != null }.forEach { outcome ->
                    addJsonObject {
                        put("coinId", outcome.coinId)
                        put("accountId", outcome.accountId)
                    }
                }
            }
            putJsonArray("failed") {
                outcomes.filter { it.failure != null }.forEach { outcome ->
                    addJsonObject {
                        put("coinId", outcome.coinId)
                        put("reason", outcome.failure)
                    }
                }
            }
        })
    }

    /**
     * addCoinsInOrder handles the ordering; this supplies how one coin is added and its resulting
     * account id.
     */
    private suspend fun handleRequestAddAccountOutcomes(
        planned: List<PlannedCoin>,
        wallet: CdkWallet,
        privateKey: PrivateKey,
    ): List<CoinAddOutcome> = addCoinsInOrder(
        planned = planned,
        coinIdOf = { it.coin.coinId },
        isTokenOf = { it.token != null },
        addCoin = { p ->
            val token = p.token
            if (token != null) {
                // a token goes through the handler's addToken
                addToken(wallet, token, privateKey).accountId
            } else {
                // Only the first created account is used, and an empty result fails this coin.
                val added = wallet
                    .createAccounts(
                        configs = listOf(AccountConfig(p.coin.coinId, p.plan.derivationPath, p.coin.accountName)),
                        privateKey = privateKey,
                    )
                    .firstOrNull() ?: error("isn't supported in this build yet")
                // the safety net: the new account's receive address must be the planned one;
                // if not, roll the add back and fail rather than leave an account at an
                // unexpected address
                val got = runCatching { added.receiveAddressSuspend().address.address }.getOrNull()
                // A planned "0xAbC" and a got "0xabc" pass; a planned address with an unreadable
                // receive address (got null) fails, and the new account is removed.
                if (addedAtExpectedAddress(p.plan.address, got)) {
                    added.accountId
                } else {
                    // Any failure to remove is swallowed so that the address mismatch is the error
                    // thrown.
                    runCatching { wallet.removeAccount(added) }
                    // Shortened for the message; a null planned address prints as "null".
                    val shown = p.plan.address?.truncateMiddle()
                    // Thrown from addCoin, so addCoinsInOrder records it as this coin's failure
                    // and goes on with the rest.
                    throw IllegalStateException("the new account wasn't at $shown, so it was removed")
                }
            }
        },
    )

    // With the default createTokenAccount this throws, and addCoinsInOrder turns that into a
    // failure for the token.
    internal suspend fun addToken(wallet: CdkWallet, token: AssetInfo, privateKey: PrivateKey): CdkAccount =
        createTokenAccount(wallet, token, privateKey)

    private suspend fun handleAddressBookWrite(
        request: CompanionIncomingRequest,
        grant: Grant,
        action: CompanionAction.AddressBookWrite,
        approve: suspend (CompanionApprovalRequest) -> Boolean,
    ): CompanionRequestOutcome {
        // The key holder is asked before the contact is looked up, so a delete of a missing
        // contact is found only after approval.
        val approved = approve(
            CompanionApprovalRequest.AddressBookWrite(
                requestId = request.requestId,
                companionName = grant.name,
                principalType = grant.principalType,
                address = action.address,
                blockchainId = action.blockchainId,
                contactName = action.name,
                tag = action.tag,
                delete = action.delete,
                note = action.note,
            ),
        )
        if (!approved) return declined()
        // Failures are caught here, so the address-book notice is shown instead of handle's
        // signing-failed notice; the returned error is then marked FAILED by handle.
        try {
            // Removing a contact that isn't there fails rather than reporting a removal.
            if (action.delete && contact(action.address, action.blockchainId) == null) {
                error("no contact at ${action.address.truncateMiddle()}")
            }
            // writeContact is injected; writeAddressBook below is one such writer.
            writeContact(action)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultNotifier.notify(getString(Res.string.companion_handler_address_book_failed, grant.name), isError = true)
            return err(e.message ?: "the address book write failed")
        }
        // Address book writes need no private key; the row goes straight to SENT.
        store.updateLedger(request.requestId, CompanionRequestStatus.SENT, null, now())
        resultNotifier.notify(
            getString(
                if (action.delete) Res.string.companion_handler_contact_removed else Res.string.companion_handler_contact_saved,
                grant.name,
            ),
        )
        return ok(buildJsonObject {
            put("status", if (action.delete) "deleted" else "saved")
            put("address", action.address)
        })
    }

    private suspend fun handleDappRequest(
        request: CompanionIncomingRequest,
        grant: Grant,
        action: CompanionAction.DappRequest,
        approve: suspend (CompanionApprovalRequest) -> Boolean,
    ): CompanionRequestOutcome {
        // Unlike accountFor, the account must match both the chain id and the address,
        // case-insensitively, and there is no account-id route.
        val account = scopeProvider.resolveAccounts(grant.grantId).firstOrNull { account ->
            account.blockchainId == action.blockchainId &&
                runCatching { account.receiveAddressSuspend().address.address }.getOrNull()
                    .equals(action.fromAddress, ignoreCase = true)
        } ?: return err("no account at ${action.fromAddress.truncateMiddle()}", CompanionErrorCode.NO_ACCOUNT_FOR_ASSET)
        val dappName = CompanionAction.sanitizeDappName(action.dappName)
        // Blockchain id "ethereum" with chain id "1" gives "ethereum (1)"; with no chain id the
        // label is the blockchain id alone.
        val chainLabel = action.chainId?.let { "${account.blockchainId} ($it)" } ?: account.blockchainId
        when (val payload = action.payload) {
            is CompanionAction.DappRequest.Payload.Sign -> {
                // A signing request asks first and fetches the key only after approval.
                val approved = approve(
                    CompanionApprovalRequest.DappRequest(
                        requestId = request.requestId,
                        companionName = grant.name,
                        principalType = grant.principalType,
                        dappName = dappName,
                        chainLabel = chainLabel,
                        accountLabel = account.name,
                        isTransaction = false,
                        description = payload.request.describe(),
                        note = action.note,
                    ),
                )
                if (!approved) return declined()
                val key = privateKeyFor(AuthenticatorRequest.create(getString(Res.string.companion_handler_message_signature, grant.name), account))
                return signDappRequestOutcome(key, payload.request, request.requestId, grant, account)
            }
            is CompanionAction.DappRequest.Payload.EvmTransaction -> {
                // The transaction is prepared before asking, so a preparation failure ends in
                // handle's generic catch without the key holder being asked.
                val prepared = DappTransactionPreparer(account, payload.transaction)()
                val approved = approve(
                    CompanionApprovalRequest.DappRequest(
                        requestId = request.requestId,
                        companionName = grant.name,
                        principalType = grant.principalType,
                        dappName = dappName,
                        chainLabel = chainLabel,
                        accountLabel = account.name,
                        isTransaction = true,
                        description = describeEvmTransaction(
                            payload.transaction,
                            selfAddress = action.fromAddress,
                            nativeSymbol = account.currencyCode,
                            chainLabel = chainLabel,
                        ),
                        note = action.note,
                    ),
                )
                if (!approved) return declined()
                // Goes through send, so a dApp transaction gets the same not-sent and
                // may-have-been-sent handling and ledger rows as a payment.
                return send(request, grant, account, prepared, getString(Res.string.companion_handler_contract_call_to, payload.transaction.to.truncateMiddle()))
            }
        }
    }

    /** Signs a relayed dApp request with [sign]; null when signing fails. */
    internal suspend fun signRelayedDappRequest(
        request: com.evrevia.core.sign.request.SignRequest,
        sign: suspend (com.evrevia.core.sign.request.SignRequest) -> String,
    ): String? = try {
        sign(request)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any failure other than cancellation becomes null, so the caller learns only that signing
        // failed, not why.
        null
    }

    private companion object {
        /** 24 × 60 × 60 × 1,000 ms: the rolling window of the daily caps. */
        const val DAY_MS = 86_400_000L
    }
}

/**
 * Adds [planned] coins: chain coins first, then tokens, whose parent chains they may need. A coin
 * that fails is reported with its reason and the rest go on. Outcomes keep the planned order.
 */
internal suspend fun <P> addCoinsInOrder(
    planned: List<P>,
    coinIdOf: (P) -> String,
    isTokenOf: (P) -> Boolean,
    addCoin: suspend (P) -> String,
): List<CoinAddOutcome> {
    // Results are keyed by planned index, so coins can run in another order than the one returned.
    val outcomes = HashMap<Int, CoinAddOutcome>()
    // sortedBy is stable, so planned [token0, chain1, token2] runs as 1, 0, 2 and tokens keep
    // their relative order.
    val order = planned.indices.sortedBy { if (isTokenOf(planned[it])) 1 else 0 }
    for (index in order) {
        val p = planned[index]
        // Each coin's failure is caught on its own, so one failing coin doesn't stop the rest.
        outcomes[index] = try {
            CoinAddOutcome(coinIdOf(p), accountId = addCoin(p))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CoinAddOutcome(coinIdOf(p), failure = e.message ?: "the coin couldn't be added")
        }
    }
    // Every index was visited above, so getValue finds each one and the list follows the planned
    // order.
    return planned.indices.map { outcomes.getValue(it) }
}

/** Whether an added account landed at the planned address; no planned address accepts any. */
internal fun addedAtExpectedAddress(expected: String?, got: String?): Boolean =
    expected == null || expected.equals(got, ignoreCase = true)

/**
 * Records a broadcast request's final [status]. The funds have already left, so a failure to
 * record is not allowed to turn the outcome into an error.
 */
internal suspend fun recordAfterBroadcast(
    store: CompanionStore,
    requestId: String,
    status: CompanionRequestStatus,
    resultTx: String?,
    now: () -> Long,
) {
    try {
        store.updateLedger(requestId, status, resultTx, now())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The failure is only logged as a warning with the request id; the caller still gets its
        // success.
        co.touchlab.kermit.Logger.withTag("CompanionRequestHandler").w(e) { "could not record request $requestId" }
    }
}

/** The address book write: the delete flag removes by address and chain, else name and tag are saved. */
internal suspend fun writeAddressBook(addressBook: AddressBookRepository, action: CompanionAction.AddressBookWrite) {
    // The delete flag selects removal by address and blockchain id; name and tag only feed the
    // update.
    if (action.delete) {
        addressBook.deleteAddress(action.address, action.blockchainId)
    } else {
        addressBook.updateAddressBook(
            action.address,
            action.blockchainId,
            action.name,
            action.tag,
        )
    }
}

/**
 * Quotes a swap of [amount] from [accountFrom] to [accountTo] (does NOT execute it). Among the
 * providers whose range takes the amount, [preferProvider] is used when it quotes, else the best
 * rate; the note then says the preference couldn't be met.
 */
internal suspend fun quoteCompanionSwap(
    getRates: GetExchangeRates,
    getFinal: GetFinalExchangeRate,
    accountFrom: CdkAccount,
    accountTo: CdkAccount,
    amount: String,
    privateSwap: Boolean,
    preferProvider: String?,
): CompanionSwapQuoteAttempt = try {
    // An unparsable amount throws here and the outer catch turns it into Unavailable with the
    // parser's message.
    val value = BigDecimal.parseString(amount)
    // Providers are asked with the destination's receive address and an empty list. Only rates
    // whose range holds the amount are kept, both ends inclusive: with minimum 1 and maximum 10, 5
    // stays and 12 is dropped, and a null maximum sets no upper bound.
    val rates = getRates(
        GetExchangeRates.Param(
            accountFrom,
            accountTo.assetId,
            accountTo.receiveAddressSuspend().address.address,
            privateSwap,
            emptyList(),
            value,
        ),
    ).filter { value >= it.minimum && (it.maximum == null || value <= it.maximum) }
    // The preferred name is matched case-insensitively, and only among providers that took the
    // amount.
    val preferred = preferProvider?.let { name -> rates.firstOrNull { it.providerName.equals(name, ignoreCase = true) } }
    // Without a met preference the highest rate wins; an empty list leaves rate null.
    val rate = preferred ?: rates.maxByOrNull { it.rate }
    if (rate == null) {
        CompanionSwapQuoteAttempt.Unavailable("no provider quotes $amount ${accountFrom.currencyCode} to ${accountTo.currencyCode}")
    } else {
        // The note is set only when a preference was given and not met: preferring A with only B
        // quoting gives "A has no quote for this swap; B quoted instead".
        val note = if (preferProvider != null && preferred == null) {
            "$preferProvider has no quote for this swap; ${rate.providerName} quoted instead"
        } else {
            null
        }
        // The chosen provider is asked for a final rate; only a Some becomes Found, and it carries
        // that final value rather than the listed rate.
        when (val final = getFinal(GetFinalExchangeRate.Param(accountFrom, accountTo, amount, rate, privateSwap))) {
            is Some -> CompanionSwapQuoteAttempt.Found(final.value, note)
            else -> CompanionSwapQuoteAttempt.Unavailable("${rate.providerName} no longer quotes this swap")
        }
    }
} catch (e: CancellationException) {
    // Cancellation is rethrown so the caller's cancellation isn't reported as a missing quote.
    throw e
} catch (e: Exception) {
    CompanionSwapQuoteAttempt.Unavailable(e.message ?: "no quote is available")
}
