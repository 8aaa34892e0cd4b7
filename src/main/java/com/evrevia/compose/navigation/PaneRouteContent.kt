/*
 * Turns a detail-pane route into the screen shown in that pane, and turns the same route into a
 * title. PaneRouteContent switches on the route's type. For routes that carry ids, it wraps the
 * screen in key() on those ids and asks viewModel() for a store key built from the same ids. The
 * initializer then calls one of the private factory functions. Account-based routes check that the
 * account is present before any view model is requested, and show DetailEmptyState otherwise.
 * paneRouteTitle maps the same set of routes to a StringResource and returns null for any other
 * route, so the two functions must be kept in step.
 */
package com.evrevia.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evrevia.cdk.AccountManager
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.viewmodels.AddressBookViewModel
import com.evrevia.compose.viewmodels.ImportExportViewModel
import com.evrevia.compose.viewmodels.TransactionViewModel
import com.evrevia.compose.viewmodels.account.AccountDetailsViewModel
import com.evrevia.compose.viewmodels.account.PreviousAddressesViewModel
import com.evrevia.compose.viewmodels.account.ShieldedPreviousAddressesViewModel
import com.evrevia.compose.viewmodels.account.SignVerifyMessageViewModel
import com.evrevia.compose.viewmodels.account.TransactionFilterViewModel
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.companion.CompanionHistoryDetailViewModel
import com.evrevia.compose.viewmodels.companion.CompanionHistoryViewModel
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel
import com.evrevia.compose.viewmodels.lock.ScreenLockSettingsViewModel
import com.evrevia.compose.viewmodels.settings.AdvancedSettingsViewModel
import com.evrevia.compose.viewmodels.settings.CustomNodesViewModel
import com.evrevia.compose.viewmodels.settings.ExchangeRatesViewModel
import com.evrevia.compose.viewmodels.settings.FeesSettingsViewModel
import com.evrevia.compose.viewmodels.settings.LanguageViewModel
import com.evrevia.compose.viewmodels.settings.NodePickerViewModel
import com.evrevia.compose.walletconnect.viewmodels.WcSessionsViewModel

import org.koin.compose.koinInject

import unnamed.TransactionStrings
import unnamed.NameStringKey
import unnamed.LocalizationKeys
import unnamed.StringResources3
import unnamed.ProviderTable
import unnamed.AppStrings
import unnamed.UiStrings
import unnamed.WalletStrings
import unnamed.StringResources2
import unnamed.LocaleStrings
import unnamed.LocalizedStrings3
import unnamed.LocalizedStrings
import org.jetbrains.compose.resources.StringResource
import org.koin.mp.KoinPlatform
import com.evrevia.cdk.interfaces.WalletManager

/**
 * Detail-pane route → screen mapping for the two-pane layout. Each branch builds
 * the screen's view model from the route's ids; a route without a detail screen,
 * or whose account no longer exists, shows an empty detail state.
 */
