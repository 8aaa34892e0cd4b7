/*
 * Lays out the wallet's two-pane screen: a list pane showing OverviewScreen and a detail pane
 * whose content follows PaneController.current. WalletTwoPaneShell provides a CompatNavigator to
 * everything inside it. That navigator opens pane-capable routes in the detail pane and hands the
 * rest to the outer navigator, and back is tried on the pane first. DetailPane maps each
 * PaneDestination to content wrapped in PaneHost or AccountDetailPane. Each wrapper gives its
 * screen its own NavDataState, which PaneHeaderBar reads for the title, subtitle, tabs and
 * actions. SyncPaneWithNavHost moves the visible screen between the nav host and the pane when the
 * window switches between one and two panes, using paneRoute for the pane-to-route direction.
 */
package com.evrevia.compose.navigation

import brabevio.compose.generated.resources.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evrevia.compose.screens.AddressBookScreen
import com.evrevia.compose.screens.companion.CompanionsScreen
import com.evrevia.compose.screens.rewards.RewardsScreen
import com.evrevia.compose.screens.settings.SettingsScreen
import com.evrevia.compose.screens.swaps.SwapsV3Screen
import com.evrevia.compose.viewmodels.AddressBookViewModel
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel
import com.evrevia.compose.viewmodels.settings.SettingsViewModel
import com.evrevia.compose.walletconnect.screens.WalletConnectSessionsScreen
import com.evrevia.compose.walletconnect.viewmodels.WcSessionsViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evrevia.compose.CompatNavigator
import com.evrevia.compose.LocalCompatNavigator
import com.evrevia.compose.components.ActionMenu
import com.evrevia.compose.components.LocalNavData
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.NavDataState
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.components.atoms.tabs.EvreviaTab
import com.evrevia.compose.components.atoms.tabs.EvreviaTabData
import com.evrevia.compose.screens.OverviewScreen
import com.evrevia.compose.screens.account.AccountScreen
import com.evrevia.compose.theme.appBarTitle
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.labelSmall
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.ReceiveViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import org.jetbrains.compose.resources.stringResource
import com.evrevia.compose.CompatNavigator as RouteCallbacks
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import org.jetbrains.compose.resources.vectorResource
import com.evrevia.designsystem.generated.resources.Res as DesignRes
import com.evrevia.designsystem.generated.resources.evrevia_logo

// ViewModel-backed panes resolve their ViewModel from the current LocalViewModelStoreOwner.
@Composable
fun companionsPane() {
    // No key is given, so repeated opens under the same store owner reuse one CompanionsViewModel.
    // The factory only runs when none exists yet.
    CompanionsScreen(viewModel { CompanionsViewModel() })
}

@Composable
fun addressBookPane() {
    AddressBookScreen(viewModel { AddressBookViewModel() })
}

/**
 * Takes no view model argument.
 */
@Composable
fun swapsPane() {
    SwapsV3Screen()
}

@Composable
fun rewardsPane() {
    RewardsScreen()
}

@Composable
fun settingsPane() {
    // Like the other ViewModel-backed panes, one instance per store owner is created by the
    // factory and then reused.
    SettingsScreen(viewModel { SettingsViewModel() })
}

@Composable
fun walletConnectSessionsPane() {
    WalletConnectSessionsScreen(viewModel { WcSessionsViewModel() })
}

