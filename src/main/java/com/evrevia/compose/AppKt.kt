/*
 * Builds the app's root Compose tree. App maps an optional AppSection to a start Route, applies
 * the theme chosen in settings and hands off to AppContent. AppContent creates the outer
 * NavHostController, with extra navigators for bottom sheets and inline dialogs, and builds a
 * CompatNavigator whose navigate, back and section callbacks pass through the host's veto and a
 * settled-transition check. It then provides these through composition locals to AppContentMain,
 * which picks the shell layout, start destination, keyboard back handling and update and lock
 * overlays. AppNavigationContent lays out the drawer, scaffold, request sheets and Router, while
 * each destination change feeds applyRoutePolicy so capture protection follows the current screen
 * and the increased-privacy setting.
 */
package com.evrevia.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.withResumed
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import co.touchlab.kermit.Logger
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.analytics.LocalScreenTracker
import com.evrevia.compose.analytics.ScreenLayer
import com.evrevia.compose.analytics.ScreenTracker
import com.evrevia.compose.analytics.TrackScreen
import com.evrevia.compose.companion.CompanionApprovalManager
import com.evrevia.compose.companion.CompanionResultNotifier
import com.evrevia.compose.companion.KeyHolderApprovalWait
import com.evrevia.compose.companion.WatchOnlyWaitingDialog
import com.evrevia.compose.components.LocalNavData
import com.evrevia.compose.components.NavData
import com.evrevia.compose.dapp.provider.DappApprovalManager
import com.evrevia.compose.digiid.DigiIdManager
import com.evrevia.compose.digiid.DigiIdScanResults
import com.evrevia.compose.navigation.AppNavigationDrawer
import com.evrevia.compose.navigation.AppScaffold
import com.evrevia.compose.navigation.LocalForceCompact
import com.evrevia.compose.navigation.LocalNavigator
import com.evrevia.compose.navigation.LocalPaneController
import com.evrevia.compose.navigation.PaneController
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.navigation.Router
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.SyncPaneWithNavHost
import com.evrevia.compose.navigation.bottomsheet.BottomSheetNavigator
import com.evrevia.compose.navigation.bottomsheet.ModalBottomSheetLayout
import com.evrevia.compose.navigation.bottomsheet.rememberBottomSheetNavigator
import com.evrevia.compose.navigation.dialog.InlineDialogHost
import com.evrevia.compose.navigation.dialog.InlineDialogNavigator
import com.evrevia.compose.navigation.navigateRoute
import com.evrevia.compose.navigation.navigateSection
import com.evrevia.compose.navigation.shouldPinSidebar
import com.evrevia.compose.navigation.shouldShowTwoPane
import com.evrevia.compose.notifications.NotificationTaps
import com.evrevia.compose.onramp.OnrampCheckoutKind
import com.evrevia.compose.onramp.OnrampCheckoutManager
import com.evrevia.compose.onramp.OnrampCheckoutSheet
import com.evrevia.compose.partisia.PartisiaNotificationRouter
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.platform.rememberPlatform
import com.evrevia.compose.screens.lock.UnlockOverlay
import com.evrevia.compose.screens.versionpolicy.HardUpdateGate
import com.evrevia.compose.screens.versionpolicy.SoftUpdatePrompt
import com.evrevia.compose.sheets.AuthorizeBottomSheet
import com.evrevia.compose.sheets.CompanionApprovalSheet
import com.evrevia.compose.sheets.DappApprovalSheet
import com.evrevia.compose.sheets.DigiIdSheet
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.utils.CaptureProtection
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.utils.LocalAppLocked
import com.evrevia.compose.utils.LocalCaptureProtection
import com.evrevia.compose.utils.TextInputFocusTracker
import com.evrevia.compose.utils.inertWhileLocked
import com.evrevia.compose.viewmodels.AuthorizeViewModel
import com.evrevia.compose.viewmodels.DrawerViewModel
import com.evrevia.compose.viewmodels.lock.UnlockViewModel
import com.evrevia.compose.viewmodels.versionpolicy.VersionPolicyViewModel
import com.evrevia.compose.walletconnect.WcEngineController
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.crash.CrashCaptureGate
import com.evrevia.wallet.data.legacy.LegacyAccountRepairManager
import com.evrevia.wallet.data.legacy.LegacyMigrationProvider
import com.evrevia.wallet.data.managers.AppLockManager
import com.evrevia.wallet.data.managers.AuthenticationMode
import com.evrevia.wallet.data.managers.AuthenticatorData
import com.evrevia.wallet.data.managers.AuthenticatorManager
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.data.models.AppTheme
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.models.versionpolicy.UpdateState
import com.mmk.kmpnotifier.notification.NotifierManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.reflect.KClass

private const val INCOMING_TX_NOTIFICATIONS_ENABLED = false

/**
 * This local has a usable default, and AppContent reads it without providing one. The
 * SnackbarHostState an ancestor provides, or this default, is shared by the scaffold and by the
 * WalletConnect and DigiID messages.
 */
val LocalSnackbar: ProvidableCompositionLocal<SnackbarHostState> =
    staticCompositionLocalOf { SnackbarHostState() }

