/*
 * Wires the companion feature into Koin: a store on the wallet database, scope and read services,
 * policy and approval pieces, a request handler, an MCP server, relay pairing and transport, and
 * wake handling. Several implementations are registered once and then bound to their interfaces by
 * resolving that same singleton, so both types share one instance. Many dependencies are passed as
 * lambdas that resolve or read values on each call. AgentMcpServer, CompanionRelayController and
 * CompanionWakeReceiver are created when the container starts, and each is started as soon as it
 * is built.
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
import com.evrevia.compose.companion.signPreparedTransaction
import com.evrevia.compose.companion.writeAddressBook
import com.evrevia.core.database.CoreDB
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.CoreConfig
import com.evrevia.utils.ioDispatcher
import com.evrevia.utils.safeScope
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.data.managers.InstallationManager
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import com.evrevia.wallet.domain.repositories.StorageRepository
import kotlinx.coroutines.flow.first

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Five minutes in milliseconds: 5 * 60 * 1000 = 300,000.
 */
private const val DELEGATED_APPROVAL_TIMEOUT_MS: Long = 5 * 60 * 1000L

/**
 * Passed as a function rather than a value, so each consumer reads the current wall-clock epoch
 * millis every time it calls it.
 */
@OptIn(ExperimentalTime::class)
internal val NOW: () -> Long = { Clock.System.now().toEpochMilliseconds() }