@Composable
fun WalletTwoPaneShell(
    overviewModel: OverviewViewModel,
    routeCallbacks: RouteCallbacks,
) {
    // With no controller supplied by the composition, a local one is remembered. Its pane state
    // then lasts only as long as this shell stays composed.
    val paneController = LocalPaneController.current ?: remember { PaneController() }
    val outerNavigator = LocalCompatNavigator.current
    // Rebuilt when either dependency changes, so the lambdas never hold an outdated controller or
    // outer navigator.
    val compatNavigator = remember(paneController, outerNavigator) {
        // Pane-capable routes open in the detail pane; the rest go to the outer navigator.
        val navigate: (Route) -> Boolean = { route ->
            val paneSection = paneSectionFor(route)
            when {
                // The overview is already in the list pane, so an Overview route just clears the
                // detail pane to Home. This case is checked before paneSectionFor.
                route is Routes.Overview -> {
                    paneController.navigate(PaneDestination.Home)
                    true
                }
                // Routes with a pane section are opened by navigating to that section. Other
                // pane-capable routes are pushed wrapped in RouteScreen. All three pane cases
                // return true; anything else returns whatever the outer navigator returns.
                paneSection != null -> {
                    paneController.navigate(paneSection)
                    true
                }
                isPaneRoute(route) -> {
                    paneController.push(PaneDestination.RouteScreen(route))
                    true
                }
                else -> outerNavigator.navigate(route)
            }
        }
        // The first and third arguments both route through the same navigate lambda, so both entry
        // points apply the same pane-or-outer rules.
        CompatNavigator(
            navigate,
            {
                // Back closes a pane step when the controller allows it, and only otherwise leaves
                // through the outer navigator.
                if (paneController.canGoBack) {
                    paneController.back()
                } else {
                    outerNavigator.navigateBack()
                }
            },
            { route: Route -> navigate(route) },
        )
    }

    // Both panes and everything inside them resolve LocalCompatNavigator to this pane-aware
    // navigator instead of the outer one.
    CompositionLocalProvider(LocalCompatNavigator provides compatNavigator) {
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // The list pane width is derived from the available width. The detail pane takes
            // whatever is left through weight(1f).
            val listPaneWidth = twoPaneListPaneWidth(maxWidth)
            Row(modifier = Modifier.fillMaxSize()) {
                Box(
                    modifier = Modifier
                        .width(listPaneWidth)
                        .fillMaxHeight(),
                ) {
                    CompositionLocalProvider(LocalForceCompact provides true) {
                        // Non-null only while the detail pane shows an account. For any other
                        // destination, no row is marked as selected.
                        val selectedAccountId =
                            (paneController.current as? PaneDestination.Account)?.accountId
                        OverviewScreen(
                            model = overviewModel,
                            selectedAccountId = selectedAccountId,
                            onAccountSelected = { account: Routes.Account ->
                                paneController.navigate(
                                    PaneDestination.Account(account.walletId, account.accountId),
                                )
                            },
                        )
                    }
                }
                VerticalDivider(color = MaterialTheme.evreviaCustomColors.dividerStrong)
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                ) {
                    // Recomposes whenever the controller's current destination changes.
                    DetailPane(
                        destination = paneController.current,
                        paneController = paneController,
                        routeCallbacks = routeCallbacks,
                    )
                }
            }
        }
    }
}

@Composable
private fun DetailPane(
    destination: PaneDestination,
    paneController: PaneController,
    routeCallbacks: RouteCallbacks,
) {
    // Called for every destination before the content is chosen, including Home.
    TrackPaneScreen(destination)
    // key on the ids discards remembered state, such as scopedNavData, when switching to another
    // account. For RouteScreen the route itself is the key.
    when (destination) {
        is PaneDestination.Home -> DetailEmptyState()
        is PaneDestination.Account -> key(destination.walletId, destination.accountId) {
            AccountDetailPane(
                walletId = destination.walletId,
                accountId = destination.accountId,
                paneController = paneController,
                routeCallbacks = routeCallbacks,
            )
        }
        is PaneDestination.RouteScreen -> key(destination.route) {
            PaneHost(
                title = paneRouteTitle(destination.route)?.let { stringResource(it) } ?: "",
                paneController = paneController,
            ) {
                PaneRouteContent(destination.route)
            }
        }
        is PaneDestination.Exchange -> PaneHost(
            title = stringResource(Res.string.menu_exchange),
        ) {
            swapsPane()
        }
        is PaneDestination.Rewards -> PaneHost(
            title = stringResource(Res.string.rewards_title),
        ) {
            rewardsPane()
        }
        is PaneDestination.Settings -> PaneHost(
            title = stringResource(Res.string.menu_settings),
        ) {
            settingsPane()
        }
        is PaneDestination.AddressBook -> PaneHost(
            title = stringResource(Res.string.menu_address_book),
        ) {
            addressBookPane()
        }
        is PaneDestination.Devices -> PaneHost(
            title = stringResource(Res.string.menu_devices),
        ) {
            companionsPane()
        }
        is PaneDestination.WalletConnect -> PaneHost(
            title = stringResource(Res.string.menu_wallet_connect),
        ) {
            walletConnectSessionsPane()
        }
    }
}