@Composable
fun PaneRouteContent(route: Route) {
    // Routes that carry ids are wrapped in key() on those ids, so composition-local state such as
    // remember results and effects is thrown away when an id changes. Object routes are matched by
    // equality and need no key.
    when (route) {
        is Routes.Transaction -> key(route.shielded, route.transactionId) {
            // The store key repeats the ids used in the composition key, so each transaction gets
            // its own stored view model. For example, shielded=false with transactionId "t9" gives
            // "pane-tx-false-t9". The initializer runs only when nothing is stored under that key,
            // and it passes its CreationExtras receiver as this.
            com.evrevia.compose.screens.TransactionScreen(
                viewModel<TransactionViewModel>(
                    key = "pane-tx-${route.shielded}-${route.transactionId}",
                    initializer = { createTransactionViewModel(route, this) },
                ),
            )
        }

        is Routes.AccountDetails -> key(route.accountId) {
            // The account is looked up before any view model is requested, so a missing account
            // never causes AccountDetailsViewModel to be built.
            val accountManager = koinInject<AccountManager>()
            // Because remember is keyed on accountId, the lookup runs once per accountId in this
            // composition. Recompositions reuse the result, so the factory receives the account
            // object that was found at first composition.
            val account = remember(route.accountId) { accountManager.getAccountOrNull(route.accountId) }
            if (account == null) {
                DetailEmptyState()
            } else {
                com.evrevia.compose.screens.account.AccountDetailsScreen(
                    viewModel<AccountDetailsViewModel>(
                        key = "pane-acctdetails-${route.accountId}",
                        initializer = { createAccountDetailsViewModel(account, this) },
                    ),
                )
            }
        }

        is Routes.PreviousAddresses -> key(route.shielded, route.accountId) {
            // When rememberAccountExists returns false, the empty state replaces both screen
            // variants and no view model is created.
            if (!rememberAccountExists(route.walletId, route.accountId)) {
                DetailEmptyState()
            } else if (route.shielded) {
                // The shielded and transparent variants use different view model classes and
                // distinct store keys, for example "pane-prevaddr-shielded-5" and
                // "pane-prevaddr-5" for accountId 5. Both render through the same
                // PreviousAddressesScreen.
                com.evrevia.compose.screens.account.PreviousAddressesScreen(
                    viewModel<ShieldedPreviousAddressesViewModel>(
                        key = "pane-prevaddr-shielded-${route.accountId}",
                        initializer = { createShieldedPreviousAddressesViewModel(route, this) },
                    ),
                )
            } else {
                com.evrevia.compose.screens.account.PreviousAddressesScreen(
                    viewModel<PreviousAddressesViewModel>(
                        key = "pane-prevaddr-${route.accountId}",
                        initializer = { createPreviousAddressesViewModel(route, this) },
                    ),
                )
            }
        }

        is Routes.TransactionFilter -> key(route.accountId) {
            // Only accountId feeds the composition key and the store key. walletId reaches the
            // view model through the factory alone.
            com.evrevia.compose.screens.account.TransactionFilterScreen(
                viewModel<TransactionFilterViewModel>(
                    key = "pane-txfilter-${route.accountId}",
                    initializer = { createTransactionFilterViewModel(route, this) },
                ),
            )
        }

        is Routes.SwapTransactionDetails -> key(route.externalTransactionId) {
            // No view model is built for this route. The screen receives the external transaction
            // id, and the route's walletId is passed as historyId.
            com.evrevia.compose.screens.swaps.TransactionDetailsScreen(
                id = route.externalTransactionId,
                historyId = route.walletId,
            )
        }

        Routes.SwapsTransactions -> {
            com.evrevia.compose.screens.SwapsTransactionsScreen()
        }

        Routes.ExchangeRates -> {
            // No store key is given, so the view model is stored under a default key derived from
            // its class. The same instance comes back each time this route is shown while the
            // store lives.
            com.evrevia.compose.screens.settings.ExchangeRatesScreen(
                viewModel<ExchangeRatesViewModel>(
                    initializer = { createExchangeRatesViewModel(this) },
                ),
            )
        }

        Routes.Language -> {
            com.evrevia.compose.screens.settings.LanguageScreen(
                viewModel<LanguageViewModel>(
                    initializer = { createLanguageViewModel(this) },
                ),
            )
        }

        Routes.AdvancedSettings -> {
            com.evrevia.compose.screens.settings.AdvancedSettingsScreen(
                viewModel<AdvancedSettingsViewModel>(
                    initializer = { createAdvancedSettingsViewModel(this) },
                ),
            )
        }

        Routes.FeesSettings -> {
            com.evrevia.compose.screens.settings.FeesSettingsScreen(
                viewModel<FeesSettingsViewModel>(
                    initializer = { createFeesSettingsViewModel(this) },
                ),
            )
        }

        Routes.CustomNodes -> {
            // Unlike the neighbouring settings screens, this one uses a fixed explicit store key.
            // Since no ids are involved, it still yields a single stored instance.
            com.evrevia.compose.screens.settings.CustomNodesScreen(
                viewModel<CustomNodesViewModel>(
                    key = "pane-customnodes",
                    initializer = { createCustomNodesViewModel(this) },
                ),
            )
        }

        is Routes.NodePicker -> key(route.coinId) {
            // Keyed by coinId, so each coin's picker keeps its own view model. For example, coinId
            // "c1" gives "pane-nodepicker-c1".
            com.evrevia.compose.screens.settings.NodePickerScreen(
                viewModel<NodePickerViewModel>(
                    key = "pane-nodepicker-${route.coinId}",
                    initializer = { createNodePickerViewModel(route, this) },
                ),
            )
        }

        Routes.ScreenLockSettings -> {
            com.evrevia.compose.screens.lock.ScreenLockSettingsScreen(
                viewModel<ScreenLockSettingsViewModel>(
                    initializer = { createScreenLockSettingsViewModel(this) },
                ),
            )
        }

        Routes.ManageProviders -> {
            com.evrevia.compose.screens.ManageProvidersScreen()
        }

        is Routes.Companions -> key(route.walletId ?: "active") {
            // A null walletId is mapped to "active" in both keys, so every route without a wallet
            // shares one instance, "pane-companions-active", while walletId "w1" gives
            // "pane-companions-w1". The factory still receives the raw walletId, which may be
            // null.
            com.evrevia.compose.screens.companion.CompanionsScreen(
                viewModel<CompanionsViewModel>(
                    key = "pane-companions-${route.walletId ?: "active"}",
                    initializer = { createCompanionsViewModel(route, this) },
                ),
            )
        }

        is Routes.CompanionHistory -> key(route.walletId ?: "active") {
            // This uses the same null-to-"active" key mapping as Companions, but with its own key
            // prefix, so the two screens never share a stored view model.
            com.evrevia.compose.screens.companion.CompanionHistoryScreen(
                viewModel<CompanionHistoryViewModel>(
                    key = "pane-companion-history-${route.walletId ?: "active"}",
                    initializer = { createCompanionHistoryViewModel(route, this) },
                ),
            )
        }

        is Routes.CompanionHistoryDetail -> key(route.requestId) {
            // Only requestId is used in both keys. walletId is passed to the view model by the
            // factory alone.
            com.evrevia.compose.screens.companion.CompanionHistoryDetailScreen(
                viewModel<CompanionHistoryDetailViewModel>(
                    key = "pane-companion-request-${route.requestId}",
                    initializer = { createCompanionHistoryDetailViewModel(route, this) },
                ),
            )
        }

        is Routes.ImportAndExport -> key(route.walletId ?: "active") {
            // The composition key follows walletId. The store key follows it too, so each walletId
            // resolves to its own stored view model while the store lives.
            com.evrevia.compose.screens.ImportExportScreen(
                viewModel<ImportExportViewModel>(
                    key = "pane-importexport-${route.walletId ?: "active"}",
                    initializer = { createImportExportViewModel(route, this) },
                ),
            )
        }

        is Routes.RewardsSettings -> {
            // This screen and the reward screens below take no view model from this function.
            // RewardsSettings receives only the selected id carried by the route.
            com.evrevia.compose.screens.rewards.settings.RewardsSettingsScreen(route.selectedEvreviaId)
        }

        Routes.RewardsEarn -> {
            com.evrevia.compose.screens.rewards.tasks.TasksScreen()
        }

        Routes.RewardsMyActivity -> {
            com.evrevia.compose.screens.rewards.myactivity.MyActivityScreen()
        }

        Routes.RewardsMyRewards -> {
            com.evrevia.compose.screens.rewards.myrewards.MyRewardsScreen()
        }

        Routes.RewardsLeaderboard -> {
            com.evrevia.compose.screens.rewards.leaderboard.LeaderboardScreen()
        }

        Routes.WalletConnectSessions -> {
            com.evrevia.compose.walletconnect.screens.WalletConnectSessionsScreen(
                viewModel<WcSessionsViewModel>(
                    initializer = { createWcSessionsViewModel(this) },
                ),
            )
        }

        Routes.AddressBook -> {
            com.evrevia.compose.screens.AddressBookScreen(
                viewModel<AddressBookViewModel>(
                    initializer = { createAddressBookViewModel(this) },
                ),
            )
        }

        is Routes.SignVerifyMessage -> key(route.accountId) {
            // Only the fact that the account exists is kept here. Unlike AccountDetails, the view
            // model is built from the route's ids rather than from the account object.
            val accountManager = koinInject<AccountManager>()
            // The check is remembered per accountId, so it is not repeated on recomposition. It
            // reflects whether the account existed when this accountId was first composed.
            val accountExists = remember(route.accountId) {
                accountManager.getAccountOrNull(route.accountId) != null
            }
            if (!accountExists) {
                DetailEmptyState()
            } else {
                com.evrevia.compose.screens.account.SignVerifyMessageScreen(
                    viewModel<SignVerifyMessageViewModel>(
                        key = "pane-signverify-${route.accountId}",
                        initializer = { createSignVerifyMessageViewModel(route, this) },
                    ),
                )
            }
        }

        is Routes.AddAssets -> key(route.openOnTokens, route.walletId) {
            // Both route fields appear in the composition key and in the store key. For example,
            // walletId "w1" with openOnTokens true gives "pane-addassets-w1-true", so opening on
            // tokens and opening without them keep separate instances.
            val addAssetViewModel = viewModel<AddAssetViewModel>(
                key = "pane-addassets-${route.walletId}-${route.openOnTokens}",
                initializer = { createAddAssetViewModel(route, this) },
            )
            // Reset the finished-progress state whenever the view model changes.
            androidx.compose.runtime.LaunchedEffect(addAssetViewModel) {
                // The effect belongs to this composition, so the reset also runs when this branch
                // re-enters composition and gets the same stored instance back, not only when a
                // different instance appears.
                addAssetViewModel.resetFinishedProgress()
            }
            com.evrevia.compose.screens.add.AddAssetScreen(addAssetViewModel)
        }

        else -> DetailEmptyState()
    }
}

