/*
 * Builds a remembered browser controller for a dapp page. It joins a navigation interceptor for
 * WalletConnect and Digi-ID links with an EIP-1193 provider that has EVM and Solana routers. Each
 * navigation request goes through the interceptor, which reads the committed page URL that it
 * shares with the controller. Links that either link handler claims are rejected, and
 * WalletConnect pairing URIs start a pairing coroutine that shows a snackbar if pairing fails.
 * Provider messages go through Eip1193MessageHandler to the EVM or Solana router, and both routers
 * share one foreground gate and one approval controller.
 */
package com.evrevia.compose.dapp

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.LocalSnackbar
import com.evrevia.compose.dapp.provider.DappChainSource
import com.evrevia.compose.dapp.provider.DappRequestApprovalController
import com.evrevia.compose.dapp.provider.DappSigner
import com.evrevia.compose.dapp.provider.Eip1193ProviderScript
import com.evrevia.compose.dapp.provider.Eip1193RequestRouter
import com.evrevia.compose.dapp.provider.EvmRpcProxy
import com.evrevia.compose.dapp.provider.OriginPermissionStore
import com.evrevia.compose.dapp.provider.SignExecutor
import com.evrevia.compose.dapp.provider.SolanaDappRouter
import com.evrevia.compose.dapp.provider.SolanaOriginGrants
import com.evrevia.compose.dapp.provider.TabForegroundGate
import com.evrevia.compose.digiid.DigiIdBrowserLinks
import com.evrevia.compose.walletconnect.NavigationPage
import com.evrevia.compose.walletconnect.WcBrowserLinks
import com.evrevia.compose.walletconnect.WcEngineController
import com.evrevia.compose.walletconnect.pairFromLink
import com.evrevia.compose.walletconnect.solanaAccounts
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.evm.EvmNetworkConnection
import com.evrevia.utils.safeScope
import com.multiplatform.webview.request.RequestInterceptor
import com.multiplatform.webview.request.WebRequest
import com.multiplatform.webview.request.WebRequestInterceptResult
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.multiplatform.webview.web.rememberWebViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.wc_pair_failed
import kotlin.time.Clock