/**
 * Reading this local or LocalPlatform outside the CompositionLocalProvider in AppContent throws,
 * because both defaults call error().
 */
val LocalAppCoroutine: ProvidableCompositionLocal<CoroutineScope> =
    staticCompositionLocalOf { error("AppCoroutine not initialized") }

val LocalPlatform: ProvidableCompositionLocal<Platform> =
    staticCompositionLocalOf { error("Platform not initialized") }

/**
 * The default navigator returns false from navigate and ignores back and section calls, so
 * composing a screen outside AppContent never moves anywhere.
 */
val LocalCompatNavigator: ProvidableCompositionLocal<CompatNavigator> =
    staticCompositionLocalOf { CompatNavigator({ false }, {}, {}) }

/**
 * Root composable of the app. [section] selects the start route, [onNavigate] may veto a
 * navigation and [onBack] is called when back is pressed at the root of the stack.
 */
@Composable
fun App(
    section: AppSection? = null,
    onBack: (() -> Unit)? = null,
    onNavigate: ((Route) -> Boolean)? = null,
) {
    // Turns the requested section into a start route. For example,
    // AppSection.AccountDetails(accountId) becomes Routes.AccountDetails with the same id.
    // Onramper and a null section both give null, which means the usual start (the active wallet's
    // overview or Welcome) is used, and it is also the only case in which the drawer can be
    // enabled.
    val route: Route? = when (section) {
        AppSection.Welcome -> Routes.Welcome
        AppSection.Intro -> Routes.CreateOrRestore
        AppSection.Manage -> Routes.ManageWallets
        AppSection.About -> Routes.About
        AppSection.Settings -> Routes.Settings
        AppSection.AddressBook -> Routes.AddressBook
        AppSection.CreateWallet -> Routes.CreateWallet
        AppSection.Rewards -> Routes.Rewards
        AppSection.Swaps -> Routes.Swaps
        is AppSection.EnterRecovery -> Routes.EnterRecovery(
            section.walletId,
            section.isChangeEncryption,
            section.isWalletUpgrade,
        )
        is AppSection.WalletEncryption -> Routes.WalletEncryption(
            walletId = section.walletId,
            isChangeEncryption = section.isChangeEncryption,
        )
        is AppSection.RecoveryPhrase -> Routes.RecoveryPhrase(section.walletId)
        is AppSection.AccountDetails -> Routes.AccountDetails(section.accountId)
        is AppSection.SignVerifyMessage -> Routes.SignVerifyMessage(
            section.accountId,
            section.walletId,
        )
        is AppSection.Onramper, null -> null
    }
    val settingsRepository: SettingsRepository = koinInject()
    // This scope lives as long as App's composition. It is handed down for drawer open and close
    // animations, for deferring back until the lifecycle resumes, and as LocalAppCoroutine.
    val scope = rememberCoroutineScope()
    // This is the hosting owner's lifecycle. CompatNavigator's back callback checks it before
    // popping.
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    LaunchedEffect(Unit) {
    }

    // The theme is named in full because the data-layer AppTheme enum is imported under the same
    // simple name.
    com.evrevia.compose.theme.AppTheme(isAppInDarkTheme()) {
        AppContent(
            settingsRepository = settingsRepository,
            scope = scope,
            onNavigate = onNavigate,
            lifecycle = lifecycle,
            onBack = onBack,
            route = route,
        )
    }
    val notifyWalletManager: WalletManager = koinInject()
    LaunchedEffect(notifyWalletManager) {
        notifyWalletManager.incomingTransactions.collect(IncomingTxNotifier(HashSet()))
    }

    LaunchedEffect(Unit) {
    NotifierManager.addListener(object : NotifierManager.Listener {
        override fun onPushNotification(title: String?, body: String?) {
            println("Push Notification notification title: $title")
        }

        override fun onPushNotificationWithPayloadData(
            title: String?,
            body: String?,
            data: Map<String, *>
        ) {
            println("Push Notification is received: Title: ${title} and Body: $body and Notification payloadData: $data")
        }

        override fun onPayloadData(data: Map<String, *>) {
            println("Push Notification payloadData: $data")
        }

        override fun onNewToken(token: String) {
        }

        override fun onNotificationClicked(data: Map<String, *>) {
        }
    })
    }
}

/**
 * Follows the theme setting through collectAsState, so changing it recomposes every caller. SYSTEM
 * defers to the device's dark-mode flag, so a system change also recomposes.
 */
@Composable
fun isAppInDarkTheme(): Boolean {
    val settingsRepository: SettingsRepository = koinInject()
    val theme by settingsRepository.theme.collectAsState()
    return when (theme) {
        AppTheme.LIGHT -> false
        AppTheme.DARK -> true
        AppTheme.SYSTEM -> isSystemInDarkTheme()
    }
}

/**
 * Creates the objects that must survive recomposition: the outer controller, capture protection,
 * the parked route and the CompatNavigator. It registers the destination listeners, connects
 * WalletConnect and DigiID to the snackbar host, and then provides everything through composition
 * locals before composing AppContentMain.
 */
