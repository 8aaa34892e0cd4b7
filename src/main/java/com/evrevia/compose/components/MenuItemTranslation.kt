/*
 * Builds the app's navigation drawer from view-model state flows and shows known remote menu
 * titles as local strings. AppDrawer collects the wallet, feature-flag and remote-menu flows and
 * lists wallets first, then fixed app sections, then remote sections, then live support. Fixed
 * sections go through open, which prefers the pane controller and falls back to the compat
 * navigator, then closes the drawer. While composed, AppDrawer also registers an AppCommands
 * handler and removes it on dispose.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import brabevio.compose.generated.resources.*
import com.evrevia.compose.LocalCompatNavigator
import com.evrevia.compose.navigation.AppCommand
import com.evrevia.compose.navigation.AppCommands
import com.evrevia.compose.navigation.LocalPaneController
import com.evrevia.compose.navigation.PaneDestination
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.theme.labelLarge
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.viewmodels.DrawerViewModel
import org.jetbrains.compose.resources.stringResource
import unnamed.AppIcons
import unnamed.DrawerResources
import org.jetbrains.compose.resources.StringResource
import unnamed.ProviderTable
import unnamed.StringResources

/**
 * Pairs a title as it arrives in the remote menu with a local string resource; only the four
 * titles listed here are translated, and any other remote title is shown as it comes.
 */
private enum class MenuItemTranslation(
    val remoteTitle: String,
    val resource: StringResource
) {
    EXCHANGE("Exchange", ProviderTable.exchange.value),
    SIMPLEX("Crypto (Worldwide)", DrawerResources.drawerSimplex.value),
    BTC_DIRECT_PRIVATE_TRADING("Private Trading (Europe)", DrawerResources.drawerBtcDirectPrivateTrading.value),
    REWARDS("Rewards", StringResources.rewards);

    companion object {
        // Looks up the entry whose remote title matches, ignoring case.
        fun fromTitle(title: String): MenuItemTranslation? {
            // Matching covers the whole string and ignores case but does not trim: "rewards" finds
            // REWARDS, while "Rewards " with a trailing space finds nothing and returns null.
            return entries.firstOrNull { it.remoteTitle.equals(title, ignoreCase = true) }
        }
    }
}

/**
 * The navigation drawer: the wallets to switch between (the active one marked) and the way to
 * manage them, the app's sections, the remote menu's sections, and live support when it is on.
 * [onClose] closes the drawer once a choice is made. While the drawer is composed it also takes
 * the app commands (open settings, about, support).
 */
