/*
 * Wires the WalletConnect stack into Koin as singletons. The secret store backs relay auth, which
 * backs the relay client, and the session engine combines that client with the approval
 * controller, request dispatcher, namespace provider and session store. The engine controller is
 * built at Koin start and starts the engine right away. The controller needs the engine, and the
 * engine needs the dispatcher, so the dispatcher and the companion sessions reach back to the
 * controller only inside lambdas that run at call time, never while the graph is being built.
 */
package com.evrevia.compose.di

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.compose.companion.CompanionDappSessions
import com.evrevia.compose.dapp.provider.DappChainSource
import com.evrevia.compose.dapp.provider.DappRequestApprovalController
import com.evrevia.compose.dapp.provider.DappSigner
import com.evrevia.compose.dapp.provider.OriginPermissionStore
import com.evrevia.compose.dapp.provider.SignExecutor
import com.evrevia.compose.vault.LegacyVaultReset
import com.evrevia.compose.walletconnect.WcEngineController
import com.evrevia.compose.walletconnect.WcRequestDispatcher
import com.evrevia.compose.walletconnect.WcSecretStore
import com.evrevia.compose.walletconnect.WcSessionApprovalControllerImpl
import com.evrevia.compose.walletconnect.WcSupportedNamespaces
import com.evrevia.compose.walletconnect.viewmodels.WcPairingViewModel
import com.evrevia.core.walletconnect.relay.WcRelayAuth
import com.evrevia.core.walletconnect.relay.WcRelayClient
import com.evrevia.core.walletconnect.session.WcRequestHandler
import com.evrevia.core.walletconnect.session.WcSessionApprovalController
import com.evrevia.core.walletconnect.session.WcSessionEngine
import com.evrevia.core.walletconnect.session.WcSessionStore
import com.evrevia.core.walletconnect.session.WcSupportedNamespacesProvider
import com.evrevia.database.VaultDatabase
import com.evrevia.utils.safeScope
import com.evrevia.wallet.data.keystore.AppKeystore
import kotlinx.coroutines.launch
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.module
import kotlin.time.Clock

/** Koin qualifier of the WalletConnect per-origin permission store. */
val WC_PERMISSIONS = StringQualifier("wcPermissions")

/**
 * Builds the one store that holds WalletConnect secrets from the vault database, the app keystore
 * and the legacy vault reset hook.
 */
private fun wcSecretStore(s: Scope, p: ParametersHolder): WcSecretStore =
    WcSecretStore(
        s.get<VaultDatabase>(VaultDatabase::class, null, null),
        s.get<AppKeystore>(AppKeystore::class, null, null),
        s.get<LegacyVaultReset>(LegacyVaultReset::class, null, null),
    )

/**
 * Relay auth gets its material from the same singleton secret store, so it sees whatever the store
 * currently holds.
 */
private fun wcRelayAuth(s: Scope, p: ParametersHolder): WcRelayAuth = WcRelayAuth(s.get<WcSecretStore>(WcSecretStore::class, null, null))

// The secret store also serves as the session store.
private fun wcSessionStore(s: Scope, p: ParametersHolder): WcSessionStore = s.get<WcSessionStore>(WcSecretStore::class, null, null)

/**
 * The relay client gets a dedicated named scope for its background work, separate from the
 * engine's scope.
 */
private fun wcRelayClient(s: Scope, p: ParametersHolder): WcRelayClient = WcRelayClient(s.get<WcRelayAuth>(WcRelayAuth::class, null, null), scope = safeScope(name = "WcRelayClient"))

// Supported namespaces are built from the wallet manager and the dapp chain source.
private fun wcSupportedNamespacesProvider(s: Scope, p: ParametersHolder): WcSupportedNamespacesProvider =
    WcSupportedNamespaces(
        s.get<WalletManager>(WalletManager::class, null, null),
        s.get<DappChainSource>(DappChainSource::class, null, null),
    )

// Per-origin permission store, registered under its own qualifier ("wcPermissions").
private fun originPermissionStore(s: Scope, p: ParametersHolder): OriginPermissionStore = OriginPermissionStore()

/**
 * Every factory here takes `p` but never reads it, since no definition is resolved with
 * parameters.
 */