@Composable
public fun rememberEip1193WebBrowserController(
    url: String,
    transport: Eip1193ProviderScript.Transport,
): LibraryWebBrowserController {
    val state = rememberWebViewState(url)
    state.webSettings.androidWebSettings.domStorageEnabled = true
    val wcEngine = koinInject<WcEngineController>()
    val coroutineScope = rememberCoroutineScope()
    val snackbar = LocalSnackbar.current
    val pairFailedMessage = stringResource(Res.string.wc_pair_failed)
    // Created once and shared: the controller receives it and the interceptor reads it, so link
    // decisions use the page the controller last committed.
    val committedPage = remember { CommittedPageUrl() }
    // The interceptor is rebuilt only when one of these keys changes. The pairing callback
    // captures coroutineScope, which rememberCoroutineScope keeps the same for the life of the
    // composition.
    val interceptor = remember(wcEngine, snackbar, pairFailedMessage, committedPage) {
        val links = WcBrowserLinks(
            nowMs = { Clock.System.now().toEpochMilliseconds() },
            pair = { pairingUri ->
                launchPairingLink(coroutineScope, wcEngine, snackbar, pairingUri, pairFailedMessage)
            },
        )
        val digiIdLinks = DigiIdBrowserLinks()
        object : RequestInterceptor {
            // Links consumed by WalletConnect or Digi-ID are rejected; everything else loads normally.
            override fun onInterceptUrlRequest(
                request: WebRequest,
                navigator: WebViewNavigator,
            ): WebRequestInterceptResult {
                val page = committedPage.read()
                val isForMainFrame = request.isForMainFrame
                // The && short-circuits, so Digi-ID is asked only when WalletConnect does not
                // claim the link. If both would claim it, only WalletConnect acts, and the request
                // is rejected either way.
                if (!links.onNavigation(request.url, isForMainFrame, page) &&
                    !digiIdLinks.onNavigation(request.url, isForMainFrame, page)
                ) {
                    return WebRequestInterceptResult.Allow
                }
                return WebRequestInterceptResult.Reject
            }
        }
    }
    val navigator = rememberWebViewNavigator(requestInterceptor = interceptor)
    val store = koinInject<OriginPermissionStore>()
    val approvals = koinInject<DappRequestApprovalController>()
    val executor = koinInject<SignExecutor>()
    val chains = koinInject<DappChainSource>()
    val walletManager = koinInject<WalletManager>()
    val grants = koinInject<SolanaOriginGrants>()
    val signer = koinInject<DappSigner>()
    // Keyed only on url, so the injected services, state and navigator are captured the first time
    // a given url is composed. A new url builds a fresh controller, and DisposableEffect then
    // disposes the old one.
    val controller = remember(url) {
        val scope = safeScope()
        // One gate instance goes to the EVM router, the Solana router and the controller, so all
        // three see the same foreground state.
        val gate = TabForegroundGate()
        val connectionManager = CoreContext.get().get<ConnectionManager>()
        val rpc = object : EvmRpcProxy {
            // The mutex guards the map against concurrent calls, so each blockchainId gets at most
            // one cached connection. If the lookup throws, getOrPut stores nothing and the next
            // call tries again.
            private val cacheMutex = Mutex()
            private val cache = mutableMapOf<String, EvmNetworkConnection>()

            override suspend fun call(blockchainId: String, method: String, params: JsonElement): JsonElement {
                val connection = cacheMutex.withLock {
                    cache.getOrPut(blockchainId) {
                        // A connection that is missing or is not an EvmNetworkConnection fails the
                        // call with IllegalStateException, for example "No EVM connection for
                        // <id>".
                        connectionManager.getConnection(blockchainId) as? EvmNetworkConnection
                            ?: error("No EVM connection for $blockchainId")
                    }
                }
                // The RPC runs after the lock is released, so a slow call on one chain does not
                // block cache lookups for others. A null result becomes an exception naming the
                // method, such as "eth_chainId returned no result".
                return connection.rpc(method, params) ?: error("$method returned no result")
            }
        }
        val router = Eip1193RequestRouter(
            permissions = store,
            chains = chains,
            approvalController = approvals,
            signExecutor = executor,
            rpcProxy = rpc,
            foreground = gate,
        )
        LibraryWebBrowserController(
            state = state,
            navigator = navigator,
            messageHandler = Eip1193MessageHandler(
                router = router,
                scope = scope,
                solanaRouter =
                    SolanaDappRouter(
                        solanaAccounts = { solanaAccounts(walletManager) },
                        grants = grants,
                        approvalController = approvals,
                        signer = signer,
                        foreground = gate,
                    ),
            ),
            providerInjectionScript = Eip1193ProviderScript.documentStart(transport),
            scope = scope,
            foregroundGate = gate,
            committedPage = committedPage,
            onNewWindow = DigiIdBrowserLinks()::onNewWindow,
        )
    }
    // The effect restarts when the controller instance changes, which means on a url change, and
    // it also runs on leaving composition, so every controller that was built gets disposed.
    DisposableEffect(controller) {
        onDispose {
            controller.dispose()
        }
    }
    return controller
}

/**
 * Pairing runs in the composition's scope, so it is cancelled if the browser leaves composition. A
 * false result from pairFromLink shows the localized failure message.
 */
private fun launchPairingLink(
    scope: CoroutineScope,
    wcEngine: WcEngineController,
    snackbar: SnackbarHostState,
    pairingUri: String,
    pairFailedMessage: String,
) {
    scope.launch {
        if (!wcEngine.pairFromLink(pairingUri)) {
            snackbar.showSnackbar(pairFailedMessage)
        }
    }
}