@Composable
private fun AppContent(
    settingsRepository: SettingsRepository,
    scope: CoroutineScope,
    onNavigate: ((Route) -> Boolean)?,
    lifecycle: Lifecycle,
    onBack: (() -> Unit)?,
    route: Route?,
) {
    val authenticatorManager: AuthenticatorManager = koinInject()
    val walletManager: WalletManager = koinInject()
    val dappApprovalManager: DappApprovalManager = koinInject()
    val companionApprovalManager: CompanionApprovalManager = koinInject()
    val companionResultNotifier: CompanionResultNotifier = koinInject()
    val keyHolderApprovalWait: KeyHolderApprovalWait = koinInject()
    val onrampCheckoutManager: OnrampCheckoutManager = koinInject()
    val digiIdManager: DigiIdManager = koinInject()
    val kmpConfig: KmpConfig = koinInject()
    // The sheet and inline-dialog navigators are given to rememberNavController so their
    // destinations share one back stack with full screens. The same instances are later passed to
    // ModalBottomSheetLayout and InlineDialogHost, which draw them.
    val sheetNavigator = rememberBottomSheetNavigator()
    val inlineDialogNavigator = remember { InlineDialogNavigator() }
    val outerNavigator = rememberNavController(
        sheetNavigator,
        inlineDialogNavigator,
    )
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val platform = rememberPlatform()
    val crashCaptureGate: CrashCaptureGate = koinInject()
    // Rebuilt only when the platform, config or crash gate instance changes. isProduction is read
    // once, at construction.
    val captureProtection = remember(platform, kmpConfig, crashCaptureGate) {
        CaptureProtection(platform, kmpConfig.isProduction, crashCaptureGate)
    }
    // This state is read by the effect that reapplies the route policy and by AppContentMain,
    // which uses it to decide whether the current screen is a drawer destination.
    val currentBackStackEntry = outerNavigator.currentBackStackEntryAsState()
    val snackbarHostState = LocalSnackbar.current
    // A route requested while the graph still starts at Welcome is parked here.
    val pendingGatedRoute = remember { mutableStateOf<Route?>(null) }
    // Remembered without keys, so it always targets the controller from the first composition.
    val navigateRoute = remember {
        { target: Route ->
            val current = outerNavigator.currentBackStackEntry
            // While the current entry has not reached RESUMED, a push of the class already on top
            // is dropped, so a quick double tap does not stack two copies. For example, the first
            // tap on Settings makes Settings current but still only STARTED, and the second tap
            // sees hasRoute(Settings) and is skipped. A target with makeItRoot always navigates,
            // as does any push once the stack has settled or is empty.
            if (current != null && !outerNavigator.isSettled() && !target.makeItRoot) {
                // Skip a repeated push of the destination that is still transitioning in.
                if (!current.destination.hasRoute(target::class)) {
                    outerNavigator.navigateRoute(target)
                }
            } else {
                outerNavigator.navigateRoute(target)
            }
        }
    }
    // Remembered without keys, so it keeps the onNavigate, onBack, lifecycle and scope captured at
    // the first composition. Screens reach it through LocalCompatNavigator and through the
    // navigate lambda given to Router.
    val compatNavigator = remember {
        CompatNavigator(
            navigate@{ target: Route ->
                if (onNavigate == null || onNavigate(target)) {
                    if (walletManager.getActiveWallet() != null) {
                        // findStartDestination throws if the graph has not been set yet, so that
                        // failure counts as not starting at Welcome. If a wallet is active but the
                        // graph still starts at Welcome, the target is parked in pendingGatedRoute
                        // instead of being pushed. AppContentMain later navigates to it and clears
                        // it.
                        val startsAtWelcome = runCatching {
                            outerNavigator.graph.findStartDestination().hasRoute(Routes.Welcome::class)
                        }.getOrDefault(false)
                        if (startsAtWelcome) {
                            pendingGatedRoute.value = target
                            return@navigate true
                        }
                    }
                    navigateRoute(target)
                }
                true
            },
            {
                // Back is ignored while a transition is still running. The back stack includes the
                // graph's own entry, so [graph, Overview, Send] has size 3 and pops back to
                // Overview. [graph, Overview] has size 2, so it calls the host's onBack instead of
                // emptying the graph.
                val popOrFinish = {
                    if (!outerNavigator.isSettled()) {
                        Unit
                    } else if (outerNavigator.currentBackStack.value.size <= 2) {
                        onBack?.invoke()
                    } else {
                        outerNavigator.popBackStack()
                    }
                }
                // A back request that arrives while the host is below RESUMED is deferred with
                // withResumed, so it runs only once the host is resumed again.
                if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
                    popOrFinish()
                } else {
                    scope.launch { lifecycle.withResumed { popOrFinish() } }
                }
            },
            { target: Route ->
                if (onNavigate == null || onNavigate(target)) {
                    // Section navigation goes through the same host veto. It skips the settled
                    // check and the Welcome parking used by navigate.
                    outerNavigator.navigateSection(target)
                }
            },
        )
    }
    // Collected here so the effect below reruns applyRoutePolicy whenever the setting flips.
    val increasedPrivacy by settingsRepository.increasedPrivacy.collectAsStateWithLifecycle()
    // Applies the capture policy on every destination change. Because the effect is keyed on the
    // controller and the protection, a new instance of either removes the old listener and
    // registers a fresh one.
    DisposableEffect(outerNavigator, captureProtection) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            applyRoutePolicy(settingsRepository, captureProtection, kmpConfig, destination)
        }
        outerNavigator.addOnDestinationChangedListener(listener)
        onDispose {
            outerNavigator.removeOnDestinationChangedListener(listener)
        }
    }
    DisposableEffect(outerNavigator) {
        val log = Logger.withTag("Nav")
        log.i { "controller#${outerNavigator.hashCode()} created" }
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            log.d {
                // Reduces a type-safe route string to its simple name. For example,
                // "com.evrevia.compose.navigation.Routes.Send/{accountId}" is cut at '/' and then
                // after the last '.' to give "Send".
                val name = destination.route?.substringBefore('/')?.substringAfterLast('.')
                "controller#${outerNavigator.hashCode()} \u2192 $name (stack=${outerNavigator.currentBackStack.value.size})"
            }
        }
        outerNavigator.addOnDestinationChangedListener(listener)
        onDispose {
            outerNavigator.removeOnDestinationChangedListener(listener)
        }
    }
    // The destination listener fires only on navigation. Without this effect, toggling increased
    // privacy while staying on one screen would leave the previous policy in force, so this
    // reapplies it to the current destination.
    LaunchedEffect(increasedPrivacy) {
        currentBackStackEntry.value?.destination?.let {
            applyRoutePolicy(settingsRepository, captureProtection, kmpConfig, it)
        }
    }
    LaunchedEffect(currentBackStackEntry.value) {
    }
    LaunchedEffect(Unit) {
    }
    val walletConnectEngineController: WcEngineController = koinInject()
    // Pairs each pending WalletConnect link once a wallet is active; a failed pairing is told in
    // the shared snackbar host.
    WcPairingEffect(
        walletManager = walletManager,
        wcEngineForLinks = walletConnectEngineController,
        localSnackbar = snackbarHostState,
    )

    // Opens each pending in-app link once a wallet is active.
    DeepLinkEffect(walletManager, compatNavigator)

    // Opens each pending DigiID link against the active wallet of the wallet manager.
    DigiIdLinkEffect(walletManager, digiIdManager)

    LaunchedEffect(digiIdManager) {
        // showSnackbar suspends until the snackbar goes away, so DigiID messages are shown one at
        // a time, in order, for as long as this composition lives.
        collectDigiIdOutcomes(digiIdManager, snackbarHostState)
    }
    DigiIdScanResults(digiIdManager)
    // Created through viewModel, so it is scoped to the current ViewModelStoreOwner and kept
    // across recompositions.
    val drawerViewModel = viewModel { DrawerViewModel() }
    // The lock state drives LocalAppLocked, the inert modifier, hiding of request sheets, the
    // keyboard back check and the unlock overlay.
    val walletLocked = koinInject<AppLockManager>().locked.collectAsStateWithLifecycle()
    val versionPolicyViewModel = viewModel { VersionPolicyViewModel() }
    val versionPolicyState = versionPolicyViewModel.state.collectAsStateWithLifecycle()
    // Held with remember, so a dismissed soft prompt stays hidden only while this composition
    // lives.
    val softPromptDismissed = remember { mutableStateOf(false) }
    // walletLocked.value is read here, so locking or unlocking recomposes this provider and every
    // reader of LocalAppLocked.
    CompositionLocalProvider(
        LocalNavigator provides outerNavigator,
        LocalPlatform provides platform,
        LocalCaptureProtection provides captureProtection,
        LocalAppCoroutine provides scope,
        LocalCompatNavigator provides compatNavigator,
        LocalScreenTracker provides koinInject<ScreenTracker>(),
        LocalAppLocked provides walletLocked.value,
    ) {
        AppContentMain(
            walletManager = walletManager,
            route = route,
            pendingGatedRoute = pendingGatedRoute,
            authenticatorManager = authenticatorManager,
            outerNavigator = outerNavigator,
            onBack = onBack,
            walletLocked = walletLocked,
            dappApprovalManager = dappApprovalManager,
            companionApprovalManager = companionApprovalManager,
            drawerState = drawerState,
            scope = scope,
            navigateRoute = navigateRoute,
            versionPolicyViewModel = versionPolicyViewModel,
            currentBackStackEntry = currentBackStackEntry,
            compatNavigator = compatNavigator,
            drawerViewModel = drawerViewModel,
            snackbarHostState = snackbarHostState,
            sheetNavigator = sheetNavigator,
            digiIdManager = digiIdManager,
            onrampCheckoutManager = onrampCheckoutManager,
            keyHolderApprovalWait = keyHolderApprovalWait,
            companionResultNotifier = companionResultNotifier,
            inlineDialogNavigator = inlineDialogNavigator,
            versionPolicyState = versionPolicyState,
            softPromptDismissed = softPromptDismissed,
        )
    }
}