private fun wcRequestHandler(s: Scope, p: ParametersHolder): WcRequestHandler {
    // Session disconnects run on their own scope so they outlive the caller.
    val enderScope = safeScope(name = "WcSessionEnder")
    // Only the permission store is looked up with `WC_PERMISSIONS`; a lookup without that
    // qualifier would not match its definition.
    return WcRequestDispatcher(
        s.get<OriginPermissionStore>(OriginPermissionStore::class, WC_PERMISSIONS, null),
        s.get<SignExecutor>(SignExecutor::class, null, null),
        s.get<DappRequestApprovalController>(DappRequestApprovalController::class, null, null),
        s.get<WalletManager>(WalletManager::class, null, null),
        s.get<DappSigner>(DappSigner::class, null, null),
        s.get<DappChainSource>(DappChainSource::class, null, null),
        // Re-reads the companion allowlist on every call.
        { address -> s.get<CompanionDappSessions>(CompanionDappSessions::class, null, null).stillAllowed(address) },
        { topic ->
            enderScope.launch {
                // The controller is resolved here, when a disconnect actually runs. Resolving it
                // while building the dispatcher would loop, because building the controller builds
                // the engine, and building the engine builds this dispatcher.
                s.get<WcEngineController>(WcEngineController::class, null, null).disconnect(topic)
            }
        },
    )
}

/**
 * This is passed on as a function reference, so the timeout is read again on each call and not
 * fixed when the object is built.
 */
private fun defaultTimeout(): Long = Clock.System.now().toEpochMilliseconds()

// Bridges the live WalletConnect sessions and their disconnect into the companion dapp sessions.
private fun companionDappSessions(s: Scope, p: ParametersHolder): CompanionDappSessions =
    CompanionDappSessions(
        s.get<CompanionStore>(CompanionStore::class, null, null),
        { s.get<WcEngineController>(WcEngineController::class, null, null).sessions.value.values },
        { topic ->
            s.get<WcEngineController>(WcEngineController::class, null, null).disconnect(topic)
        },
        ::defaultTimeout,
    )

/**
 * Session proposals share the same approval controller, wallet manager and chain source as
 * individual dapp requests.
 */
private fun wcSessionApprovalController(s: Scope, p: ParametersHolder): WcSessionApprovalController =
    WcSessionApprovalControllerImpl(
        s.get<DappRequestApprovalController>(DappRequestApprovalController::class, null, null),
        s.get<WalletManager>(WalletManager::class, null, null),
        s.get<DappChainSource>(DappChainSource::class, null, null),
    )

/**
 * Building the engine is what first pulls in the relay client, secret store, dispatcher and
 * namespace provider, if nothing has requested them yet.
 */
private fun wcSessionEngine(s: Scope, p: ParametersHolder): WcSessionEngine =
    WcSessionEngine(
        relay = s.get<WcRelayClient>(WcRelayClient::class, null, null),
        approvals = s.get<WcSessionApprovalController>(WcSessionApprovalController::class, null, null),
        dispatcher = s.get<WcRequestHandler>(WcRequestHandler::class, null, null),
        supportedNamespaces = s.get<WcSupportedNamespacesProvider>(WcSupportedNamespacesProvider::class, null, null),
        store = s.get<WcSessionStore>(WcSessionStore::class, null, null),
        scope = safeScope(name = "WcSessionEngine"),
    )

/**
 * Owns the one live [WcSessionEngine] and starts it as soon as it is constructed; it is registered
 * for creation at start in [wcModule].
 */
private fun wcEngineController(s: Scope, p: ParametersHolder): WcEngineController {
    // Both this controller and the dispatcher get the same qualified permission store singleton,
    // so they share its permission state.
    val engineController = WcEngineController(
        engine = s.get<WcSessionEngine>(WcSessionEngine::class, null, null),
        permissions = s.get<OriginPermissionStore>(OriginPermissionStore::class, WC_PERMISSIONS, null),
        scope = safeScope(),
    )
    // `start()` runs before the controller is handed back, so anything that receives it gets an
    // engine that is already running.
    engineController.start()
    // Because the definition is `single`, this start happens only once per Koin container.
    return engineController
}

/** WalletConnect module. The [WcEngineController] is created at start, which starts the engine. */
fun wcModule(): Module =
    module {
        // `single` creates each instance once, on first request, keyed by its type; the order of
        // these lines does not set the build order.
        single { wcSecretStore(this, it) }
        single { wcRelayAuth(this, it) }
        // This definition is found by asking for `WcSessionStore` by type, while the factory
        // resolves it from the `WcSecretStore` definition, so both types give back the same
        // object.
        single { wcSessionStore(this, it) }
        single { wcRelayClient(this, it) }
        single { wcSupportedNamespacesProvider(this, it) }
        // The qualifier keeps this definition apart from any unqualified `OriginPermissionStore`.
        single(WC_PERMISSIONS) { originPermissionStore(this, it) }
        single { wcRequestHandler(this, it) }
        // Companion sessions reach the controller only through lambdas, so they can be built
        // before the controller exists.
        single { companionDappSessions(this, it) }
        single { wcSessionApprovalController(this, it) }
        // Only the controller below is created eagerly; the engine is built at start only because
        // the controller asks for it.
        single { wcSessionEngine(this, it) }
        // Created at Koin start so `start()` runs right away.
        single(createdAtStart = true) { wcEngineController(this, it) }
        // The pairing screen's view model, a new one for each screen.
        viewModel { WcPairingViewModel() }
    }