/**
 * View-model factories for the detail-pane routes; each builds the view model
 * from the ids carried by the route or from the looked-up account.
 */
private fun createTransactionViewModel(route: Routes.Transaction, @Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    TransactionViewModel(
        walletId = route.walletId,
        accountId = route.accountId,
        transactionId = route.transactionId,
        shielded = route.shielded,
    )

/**
 * This factory receives the account already looked up in PaneRouteContent instead of ids, so it
 * depends on the null check made there before it is called.
 */
private fun createAccountDetailsViewModel(account: CdkAccount, @Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    AccountDetailsViewModel(cdkAccount = account)

/**
 * Each factory accepts CreationExtras so that it can be called with the initializer's receiver.
 * None of the factories read it; the view models are built only from route data or the account.
 */
private fun createShieldedPreviousAddressesViewModel(
    route: Routes.PreviousAddresses,
    @Suppress("UNUSED_PARAMETER") extras: CreationExtras,
) = ShieldedPreviousAddressesViewModel(walletId = route.walletId, accountId = route.accountId)

private fun createPreviousAddressesViewModel(
    route: Routes.PreviousAddresses,
    @Suppress("UNUSED_PARAMETER") extras: CreationExtras,
) = PreviousAddressesViewModel(walletId = route.walletId, accountId = route.accountId)

private fun createTransactionFilterViewModel(
    route: Routes.TransactionFilter,
    @Suppress("UNUSED_PARAMETER") extras: CreationExtras,
) = TransactionFilterViewModel(walletId = route.walletId, accountId = route.accountId)

/**
 * The settings factories take no route data, and their view models are constructed without
 * arguments.
 */
private fun createExchangeRatesViewModel(@Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    ExchangeRatesViewModel()

private fun createLanguageViewModel(@Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    LanguageViewModel()

private fun createAdvancedSettingsViewModel(@Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    AdvancedSettingsViewModel()

private fun createFeesSettingsViewModel(@Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    FeesSettingsViewModel()

private fun createCustomNodesViewModel(@Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    CustomNodesViewModel()

private fun createNodePickerViewModel(route: Routes.NodePicker, @Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    NodePickerViewModel(coinId = route.coinId)

private fun createScreenLockSettingsViewModel(@Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    ScreenLockSettingsViewModel()

/**
 * walletId is passed through unchanged, including null. Only the store key in PaneRouteContent
 * substitutes "active".
 */
private fun createCompanionsViewModel(companions: Routes.Companions, @Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    CompanionsViewModel(walletId = companions.walletId)

private fun createCompanionHistoryViewModel(history: Routes.CompanionHistory, @Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    CompanionHistoryViewModel(walletId = history.walletId)

private fun createCompanionHistoryDetailViewModel(detail: Routes.CompanionHistoryDetail, @Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    CompanionHistoryDetailViewModel(requestId = detail.requestId, walletId = detail.walletId)

/**
 * At creation time, a null walletId is resolved to the active wallet's id through the global Koin
 * instance, or to an empty string when there is no active wallet. The store key stays
 * "pane-importexport-active", so this resolution runs once. Later changes to the active wallet do
 * not rebuild the stored view model.
 */
private fun createImportExportViewModel(export: Routes.ImportAndExport, @Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    ImportExportViewModel(walletId = export.walletId ?: KoinPlatform.getKoin().get<WalletManager>().getActiveWallet()?.id.orEmpty())

private fun createWcSessionsViewModel(@Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    WcSessionsViewModel()

private fun createAddressBookViewModel(@Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    AddressBookViewModel()

private fun createSignVerifyMessageViewModel(
    route: Routes.SignVerifyMessage,
    @Suppress("UNUSED_PARAMETER") extras: CreationExtras,
) = SignVerifyMessageViewModel(walletId = route.walletId, accountId = route.accountId)

/**
 * openOnTokens is forwarded as showTokens, the same value that distinguishes the store keys for
 * this route.
 */
private fun createAddAssetViewModel(route: Routes.AddAssets, @Suppress("UNUSED_PARAMETER") extras: CreationExtras) =
    AddAssetViewModel(walletId = route.walletId, showTokens = route.openOnTokens)

/**
 * Title shown for [route] in the detail pane, or null when the route has none.
 */
fun paneRouteTitle(route: Route): StringResource? = when (route) {
    is Routes.Transaction -> TransactionStrings.transactionTitle
    is Routes.AccountDetails -> NameStringKey.accountDetailsTitle
    is Routes.PreviousAddresses -> if (route.shielded) {
        // Shielded routes get their own title, matching the separate screen variant that
        // PaneRouteContent chooses for them.
        LocalizationKeys.shieldedPreviousAddressesTitle
    } else {
        LocalizationKeys.previousAddressesTitle
    }
    is Routes.TransactionFilter -> StringResources3.transactionFilterTitle
    is Routes.SwapTransactionDetails -> StringResources3.swapTransactionDetailsTitle
    // Object routes are compared by equality, while data routes are matched with is. The routes
    // listed here mirror those in PaneRouteContent, and any route added there without a branch
    // here gets a null title through the else branch.
    Routes.SwapsTransactions -> StringResources3.swapsTransactionsTitle
    Routes.ExchangeRates -> ProviderTable.exchangeRatesTitle
    Routes.Language -> ProviderTable.languageTitle
    Routes.AdvancedSettings -> AppStrings.advancedSettingsTitle
    Routes.FeesSettings -> StringResources3.feesSettingsTitle
    Routes.CustomNodes -> UiStrings.customNodesTitle
    is Routes.NodePicker -> StringResources3.nodePickerTitle
    Routes.ScreenLockSettings -> WalletStrings.screenLockSettingsTitle
    Routes.ManageProviders -> LocalizationKeys.manageProvidersTitle
    is Routes.Companions -> StringResources3.companionsTitle
    is Routes.CompanionHistory -> StringResources2.companionHistoryTitle
    is Routes.CompanionHistoryDetail -> LocaleStrings.companionHistoryDetailTitle.value
    is Routes.ImportAndExport -> ProviderTable.importExportTitle
    is Routes.RewardsSettings -> StringResources3.rewardsSettingsTitle
    Routes.RewardsEarn -> LocalizedStrings3.rewardsEarnTitle
    Routes.RewardsMyActivity -> StringResources3.rewardsMyActivityTitle
    Routes.RewardsMyRewards -> StringResources3.rewardsMyRewardsTitle
    Routes.RewardsLeaderboard -> ProviderTable.leaderboardTitle
    Routes.WalletConnectSessions -> LocalizedStrings.walletConnectSessionsTitle
    Routes.AddressBook -> AppStrings.addressBookTitle
    is Routes.SignVerifyMessage -> StringResources3.signVerifyMessageTitle
    is Routes.AddAssets -> AppStrings.addAssetsTitle
    else -> null
}
