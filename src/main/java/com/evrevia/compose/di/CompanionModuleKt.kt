/*
 * Builds the Koin module that wires the companion feature: a SQLDelight-backed store, scope and
 * read services, policy, approval and notification singletons, enrollment and authentication, the
 * request handler, an agent MCP server and the relay pairing path. Each interface binding resolves
 * to the same singleton as its implementation, so every consumer shares that one instance and its
 * state. Many dependencies are passed as lambdas so the clock, the connected vault and the swap
 * use cases are read at call time rather than at construction. Three singletons are created when
 * Koin starts and are started right away: the MCP server, the relay controller and the wake
 * receiver. Creating these also builds every dependency they resolve.
 */
package com.evrevia.compose.di

import com.evrevia.agentmcp.AgentMcpServer
import com.evrevia.agentmcp.mcp.McpServerEngine
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.companion.enroll.CompanionEnrollmentService
import com.evrevia.companion.enroll.StoreCompanionAuthenticator
import com.evrevia.companion.enroll.StoreCompanionToolGate
import com.evrevia.companion.policy.CompanionPolicyEngine
import com.evrevia.companion.remote.CompanionPairingStore
import com.evrevia.companion.remote.CompanionPairingVault
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.companion.remote.CompanionRelayTransport
import com.evrevia.companion.remote.WakeNotifier
import com.evrevia.companion.seam.CompanionAuthenticator
import com.evrevia.companion.seam.CompanionReadConsent
import com.evrevia.companion.seam.CompanionReadService
import com.evrevia.companion.seam.CompanionRequestHandler
import com.evrevia.companion.seam.CompanionScopeProvider
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.companion.seam.CompanionToolGate
import com.evrevia.companion.store.SqlDelightCompanionStore
import com.evrevia.compose.companion.CompanionApprovalManager
import com.evrevia.compose.companion.CompanionReadConsentImpl
import com.evrevia.compose.companion.CompanionReadServiceImpl
import com.evrevia.compose.companion.CompanionRequestHandlerImpl
import com.evrevia.compose.companion.CompanionResultNotifier
import com.evrevia.compose.companion.CompanionScopeProviderImpl
import com.evrevia.compose.companion.CompanionWakeReceiver
import com.evrevia.compose.companion.CrossDeviceWakeNotifier
import com.evrevia.compose.companion.VaultCompanionPairingVault
import com.evrevia.compose.companion.WatchOnlySkewStore
import com.evrevia.compose.companion.WcRelayClientTransport
import com.evrevia.core.database.CoreDB
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.CoreConfig
import com.evrevia.utils.ioDispatcher
import com.evrevia.utils.safeScope
import com.evrevia.wallet.data.managers.AuthenticatorManager
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.data.managers.InstallationManager
import com.evrevia.wallet.domain.models.PlatformInfo
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.repositories.StorageRepository
import com.evrevia.wallet.domain.usecases.swaps.GetExchangeRates
import com.evrevia.wallet.domain.usecases.swaps.GetFinalExchangeRate
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions
import com.evrevia.wallet.domain.usecases.swaps.GetSwapSteps
import java.math.BigInteger
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import unnamed.TimeUtils
import unnamed.WallClock

private const val DELEGATED_APPROVAL_TIMEOUT_MS = 300_000L

/**
 * Clock passed to the services below as a function, so each call reads the current wall-clock time
 * instead of a value fixed when the module was built.
 */
private val NOW: () -> Long =
    {
        TimeUtils.currentMillis(WallClock)
    }

