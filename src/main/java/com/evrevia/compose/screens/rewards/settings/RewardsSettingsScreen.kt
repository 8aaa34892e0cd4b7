/*
 * Builds the rewards settings screen: a Twitter connection row, a daily-notification row with an
 * optional time-picker dialog, and a card holding one wallet dropdown per address.
 * RewardsSettingsScreen obtains a view model, and the implementation collects its uiState and
 * twitterOwnershipWarning flows, passing their values and the view model's method references into
 * the stateless SettingsScreen. User actions travel back through those callbacks, and the view
 * model's new state recomposes the screen. Because SettingsScreen takes plain values and lambdas,
 * the preview can render it with fixed data and no-op callbacks.
 */
package com.evrevia.compose.screens.rewards.settings

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.dropmenu.DropMenu
import com.evrevia.compose.components.atoms.dropmenu.DropMenuStyle
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.rewardsSettingsChange
import brabevio.compose.generated.resources.rewardsSettingsNotificationIcon
import brabevio.compose.generated.resources.rewardsSettingsNotificationOff
import brabevio.compose.generated.resources.rewardsSettingsNotificationTime
import brabevio.compose.generated.resources.rewardsSettingsNotificationTitle
import brabevio.compose.generated.resources.rewardsSettingsTwitterConnected
import brabevio.compose.generated.resources.rewardsSettingsTwitterDescription
import brabevio.compose.generated.resources.rewardsSettingsTwitterIcon
import brabevio.compose.generated.resources.rewardsSettingsTwitterNotConnected
import brabevio.compose.generated.resources.rewardsSettingsTwitterTitle
import brabevio.compose.generated.resources.rewardsSettingsWalletsDescription
import brabevio.compose.generated.resources.rewardsSettingsWalletsTitle
import brabevio.compose.generated.resources.rewardsTwitterOwnedKeep
import com.evrevia.compose.screens.rewards.components.TwitterOwnershipWarningDialog
import com.evrevia.compose.screens.rewards.optin.DailyNotificationReminder
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.rewards.settings.IRewardsSettingsViewModel
import com.evrevia.compose.viewmodels.rewards.settings.RewardsSettingsViewModel
import kotlinx.datetime.LocalTime
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Hosts DailyNotificationReminder in a dialog; usePlatformDefaultWidth = false drops the
 * platform's default dialog width so the reminder content sizes itself.
 */
@Composable
fun NotificationDialog(
    onDismiss: () -> Unit,
    time: LocalTime,
    onTimeSelected: (LocalTime) -> Unit,
    onDisable: () -> Unit,
) {
    EvreviaDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        DailyNotificationReminder(time, onTimeSelected, onDisable)
    }
}

/**
 * The Koin key is the hash or "none", so each distinct hash gets its own view model instance,
 * while every null hash shares the "none" instance; mTxHash, possibly null, is also handed to the
 * view model's construction through parametersOf.
 */
@Composable
fun RewardsSettingsScreen(
    mTxHash: String?,
    model: RewardsSettingsViewModel = koinViewModel(key = mTxHash ?: "none") { parametersOf(mTxHash) }
){
    RewardsSettingsScreenImplementation(model)
}

/**
 * Depends only on the interface, so any IRewardsSettingsViewModel can drive the screen.
 */
