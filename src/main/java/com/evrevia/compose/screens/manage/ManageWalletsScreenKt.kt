/*
 * Renders the wallet management screen: a scrollable list of wallets, each with an action menu,
 * followed by buttons to create, restore, pair or scan for wallets, plus two dialogs. Wallets,
 * watch-only ids and the scan result flag come from the model's uiData flows, collected with
 * lifecycle awareness. User actions either post SideEffect.Navigate to the model or call a model
 * method directly, such as scanning, dismissing the scan result or deleting. A local
 * selectedWallet state decides whether the delete confirmation dialog is shown. Two menu icons
 * drawn in this file are built on first access and cached in file-level variables.
 */
package com.evrevia.compose.screens.manage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.components.ActionMenu
import com.evrevia.compose.components.MenuEntry
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.WatchOnlyBadge
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.companions
import brabevio.compose.generated.resources.create_wallet
import brabevio.compose.generated.resources.delete
import brabevio.compose.generated.resources.delete_wallet
import brabevio.compose.generated.resources.delete_wallet_message
import brabevio.compose.generated.resources.delete_wallet_title
import brabevio.compose.generated.resources.import_and_export
import brabevio.compose.generated.resources.recovery_phrase
import brabevio.compose.generated.resources.rename_wallet
import brabevio.compose.generated.resources.restore_wallet
import brabevio.compose.generated.resources.scan_for_wallets
import brabevio.compose.generated.resources.scan_found_nothing
import brabevio.compose.generated.resources.security_review
import brabevio.compose.generated.resources.wallet_encryption
import brabevio.compose.generated.resources.watch_only_pairing
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.companion.stripWatchOnlySuffix
import com.evrevia.compose.viewmodels.manage.IManageWalletsViewModel
import org.jetbrains.compose.resources.stringResource
import unnamed.CompanionsIcon
import unnamed.DeleteIcon
import unnamed.EncryptionIcon
import unnamed.ImportExportIcon
import unnamed.SecurityReviewIcon
import unnamed.WalletIcon

/**
 * Draws the screen from the model's state and sends every user action back to the same model,
 * either as a navigation side effect or as a direct method call.
 */
