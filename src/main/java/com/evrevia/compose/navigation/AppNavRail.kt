/*
 * Draws a 64dp-wide vertical rail of icon buttons. Which entries appear depends on flows collected
 * from DrawerViewModel: the active wallet, the rewards and exchange flags, and the wallet items.
 * Every entry's click goes through the local navigateToRoute. That function picks the pane
 * controller when a two-pane layout supplies one, and otherwise either posts a navigation side
 * effect or calls the compat navigator. Private helpers draw the gradient home button, the generic
 * icon button and the rewards button. A vector "List" icon for the menu entry is built on first
 * use and then cached.
 */
package com.evrevia.compose.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.nav_rail_icon
import brabevio.compose.generated.resources.nav_rail_icon_description
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.currentBackStackEntryAsState
import com.evrevia.compose.LocalCompatNavigator
import com.evrevia.compose.components.hidesDappEntries
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.receive
import com.evrevia.compose.theme.send
import unnamed.AppIcons
import com.evrevia.compose.viewmodels.DrawerViewModel

// 24dp image with a localized content description.
internal val navRailIcon: @Composable () -> Unit = {
    Image(
        painterResource(Res.drawable.nav_rail_icon),
        stringResource(Res.string.nav_rail_icon_description),
        Modifier.size(24.dp),
    )
}

/**
 * Navigation rail with a menu button, home, exchange, rewards,
 * address book, devices, wallet connect and settings entries.
 */
@Composable
fun AppNavRail(
    model: DrawerViewModel,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val c = MaterialTheme.evreviaCustomColors
    val activeWallet by model.activeWallet.collectAsStateWithLifecycle()
    val activeWalletId = activeWallet?.id
    val rewardsEnabled by model.rewardsEnabled.collectAsStateWithLifecycle()
    val exchangeEnabled by model.exchangeEnabled.collectAsStateWithLifecycle()
    val walletItems by model.walletItems.collectAsStateWithLifecycle()
    // True hides the Wallet Connect entry. It is derived from both the wallet items and the active
    // wallet id, so it recomputes when either flow emits.
    val hideDappEntries = hidesDappEntries(walletItems, activeWalletId)
    val paneController = LocalPaneController.current
    val navController = LocalNavigator.current
    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    // Only true when a back stack entry exists and its destination has the Overview route. A null
    // entry or any other destination gives false.
    val isOnOverview = currentBackStackEntry?.destination?.hasRoute(Routes.Overview::class) == true
    val compatNavigator = LocalCompatNavigator.current

    // Three cases. With a pane controller, the pane is switched, and the overview is pushed first
    // if it is not already showing. Without one, Overview routes are posted as a side effect and
    // every other route goes to navigateSection. Example: tapping Settings while on Swaps with a
    // pane controller posts Navigate(Overview(id)) and then opens PaneDestination.Settings.
    fun navigateToRoute(paneDest: PaneDestination, route: Route) {
        if (paneController != null) {
            // Without an active wallet there is no Overview route to build, so only the pane is
            // switched.
            if (!isOnOverview && activeWalletId != null) {
                model.postSideEffect(SideEffect.Navigate(Routes.Overview(activeWalletId)))
            }
            paneController.navigate(paneDest)
        } else if (route is Routes.Overview) {
            model.postSideEffect(SideEffect.Navigate(route))
        } else {
            compatNavigator.navigateSection(route)
        }
    }

    // The vertical scroll keeps lower entries reachable when the window is shorter than the rail.
    // spacedBy adds 4dp between every pair of children.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .width(64.dp)
            .background(MaterialTheme.colorScheme.surfaceContainer)
            .verticalScroll(rememberScrollState())
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Menu
        RailIconButton(
            icon = ListIcon,
            label = stringResource(Res.string.menu),
            tint = c.text2,
            onClick = onClose,
        )

        // Adds to the 4dp arrangement gap, so the menu button sits further from the entries below
        // it.
        Spacer(modifier = Modifier.size(4.dp))

        // Brand gradient home button
        if (activeWalletId != null) {
            // Shown only with an active wallet, because the Overview route needs its id.
            RailHomeButton(
                onClick = { navigateToRoute(PaneDestination.Home, Routes.Overview(activeWalletId)) },
            )
        }

        // Exchange (Swaps)
        if (exchangeEnabled) {
            // Hidden entirely while exchangeEnabled is false.
            RailIconButton(
                icon = AppIcons.Swap24,
                label = stringResource(Res.string.exchange),
                tint = receive,
                onClick = { navigateToRoute(PaneDestination.Exchange, Routes.Swaps) },
            )
        }

        // Rewards
        if (rewardsEnabled) {
            // Present only while rewardsEnabled is true.
            RailRewardsButton(onClick = { navigateToRoute(PaneDestination.Rewards, Routes.Rewards) })
        }

        // Address book
        RailIconButton(
            icon = AppIcons.AddressBook,
            label = stringResource(Res.string.addressBook),
            tint = send,
            onClick = { navigateToRoute(PaneDestination.AddressBook, Routes.AddressBook) },
        )

        // Devices
        if (activeWalletId != null) {
            // Devices needs an active wallet. The Companions route is built with its default
            // arguments.
            RailIconButton(
                icon = AppIcons.Devices,
                label = stringResource(Res.string.devices),
                tint = receive,
                onClick = { navigateToRoute(PaneDestination.Devices, Routes.Companions()) },
            )
        }

        // Wallet Connect
        if (activeWalletId != null && !hideDappEntries) {
            // Requires an active wallet and also that hidesDappEntries returned false.
            RailIconButton(
                icon = AppIcons.WalletConnect,
                label = stringResource(Res.string.walletConnect),
                tint = send,
                onClick = {
                    navigateToRoute(
                        PaneDestination.WalletConnect,
                        Routes.WalletConnectSessions,
                    )
                },
            )
        }

        // Spacer
        Spacer(modifier = Modifier.weight(1f))

        // Settings
        RailIconButton(
            icon = AppIcons.Settings,
            label = stringResource(Res.string.settings),
            tint = c.text2,
            onClick = { navigateToRoute(PaneDestination.Settings, Routes.Settings) },
        )
    }
}