fun companionModule(isDevelop: Boolean) = module {
    // The companion store shares the wallet's CoreDB, resolved lazily from the core container.
    single { SqlDelightCompanionStore { CoreContext.get().get<CoreDB>() } }
    // Resolves the concrete singleton instead of constructing a new store, so CompanionStore and
    // SqlDelightCompanionStore are the same object; the bindings at 64 and 80 follow the same
    // pattern.
    single<CompanionStore> { get<SqlDelightCompanionStore>() }
    single { CompanionScopeProviderImpl(get(), get(), NOW) }
    single<CompanionScopeProvider> { get<CompanionScopeProviderImpl>() }
    single {
        // The trailing lambda re-reads the swaps' maximum slippage on every call instead of
        // capturing it once at construction.
        CompanionReadServiceImpl(
            get(),
            get<CompanionScopeProviderImpl>(),
            NOW,
            get(),
            get(),
            get(),
            get(),
            get(),
            { maxSlippageBps(this) },
        )
    }
    single<CompanionReadService> { get<CompanionReadServiceImpl>() }
    single { CompanionPolicyEngine() }
    single { CompanionApprovalManager() }
    single { CompanionResultNotifier() }
    single<CompanionReadConsent> { CompanionReadConsentImpl(get(), get()) }
    single { CompanionEnrollmentService(get(), NOW) }
    single<CompanionAuthenticator> { StoreCompanionAuthenticator(get(), NOW) }
    single<CompanionToolGate> { StoreCompanionToolGate(get()) }
    // Arguments are positional, so their order must match the handler's constructor. The lambdas
    // resolve from the Koin scope when they are invoked, not when the handler is built.
    single<CompanionRequestHandler> {
        CompanionRequestHandlerImpl(
            get<CompanionScopeProviderImpl>(),
            safeScope(),
            get(),
            get(),
            get(),
            get(),
            get(),
            { get<CompanionApprovalManager>().request(it) },
            get(),
            get(),
            get(),
            get(),
            get(),
            NOW,
            { call ->
                (call["nonce"] as? kotlinx.serialization.json.JsonPrimitive)
                    ?.takeIf { it.isString }?.content
            },
            {
                // Takes only the first emission of the address-book flow; any failure returns an
                // empty list, so a lookup error looks the same as an empty book.
                runCatching { get<AddressBookRepository>().getAddressesFlow().first() }
                    .getOrElse { emptyList() }
            },
            { address, blockchainId ->
                runCatching {
                    // A single-address lookup; if it throws, the result is null, the same as a
                    // missing entry.
                    get<AddressBookRepository>().getAddress(address, blockchainId)
                }.getOrNull()
            },
            { (account, prepared, key) -> signPreparedTransaction(account, prepared, key) },
            { expectedKind, stored -> expectedKind == stored.kind },
            { writeAddressBook(get(), it) },
        )
    }
    single { McpServerEngine(get(), get(), get(), get()) }

    // Eager creation runs the server at container start even if nothing else requests it. It runs
    // on an IO-dispatched scope.
    single(createdAtStart = true) {
        AgentMcpServer(
            get(),
            get(),
            safeScope(ioDispatcher),
            8771,
        ).also { it.start() }
    }

    single<CompanionPairingVault> { VaultCompanionPairingVault(get(), get(), get()) }
    single { CompanionPairingStore(get()) }
    single<CompanionRelayTransport> {
        // The transport runs its work on its own IO-dispatched scope.
        WcRelayClientTransport(wcRelayClient = get(), scope = safeScope(ioDispatcher))
    }
    // Device id and push token are given as lambdas, so a token that becomes available or changes
    // later is picked up on the next call.
    single<WakeNotifier> {
        val fcmManager = get<FcmManager>()
        val installationManager = get<InstallationManager>()
        CrossDeviceWakeNotifier(
            client = get(),
            deviceId = {
                runCatching {
                    // A blank id, such as "" or "   ", becomes null, the same as a thrown error.
                    installationManager.getId().takeIf { it.isNotBlank() }
                }.getOrNull()
            },
            fcmToken = {
                // No token when the push service can't give one.
                runCatching { fcmManager.token() }.getOrNull()
            },
        )
    }

    // Created eagerly and started at once. A linked device's account set comes from the grant's
    // watch-only export; a pushed set is imported, or synced into the wallet it names.
    single(createdAtStart = true) {
        val store = get<CompanionStore>()
        val walletManager = get<WalletManager>()
        // Captures the Koin scope so the lambdas below can resolve dependencies later, long after
        // this factory block has returned.
        val scope = this
        // Built once and reused by accountSetOf for every grant lookup.
        val watchOnlyAccounts = WatchOnlyAccountsFunction(store, walletManager)
        val watchOnlyImport = WatchOnlyImportFunction(scope, walletManager)
        // enabledPlane is checked per call. It yields REMOTE only when both the remote flag and
        // the remote-client flag are true; any other combination gives DISABLED. accountSetOf
        // returns null when the grant has no watch-only export, and uses an empty map when
        // grantFeatureKeys returns null. If the config cannot be read, appVersion is null.
        CompanionRelayController(
            pairingStore = get(),
            transport = get(),
            requestHandler = get(),
            parentScope = safeScope(ioDispatcher),
            enabledPlane = {
                if (com.evrevia.companion.remote.CompanionRemoteFlags.REMOTE_ENABLED &&
                    com.evrevia.companion.remote.CompanionClientFlags.REMOTE_CLIENT_ENABLED
                ) {
                    com.evrevia.companion.remote.EnabledPlane.REMOTE
                } else {
                    com.evrevia.companion.remote.EnabledPlane.DISABLED
                }
            },
            wakeNotifier = get(),
            appVersion = {
                runCatching { CoreContext.get().get<CoreConfig>().version }.getOrNull()
            },
            accountSetOf = { grantId ->
                watchOnlyAccounts(grantId)?.let { (walletName, accounts) ->
                    CompanionRelayController.AccountSet(
                        walletName,
                        accounts,
                        grantFeatureKeys(scope, store, grantId) ?: emptyMap(),
                    )
                }
            },
            applyPushedAccountSet = { walletId, payload -> watchOnlyImport(payload.pairing.key, walletId, payload) },
            ownAccounts = { walletId -> exportWatchOnlyAccounts(walletId) },
        ).also { it.start() }
    }

    // The storage repository is resolved with "WatchOnlySkewStore" as its parameter, giving this
    // store a repository instance tied to that name.
    single { WatchOnlySkewStore(get<StorageRepository> { parametersOf("WatchOnlySkewStore") }) }
    single(createdAtStart = true) {
        // Created eagerly and started immediately on a fresh safe scope, so incoming wakes are
        // handled from container start.
        CompanionWakeReceiver(get(), get(), get(), get(), get(), scope = safeScope()).also { it.start() }
    }
}