/**
 * Decides the layout and start destination from the active wallet and pending legacy migrations.
 * It replays parked routes, installs the hardware-keyboard back handler and composes the
 * navigation content. The version-policy and unlock overlays are stacked on top in the same Box,
 * in that order.
 */
@Composable
private fun AppContentMain(
    walletManager: WalletManager,
    route: Route?,
    pendingGatedRoute: MutableState<Route?>,
    authenticatorManager: AuthenticatorManager,
    outerNavigator: NavHostController,
    onBack: (() -> Unit)?,
    walletLocked: State<Boolean>,
    dappApprovalManager: DappApprovalManager,
    companionApprovalManager: CompanionApprovalManager,
    drawerState: DrawerState,
    scope: CoroutineScope,
    navigateRoute: (Route) -> Unit,
    versionPolicyViewModel: VersionPolicyViewModel,
    currentBackStackEntry: State<NavBackStackEntry?>,
    compatNavigator: CompatNavigator,
    drawerViewModel: DrawerViewModel,
    snackbarHostState: SnackbarHostState,
    sheetNavigator: BottomSheetNavigator,
    digiIdManager: DigiIdManager,
    onrampCheckoutManager: OnrampCheckoutManager,
    keyHolderApprovalWait: KeyHolderApprovalWait,
    companionResultNotifier: CompanionResultNotifier,
    inlineDialogNavigator: InlineDialogNavigator,
    versionPolicyState: State<UpdateState>,
    softPromptDismissed: MutableState<Boolean>,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // LocalNavigator is the outer controller provided by AppContent, so this is the same back
        // stack that the scaffold receives.
        val backStack = LocalNavigator.current.currentBackStack.collectAsStateWithLifecycle()
        val navData = LocalNavData.current.data
        val menuExpanded = remember { mutableStateOf(false) }
        val activeWalletState by walletManager.activeWallet.collectAsStateWithLifecycle()
        val migrationProvider: LegacyMigrationProvider = koinInject()
        val pendingMigrations by migrationProvider.pending.collectAsStateWithLifecycle()
        val legacyRepairManager: LegacyAccountRepairManager = koinInject()
        // Scans for pending legacy migrations once for this provider. The orphaned-account check
        // runs only when the scan leaves nothing pending, judged by reading pending.value right
        // after scanPending returns.
        LaunchedEffect(migrationProvider) {
            migrationProvider.restoreOrderOfFinishedMigration()
            if (!migrationProvider.pending.value) {
                legacyRepairManager.check()
            }
        }
        // With no active wallet, or with a migration pending, the rail, the two-pane layout and
        // the pane controller are all switched off. For example, on a wide screen with no wallet,
        // shouldPinSidebar may be true, yet both showRailSidebar and showTwoPane are false.
        val gateBlocksShell = activeWalletState == null || pendingMigrations
        val showRailSidebar = shouldPinSidebar() && !gateBlocksShell
        // The pinned rail takes priority over two-pane. Bottom navigation appears only when
        // neither is shown and the current destination's class is in DrawerDestinations.
        val showTwoPane = shouldShowTwoPane() && !showRailSidebar && !gateBlocksShell
        val onDrawerDestination = currentBackStackEntry.value?.destination?.let { destination ->
            DrawerDestinations.any { destination.hasRoute(it) }
        } ?: false
        val showBottomNav = !showRailSidebar && !showTwoPane && onDrawerDestination
        // Remembered without keys, so it reflects the wallet and section present at first
        // composition.
        val startRoute = remember<Route> {
            walletManager.getActiveWallet()?.id?.let { id -> route ?: Routes.Overview(id) } ?: Routes.Welcome
        }

        // null when no section was requested. Otherwise it is true only if a wallet existed at
        // first composition. For example, AppSection.Settings with an active wallet gives
        // startRoute Routes.Settings and so true, while with no wallet startRoute is Welcome and
        // the result is false.
        val showWelcome: Boolean? = if (route != null) startRoute != Routes.Welcome else null
        // Recomputed when the gate or the migration flag changes. When a wallet becomes active and
        // the gate lifts, the start switches from Welcome to the requested route or to
        // Routes.Overview for that wallet's id. A pending migration overrides both and starts at
        // LegacyMigration.
        val navHostStart = remember<Route>(gateBlocksShell, pendingMigrations) {
            if (pendingMigrations) {
                Routes.LegacyMigration
            } else {
                walletManager.getActiveWallet()?.id?.let { id -> route ?: Routes.Overview(id) } ?: Routes.Welcome
            }
        }
        val pendingRoute = pendingGatedRoute.value
        // Replays a route parked by CompatNavigator once the start is no longer Welcome. Clearing
        // it restarts the effect with a null route, which does nothing, so each parked route is
        // navigated to exactly once.
        LaunchedEffect(navHostStart, pendingRoute) {
            if (pendingRoute != null && navHostStart != Routes.Welcome) {
                pendingGatedRoute.value = null
                navigateRoute(pendingRoute)
            }
        }
        val fcmManager: FcmManager = koinInject()
        val partisiaNotificationRouter = remember { PartisiaNotificationRouter(walletManager) }
        LaunchedEffect(Unit) {
            observeNotificationClicks(fcmManager, navigateRoute, partisiaNotificationRouter)
        }
        LaunchedEffect(Unit) {
        }
        // A non-null value means an authentication request is outstanding. This blocks keyboard
        // back and may show AuthorizeBottomSheet.
        val authenticatorData = authenticatorManager.requestFlow.collectAsStateWithLifecycle()
        // Ignores back while a transition is running. When a section was requested and a wallet
        // exists, a stack of two or fewer entries is handed to the host's onBack. Otherwise it
        // pops only when a previous entry exists, so the start destination is never removed.
        val onBackPressed: () -> Unit = {
            if (outerNavigator.isSettled()) {
                if (showWelcome == true && outerNavigator.currentBackStack.value.size <= 2) {
                    onBack?.invoke()
                } else if (outerNavigator.previousBackStackEntry != null) {
                    outerNavigator.popBackStack()
                }
            }
        }
        val paneController = remember { PaneController() }
        LaunchedEffect(paneController) {
        }
        // Wrapped in an updated state so the long-lived keyboard handler reads the current layout
        // rather than the one from when it was installed.
        val showTwoPaneState = rememberUpdatedState(shouldShowTwoPane())
        // Installed once and stored in the shared KeyboardBackDispatcher. The handler reads State
        // objects, so lock, menu, request and drawer changes are seen without reinstalling it.
        DisposableEffect(Unit) {
            // Back from a hardware keyboard; returns true when something consumed it.
            KeyboardBackDispatcher.handler = handler@{
                // The order matters. While the app is locked, authenticating, showing a dapp or
                // companion approval, or has focused text input, the key is left to others.
                // Otherwise the handler first collapses the menu, then closes the drawer, then
                // steps back in the two-pane view, and only then touches the nav stack.
                if (walletLocked.value ||
                    authenticatorData.value != null ||
                    dappApprovalManager.pending.value != null ||
                    companionApprovalManager.pending.value != null ||
                    TextInputFocusTracker.hasFocusedTextInput
                ) {
                    return@handler false
                }
                if (menuExpanded.value) {
                    menuExpanded.value = false
                    return@handler true
                }
                if (drawerState.isOpen) {
                    scope.launch { drawerState.close() }
                    return@handler true
                }
                if (showTwoPaneState.value && paneController.canGoBack) {
                    paneController.back()
                    return@handler true
                }
                if (outerNavigator.previousBackStackEntry != null) {
                    // When a previous entry exists the key is always consumed, but the pop happens
                    // only if the visible screen's onBackPressed returns true. A screen can
                    // therefore refuse keyboard back, and while navData is hidden the key is
                    // swallowed without any effect.
                    if (navData.value.isVisible && navData.value.onBackPressed()) {
                        onBackPressed()
                    }
                    return@handler true
                }
                // At the root nothing consumes the key, so the caller is free to handle it.
                false
            }
            onDispose {
                // Clears the shared handler so it no longer refers to this composition's state
                // once the composition is gone.
                KeyboardBackDispatcher.handler = null
            }
        }
        SyncPaneWithNavHost(paneController, outerNavigator, navigateRoute)
        // These use the raw shouldShowTwoPane() rather than showTwoPane. With a pinned rail and no
        // gate, ForceCompact is therefore null and the pane controller is still provided.
        CompositionLocalProvider(
            LocalForceCompact provides if (shouldShowTwoPane()) null else true,
            LocalPaneController provides if (!shouldShowTwoPane() || gateBlocksShell) null else paneController,
        ) {
            AppNavigationContent(
                walletLocked = walletLocked,
                drawerState = drawerState,
                showRailSidebar = showRailSidebar,
                showTwoPane = showTwoPane,
                onDrawerDestination = onDrawerDestination,
                route = route,
                drawerViewModel = drawerViewModel,
                navData = navData,
                snackbarHostState = snackbarHostState,
                showBottomNav = showBottomNav,
                showWelcome = showWelcome,
                onBackPressed = onBackPressed,
                scope = scope,
                menuExpanded = menuExpanded,
                backStack = backStack,
                sheetNavigator = sheetNavigator,
                dappApprovalManager = dappApprovalManager,
                companionApprovalManager = companionApprovalManager,
                digiIdManager = digiIdManager,
                onrampCheckoutManager = onrampCheckoutManager,
                keyHolderApprovalWait = keyHolderApprovalWait,
                companionResultNotifier = companionResultNotifier,
                navHostStart = navHostStart,
                outerNavigator = outerNavigator,
                compatNavigator = compatNavigator,
                inlineDialogNavigator = inlineDialogNavigator,
                authenticatorData = authenticatorData,
            )
        }
        HandleSideEffect(versionPolicyViewModel)
        // A hard gate cannot be dismissed and is shown for as long as that state lasts. A soft
        // prompt is hidden after either action: updating opens the URL and then hides it, while
        // dismissing hides it first and then tells the view model.
        when (val update = versionPolicyState.value) {
            is UpdateState.HardGate -> {
                TrackScreen("VersionPolicy", ScreenLayer.Overlay)
                HardUpdateGate(
                    update.upgrade.prompt,
                    { versionPolicyViewModel.onUpdate(update.upgrade.prompt.updateUrl) },
                    { versionPolicyViewModel.onLearnMore(update.upgrade.prompt.learnMoreUrl) },
                )
            }
            is UpdateState.SoftPrompt -> {
                if (!softPromptDismissed.value) {
                    TrackScreen("SoftUpdatePrompt", ScreenLayer.Overlay)
                    SoftUpdatePrompt(
                        update.upgrade.prompt,
                        {
                            versionPolicyViewModel.onUpdate(update.upgrade.prompt.updateUrl)
                            softPromptDismissed.value = true
                        },
                        {
                            softPromptDismissed.value = true
                            versionPolicyViewModel.onDismissSoftPrompt()
                        },
                    )
                }
            }
            UpdateState.None -> Unit
        }

        // Composed last in the Box, so the unlock overlay sits above the navigation content and
        // above any update prompt.
        if (walletLocked.value) {
            TrackScreen("Unlock", ScreenLayer.Lock)
            UnlockOverlay(viewModel<UnlockViewModel> { UnlockViewModel() })
        }
    }
}

