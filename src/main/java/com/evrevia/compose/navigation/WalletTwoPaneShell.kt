package com.evrevia.compose.navigation

import androidx.compose.runtime.Composable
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

// ViewModel-backed panes resolve their ViewModel from the current LocalViewModelStoreOwner.
@Composable
fun companionsPane() {
    // The factory runs only when the store owner holds no CompanionsViewModel yet, so the instance
    // outlives recomposition.
    CompanionsScreen(viewModel { CompanionsViewModel() })
}

@Composable
fun addressBookPane() {
    AddressBookScreen(viewModel { AddressBookViewModel() })
}

@Composable
fun swapsPane() {
    // Takes no ViewModel argument, so nothing is scoped to the store owner here.
    SwapsV3Screen()
}

@Composable
fun rewardsPane() {
    RewardsScreen()
}

@Composable
fun settingsPane() {
    // ViewModels are keyed by class, so panes sharing one store owner get separate instances.
    SettingsScreen(viewModel { SettingsViewModel() })
}

@Composable
fun walletConnectSessionsPane() {
    WalletConnectSessionsScreen(viewModel { WcSessionsViewModel() })
}