@Composable
fun AppDrawer(model: DrawerViewModel, onClose: () -> Unit) {
    // The view model posts its navigation (wallet switch, manage wallets, menu targets) as side
    // effects.
    HandleSideEffect(model)
    // Each flow is collected with lifecycle awareness, so a new value recomposes the drawer, and
    // collection pauses while the lifecycle is below STARTED.
    val activeWallet by model.activeWallet.collectAsStateWithLifecycle()
    val walletItems by model.walletItems.collectAsStateWithLifecycle()
    val sections by model.menuSections.collectAsStateWithLifecycle()
    val rewardsEnabled by model.rewardsEnabled.collectAsStateWithLifecycle()
    val exchangeEnabled by model.exchangeEnabled.collectAsStateWithLifecycle()
    val liveSupportEnabled by model.liveSupportEnabled.collectAsStateWithLifecycle()
    // Null when there is no active wallet; then no wallet row is marked selected and the Devices
    // and WalletConnect entries are left out.
    val activeWalletId = activeWallet?.id
    val compatNavigator = LocalCompatNavigator.current
    val paneController = LocalPaneController.current

    // With a detail pane the section opens there, as from the nav rail; otherwise on the nav host.
    fun open(paneDestination: PaneDestination, route: Route) {
        // Either way the drawer closes afterwards, so every fixed section entry below dismisses
        // it.
        if (paneController != null) paneController.navigate(paneDestination) else compatNavigator.navigateSection(route)
        onClose()
    }

    // Keyed on model and compatNavigator, so a change in either re-registers the handler with the
    // new instances; unregistering on dispose stops commands from reaching a drawer that has left
    // composition.
    DisposableEffect(model, compatNavigator) {
        val registered = AppCommands.register { command ->
            when (command) {
                // Commands bypass open: they use the compat navigator even when a pane controller
                // exists, and they do not call onClose.
                AppCommand.OpenSettings -> compatNavigator.navigateSection(Routes.Settings)
                AppCommand.OpenAbout -> compatNavigator.navigate(Routes.About)
                // OpenSupport is ignored when live chat is not available.
                AppCommand.OpenSupport -> if (model.isLiveChatAvailable()) model.openLiveChat()
            }
        }
        onDispose { AppCommands.unregister(registered) }
    }

    // Scrolls vertically because wallets plus fixed and remote entries can be taller than the
    // screen.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        // One row per wallet, in the order the view model gives; a click switches to that wallet
        // and closes the drawer.
        walletItems.forEach { wallet ->
            NavigationDrawerItem(
                label = { Text(wallet.name) },
                selected = wallet.id == activeWalletId,
                onClick = {
                    model.switchWallet(wallet.id)
                    onClose()
                },
            )
        }
        NavigationDrawerItem(
            label = { Text(stringResource(Res.string.manage_wallets)) },
            selected = false,
            onClick = {
                model.onManageWallets()
                onClose()
            },
        )
        HorizontalDivider(Modifier.padding(vertical = 8.dp))

        if (exchangeEnabled) {
            DrawerEntry(AppIcons.Swap24, stringResource(Res.string.exchange)) { open(PaneDestination.Exchange, Routes.Swaps) }
        }
        if (rewardsEnabled) {
            DrawerEntry(AppIcons.Rewards, stringResource(Res.string.rewards)) { open(PaneDestination.Rewards, Routes.Rewards) }
        }
        DrawerEntry(AppIcons.AddressBook, stringResource(Res.string.addressBook)) { open(PaneDestination.AddressBook, Routes.AddressBook) }
        // Devices and WalletConnect need an active wallet, and WalletConnect is also hidden when
        // hidesDappEntries returns true for the wallet list and active id.
        if (activeWalletId != null) {
            DrawerEntry(AppIcons.Devices, stringResource(Res.string.devices)) { open(PaneDestination.Devices, Routes.Companions()) }
            if (!hidesDappEntries(walletItems, activeWalletId)) {
                DrawerEntry(AppIcons.WalletConnect, stringResource(Res.string.walletConnect)) {
                    open(PaneDestination.WalletConnect, Routes.WalletConnectSessions)
                }
            }
        }
        DrawerEntry(AppIcons.Settings, stringResource(Res.string.settings)) { open(PaneDestination.Settings, Routes.Settings) }

        // The remote menu: hidden sections and items are left out; known titles are shown
        // translated.
        sections.filterNot { it.hidden }.forEach { section ->
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            // Section headers use the remote title as is; only item titles go through
            // MenuItemTranslation.
            Text(section.title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = labelLarge)
            // An item with no translation keeps its remote title: a "Rewards" item shows the local
            // rewards string, while an unknown title shows unchanged.
            section.items.filterNot { it.hidden }.forEach { item ->
                val title = MenuItemTranslation.fromTitle(item.title)?.let { stringResource(it.resource) } ?: item.title
                NavigationDrawerItem(
                    label = { Text(title) },
                    selected = false,
                    onClick = {
                        if (model.checkMinimumVersion(item, title)) {
                            // Reached only when checkMinimumVersion returns true; otherwise the
                            // click does nothing here and the drawer stays open.
                            model.onMenuItemClick(item)
                            onClose()
                        }
                    },
                )
            }
        }

        // Shown only when the flag is on and the view model also reports live chat as available.
        if (liveSupportEnabled && model.isLiveChatAvailable()) {
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            NavigationDrawerItem(
                label = { Text(stringResource(Res.string.liveChatButton)) },
                selected = false,
                onClick = {
                    model.openLiveChat()
                    onClose()
                },
            )
        }
    }
}

/**
 * Row shared by the fixed sections: never shown as selected, and the icon has no content
 * description, so the label alone identifies the row.
 */
@Composable
private fun DrawerEntry(icon: ImageVector, label: String, onClick: () -> Unit) {
    NavigationDrawerItem(
        label = { Text(label) },
        selected = false,
        onClick = onClick,
        icon = { Icon(icon, contentDescription = null) },
    )
}
