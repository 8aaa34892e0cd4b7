/*
 * Builds the app's navigation graph and the composition locals its screens read. Router takes a
 * NavHostController and a start route, provides the scaffold padding, and registers every screen,
 * dialog and bottom sheet against a Routes type. Each destination decodes its typed route from the
 * back stack entry and builds its view model from the route's fields, inside the factory lambda of
 * viewModel or koinViewModel. One permissions controller is remembered at the top and shared with
 * the three view models that take one. Dialogs and selector sheets hand values back through
 * setNavigationResultForKey under a key from getResultKey, and only afterwards pop themselves off
 * the back stack.
 */
package com.evrevia.compose.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import com.evrevia.compose.dialogs.AddressBookEntryDialog
import com.evrevia.compose.dialogs.GenericDialog
import com.evrevia.compose.dialogs.GenericTextFieldDialog
import com.evrevia.compose.dialogs.RatingDialog
import com.evrevia.compose.dialogs.RenameWalletDialog
import com.evrevia.compose.components.AppBottomSheetContainer
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.wallet.data.datalink.DataLinkApp
import com.evrevia.compose.walletconnect.screens.WalletConnectPairScreen
import com.evrevia.compose.dapp.DappBrowserScreen
import com.evrevia.compose.dapp.DappBrowserViewModel
import com.evrevia.compose.screens.account.ByocBridgeScreen
import com.evrevia.compose.screens.account.SweepWalletScreen
import com.evrevia.compose.screens.companion.AccessAddFlow
import com.evrevia.compose.sheets.CurrencySelectorBottomSheet
import com.evrevia.compose.sheets.NoAccountBottomSheet
import com.evrevia.compose.sheets.PaymentMethodBottomSheet
import com.evrevia.compose.sheets.QuoteSelectorBottomSheet
import com.evrevia.compose.sheets.WalletSelectorBottomSheet
import com.evrevia.compose.viewmodels.sheets.AccountSelectionResult
import com.evrevia.wallet.domain.types.AccountRef
import com.evrevia.compose.screens.companion.AccessConnectionScreen
import com.evrevia.compose.viewmodels.account.ByocBridgeViewModel
import com.evrevia.compose.viewmodels.account.SweepWalletViewModel
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel
import com.evrevia.compose.walletconnect.viewmodels.WcPairingViewModel
import com.evrevia.compose.screens.AddressBookScreen
import com.evrevia.compose.screens.ComponentsScreen
import com.evrevia.compose.screens.ImportExportScreen
import com.evrevia.compose.screens.OverviewScreen
import com.evrevia.compose.screens.SideEffectsScreen
import com.evrevia.compose.screens.TransactionScreen
import com.evrevia.compose.screens.account.AccountScreen
import com.evrevia.compose.screens.account.SignVerifyMessageScreen
import com.evrevia.compose.screens.add.AddAssetScreen
import com.evrevia.compose.screens.debug.DebugScreen
import com.evrevia.compose.screens.manage.ManageWalletsScreen
import com.evrevia.compose.screens.manage.SecurityReviewScreen
import com.evrevia.compose.screens.onboarding.CreateWalletScreen
import com.evrevia.compose.screens.onboarding.EnterRecoveryScreen
import com.evrevia.compose.screens.onboarding.WalletEncryptionScreen
import com.evrevia.compose.screens.recovery.RecoveryPhraseScreen
import com.evrevia.compose.screens.settings.ExchangeRatesScreen
import com.evrevia.compose.screens.settings.SettingsScreen
import com.evrevia.compose.viewmodels.AddressBookViewModel
import com.evrevia.compose.viewmodels.ComponentsViewModel
import com.evrevia.compose.viewmodels.ImportExportViewModel
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.compose.viewmodels.SideEffectsViewModel
import com.evrevia.compose.viewmodels.TransactionViewModel
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.ReceiveViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.account.SignVerifyMessageViewModel
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.debug.DebugViewModel
import com.evrevia.compose.viewmodels.manage.ManageWalletsViewModel
import com.evrevia.compose.viewmodels.manage.RenameWalletViewModel
import com.evrevia.compose.viewmodels.manage.SecurityReviewViewModel
import com.evrevia.compose.viewmodels.onboarding.CreateWalletViewModel
import com.evrevia.compose.viewmodels.onboarding.EnterRecoveryViewModel
import com.evrevia.compose.viewmodels.onboarding.WalletEncryptionViewModel
import com.evrevia.compose.viewmodels.recovery.RecoveryPhraseViewModel
import com.evrevia.compose.viewmodels.settings.ExchangeRatesViewModel
import com.evrevia.compose.viewmodels.settings.SettingsViewModel
import com.evrevia.compose.navigation.bottomsheet.BottomSheetNavigator
import com.evrevia.compose.navigation.bottomsheet.BottomSheetNavigatorDestinationBuilder
import com.evrevia.compose.permissions.MokoBindEffect
import com.evrevia.compose.permissions.MokoPermissionsController
import com.evrevia.compose.permissions.rememberMokoPermissionsController
import com.evrevia.compose.screens.OnramperScreen
import com.evrevia.compose.screens.ScannerScreen
import com.evrevia.compose.screens.about.AboutScreen
import com.evrevia.compose.screens.account.CoinControlScreen
import com.evrevia.compose.screens.account.PartisiaWithdrawalsScreen
import com.evrevia.compose.screens.account.SendConfirmationScreen
import com.evrevia.compose.screens.account.ShieldedNotesScreen
import com.evrevia.compose.screens.approval.ApprovalScreen
import com.evrevia.compose.screens.companion.WatchOnlyPairingScreen
import com.evrevia.compose.screens.legacy.LegacyMigrationScreen
import com.evrevia.compose.screens.onramp.BuyScreen
import com.evrevia.compose.screens.onramp.BuySubmitted
import com.evrevia.compose.screens.onramp.OnrampTransactionsScreen
import com.evrevia.compose.screens.recovery.TariRecoveryPhraseScreen
import com.evrevia.compose.viewmodels.account.CoinControlViewModel
import com.evrevia.compose.viewmodels.account.PartisiaWithdrawalsViewModel
import com.evrevia.compose.viewmodels.account.SendConfirmationViewModel
import com.evrevia.compose.viewmodels.account.ShieldedNotesViewModel
import com.evrevia.compose.viewmodels.companion.WatchOnlyPairingViewModel
import com.evrevia.compose.viewmodels.legacy.LegacyAppLockNotice
import com.evrevia.compose.viewmodels.legacy.LegacyMigrationViewModel
import com.evrevia.compose.viewmodels.recovery.TariRecoveryPhraseViewModel
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.wallet.data.managers.AppLockManager
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import com.evrevia.compose.screens.onramp.OnrampLoginScreen
import com.evrevia.compose.screens.onramp.OnrampTransactionDetailsScreen
import com.evrevia.compose.screens.onramp.PayoutAccountScreen
import com.evrevia.compose.screens.swaps.ConfirmationScreen
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import kotlin.reflect.typeOf
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreen
import com.evrevia.compose.screens.onboarding.WelcomeScreen
import com.evrevia.compose.viewmodels.OnramperViewModel
import com.evrevia.compose.viewmodels.ScannerViewModel
import com.evrevia.compose.viewmodels.about.AboutViewModel
import com.evrevia.compose.viewmodels.addressbook.AddressBookEntryViewModel
import com.evrevia.compose.viewmodels.onboarding.CreateOrRestoreViewModel
import com.evrevia.compose.viewmodels.onboarding.WelcomeViewModel
import com.evrevia.compose.viewmodels.rating.RatingViewModel
import com.evrevia.compose.viewmodels.terms.TermsOfServiceViewModel
import com.evrevia.compose.viewmodels.terms.TermsOfUseViewModel
import com.evrevia.compose.viewmodels.whatsnew.WhatsNewViewModel