@Composable
private fun RewardsSettingsScreenImplementation(model: IRewardsSettingsViewModel){
    // SettingsScreen is a ColumnScope extension, so this content lambda must receive a ColumnScope
    // from SetupScreen for the call to compile.
    SetupScreen(model) {
        // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least
        // STARTED and re-reads the latest value on resume.
        val uiState by model.uiState.collectAsStateWithLifecycle()
        val warning by model.twitterOwnershipWarning.collectAsStateWithLifecycle()
        SettingsScreen(
            timePickerDialogShown = uiState.isTimePickerDialogShown,
            onNotificationDismiss = model::onDismiss,
            notificationTime = uiState.notificationTime,
            onEnableNotification = model::onEnableNotification,
            onDisableNotification = model::onDisableNotification,
            twitterConnected = uiState.isTwitterConnected,
            onLoginResult = model::onLoginResult,
            onChangeNotification = model::onChangeNotification,
            walletAddresses = uiState.walletAddresses,
            onWalletAddressChange = model::onWalletAddressChange,
            onAddAddress = model::onAddAddress,
            onTwitterAction = model::onTwitterAction
        )

        // Composed after the main content and only while the warning flow holds a non-null value;
        // both buttons report back to the view model, which owns whether the dialog goes away.
        warning?.let { w ->
            TwitterOwnershipWarningDialog(
                warning = w,
                onConfirm = model::onWarningKeepThisWallet,
                onDismiss = model::onWarningDismiss,
            )
        }
    }
}

@Composable
fun ColumnScope.SettingsScreen(
    timePickerDialogShown: Boolean,
    onNotificationDismiss: () -> Unit,
    notificationTime: LocalTime?,
    onEnableNotification: (LocalTime) -> Unit,
    onDisableNotification: () -> Unit,
    twitterConnected: Boolean,
    onLoginResult: (Result<String>) -> Unit,
    onChangeNotification: () -> Unit,
    walletAddresses: List<IRewardsSettingsViewModel.WalletAddress>,
    onWalletAddressChange: (String, String) -> Unit,
    onAddAddress: (IRewardsSettingsViewModel.WalletAddress) -> Unit,
    onTwitterAction: (() -> Unit) -> Unit,

) {
    // The dialog exists only while this flag is true; dismissing it only calls
    // onNotificationDismiss, so the caller must clear the flag for the dialog to close.
    if (timePickerDialogShown) {
        // With notifications off (null time) the picker opens at 16:00; otherwise it opens at the
        // saved time.
        NotificationDialog(
            onDismiss = onNotificationDismiss,
            time = notificationTime ?: LocalTime(16, 0),
            onTimeSelected = onEnableNotification,
            onDisable = onDisableNotification
        )
    }

    // The container reports its login outcome as a Result<String> through onResult and exposes
    // onClick to this content block.
    TwitterButtonUiContainer(
        modifier = Modifier.fillMaxWidth(),
        onResult = onLoginResult,
    ) {
        val icon = vectorResource(Res.drawable.rewardsSettingsTwitterIcon)
        val title = stringResource(Res.string.rewardsSettingsTwitterTitle)
        val description = stringResource(Res.string.rewardsSettingsTwitterDescription)
        val buttonText: String
        val buttonStyle: ButtonStyle
        // A connected account gets the secondary style and the connected label; otherwise the
        // primary gradient style with the not-connected label.
        if (twitterConnected) {
            buttonText = stringResource(Res.string.rewardsSettingsTwitterConnected)
            buttonStyle = ButtonStyle.Normal.Secondary()
        } else {
            buttonText = stringResource(Res.string.rewardsSettingsTwitterNotConnected)
            buttonStyle = ButtonStyle.Normal.PrimaryGradient()
        }
        // The click handler gives onTwitterAction a lambda that calls the container's onClick, so
        // that onClick runs only if onTwitterAction invokes the lambda it receives.
        RewardsSettingsItem(
            icon,
            title,
            description,
            buttonText,
            { onTwitterAction { onClick() } },
            Modifier.fillMaxWidth(),
            buttonStyle
        )
    }
    // Equal "bigger" gaps separate the three sections.
    Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))

    //change notifications button
    RewardsSettingsItem(
        vectorResource(Res.drawable.rewardsSettingsNotificationIcon),
        stringResource(Res.string.rewardsSettingsNotificationTitle),
        if (notificationTime == null) {
            // A null time means notifications are disabled, so the "off" text is shown instead of
            // a time.
            stringResource(Res.string.rewardsSettingsNotificationOff)
        } else {
            // The time is formatted with LocalTime.toString, so 16:00 appears in the text as
            // "16:00".
            stringResource(Res.string.rewardsSettingsNotificationTime, notificationTime.toString())
        },
        stringResource(Res.string.rewardsSettingsChange),
        onChangeNotification,
        Modifier.fillMaxWidth()
    )
    Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))

    Column {
        Text(
            text = stringResource(Res.string.rewardsSettingsWalletsTitle),
            modifier = Modifier.padding(horizontal = MaterialTheme.appDimens.padding.medium),
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = stringResource(Res.string.rewardsSettingsWalletsDescription),
            modifier = Modifier.padding(horizontal = MaterialTheme.appDimens.padding.medium),
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
        Card(
            style = CardStyle.Default
        ) {
            // spacedBy puts a small gap between dropdowns only, none above the first or below the
            // last; an empty address list leaves the card with just its padding.
            Column(
                modifier = Modifier.padding(MaterialTheme.appDimens.padding.big),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.small)
            ) {
                // One dropdown is drawn per entry, in list order.
                walletAddresses.forEach { address ->
                    WalletDropdown(
                        address = address,
                        onWalletAddressChange = onWalletAddressChange,
                        onAddAddress = onAddAddress
                    )
                }
            }

        }
    }
}