@Composable
fun DetailEmptyState() {
    // Centres the shared empty state. It is used for Home and for an account that does not resolve
    // yet.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        EvreviaEmptyState(
            icon = vectorResource(DesignRes.drawable.evrevia_logo),
            title = stringResource(Res.string.pane_detail_empty_title),
            body = stringResource(Res.string.pane_detail_empty_description),
        )
    }
}

@Composable
private fun AccountDetailPane(
    walletId: String,
    accountId: String,
    paneController: PaneController,
    routeCallbacks: RouteCallbacks,
) {
    // Defer view-model creation until the account exists.
    if (!rememberAccountExistsReactive(walletId, accountId)) DetailEmptyState() else {

    // Pane-scoped sub-view-models, keyed by account.
    val balanceViewModel = viewModel(key = "balance-$accountId") {
        // Each view model kind gets its own key prefix plus the account id. This keeps four
        // distinct instances in the same store owner.
        BalanceViewModel(walletId, accountId)
    }
    val receiveViewModel = viewModel(key = "receive-$accountId") {
        ReceiveViewModel(walletId, accountId)
    }
    val sendViewModel = viewModel(key = "send-$accountId") {
        SendViewModel(walletId, accountId)
    }
    // Built from the three instances above, so it must be created after them.
    val accountOverviewViewModel = viewModel(key = "acct-$accountId") {
        AccountOverviewViewModel(
            walletId = walletId,
            accountId = accountId,
            balanceViewModel = balanceViewModel,
            receiveViewModel = receiveViewModel,
            sendViewModel = sendViewModel,
        )
    }

    // A fresh NavDataState for each account. Screens inside write to it through LocalNavData, and
    // the header reads it.
    val scopedNavData = remember(accountId) { NavDataState() }
    // Nav data is scoped to this pane and the compact layout is forced.
    CompositionLocalProvider(
        LocalNavData provides scopedNavData,
        LocalForceCompact provides true,
    ) {
        val navData by scopedNavData.data
        Column(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.evreviaCustomColors.appBar),
            ) {
                // The title stays empty until the account screen publishes one.
                PaneHeaderBar(
                    title = navData.title ?: "",
                    paneController = paneController,
                    navData = navData,
                    subtitle = navData.subtitle,
                )
                // The tab row appears only when the screen publishes tabs. Taps are forwarded to
                // the screen's onSelect with the tapped index.
                navData.tabs?.let { tabs ->
                    EvreviaTab(
                        tabs.selectedIndex,
                        tabs.titles.map { EvreviaTabData(it) },
                        { index: Int -> tabs.onSelect(index) },
                        Modifier.fillMaxWidth(),
                        MaterialTheme.evreviaCustomColors.appBarFg,
                    )
                }
            }
            // Takes all height left below the header and tabs.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                AccountScreen(accountOverviewViewModel)
            }
        }
    }
    }
}

/**
 * Wraps a pane screen with a header and its own NavDataState. The state is recreated when the
 * title changes.
 */
@Composable
private fun PaneHost(
    title: String,
    paneController: PaneController? = null,
    content: @Composable () -> Unit,
) {
    // Scope LocalNavData to this pane.
    val paneNavDataState = remember(title) { NavDataState() }
    CompositionLocalProvider(
        LocalNavData provides paneNavDataState,
        LocalForceCompact provides true,
    ) {
        val navData by paneNavDataState.data
        Column(modifier = Modifier.fillMaxSize()) {
            // A title published by the screen overrides the one passed in.
            PaneHeaderBar(
                title = navData.title ?: title,
                paneController = paneController,
                navData = navData,
            )
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                content()
            }
        }
    }
}

