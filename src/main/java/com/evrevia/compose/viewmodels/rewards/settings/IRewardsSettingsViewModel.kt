/*
 * Defines the contract between the rewards settings screen and its view model: the screen observes
 * uiState and twitterOwnershipWarning as StateFlows and reports user actions through the on
 * methods, covering wallet addresses, notification time, Twitter connection and an ownership
 * warning. UiState and WalletAddress are immutable data classes, so every change reaches
 * collectors as a new value.
 */
package com.evrevia.compose.viewmodels.rewards.settings

import com.evrevia.compose.viewmodels.IBaseViewModel
import com.evrevia.compose.viewmodels.rewards.TwitterOwnershipWarning
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.LocalTime

interface IRewardsSettingsViewModel : IBaseViewModel {
    val uiState: StateFlow<UiState>
    val twitterOwnershipWarning: StateFlow<TwitterOwnershipWarning?>

    fun onDismiss()

    fun onAddAddress(wallet: WalletAddress)

    fun onWalletAddressChange(evreviaId: String, address: String)

    fun onChangeNotification()

    fun onDisableNotification()

    /**
     * Takes a LocalTime with no date or zone, the same type as UiState.notificationTime, whose
     * default is null.
     */
    fun onEnableNotification(time: LocalTime)

    fun onTwitterAction(launch: () -> Unit)

    fun onLoginResult(result: Result<String>)

    fun onWarningKeepThisWallet()

    fun onWarningDismiss()

    data class UiState(
        val isTimePickerDialogShown: Boolean = false,
        val isTwitterConnected: Boolean = false,
        val twitterHandle: String? = null,
        val walletAddresses: List<WalletAddress> = emptyList(),
        val notificationTime: LocalTime? = null,
    )

    /**
     * onWalletAddressChange picks an entry by evreviaId; userAddress may be null and
     * selectableAddresses empty.
     */
    data class WalletAddress(
        val evreviaId: String,
        val name: String,
        val highlight: Boolean,
        val userAddress: String? = null,
        val selectableAddresses: List<String> = emptyList(),
    )
}