/**
 * The default factory throws, so reading LocalNavigator.current anywhere without a
 * CompositionLocalProvider that supplies a controller fails at runtime. Because it is a static
 * local, providing a different value recomposes the whole provided subtree, not only the
 * composables that read it.
 */
val LocalNavigator = staticCompositionLocalOf<NavHostController> {
    error("LocalNavigator not initialized")
}
/**
 * Unlike LocalNavigator, reading this without a provider is allowed and yields null, so every
 * reader has to handle the null case.
 */
val LocalNavBackStackEntry = compositionLocalOf<NavBackStackEntry?> { null }
/**
 * Defaults to zero padding on every side. Router provides its innerPadding argument here, so any
 * destination below the NavHost can read the scaffold padding without it being passed down.
 */
val LocalInnerPadding = compositionLocalOf { PaddingValues() }

/**
 * Hosts the whole navigation graph. darkTheme is read only when the Onramper view model is first
 * created. previewContent is rendered only by the Routes.Preview destination. Transitions set on
 * the NavHost apply to every destination that does not override them.
 */
@Composable
fun Router(
    innerPadding: PaddingValues,
    navController: NavHostController,
    darkTheme: Boolean = isSystemInDarkTheme(),
    navigate: (Route) -> Boolean,
    startDestination: Route,
    previewContent: (@Composable () -> Unit)? = null
) {
    // Remembered once for Router's time in the composition. The CreateOrRestore, Scanner and
    // WatchOnlyPairing view models all receive this same instance, so the binding below serves all
    // three.
    val permissionsController: MokoPermissionsController =
        rememberMokoPermissionsController()
    // The binding sits above the NavHost, so it stays in place while destinations come and go
    // instead of being tied to one screen.
    MokoBindEffect(permissionsController)
    // Only the padding is provided here. Every destination inside the NavHost sees the same
    // innerPadding value.
    CompositionLocalProvider(
        LocalInnerPadding provides innerPadding,
    ) {
        // Forward navigation fades the new screen in while it slides in from half its width; on a
        // 1080 px wide screen it starts 540 px to the right. The screen being left has no exit
        // animation. Going back, the revealed screen only fades in, while the popped one fades out
        // and slides its full width, 1080 px, off to the right.
        NavHost(
            navController,
            startDestination = startDestination,
            enterTransition = { fadeIn() + slideInHorizontally(initialOffsetX = { it / 2 }) },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { fadeIn() },
            popExitTransition = { fadeOut() + slideOutHorizontally(targetOffsetX = { it }) },
        ) {
            // Renders whatever previewContent the caller passed. With null the destination
            // composes nothing.
            appComposable<Routes.Preview> {
                previewContent?.invoke()
            }
            // Welcome keeps the default enter animation but turns off its exit and both pop
            // transitions. Leaving it, or coming back to it, switches with no animation.
            appComposable<Routes.Welcome>(
                exitTransition = { ExitTransition.None },
                popEnterTransition = { EnterTransition.None },
                popExitTransition = { ExitTransition.None },
            ) {
                // The factory lambda runs only when this back stack entry has no WelcomeViewModel
                // yet. The instance is therefore kept across recompositions and configuration
                // changes while the entry stays on the stack. The same holds for every viewModel {
                // } call in this graph, so route fields are read into a view model only once.
                val viewModel = viewModel { WelcomeViewModel() }
                return@appComposable WelcomeScreen(viewModel)
            }

            appComposable<Routes.CreateOrRestore> {
                val viewModel = viewModel {
                    // Receives the permissions controller remembered at the top of Router, not a
                    // new one.
                    CreateOrRestoreViewModel(permissionsController)
                }
                CreateOrRestoreScreen(viewModel)
            }

            appComposable<Routes.Components> {
                ComponentsScreen(viewModel { ComponentsViewModel() })
            }

            appComposable<Routes.SideEffects> {
                SideEffectsScreen(viewModel { SideEffectsViewModel() })
            }

            appComposable<Routes.About> {
                val viewModel = viewModel { AboutViewModel() }
                return@appComposable AboutScreen(
                    model = viewModel,
                )
            }

            appComposable<Routes.WalletEncryption> {
                // Decodes the typed route from the entry's arguments. Its fields are used only
                // inside the factory below, so a view model that already exists keeps the values
                // it was first built with.
                val route = it.toRoute<Routes.WalletEncryption>()
                WalletEncryptionScreen(viewModel {
                    // recoveryToken prefers recoveryPhraseId and falls back to secretId, and is
                    // null when both are null. Recovery counts as confirmed for any wallet that is
                    // not new. Change-encryption mode is on if either flag is set. The name
                    // prefers walletName over newWalletName. Example: with isNew false and
                    // isReEncryption true, isNewWallet is false, isRecoveryConfirmed is true and
                    // isChangeWalletEncryption is true.
                    WalletEncryptionViewModel(
                        walletId = route.walletId,
                        recoveryToken = route.recoveryPhraseId ?: route.secretId,
                        isRecoveryConfirmed = !route.isNew,
                        isNewWallet = route.isNew,
                        isChangeWalletEncryption = route.isChangeEncryption || route.isReEncryption,
                        walletName = route.walletName ?: route.newWalletName,
                    )
                })
            }

            appComposable<Routes.Onramper> {
                val route = it.toRoute<Routes.Onramper>()
                // Resolved from Koin on each composition, but only the coinAccounts value read
                // when the factory first runs is used.
                val dataLink = koinInject<DataLinkApp>()
                val viewModel = viewModel {
                    // first throws NoSuchElementException when no coin account in the current list
                    // has route.account as its id. That account must therefore already be in
                    // coinAccounts when this route opens. darkTheme is captured once here, so a
                    // later theme change does not reach an existing view model.
                    OnramperViewModel(dataLink.coinAccounts.value.first { it.coinAccountId == route.account }, darkTheme)
                }
                OnramperScreen(viewModel)
            }

            appComposable<Routes.SecurityReview> {
                val route = it.toRoute<Routes.SecurityReview>()
                val walletManager = koinInject<WalletManager>()
                SecurityReviewScreen(viewModel {
                    // Uses the route's walletId when present. Otherwise it falls back to the
                    // active wallet's id, and to an empty id when no wallet is active.
                    // getActiveWallet is called only when the factory runs.
                    SecurityReviewViewModel(route.walletId ?: walletManager.getActiveWallet()?.id.orEmpty())
                })
            }

            appComposable<Routes.EnterRecovery> {
                val route = it.toRoute<Routes.EnterRecovery>()
                EnterRecoveryScreen(viewModel {
                    EnterRecoveryViewModel(route.walletId, route.isChangeEncryption, route.isWalletUpgrade)
                })
            }
            appComposable<Routes.Settings> {
                SettingsScreen(viewModel { SettingsViewModel() })
            }

            appComposable<Routes.AddressBook> {
                AddressBookScreen(viewModel { AddressBookViewModel() })
            }

            appComposable<Routes.CreateWallet> {
                CreateWalletScreen(viewModel { CreateWalletViewModel() })
            }

            appComposable<Routes.SignVerifyMessage> {
                val route = it.toRoute<Routes.SignVerifyMessage>()
                SignVerifyMessageScreen(viewModel { SignVerifyMessageViewModel(route.walletId, route.accountId) })
            }

            appComposable<Routes.AddAssets> {
                val route = it.toRoute<Routes.AddAssets>()
                // The route's openOnTokens flag is passed on as showTokens.
                AddAssetScreen(viewModel { AddAssetViewModel(walletId = route.walletId, showTokens = route.openOnTokens) })
            }

            appComposable<Routes.Debug> {
                DebugScreen(viewModel { DebugViewModel() })
            }

            appComposable<Routes.ManageWallets> {
                ManageWalletsScreen(viewModel { ManageWalletsViewModel() })
            }

            appComposable<Routes.ImportAndExport> {
                val route = it.toRoute<Routes.ImportAndExport>()
                val walletManager = koinInject<WalletManager>()
                ImportExportScreen(viewModel {
                    // Same fallback as SecurityReview: the route's walletId, then the active
                    // wallet's id, then an empty id.
                    ImportExportViewModel(route.walletId ?: walletManager.getActiveWallet()?.id.orEmpty())
                })
            }

            appComposable<Routes.Scanner> {
                val route = it.toRoute<Routes.Scanner>()
                val viewModel = viewModel {
                    ScannerViewModel(permissionsController)
                }
                // The route's resultKey is handed to the screen itself rather than to the view
                // model.
                ScannerScreen(viewModel, route.resultKey)
            }

            appComposable<Routes.Overview> {
                val route = it.toRoute<Routes.Overview>()
                OverviewScreen(viewModel { OverviewViewModel(route.walletId) })
            }

            appComposable<Routes.Account> {
                val route = it.toRoute<Routes.Account>()
                // The three child view models are created in this entry's store before the
                // overview model that receives them. Each type is stored once per entry, so
                // recomposition returns the same instances and the overview keeps referring to the
                // live children.
                val balanceViewModel = viewModel { BalanceViewModel(route.walletId, route.accountId) }
                val receiveViewModel = viewModel { ReceiveViewModel(route.walletId, route.accountId) }
                val sendViewModel = viewModel { SendViewModel(route.walletId, route.accountId) }
                AccountScreen(viewModel {
                    AccountOverviewViewModel(route.walletId, route.accountId, balanceViewModel, receiveViewModel, sendViewModel)
                })
            }

            appComposable<Routes.Transaction> {
                val route = it.toRoute<Routes.Transaction>()
                TransactionScreen(viewModel {
                    TransactionViewModel(route.walletId, route.accountId, route.transactionId, route.shielded)
                })
            }

            appComposable<Routes.RecoveryPhrase> {
                val route = it.toRoute<Routes.RecoveryPhrase>()
                RecoveryPhraseScreen(viewModel { RecoveryPhraseViewModel(route.walletId) })
            }

            appComposable<Routes.ExchangeRates> {
                ExchangeRatesScreen(viewModel { ExchangeRatesViewModel() })
            }

            // The routes below are navigated to from the screens and view models; each view model
            // is built from its route's arguments, like Onramper's above.
            appComposable<Routes.SendConfirmation> {
                val route = it.toRoute<Routes.SendConfirmation>()
                // lockFeeTier follows the route's isOnramp flag, and the sell deposit order id is
                // the route's externalTxId. Both are fixed when the view model is first created.
                val viewModel = viewModel {
                    SendConfirmationViewModel(
                        route.walletId,
                        route.accountId,
                        route.preparedTxJson,
                        lockFeeTier = route.isOnramp,
                        sellDepositOrderId = route.externalTxId,
                    )
                }
                SendConfirmationScreen(viewModel)
            }

            appComposable<Routes.TariRecoveryPhrase> {
                val route = it.toRoute<Routes.TariRecoveryPhrase>()
                val viewModel = viewModel { TariRecoveryPhraseViewModel(route.walletId, route.accountId) }
                TariRecoveryPhraseScreen(viewModel)
            }

            appComposable<Routes.LegacyMigration> {
                // All three dependencies are resolved from Koin here and passed to the view model
                // through its constructor.
                val migrator = koinInject<LegacyMigrator>()
                val appLockManager = koinInject<AppLockManager>()
                val appLockNotice = koinInject<LegacyAppLockNotice>()
                val viewModel = viewModel { LegacyMigrationViewModel(migrator, appLockManager, appLockNotice) }
                LegacyMigrationScreen(viewModel)
            }

            appComposable<Routes.CoinControl> {
                val route = it.toRoute<Routes.CoinControl>()
                val viewModel = viewModel { CoinControlViewModel(route.walletId, route.accountId) }
                CoinControlScreen(viewModel)
            }

            appComposable<Routes.ShieldedNotes> {
                val route = it.toRoute<Routes.ShieldedNotes>()
                val viewModel = viewModel { ShieldedNotesViewModel(route.walletId, route.accountId) }
                ShieldedNotesScreen(viewModel)
            }

            appComposable<Routes.PartisiaWithdrawals> {
                val route = it.toRoute<Routes.PartisiaWithdrawals>()
                val viewModel = viewModel { PartisiaWithdrawalsViewModel(route.walletId, route.accountId) }
                PartisiaWithdrawalsScreen(viewModel)
            }

            appComposable<Routes.BuyPager> {
                val route = it.toRoute<Routes.BuyPager>()
                // BuyPager and SellPager both render BuyScreen. Only route.direction separates the
                // two flows, and the route's account is passed as the selected token code.
                BuyScreen(direction = route.direction, selectedTokenCode = route.account)
            }

            appComposable<Routes.SellPager> {
                val route = it.toRoute<Routes.SellPager>()
                BuyScreen(direction = route.direction, selectedTokenCode = route.account)
            }

            appComposable<Routes.BuySubmitted> {
                BuySubmitted()
            }

            appComposable<Routes.OnrampTransactions> {
                OnrampTransactionsScreen()
            }

            appComposable<Routes.Approval> {
                ApprovalScreen()
            }

            appComposable<Routes.OnrampTransactionDetails> {
                val route = it.toRoute<Routes.OnrampTransactionDetails>()
                // orderId takes transactionId first, then externalTransactionId, and is empty when
                // both are null.
                OnrampTransactionDetailsScreen(
                    orderId = route.transactionId ?: route.externalTransactionId.orEmpty(),
                    provider = route.walletId,
                )
            }

            appComposable<Routes.OnrampLogin> {
                val route = it.toRoute<Routes.OnrampLogin>()
                OnrampLoginScreen(route.providerId)
            }

            appComposable<Routes.PayoutAccountSelector> {
                PayoutAccountScreen()
            }

            // The quote is not in AppTypeMap, so this destination brings its own nav type.
            appComposable<Routes.SwapsConfirmation>(
                customTypes = mapOf(typeOf<ProviderExchangeRate>() to CustomNavType(ProviderExchangeRate.serializer(), false)),
            ) {
                // route.swapQuote is decoded with the nav type registered in customTypes above.
                val route = it.toRoute<Routes.SwapsConfirmation>()
                ConfirmationScreen(
                    koinViewModel<ConfirmationViewModel> {
                        // parametersOf keeps these five values in this order for the Koin
                        // definition of ConfirmationViewModel. The lambda runs only when Koin
                        // builds a new view model for this entry.
                        parametersOf(route.value, route.fromAccount, route.toAccount, route.swapQuote, route.privateSwap)
                    },
                )
            }

            // The detail screens of the two-pane layout open full screen here on narrow windows;
            // PaneRouteContent builds each one's view model from the route, as in the pane.
            appComposable<Routes.AccountDetails> { PaneRouteContent(it.toRoute<Routes.AccountDetails>()) }
            // Routes with arguments are decoded from the entry. Argument-free object routes, such
            // as SwapsTransactions below, are passed to PaneRouteContent as the object itself
            // without reading the entry.
            appComposable<Routes.PreviousAddresses> { PaneRouteContent(it.toRoute<Routes.PreviousAddresses>()) }
            appComposable<Routes.TransactionFilter> { PaneRouteContent(it.toRoute<Routes.TransactionFilter>()) }
            appComposable<Routes.SwapTransactionDetails> { PaneRouteContent(it.toRoute<Routes.SwapTransactionDetails>()) }
            appComposable<Routes.SwapsTransactions> { PaneRouteContent(Routes.SwapsTransactions) }
            appComposable<Routes.Language> { PaneRouteContent(Routes.Language) }
            appComposable<Routes.AdvancedSettings> { PaneRouteContent(Routes.AdvancedSettings) }
            appComposable<Routes.FeesSettings> { PaneRouteContent(Routes.FeesSettings) }
            appComposable<Routes.CustomNodes> { PaneRouteContent(Routes.CustomNodes) }
            appComposable<Routes.NodePicker> { PaneRouteContent(it.toRoute<Routes.NodePicker>()) }
            appComposable<Routes.ScreenLockSettings> { PaneRouteContent(Routes.ScreenLockSettings) }
            appComposable<Routes.ManageProviders> { PaneRouteContent(Routes.ManageProviders) }
            appComposable<Routes.Companions> { PaneRouteContent(it.toRoute<Routes.Companions>()) }
            appComposable<Routes.CompanionHistory> { PaneRouteContent(it.toRoute<Routes.CompanionHistory>()) }
            appComposable<Routes.CompanionHistoryDetail> { PaneRouteContent(it.toRoute<Routes.CompanionHistoryDetail>()) }
            appComposable<Routes.RewardsSettings> { PaneRouteContent(it.toRoute<Routes.RewardsSettings>()) }
            appComposable<Routes.RewardsEarn> { PaneRouteContent(Routes.RewardsEarn) }
            appComposable<Routes.RewardsMyActivity> { PaneRouteContent(Routes.RewardsMyActivity) }
            appComposable<Routes.RewardsMyRewards> { PaneRouteContent(Routes.RewardsMyRewards) }
            appComposable<Routes.RewardsLeaderboard> { PaneRouteContent(Routes.RewardsLeaderboard) }
            appComposable<Routes.WalletConnectSessions> { PaneRouteContent(Routes.WalletConnectSessions) }

            // The sections of the two-pane layout.
            appComposable<Routes.Swaps> { swapsPane() }
            appComposable<Routes.Rewards> { rewardsPane() }

            appComposable<Routes.SweepWallet> {
                val route = it.toRoute<Routes.SweepWallet>()
                SweepWalletScreen(viewModel { SweepWalletViewModel(route.walletId, route.accountId) })
            }

            appComposable<Routes.ByocBridge> {
                val route = it.toRoute<Routes.ByocBridge>()
                ByocBridgeScreen(viewModel { ByocBridgeViewModel(route.walletId, route.accountId) })
            }

            appComposable<Routes.AccessAdd> {
                val route = it.toRoute<Routes.AccessAdd>()
                // AccessAdd and AccessConnection each build a CompanionsViewModel in their own
                // back stack entry. The two screens therefore get separate instances, even for the
                // same walletId.
                AccessAddFlow(viewModel { CompanionsViewModel(walletId = route.walletId) }, route.kind)
            }

            appComposable<Routes.AccessConnection> {
                val route = it.toRoute<Routes.AccessConnection>()
                AccessConnectionScreen(viewModel { CompanionsViewModel(walletId = route.walletId) }, route.grantId)
            }

            appComposable<Routes.DappBrowser> {
                val route = it.toRoute<Routes.DappBrowser>()
                DappBrowserScreen(viewModel { DappBrowserViewModel(route.url) })
            }

            appComposable<Routes.WalletConnectPair> {
                // Koin builds this view model with no route arguments. Nothing from the
                // Routes.WalletConnectPair entry reaches it here.
                WalletConnectPairScreen(koinViewModel<WcPairingViewModel>())
            }

            appComposable<Routes.WatchOnlyPairing> {
                val route = it.toRoute<Routes.WatchOnlyPairing>()
                // The third view model to receive the shared permissions controller, alongside the
                // route's walletId.
                val viewModel = viewModel { WatchOnlyPairingViewModel(permissionsController, route.walletId) }
                WatchOnlyPairingScreen(viewModel)
            }

            // Dialog destinations decode with AppTypeMap so that fields of custom types in the
            // route can be read back. GenericDialog receives the whole decoded route along with
            // the NavHostController.
            dialog<Routes.Dialog>(typeMap = AppTypeMap, dialogProperties = DialogProperties()) {
                GenericDialog(
                    dialog = it.toRoute(),
                    navigator = navController
                )
            }

            dialog<Routes.TermsOfUse>(typeMap = AppTypeMap, dialogProperties = DialogProperties()) {
                val viewModel = viewModel { TermsOfUseViewModel() }
                // The dialog is rebuilt from the latest uiState each time it changes.
                // collectAsStateWithLifecycle stops collecting while the entry's lifecycle is
                // below STARTED.
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                GenericDialog(
                    dialog = Routes.Dialog(
                        title = uiState.value.title,
                        message = uiState.value.terms
                    ),
                    navigator = navController
                )
            }

            dialog<Routes.ServiceTermsOfUse>(typeMap = AppTypeMap, dialogProperties = DialogProperties()) { backStackEntry ->
                val serviceTermsOfUse = backStackEntry.toRoute<Routes.ServiceTermsOfUse>()
                val viewModel = viewModel {
                    // serviceTerms is read from the route only once, when the view model is first
                    // created for this entry.
                    TermsOfServiceViewModel(
                        serviceTermsOfUse.serviceTerms
                    )
                }
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                GenericDialog(
                    dialog = Routes.Dialog(
                        title = uiState.value.title,
                        message = uiState.value.terms
                    ),
                    navigator = navController
                )
            }

            dialog<Routes.WhatsNew>(typeMap = AppTypeMap, dialogProperties = DialogProperties()) {
                // Same pattern as TermsOfUse, but the message comes from the whatsNew field of the
                // state.
                val viewModel = viewModel { WhatsNewViewModel() }
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                GenericDialog(
                    dialog = Routes.Dialog(
                        title = uiState.value.title,
                        message = uiState.value.whatsNew
                    ),
                    navigator = navController
                )
            }

            dialog<Routes.TextFieldDialog>(typeMap = AppTypeMap, dialogProperties = DialogProperties()) { backStackEntry ->
                val dialogData = backStackEntry.toRoute<Routes.TextFieldDialog>()
                // A null value falls back to an empty plain string, so the field always starts
                // from a text object.
                GenericTextFieldDialog(
                    title = dialogData.title,
                    label = dialogData.label,
                    initialValue = dialogData.value ?: asPlainString(""),
                ) { result ->
                    if (result != null) {
                        setNavigationResultForKey(getResultKey(dialogData::class), result)
                    }
                    // Runs after any result is stored, for both the confirm and the cancel path.
                    onDismiss(navController, dialogData)
                }
            }

            dialog<Routes.RatingDialog>(typeMap = AppTypeMap, dialogProperties = DialogProperties()) { backStackEntry ->
                val dialogData = backStackEntry.toRoute<Routes.RatingDialog>()
                val viewModel = viewModel {
                    RatingViewModel()
                }
                // The rating dialog returns no result; its callback only pops the dialog.
                RatingDialog(
                    model = viewModel
                ) {
                    onDismiss(navController, dialogData)
                }
            }

            dialog<Routes.RenameWallet>(
                typeMap = AppTypeMap,
                dialogProperties = DialogProperties(),
            ) {
                val route = it.toRoute<Routes.RenameWallet>()
                // Unlike the other dialogs here, no dismiss callback is passed from this
                // destination.
                RenameWalletDialog(viewModel { RenameWalletViewModel(route.walletId) })
            }

            dialog<Routes.AddressBookEntry>(typeMap = AppTypeMap, dialogProperties = DialogProperties()) { backStackEntry ->
                val addressBookEntryDialog = backStackEntry.toRoute<Routes.AddressBookEntry>()
                val viewModel = viewModel {
                    AddressBookEntryViewModel(addressBookEntryDialog.address, addressBookEntryDialog.blockchainId)
                }
                AddressBookEntryDialog(
                    model = viewModel
                ) {
                    // Unit carries no data. Storing it under the route class's key only signals
                    // that the entry dialog finished, and it is written before the dialog pops.
                    setNavigationResultForKey(getResultKey(addressBookEntryDialog::class), Unit)
                    onDismiss(navController, addressBookEntryDialog)
                }
            }

            // The on-ramp selector sheets hand the choice back under their route's result key, the
            // one the options and quotes pages read.
            appBottomSheet<Routes.CurrencySelectorSheet> {
                // Unlike the dialogs above, these sheets key their results by the route's
                // Companion class. A reader must call getResultKey with the same Companion class
                // to see the choice.
                val route = it.toRoute<Routes.CurrencySelectorSheet>()
                // A null fiatId is passed on as an empty string.
                CurrencySelectorBottomSheet(route.cryptoId, route.fiatId.orEmpty(), { currency ->
                    setNavigationResultForKey(getResultKey(Routes.CurrencySelectorSheet.Companion::class), currency)
                    // The choice is stored first, so it is already set by the time the sheet
                    // leaves the back stack.
                    navController.popBackStack()
                }, route.direction)
            }

            appBottomSheet<Routes.PaymentMethodSheet> {
                val route = it.toRoute<Routes.PaymentMethodSheet>()
                // A null paymentMethodId is passed on as an empty string, and the result is again
                // stored before the pop.
                PaymentMethodBottomSheet(route.paymentMethodId.orEmpty(), route.cryptoId, { method ->
                    setNavigationResultForKey(getResultKey(Routes.PaymentMethodSheet.Companion::class), method)
                    navController.popBackStack()
                }, route.direction)
            }

            appBottomSheet<Routes.QuoteSelectorSheet> {
                val route = it.toRoute<Routes.QuoteSelectorSheet>()
                QuoteSelectorBottomSheet(route.quote, route.quotes, route.paymentMethod, { quote ->
                    setNavigationResultForKey(getResultKey(Routes.QuoteSelectorSheet.Companion::class), quote)
                    navController.popBackStack()
                })
            }

            appBottomSheet<Routes.WalletSelectorSheet> {
                val route = it.toRoute<Routes.WalletSelectorSheet>()
                val walletId = route.walletId
                val accountId = route.preSelectedAccountId
                // Preselection needs both ids: if walletId is set but preSelectedAccountId is
                // null, no account is preselected. A blank cryptoSymbol becomes a null iconUrl. On
                // the empty path the selector is popped before NoAccountFound is pushed, so
                // backing out of the no-account sheet does not land on the empty selector.
                WalletSelectorBottomSheet(
                    selectedAccount = if (walletId != null && accountId != null) AccountRef(walletId, accountId) else null,
                    onSelect = { account ->
                        setNavigationResultForKey(getResultKey(Routes.WalletSelectorSheet.Companion::class), account)
                        navController.popBackStack()
                    },
                    // With no wallet holding the coin, the sheet gives way to the no-account one.
                    onEmptyAction = {
                        navController.popBackStack()
                        navController.navigate(Routes.NoAccountFound(route.cryptoId, route.cryptoName))
                    },
                    coinId = route.cryptoId,
                    coinLabel = route.cryptoName,
                    iconUrl = route.cryptoSymbol.ifBlank { null },
                )
            }

            appBottomSheet<Routes.NoAccountFound> {
                val route = it.toRoute<Routes.NoAccountFound>()
                // Both outcomes write to this one key. Whenever the sheet closes through one of
                // its callbacks, the reader gets either Added with the new account or Cancelled.
                val resultKey = getResultKey(Routes.NoAccountFound.Companion::class)
                NoAccountBottomSheet(
                    assetName = route.cryptoName,
                    address = route.cryptoId,
                    onAccountAdded = { account ->
                        setNavigationResultForKey(resultKey, AccountSelectionResult.Added(account))
                        navController.popBackStack()
                    },
                    onDismiss = {
                        setNavigationResultForKey(resultKey, AccountSelectionResult.Cancelled)
                        navController.popBackStack()
                    },
                )
            }

            // Bottom sheet destination registered on the bottom sheet navigator
            val bottomSheetBuilder = BottomSheetNavigatorDestinationBuilder(
                provider.getNavigator(BottomSheetNavigator::class.java),
                Routes.BottomSheetDialog::class,
                AppTypeMap,
            ) {
                // The destination is built by hand for Routes.BottomSheetDialog using the
                // BottomSheetNavigator from the graph's navigator provider. getNavigator throws if
                // no navigator of that class was added to the controller. Each entry's route is
                // decoded with AppTypeMap and shown by BottomSheet.
                BottomSheet(it.toRoute())
            }
            emptyList<NavDeepLink>().forEach { bottomSheetBuilder.deepLink(it) }
            // Adds the built destination to this graph. Until this call, Routes.BottomSheetDialog
            // cannot be navigated to.
            destination(bottomSheetBuilder)
        }
    }
}

private fun <T : Route> NavGraphBuilder.onDismissCallback(navController: NavController, route: T): () -> Unit {
    return { onDismiss(navController, route) }
}

/**
 * Dismisses the dialog by popping the current route off the back stack
 * @param route The current route
 * */
private fun <T : Route> NavGraphBuilder.onDismiss(navController: NavController, route: T) {
    // With inclusive true, the matching entry is removed together with every entry above it. If
    // the route is not on the back stack, popBackStack returns false and nothing is popped.
    navController.popBackStack(route, inclusive = true)
}

/**
 * Content of the [Routes.BottomSheetDialog] destination: the route's title with its message below.
 */
@Composable
private fun BottomSheet(dialog: Routes.BottomSheetDialog) {
    AppBottomSheetContainer(title = dialog.title, subtitle = dialog.message) {}
}