/**
 * A centred title and optional subtitle sit between an optional back button on the left and the
 * action menu on the right.
 */
@Composable
fun PaneHeaderBar(
    title: String,
    paneController: PaneController?,
    navData: com.evrevia.compose.components.NavData?,
    subtitle: String? = null,
) {
    val colors = MaterialTheme.evreviaCustomColors
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.appBar)
            .heightIn(min = 56.dp)
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The back button shows only when a controller was passed and it reports canGoBack.
        if (paneController != null && paneController.canGoBack) {
            Box(modifier = Modifier.align(Alignment.CenterStart)) {
                IconButton(onClick = { paneController.back() }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                        contentDescription = stringResource(Res.string.back),
                        modifier = Modifier.size(20.dp),
                        tint = colors.appBarFg,
                    )
                }
            }
        }
        // The 56dp side padding keeps the centred text clear of the back button and the action
        // menu.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 56.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title,
                color = colors.appBarFg,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appBarTitle,
            )
            // A null or blank subtitle draws nothing, so the title stays vertically centred.
            subtitle?.takeIf { !it.isBlank() }?.let {
                Text(
                    text = it,
                    color = colors.appBarFg.copy(alpha = 0.82f),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = labelSmall,
                )
            }
        }
        // AccountDetailPane and PaneHost always pass their NavData, so their headers always get
        // the action menu.
        if (navData != null) {
            CompositionLocalProvider(LocalContentColor provides colors.appBarFg) {
                Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                    ActionMenu(navData)
                }
            }
        }
    }
}

/**
 * Keeps the detail pane and [navHost] showing the same screen when the window changes between one
 * and two panes: an account opened on [navHost] moves into the pane when two panes appear, and the
 * pane's screen is opened on [navHost] through [navigateRoute] when they go away.
 */
@Composable
fun SyncPaneWithNavHost(
    paneController: PaneController,
    navHost: NavHostController,
    navigateRoute: (Route) -> Unit,
) {
    // Drives the effect below, which restarts each time the value flips.
    val twoPane = shouldShowTwoPane()
    // Also runs on first composition. A window that is already wide therefore still pulls an open
    // account into the pane.
    LaunchedEffect(twoPane) {
        if (twoPane) {
            // Nothing is moved when the nav host has no entry yet.
            val entry = navHost.currentBackStackEntry ?: return@LaunchedEffect
            if (entry.destination.hasRoute(Routes.Account::class)) {
                val account = entry.toRoute<Routes.Account>()
                // The account entry is popped before the pane opens it, so the account does not
                // show in both places.
                navHost.popBackStack()
                paneController.navigate(PaneDestination.Account(account.walletId, account.accountId))
            }
        } else {
            // Home maps to null, so nothing happens. Otherwise the pane is reset to Home and its
            // route is opened full screen. Example: with Settings in the pane, narrowing the
            // window sets Home and calls navigateRoute(Routes.Settings).
            val route = paneRoute(paneController.current) ?: return@LaunchedEffect
            paneController.navigate(PaneDestination.Home)
            navigateRoute(route)
        }
    }
}

/** The route that shows [destination] full screen; null for the empty Home pane. */
private fun paneRoute(destination: PaneDestination): Route? = when (destination) {
    PaneDestination.Home -> null
    is PaneDestination.Account -> Routes.Account(destination.walletId, destination.accountId)
    PaneDestination.Rewards -> Routes.Rewards
    PaneDestination.Exchange -> Routes.Swaps
    PaneDestination.Settings -> Routes.Settings
    is PaneDestination.RouteScreen -> destination.route
    PaneDestination.AddressBook -> Routes.AddressBook
    PaneDestination.WalletConnect -> Routes.WalletConnectSessions
    // Devices maps to Routes.Companions built with its default arguments, the same route the nav
    // rail uses.
    PaneDestination.Devices -> Routes.Companions()
}