/**
 * Lays out the drawer and scaffold around the nav host. The bottom-sheet layout, the sheets for
 * pending authorization, dapp, companion, DigiID and onramp requests, and the watch-only waiting
 * dialog are composed before the Router. The inline dialog host and a back blocker for screens
 * still animating in are composed after it.
 */
@Composable
private fun AppNavigationContent(
    walletLocked: State<Boolean>,
    drawerState: DrawerState,
    showRailSidebar: Boolean,
    showTwoPane: Boolean,
    onDrawerDestination: Boolean,
    route: Route?,
    drawerViewModel: DrawerViewModel,
    navData: MutableState<NavData>,
    snackbarHostState: SnackbarHostState,
    showBottomNav: Boolean,
    showWelcome: Boolean?,
    onBackPressed: () -> Unit,
    scope: CoroutineScope,
    menuExpanded: MutableState<Boolean>,
    backStack: State<List<NavBackStackEntry>>,
    sheetNavigator: BottomSheetNavigator,
    dappApprovalManager: DappApprovalManager,
    companionApprovalManager: CompanionApprovalManager,
    digiIdManager: DigiIdManager,
    onrampCheckoutManager: OnrampCheckoutManager,
    keyHolderApprovalWait: KeyHolderApprovalWait,
    companionResultNotifier: CompanionResultNotifier,
    navHostStart: Route,
    outerNavigator: NavHostController,
    compatNavigator: CompatNavigator,
    inlineDialogNavigator: InlineDialogNavigator,
    authenticatorData: State<AuthenticatorData?>,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .inertWhileLocked(walletLocked.value),
    ) {
        // The drawer is enabled only when no section was requested and either the screen is a
        // drawer destination or the screen's nav data asks for it. For example, when launched with
        // AppSection.Settings, route is non-null and the drawer stays off even on Settings.
        AppNavigationDrawer(
            drawerState,
            showRailSidebar,
            showTwoPane,
            (onDrawerDestination || navData.value.drawerEnabled) && route == null,
            drawerViewModel,
        ) {
            // The menu dismiss and toggle lambdas write menuExpanded, the same state the keyboard
            // handler collapses. The last lambda opens the drawer on the app scope.
            AppScaffold(
                navData.value,
                snackbarHostState,
                showBottomNav,
                backStack.value,
                menuExpanded.value,
                showWelcome,
                { menuExpanded.value = false },
                { menuExpanded.value = !menuExpanded.value },
                onBackPressed,
                { scope.launch { drawerState.open() } },
            ) { innerPadding ->
                ModalBottomSheetLayout(
                    sheetNavigator,
                    sheetBackgroundColor = MaterialTheme.colorScheme.surface,
                    scrimColor = MaterialTheme.evreviaCustomColors.scrim.copy(alpha = 0.45f),
                )
                // Biometric and device-owner requests are handled by the system prompt.
                val authorizeViewModel = remember(authenticatorData.value) {
                    // Keyed on the request, so each new request gets a fresh view model, and key()
                    // below resets the sheet along with it. For Biometrics and DeviceOwner no
                    // sheet is built, yet authenticatorData stays non-null, so keyboard back
                    // remains blocked until the request clears.
                    authenticatorData.value
                        ?.takeUnless {
                            it.mode is AuthenticationMode.Biometrics || it.mode is AuthenticationMode.DeviceOwner
                        }
                        ?.let { AuthorizeViewModel(it.authenticatorRequest, it.mode) }
                }
                if (authenticatorData.value != null) {
                    if (authorizeViewModel != null) {
                        key(authorizeViewModel) {
                            TrackScreen("Authorize", ScreenLayer.Overlay)
                            AuthorizeBottomSheet(authorizeViewModel)
                        }
                    }
                }
                val locked = walletLocked.value
                // Each request type below is hidden while the app is locked but stays pending in
                // its manager, so its sheet returns after unlock. key() on the request object
                // discards the sheet's internal state whenever a different request arrives.
                val pendingDappApproval = dappApprovalManager.pending.collectAsStateWithLifecycle().value
                    ?.takeUnless { locked }
                if (pendingDappApproval != null) {
                    key(pendingDappApproval) {
                        DappApprovalSheet(dappApprovalManager, pendingDappApproval)
                    }
                }
                val companionRequest = companionApprovalManager.pending.collectAsStateWithLifecycle().value
                    ?.takeUnless { locked }
                if (companionRequest != null) {
                    key(companionRequest) {
                        CompanionApprovalSheet(companionApprovalManager, companionRequest)
                    }
                }
                val pendingDigiId = digiIdManager.pending.collectAsStateWithLifecycle().value
                    ?.takeUnless { locked }
                if (pendingDigiId != null) {
                    key(pendingDigiId) {
                        DigiIdSheet(digiIdManager, pendingDigiId)
                    }
                }
                val onrampRequest = onrampCheckoutManager.pending.collectAsStateWithLifecycle().value
                    ?.takeUnless { locked }
                if (onrampRequest != null) {
                    // Both callbacks dismiss the request. Only the Checkout kind then opens
                    // OnrampTransactions, and it does so through compatNavigator, so the host veto
                    // and the Welcome parking both apply.
                    OnrampCheckoutSheet(
                        onrampRequest,
                        {
                            onrampCheckoutManager.dismiss()
                            if (onrampRequest.kind == OnrampCheckoutKind.Checkout) {
                                compatNavigator.navigate(Routes.OnrampTransactions)
                            }
                        },
                        {
                            onrampCheckoutManager.dismiss()
                            if (onrampRequest.kind == OnrampCheckoutKind.Checkout) {
                                compatNavigator.navigate(Routes.OnrampTransactions)
                            }
                        },
                    )
                }
                val waiting = keyHolderApprovalWait.state.collectAsStateWithLifecycle().value
                    ?.takeUnless { locked }
                if (waiting != null) {
                    // The dialog closes through keyHolderApprovalWait.dismiss. Like the sheets
                    // above, it is hidden while locked without clearing its state.
                    WatchOnlyWaitingDialog(waiting.notified, waiting.kind, keyHolderApprovalWait::cancel)
                }
                LaunchedEffect(companionResultNotifier) {
                }
                LaunchedEffect(Unit) {
                }
                val pendingTap = NotificationTaps.pending.collectAsStateWithLifecycle()
                val tapWalletManager: WalletManager = koinInject()
                LaunchedEffect(pendingTap.value, navHostStart) {
                    // A section opened by the host (a start route) is no place for a tap: it waits.
                    if (route == null) {
                        handleNotificationTap(null, navHostStart, tapWalletManager, compatNavigator, NotificationTaps.pending)
                    }
                }
                // Screens navigate through compatNavigator.navigate rather than the controller
                // itself, and navHostStart supplies the graph's start route, so a change of start
                // rebuilds the destination the user lands on.
                Router(innerPadding, outerNavigator, navigate = compatNavigator.navigate, startDestination = navHostStart)
                InlineDialogHost(inlineDialogNavigator)
                val currentEntry by outerNavigator.currentBackStackEntryAsState()
                // With no current entry, a flow fixed at RESUMED keeps the handler below disabled.
                // An entry still below RESUMED enables an empty handler that swallows back
                // presses.
                val entryLifecycleState by (
                    currentEntry?.lifecycle?.currentStateFlow
                        ?: MutableStateFlow(Lifecycle.State.RESUMED)
                    ).collectAsState()
                // Swallow back presses while the current entry is still transitioning in.
                BackHandler(enabled = entryLifecycleState < Lifecycle.State.RESUMED) {}
            }
        }
    }
}