fun companionModule(isDevelop: Boolean): Module = module {
    // SQLDelight-backed store; the core database is resolved lazily through the core context.
    single { SqlDelightCompanionStore { CoreContext.get().get<CoreDB>() } }
    // Resolves to the SqlDelightCompanionStore singleton above instead of creating a second store,
    // so both types share one instance.
    single<CompanionStore> { get<SqlDelightCompanionStore>() }

    // The implementation is also bound as CompanionScopeProvider.
    single { CompanionScopeProviderImpl(get(), get<WalletManager>(), NOW) }
    // Same pattern as the store: the interface and the implementation resolve to one shared
    // instance.
    single<CompanionScopeProvider> { get<CompanionScopeProviderImpl>() }
    // The implementation is also bound as CompanionReadService.
    single {
        // Takes the concrete scope provider, which is the same singleton as the
        // CompanionScopeProvider binding. The last lambda reads the connected vault's wallet hash
        // on each call and yields null when no vault is connected.
        CompanionReadServiceImpl(
            get(),
            get<CompanionScopeProviderImpl>(),
            NOW,
            get<ExchangeRateRepository>(),
            get<AddressBookRepository>(),
            get<GetSwapFeeOptions>(),
            get<GetExchangeRates>(),
            get<GetFinalExchangeRate>(),
            { get<CompanionStore>().getConnectedVault()?.walletHash }
        )
    }
    // Consumers of the interface get this same read service instance.
    single<CompanionReadService> { get<CompanionReadServiceImpl>() }
    single { CompanionPolicyEngine() }
    single { CompanionApprovalManager() }
    single { CompanionResultNotifier() }
    // Read consent backed by the store and the approval manager.
    single<CompanionReadConsent> { CompanionReadConsentImpl(get(), get()) }
    // Enrollment gets the store by type and the shared clock.
    single { CompanionEnrollmentService(get(), NOW) }

    // Authenticator and tool gate both read from the shared store. The authenticator uses NOW for
    // its time checks.
    single<CompanionAuthenticator> { StoreCompanionAuthenticator(get(), nowMillis = NOW) }
    single<CompanionToolGate> { StoreCompanionToolGate(get()) }
    // Each lambda resolves its use case with get() when it is invoked, not when the handler is
    // built. The watch-only skew lambda maps a successful Rejected resolution to "unsupported", a
    // successful Known resolution to "supported" with the maximum skew in milliseconds, and a
    // failed lookup to "unknown". walletManager and platformInfo are also passed as lambdas, so
    // they are resolved on each use.
    single<CompanionRequestHandler> {
        // The quote and fee-structure lambdas call GetSwapFeeOptions with the same five body
        // fields. Either one reports failure when the call fails or when it returns no data.
        CompanionRequestHandlerImpl(
            scopeProvider = get<CompanionScopeProviderImpl>(),
            scope = safeScope(),
            store = get(),
            policyEngine = get(),
            approvals = get(),
            notifier = get(),
            authenticator = get<AuthenticatorManager>(),
            connectedVaultWallet = { get<CompanionStore>().getConnectedVault()?.walletHash },
            contacts = get<AddressBookRepository>(),
            getExchangeRates = get<GetExchangeRates>(),
            getFinalExchangeRate = get<GetFinalExchangeRate>(),
            getSwapSteps = get<GetSwapSteps>(),
            getSwapFeeOptions = get<GetSwapFeeOptions>(),
            nowMillis = NOW,
            getSwapQuote = { body ->
                val r = get<GetSwapFeeOptions>().invoke(
                    body.fromWallet,
                    body.toWallet,
                    body.fromCoin,
                    body.toCoin,
                    body.amount
                )
                val data = r.data
                if (r.isSuccess && data != null) SwapQuoteResult(data.transaction.toCurrencyAmount.amount)
                else SwapQuoteFailure
            },
            getSwapFeeStructure = { body ->
                val r = get<GetSwapFeeOptions>().invoke(
                    body.fromWallet,
                    body.toWallet,
                    body.fromCoin,
                    body.toCoin,
                    body.amount
                )
                val data = r.data
                if (r.isSuccess && data != null) {
                    // Fees become "name=amount currency" strings with the amount formatted
                    // non-pretty. Warnings and unsupported reasons become "name: detail", or just
                    // the name when there is no detail. The allowance currency falls back to the
                    // source coin's symbol when the fee has no token. The fee currency is taken
                    // from the target coin.
                    SwapFeeStructureResult(
                        provider = data.providerId.name,
                        totalFee = data.transaction.fee.amount,
                        feeCurrency = body.toCoin?.unit?.symbol,
                        allowanceTarget = data.transaction.allowanceTarget,
                        allowanceCurrency = data.transaction.fee.token?.symbol ?: body.fromCoin?.unit?.symbol,
                        fees = data.transaction.fees.map { "${it.name}=${it.fee.asString(pretty = false)} ${it.feeCurrency}" },
                        warnings = data.transaction.warnings.map { it.name + (it.message?.let { m -> ": $m" } ?: "") },
                        unsupportedReasons = data.transaction.unsupportedReasons.map { it.name + (it.reason?.let { r -> ": $r" } ?: "") }
                    )
                } else SwapFeeStructureFailure
            },
            getSwapExactOutputPlan = { body, desired ->
                val r = get<GetFinalExchangeRate>().invoke(
                    body.fromWallet,
                    body.toWallet,
                    body.fromCoin,
                    body.toCoin,
                    body.amount
                )
                val data = r.data
                if (!r.isSuccess || data == null) {
                    // On failure only the error identifier is carried. The plan amount, rate and
                    // expiry stay null.
                    ExactOutputPlanOutcome("failure", null, null, null, r.error?.identifier)
                } else {
                    val p = data.providerId
                    val tx = data.transaction
                    // Rate parts come from the provider and the to-currency amount. They feed the
                    // exact-output decision with the desired amount and the output currency.
                    val rate = exactOutputExchangeRateParts(p, tx.toCurrencyAmount)
                    // A Plan decision yields "plan" with its amount, rate and expiry. An
                    // OutcomeOnly decision yields "outcome_only" with only the reason identifier.
                    when (val d = com.evrevia.compose.companion.decideExactOutputPlan(desired, tx.outCurrency(), rate)) {
                        is CompanionExactOutputDecision.Plan -> ExactOutputPlanOutcome(
                            "plan", d.planAmount, d.exchangeRate, d.exchangeRateExpiry
                        )
                        is CompanionExactOutputDecision.OutcomeOnly -> ExactOutputPlanOutcome(
                            "outcome_only", null, null, null, d.reason?.identifier
                        )
                    }
                }
            },
            getWatchOnlyMaxSkewMs = { coin ->
                val ok = resolveWatchOnlySkewSupport(coin)
                if (ok.isSuccess) when (val rr = ok.data!!) {
                    is WatchOnlySkewResolution.Rejected ->
                        WatchOnlySkewOutcome("unsupported")
                    is WatchOnlySkewResolution.Known ->
                        WatchOnlySkewOutcome("supported", rr.maxSkew.inWholeMilliseconds)
                } else WatchOnlySkewOutcome("unknown")
            },
            queryTransfersJson = { vaultWallet, coin, query ->
                val addr = runCatching { coin.createAddress(vaultWallet.publicKey, "") }.getOrNull()
                if (addr == null) null else {
                    // Reached only when an address could be derived from the vault's public key.
                    // If createAddress throws, the lambda returns null instead of an empty list.
                    // Rows are paged by limit and offset in the requested order. RECEIVE rows map
                    // to "incoming" and every other type maps to "outgoing". The transaction id
                    // gets a "0x" prefix, and every record is marked confirmed. The stored amount
                    // must be a base-10 integer string for BigInteger to parse it before
                    // etherToDecimal converts it.
                    get<AppDataBase>().transactionQueries
                        .companionTransfers(coin.identifier, addr.address, query.limit.toLong(), query.offset.toLong(), query.descending)
                        .executeAsList().map { tx ->
                            CompanionTransferRecord(
                                kind = if (tx.type == TransactionTypeEntity.RECEIVE) "incoming" else "outgoing",
                                coinId = tx.coinId,
                                address = tx.address,
                                txId = "0x" + tx.transactionId,
                                nativeAmount = etherToDecimal(BigInteger(tx.amount)),
                                nativeSymbol = coin.unit.symbol,
                                timestampMs = tx.date,
                                confirmed = true,
                            )
                        }
                }
            },
            crossChainLive = {
                CrossChainBuilders.liveHook(
                    getBodyTypesQuote = get(),
                    getBodyTypesSwapSteps = get(),
                    getSwapStatus = get(),
                )
            },
            walletManager = { get<WalletManager>() },
            platformInfo = { get<PlatformInfo>() },
        )
    }

    // The engine's first three dependencies are resolved by type. The fourth is the
    // CompanionReadConsent binding defined above.
    single {
        McpServerEngine(
            get(),
            get(),
            get(),
            get<CompanionReadConsent>()
        )
    }
    // Agent MCP server on a fixed port, created and started together with the module.
    single(createdAtStart = true) {
        // Calling start() inside the definition means the server runs as soon as the singleton is
        // created, and createdAtStart makes that happen when Koin starts.
        AgentMcpServer(
            engine = get(),
            authenticator = get(),
            scope = safeScope(ioDispatcher),
            port = 8771
        ).apply { start() }
    }
    single<CompanionPairingVault> {
        // All three constructor dependencies are resolved by type from the container.
        VaultCompanionPairingVault(get(), get(), get())
    }
    // The pairing store gets a single dependency, resolved by type.
    single { CompanionPairingStore(get()) }
    // Relay transport over the WalletConnect relay client, on an IO scope.
    single<CompanionRelayTransport> {
        WcRelayClientTransport(get(), safeScope(ioDispatcher))
    }
    single<WakeNotifier> {
        // Both managers are resolved once, when the notifier is built, and then captured by the
        // lambdas below.
        val fcmManager = get<FcmManager>()
        val installationManager = get<InstallationManager>()
        CrossDeviceWakeNotifier(
            client = get(),
            // The target and the FCM context are read at each notify, not at construction.
            appSelfTarget = { installationManager.getAppInstallationTarget() },
            fcmContext = { fcmManager.getMyFcmTokenAndContext() },
        )
    }
    // Relay controller, created and started together with the module.
    single(createdAtStart = true) {
        // The store and wallet manager are captured once for the callbacks. The notifier and
        // approval manager are resolved inside each callback, which returns the same singleton
        // every time.
        val store = get<CompanionStore>()
        val walletManager = get<WalletManager>()
        // Reconciliation passes the snapshot's pairing ids as a set, so duplicate ids collapse to
        // one. Accepting a pairing defers to the approval manager. Declining returns a failure
        // built from the decline's wire code and message without asking for approval.
        CompanionRelayController(
            get(),
            get(),
            get(),
            safeScope(ioDispatcher),
            unpairedAccountsJson = { vaultWallet ->
                store.getUnpairedAccountsJson(vaultWallet, walletManager)
            },
            onWakeKeysInstalled = { pairingId, accountKey ->
                get<CompanionResultNotifier>().startWatching(pairingId, accountKey, walletManager)
            },
            wakeNotifier = get(),
            // App version from the core config, or null when it can't be read.
            appVersion = { runCatching { CoreContext.get().get<CoreConfig>().version }.getOrNull() },
            onRegistryReconciled = { snapshot ->
                get<CompanionResultNotifier>().reconcileWatching(snapshot.map { it.pairingId }.toSet(), store)
            },
            acceptPairing = { pairing ->
                get<CompanionApprovalManager>().requestPairingApproval(pairing)
            },
            declinePairing = { decline ->
                AgentResult.Failure(
                    AgentFailure(decline.wireCode, decline.wireMessage)
                )
            }
        ).apply { start() }
    }
    // Storage instance created with this store's name as parameter.
    single { WatchOnlySkewStore(get<StorageRepository> { parametersOf("WatchOnlySkewStore") }) }
    single(createdAtStart = true) {
        // Like the MCP server and the relay controller, the wake receiver is created eagerly and
        // started at once. Its five dependencies are resolved by type.
        CompanionWakeReceiver(get(), get(), get(), get(), get(), safeScope()).apply { start() }
    }
}
