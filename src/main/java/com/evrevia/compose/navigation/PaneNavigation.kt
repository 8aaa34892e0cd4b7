/*
 * Provides the pane controller to compositions, defaulting to null so callers must handle its
 * absence, and classifies routes for pane navigation. isPaneRoute uses `is` for route types that
 * carry arguments and `==` for single-instance routes, so a new route counts only once it is
 * listed there. paneSectionFor separately maps three top-level routes onto pane sections.
 */
package com.evrevia.compose.navigation

import androidx.compose.runtime.compositionLocalOf

/** The current [PaneController]; null when none is provided. */
val LocalPaneController =
    compositionLocalOf<PaneController?> { null }

/** True for routes that belong to pane navigation. */
fun isPaneRoute(route: Route): Boolean =
    route is Routes.Transaction ||
        route is Routes.AccountDetails ||
        route is Routes.PreviousAddresses ||
        route is Routes.TransactionFilter ||
        route is Routes.SwapTransactionDetails ||
        route == Routes.SwapsTransactions ||
        route == Routes.ExchangeRates ||
        route == Routes.Language ||
        route == Routes.AdvancedSettings ||
        route == Routes.FeesSettings ||
        route == Routes.CustomNodes ||
        route is Routes.NodePicker ||
        route == Routes.ScreenLockSettings ||
        route == Routes.ManageProviders ||
        route is Routes.Companions ||
        route is Routes.CompanionHistory ||
        route is Routes.CompanionHistoryDetail ||
        route is Routes.ImportAndExport ||
        route is Routes.RewardsSettings ||
        route == Routes.RewardsEarn ||
        route == Routes.RewardsMyActivity ||
        route == Routes.RewardsMyRewards ||
        route == Routes.RewardsLeaderboard ||
        route == Routes.WalletConnectSessions ||
        route == Routes.AddressBook ||
        route is Routes.SignVerifyMessage ||
        route is Routes.AddAssets

/** Pane section a route belongs to, if any. */
fun paneSectionFor(route: Route): PaneDestination? =
    when (route) {
        // Swaps maps to the Exchange section, so the names differ; a route that isPaneRoute
        // accepts, such as Routes.Language, still yields null here.
        Routes.Swaps -> PaneDestination.Exchange
        // Matched by equality with Routes.Rewards, so Rewards subroutes such as RewardsEarn fall
        // through to null.
        Routes.Rewards -> PaneDestination.Rewards
        // Settings subroutes such as AdvancedSettings are not listed, so they also return null.
        Routes.Settings -> PaneDestination.Settings
        else -> null
    }