/**
 * Reads the setting's current value rather than a composed state, so both the listener and the
 * effect see the latest choice. Because && binds tighter than ||, the first argument is
 * increasedPrivacy || (isProduction && secret). For example, on RecoveryPhrase with privacy off, a
 * debug build passes false, true, false, while a production build passes true, true, false.
 */
private fun applyRoutePolicy(
    settingsRepository: SettingsRepository,
    captureProtection: CaptureProtection,
    kmpConfig: KmpConfig,
    destination: NavDestination,
) {
    val increasedPrivacy = settingsRepository.increasedPrivacy.value
    val secret = isSecretRoute(destination)
    captureProtection.setRoutePolicy(increasedPrivacy || kmpConfig.isProduction && secret, secret, increasedPrivacy)
}

/**
 * A null destination is never secret. Matching is by route class through hasRoute, so route
 * arguments do not affect the result.
 */
private fun isSecretRoute(destination: NavDestination?): Boolean =
    destination != null && SecureScreens.any { destination.hasRoute(it) }

/**
 * An empty stack counts as settled, so navigation and back work before the first entry exists. An
 * entry that has not reached RESUMED is treated as still transitioning.
 */
private fun NavHostController.isSettled(): Boolean =
    currentBackStackEntry?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: true

/**
 * Routes that show secret material; screen capture is restricted on them in production builds
 * and everywhere while increased privacy is on.
 */
private val SecureScreens: List<KClass<out Route>> = listOf(
    Routes.RecoveryPhrase::class,
    Routes.EnterRecovery::class,
    Routes.CreateWallet::class,
    Routes.WalletEncryption::class,
    Routes.Scanner::class,
    Routes.SweepWallet::class,
    Routes.LegacyMigration::class,
    Routes.TariRecoveryPhrase::class,
)

/** Top-level destinations reachable from the drawer. */
private val DrawerDestinations: List<KClass<out Route>> = listOf(
    Routes.Overview::class,
    Routes.Swaps::class,
    Routes.Rewards::class,
    Routes.AddressBook::class,
    Routes.Settings::class,
    Routes.About::class,
)