@Composable
fun ManageWalletsScreen(
    model: IManageWalletsViewModel,
) {
    // All content is hosted inside SetupScreen, which is bound to the same model and given
    // OnProgressStyle.Disabled.
    SetupScreen(
        model,
        onProgressStyle = OnProgressStyle.Disabled,
    ) {
        // The empty initial values let the first composition render with no rows and no watch-only
        // markers before the flows emit.
        val wallets by model.uiData.wallets.collectAsStateWithLifecycle(emptyList())
        val watchOnlyIds by model.uiData.watchOnlyIds.collectAsStateWithLifecycle(emptySet())
        // No initial value is passed here, so this flow must already carry a current value; the
        // overload that takes no initial value is the StateFlow one.
        val scanFoundNothing by model.uiData.scanFoundNothing.collectAsStateWithLifecycle()
        // A non-null value means the delete confirmation dialog is open for that wallet. Plain
        // remember keeps it only while this composable stays in composition.
        var selectedWallet by remember { mutableStateOf<CdkWallet?>(null) }

        // The weight gives the list whatever height is left in the parent, so the button column
        // below stays in view while the list scrolls on its own.
        Column(
            modifier = Modifier.padding(0.dp)
                .then(Modifier.weight(1f).padding(top = 12.dp))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // One row per wallet in the model's order, and each row is followed by a divider,
            // including the last one.
            wallets.forEach { wallet ->
                Row(
                    modifier = Modifier.padding(0.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A wallet counts as watch-only only when its id is in watchOnlyIds. For those
                    // wallets the displayed name has the suffix removed, and the delete dialog
                    // below repeats the same rule.
                    val isWatchOnly = watchOnlyIds.contains(wallet.id)
                    val walletName = if (isWatchOnly) {
                        stripWatchOnlySuffix(wallet.name)
                    } else {
                        wallet.name
                    }

                    // The icon's content description is the displayed name, so accessibility
                    // services read the stripped name for watch-only wallets.
                    Icon(WalletIcon.getWalletIcon(), contentDescription = walletName)
                    Text(text = walletName)
                    if (isWatchOnly) {
                        WatchOnlyBadge()
                    }
                    // The weighted spacer takes the free width and pushes the action menu to the
                    // row's end.
                    Spacer(Modifier.weight(1f))

                    // Seven entries are built on every recomposition, and each lambda captures
                    // this row's wallet. Rename and delete are always shown. Companions is hidden
                    // for watch-only wallets. The other four appear only when isMnemonicStored is
                    // true. For example, a watch-only wallet with isMnemonicStored false gets a
                    // two-entry menu with rename and delete.
                    val menuRename = MenuEntry(stringResource(Res.string.rename_wallet), TextAaIcon) {
                        model.postSideEffect(SideEffect.Navigate(Routes.RenameWallet(wallet.id)))
                    }
                    // This entry does not delete anything; it only stores the wallet in
                    // selectedWallet, which opens the confirmation dialog further down.
                    val menuSelect = MenuEntry(stringResource(Res.string.delete_wallet), DeleteIcon.get()) {
                        selectedWallet = wallet
                    }
                    val menuCompanions = MenuEntry(stringResource(Res.string.companions), CompanionsIcon.get()) {
                        model.postSideEffect(SideEffect.Navigate(Routes.Companions(wallet.id)))
                    }
                    // Uses the TextColumnsIcon drawn at the bottom of this file, as the rename
                    // entry uses TextAaIcon.
                    val menuRecoveryPhrase = MenuEntry(stringResource(Res.string.recovery_phrase), TextColumnsIcon) {
                        model.postSideEffect(SideEffect.Navigate(Routes.RecoveryPhrase(wallet.id)))
                    }
                    val menuEncryption = MenuEntry(stringResource(Res.string.wallet_encryption), EncryptionIcon.get()) {
                        // Unlike the other routes, this one passes fromManageWallets = true, so
                        // the destination knows it was opened from this screen. The wallet exists,
                        // so its encryption is changed (authorized with the current one).
                        model.postSideEffect(
                            SideEffect.Navigate(Routes.WalletEncryption(wallet.id, isChangeEncryption = true, fromManageWallets = true))
                        )
                    }
                    val menuSecurityReview = MenuEntry(stringResource(Res.string.security_review), SecurityReviewIcon.get()) {
                        model.postSideEffect(SideEffect.Navigate(Routes.SecurityReview(wallet.id)))
                    }
                    val menuImportAndExport = MenuEntry(stringResource(Res.string.import_and_export), ImportExportIcon.get()) {
                        model.postSideEffect(SideEffect.Navigate(Routes.ImportAndExport(wallet.id)))
                    }
                    // Entries that don't apply to this wallet are left out of the menu
                    ActionMenu(
                        listOfNotNull(
                            menuRename,
                            menuSelect,
                            menuCompanions.takeIf { !isWatchOnly },
                            menuRecoveryPhrase.takeIf { wallet.isMnemonicStored },
                            menuEncryption.takeIf { wallet.isMnemonicStored },
                            menuSecurityReview.takeIf { wallet.isMnemonicStored },
                            menuImportAndExport.takeIf { wallet.isMnemonicStored },
                        )
                    )
                }
                // The divider sits outside the Row, so it spans the column width rather than
                // sharing the row's spacing.
                HorizontalDivider()
            }
        }

        // This column has no weight, so it keeps its natural height below the weighted list.
        Column(
            modifier = Modifier.padding(0.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            EvreviaButton(
                text = stringResource(Res.string.create_wallet),
                style = ButtonStyle.Normal.Primary(),
                onClick = { model.postSideEffect(SideEffect.Navigate(Routes.CreateWallet)) },
            )
            // EnterRecovery is built with its default arguments here, unlike the per-wallet
            // routes, which all receive a wallet id.
            EvreviaButton(
                text = stringResource(Res.string.restore_wallet),
                style = ButtonStyle.Normal.Outlined(),
                onClick = { model.postSideEffect(SideEffect.Navigate(Routes.EnterRecovery())) },
            )
            // WatchOnlyPairing receives false; its meaning belongs to that route.
            EvreviaButton(
                text = stringResource(Res.string.watch_only_pairing),
                style = ButtonStyle.Normal.Outlined(),
                onClick = { model.postSideEffect(SideEffect.Navigate(Routes.WatchOnlyPairing(false))) },
            )
            // Scanning does not navigate. The model runs it, and an empty result comes back
            // through scanFoundNothing, which opens the dialog below.
            EvreviaButton(
                text = stringResource(Res.string.scan_for_wallets),
                style = ButtonStyle.Normal.SecondaryText(),
                onClick = { model.scanForUnmigratedWallets() },
            )
        }

        // The dialog stays on screen for as long as the model's flag is true. Both dismissing and
        // pressing the primary button call dismissScanResult, and nothing here clears the flag
        // locally.
        if (scanFoundNothing) {
            EvreviaDialog(
                onDismissRequest = { model.dismissScanResult() },
                title = stringResource(Res.string.scan_for_wallets),
                onPrimaryClick = { model.dismissScanResult() },
            ) {
                Text(stringResource(Res.string.scan_found_nothing))
            }
        }

        // The let binding captures a non-null wallet for the dialog's callbacks even after
        // selectedWallet is reset. Every button and dismissal sets selectedWallet to null, which
        // closes the dialog. The primary action clears the selection before calling deleteWallet,
        // so the dialog closes whatever the deletion does.
        selectedWallet?.let { deleteWallet ->
            EvreviaDialog(
                title = stringResource(Res.string.delete_wallet_title),
                primaryText = stringResource(Res.string.delete),
                onDismissRequest = { selectedWallet = null },
                onPrimaryClick = {
                    selectedWallet = null
                    model.deleteWallet(deleteWallet)
                },
                onSecondaryClick = { selectedWallet = null },
                isError = true,
            ) {
                // The message is formatted with the displayed name, checking watchOnlyIds at the
                // time the dialog is shown rather than when the wallet was selected.
                Text(stringResource(
                    Res.string.delete_wallet_message,
                    if (watchOnlyIds.contains(deleteWallet.id)) {
                        stripWatchOnlySuffix(deleteWallet.name)
                    } else {
                        deleteWallet.name
                    }
                ))
            }
        }
    }
}

// Built on first use and cached
private var textAaIcon: ImageVector? = null

/**
 * Returns the cached vector when one exists and otherwise builds it once. The 256-unit viewport is
 * scaled to 24 dp, so one viewport unit is 24/256 = 0.09375 dp, and a path point at x 128 lands at
 * 12 dp.
 */
private val TextAaIcon: ImageVector
    get() {
        textAaIcon?.let { return it }
        // The name is metadata on the ImageVector, used to identify it, and does not affect what
        // is drawn.
        val icon = ImageVector.Builder(
            name = "TextAa",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).apply {
            // A single filled path made of several closed subpaths. The stroke width is 0, so only
            // the opaque black fill is painted, and the menu's Icon tint can recolor it.
            path(fill = SolidColor(Color(0xFF000000)), strokeLineWidth = 0f, strokeLineMiter = 4f) {
                moveTo(87.24f, 52.59f)
                // Lowercase-style Relative commands move from the current point, while the plain
                // versions such as lineTo and arcTo use absolute viewport coordinates. Editing one
                // point of a relative segment shifts every relative point after it.
                arcToRelative(8f, 8f, 0f, false, false, -14.48f, 0f)
                lineToRelative(-64f, 136f)
                arcToRelative(8f, 8f, 0f, true, false, 14.48f, 6.81f)
                lineTo(39.9f, 160f)
                horizontalLineToRelative(80.2f)
                lineToRelative(16.66f, 35.4f)
                arcToRelative(8f, 8f, 0f, true, false, 14.48f, -6.81f)
                close()
                moveTo(47.43f, 144f)
                lineTo(80f, 74.79f)
                lineTo(112.57f, 144f)
                close()
                moveTo(200f, 96f)
                curveToRelative(-12.76f, 0f, -22.73f, 3.47f, -29.63f, 10.32f)
                arcToRelative(8f, 8f, 0f, false, false, 11.26f, 11.36f)
                curveToRelative(3.8f, -3.77f, 10f, -5.68f, 18.37f, -5.68f)
                curveToRelative(13.23f, 0f, 24f, 9f, 24f, 20f)
                verticalLineToRelative(3.22f)
                arcTo(42.76f, 42.76f, 0f, false, false, 200f, 128f)
                curveToRelative(-22.06f, 0f, -40f, 16.15f, -40f, 36f)
                reflectiveCurveToRelative(17.94f, 36f, 40f, 36f)
                arcToRelative(42.73f, 42.73f, 0f, false, false, 24f, -7.25f)
                arcToRelative(8f, 8f, 0f, false, false, 16f, -0.75f)
                lineTo(240f, 132f)
                curveTo(240f, 112.15f, 222.06f, 96f, 200f, 96f)
                close()
                moveTo(200f, 184f)
                curveToRelative(-13.23f, 0f, -24f, -9f, -24f, -20f)
                reflectiveCurveToRelative(10.77f, -20f, 24f, -20f)
                reflectiveCurveToRelative(24f, 9f, 24f, 20f)
                reflectiveCurveTo(213.23f, 184f, 200f, 184f)
                close()
            }
        }.build()
        // The built vector is stored before being returned, so every later access skips the
        // builder.
        textAaIcon = icon
        return icon
    }

// Built on first use and cached
private var textColumnsIcon: ImageVector? = null

/**
 * Follows the same lazy-build-and-cache pattern as TextAaIcon, with its own cache variable and the
 * same 256-unit viewport drawn at 24 dp.
 */
private val TextColumnsIcon: ImageVector
    get() {
        textColumnsIcon?.let { return it }
        val icon = ImageVector.Builder(
            name = "TextColumns",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).apply {
            // Every block here starts with moveTo and ends with close, so each block is a separate
            // filled subpath within one path.
            path(fill = SolidColor(Color(0xFF000000)), strokeLineWidth = 0f, strokeLineMiter = 4f) {
                moveTo(120f, 64f)
                arcToRelative(8f, 8f, 0f, false, true, -8f, 8f)
                lineTo(40f, 72f)
                arcToRelative(8f, 8f, 0f, false, true, 0f, -16f)
                horizontalLineToRelative(72f)
                arcTo(8f, 8f, 0f, false, true, 120f, 64f)
                close()
                moveTo(112f, 96f)
                lineTo(40f, 96f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, 16f)
                horizontalLineToRelative(72f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, -16f)
                close()
                moveTo(112f, 136f)
                lineTo(40f, 136f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, 16f)
                horizontalLineToRelative(72f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, -16f)
                close()
                moveTo(112f, 176f)
                lineTo(40f, 176f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, 16f)
                horizontalLineToRelative(72f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, -16f)
                close()
                moveTo(144f, 72f)
                horizontalLineToRelative(72f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, -16f)
                lineTo(144f, 56f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, 16f)
                close()
                moveTo(216f, 96f)
                lineTo(144f, 96f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, 16f)
                horizontalLineToRelative(72f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, -16f)
                close()
                moveTo(216f, 136f)
                lineTo(144f, 136f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, 16f)
                horizontalLineToRelative(72f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, -16f)
                close()
                moveTo(216f, 176f)
                lineTo(144f, 176f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, 16f)
                horizontalLineToRelative(72f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, -16f)
                close()
            }
        }.build()
        // The cache is written only after build completes, so a half-built vector is never stored.
        textColumnsIcon = icon
        return icon
    }