/**
 * Null until ListIcon is first read; the getter then stores the built vector here.
 */
private var listIconCache: ImageVector? = null

// "List" icon on a 256 viewport, built once and cached
private val ListIcon: ImageVector
    get() {
        // Later reads return the cached instance and skip rebuilding the path.
        listIconCache?.let { return it }
        // The 256-unit viewport is scaled down to a 24dp default size.
        val icon = ImageVector.Builder(
            name = "List",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).apply {
            // Three rounded bars, each 16 units thick, run from about x=32 to x=224. They are
            // centred at y=64, 128 and 192. For example, the middle bar starts at (224,128), arcs
            // to (216,136), runs left to x=40, arcs up to (40,120) and returns. The black fill is
            // replaced by the tint passed to Icon.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(224f, 128f)
                arcToRelative(8f, 8f, 0f, false, true, -8f, 8f)
                horizontalLineTo(40f)
                arcToRelative(8f, 8f, 0f, false, true, 0f, -16f)
                horizontalLineTo(216f)
                arcTo(8f, 8f, 0f, false, true, 224f, 128f)
                close()
                moveTo(40f, 72f)
                horizontalLineTo(216f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, -16f)
                horizontalLineTo(40f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, 16f)
                close()
                moveTo(216f, 184f)
                horizontalLineTo(40f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, 16f)
                horizontalLineTo(216f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, -16f)
                close()
            }
        }.build()
        listIconCache = icon
        return icon
    }

/**
 * A 48dp touch target holds a 26dp circle filled with a four-colour linear gradient. The logo is
 * drawn on top of the circle.
 */
@Composable
private fun RailHomeButton(onClick: () -> Unit) {
    val c = MaterialTheme.evreviaCustomColors
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(48.dp),
    ) {
        // Circular brand gradient behind the logo
        Box(
            modifier = Modifier
                .size(26.dp)
                .clip(CircleShape)
                .background(
                    Brush.linearGradient(
                        listOf(
                            send,
                            c.chipFg,
                            receive,
                            c.success,
                        ),
                    ),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The logo is tinted with the surface colour so it stands out on the gradient. Its
            // content description gives the button its accessible label.
            Icon(
                imageVector = AppIcons.EvreviaBanana(),
                contentDescription = stringResource(Res.string.home),
                modifier = Modifier.size(15.dp),
                tint = MaterialTheme.colorScheme.surface,
            )
        }
    }
}

/**
 * A shared 48dp button with a 24dp icon. The label is used only as the content description, so no
 * visible text is drawn.
 */
@Composable
private fun RailIconButton(
    icon: ImageVector,
    label: String,
    tint: androidx.compose.ui.graphics.Color,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(48.dp),
    ) {
        Icon(
            imageVector = icon,
            contentDescription = label,
            modifier = Modifier.size(24.dp),
            tint = tint,
        )
    }
}

/**
 * No tint is passed, so the icon keeps Icon's default tint instead of one of the rail colours.
 */
@Composable
private fun RailRewardsButton(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(48.dp),
    ) {
        Icon(
            imageVector = AppIcons.Rewards,
            contentDescription = stringResource(Res.string.rewards),
            modifier = Modifier.size(24.dp),
        )
    }
}