/**
 * Renders the screen with notifications off, Twitter disconnected and no wallets, so the wallet
 * card appears empty.
 */
@Preview
@Composable
fun SettingsScreenPreview() {
    AppTheme {
        Column {
            SettingsScreen(
                timePickerDialogShown = false,
                onNotificationDismiss = {},
                notificationTime = null,
                onEnableNotification = {},
                onDisableNotification = {},
                twitterConnected = false,
                onLoginResult = {},
                onChangeNotification = {},
                walletAddresses = emptyList(),
                onWalletAddressChange = { _, _ -> },
                onAddAddress = {},
                onTwitterAction = {},
            )
        }
    }
}

/**
 * Shows one wallet's dropdown; choosing an entry reports the wallet's evreviaId together with the
 * chosen string.
 */
@Composable
fun WalletDropdown(
    address: IRewardsSettingsViewModel.WalletAddress,
    onWalletAddressChange: (String, String) -> Unit,
    onAddAddress: (IRewardsSettingsViewModel.WalletAddress) -> Unit,
) {
    // remember keeps the same Animatable across recompositions, so a running pulse is not reset
    // when this row redraws.
    val animatable = remember { Animatable(Color.Unspecified) }
    // Read here, outside the effect, because the theme lookup is composable and cannot run inside
    // the coroutine.
    val highlightColor = MaterialTheme.evreviaCustomColors.successContainer

    // Pulse the background twice when the row is highlighted and has no address yet.
    LaunchedEffect(address.highlight, address.userAddress) {
        // The effect restarts whenever highlight or userAddress changes, which cancels any pulse
        // in progress; once an address is set, the row no longer pulses.
        if (address.highlight && address.userAddress == null) {
            // Each cycle fades in over 250 ms and back out over 250 ms, so the two cycles last
            // about 1000 ms in total.
            repeat(2) {
                // The highlight is drawn at 30% opacity of the success container color.
                animatable.animateTo(highlightColor.copy(alpha = 0.3f), tween(250))
                animatable.animateTo(Color.Unspecified, tween(250))
            }
        }
    }

    // "NAME: address" once an address is set, otherwise a label built from the wallet name.
    val label = address.userAddress?.let { "${address.name}: $it" }
        ?: stringResource(Res.string.rewardsTwitterOwnedKeep, address.name)

    // Entries are already strings, so itemToString returns each one unchanged; the Animatable's
    // current color is painted as the row's background.
    DropMenu(
        label = label,
        items = address.selectableAddresses,
        itemToString = { this },
        onItemSelected = {
            onWalletAddressChange(address.evreviaId, it)
        },
        style = DropMenuStyle.Outlined(),
        modifier = Modifier.background(animatable.value, RectangleShape),
    )
}
