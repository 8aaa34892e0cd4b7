/*
 * Drives the navigation drawer by exposing wallet, menu and feature-flag state as StateFlows
 * started eagerly in the base scope, and by turning user actions into side effects such as
 * navigation, snackbars or browser opens. Switcher items are rebuilt from the wallet set, and
 * again whenever the companion relay's links revision changes. Menu sections come from the
 * drawer-menu use case, and the rewards and exchange flags are derived from them. Web menu targets
 * read the current active wallet and switcher items to choose between the in-app dapp browser and
 * an external browser.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkWallet
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.compose.components.WalletSwitcherItem
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.wallet.domain.managers.RemoteConfigManager
import com.evrevia.wallet.domain.models.DrawerMenuItem
import com.evrevia.wallet.domain.models.DrawerMenuSection
import com.evrevia.wallet.domain.models.DrawerMenuTarget
import com.evrevia.wallet.domain.models.MenuAction
import com.evrevia.wallet.domain.models.hasMenuAction
import com.evrevia.wallet.domain.repositories.FreshchatRepository
import com.evrevia.wallet.domain.usecases.menu.GetDrawerMenu
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.WalletStrings

/**
 * ViewModel for the navigation drawer.
 */
class DrawerViewModel : BaseViewModel() {
    private val freshchatRepository: FreshchatRepository by inject()
    private val remoteConfigManager: RemoteConfigManager by inject()
    private val getDrawerMenu: GetDrawerMenu by inject()
    /**
     * Declared before walletItems, whose initializer reads linksRevision while the object is being
     * constructed.
     */
    internal val companionRelay: CompanionRelayController by inject()

    val wallets: StateFlow<Collection<CdkWallet>> = walletManager.wallets

    /**
     * UI-facing wallet items carrying the watch-only / linked flags the switcher needs. Re-derives
     * whenever the wallet set changes or the relay's links revision changes.
     */
    val walletItems: StateFlow<List<WalletSwitcherItem>> = combine(
        walletManager.wallets,
        companionRelay.linksRevision
    ) { wallets, _ -> wallets }
        .map { walletSet ->
            val walletRepository = CoreContext.get().get<WalletRepository>()
            // Builds one switcher item per wallet. A failed repository or relay query yields false
            // rather than failing the whole list.
            walletSet.map { wallet ->
                // Resilient: flag queries fail-safe to the non-watch-only defaults.
                val isWatchOnly = runCatching { walletRepository.isWatchOnly(wallet.id) }.getOrDefault(false)
                // The relay is asked only for watch-only wallets, so a wallet that is not
                // watch-only is never marked as linked.
                val isLinked = isWatchOnly && runCatching {
                    companionRelay.isLinkedWatchOnlyWallet(wallet.id)
                }.getOrDefault(false)
                WalletSwitcherItem(
                    id = wallet.id,
                    name = wallet.name,
                    isWatchOnly = isWatchOnly,
                    isLinkedToKeyHolder = isLinked,
                )
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    val activeWallet: StateFlow<CdkWallet?> = walletManager.activeWallet

    /**
     * Holds an empty list until the use case emits. Because sharing starts eagerly, the value is
     * already kept up to date before any UI collects it.
     */
    val menuSections: StateFlow<List<DrawerMenuSection>> =
        getDrawerMenu().stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * Stays false until some section holds a REWARDS action. It recomputes on every menuSections
     * emission.
     */
    val rewardsEnabled: StateFlow<Boolean> =
        menuSections.map { sections ->
            sections.hasMenuAction(MenuAction.REWARDS)
        }.stateIn(scope, SharingStarted.Eagerly, false)

    val exchangeEnabled: StateFlow<Boolean> =
        menuSections.map { sections ->
            sections.hasMenuAction(MenuAction.EXCHANGE)
        }.stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Seeded with a synchronous read of the same key, so the flag has a real value before the
     * subscription first emits.
     */
    val liveSupportEnabled: StateFlow<Boolean> =
        remoteConfigManager
            .subscribeToBoolean("menu_live_support_enabled")
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                remoteConfigManager.getBoolean("menu_live_support_enabled")
            )

    fun onManageWallets() {
        postSideEffect(SideEffect.Navigate(Routes.ManageWallets))
    }

    fun onMenuItemClick(item: DrawerMenuItem) {
        // Analytics are logged before dispatch, even for targets that end in the no-op branch, but
        // only when fromItem returns a non-null mapping.
        DrawerMenuAnalytics.fromItem(item)?.let { logEvent(it.event) }
        val target = item.target
        when (target) {
            // Open targets are matched by equality, and both SIMPLEX and BUY lead to the buy
            // pager. Open targets with any other action fall through to the else branch and do
            // nothing.
            DrawerMenuTarget.Open(MenuAction.SIMPLEX), DrawerMenuTarget.Open(MenuAction.BUY) ->
                postSideEffect(SideEffect.Navigate(Routes.BuyPager()))

            DrawerMenuTarget.Open(MenuAction.SELL) ->
                postSideEffect(SideEffect.Navigate(Routes.SellPager()))

            DrawerMenuTarget.Open(MenuAction.ONRAMP) ->
                postSideEffect(SideEffect.Navigate(Routes.OnrampTransactions))

            is DrawerMenuTarget.Web -> openWeb(target)

            else -> Unit
        }
    }

    /**
     * Compares the app build against the item's minimum. For example, with build 120 and minimum
     * 118 the check passes; with minimum 130 it shows a snackbar naming the title and returns
     * false, and the caller should then skip the item.
     */
    fun checkMinimumVersion(item: DrawerMenuItem, title: String): Boolean {
        val appBuild = kmpConfig.build
        if (appBuild >= item.minimumVersion) return true
        postSideEffect(
            SideEffect.Snackbar(WalletStrings.minimumVersionRequired.asResourceString(title.asStringArg()))
        )
        return false
    }

    fun isLiveChatAvailable(): Boolean {
        return freshchatRepository.isAvailable()
    }

    fun openLiveChat() {
        freshchatRepository.showConversations()
    }

    fun switchWallet(walletId: String) {
        // Navigation is posted only after setActiveWallet returns, so the Overview route opens for
        // the wallet that is already active.
        scope.launch {
            walletManager.setActiveWallet(walletId)
            postSideEffect(SideEffect.Navigate(Routes.Overview(walletId)))
        }
    }

    private fun openWeb(target: DrawerMenuTarget.Web) {
        // Uses the in-app dapp browser when it applies to the active wallet, otherwise opens the URL externally.
        val activeId = activeWallet.value?.id
        // Uses current snapshots of the flows. Before walletItems first emits, it still holds the
        // empty initial list.
        if (opensInDappBrowser(target, activeId, walletItems.value, kmpConfig.platformInfo.isDesktop())) {
            postSideEffect(SideEffect.Navigate(Routes.DappBrowser(target.url)))
        } else {
            // The desktop flag is passed along so the external open can adapt to the platform.
            postSideEffect(SideEffect.OpenBrowser(target.url, kmpConfig.platformInfo.isDesktop()))
        }
    }
}
