/*
 * Shows a wallet backup flow driven by the step state of an IBackupGateViewModel, with one branch
 * per step. Picking a wallet row calls selectWallet. The Reveal branch builds a
 * RecoveryPhraseViewModel for the chosen wallet, whose callback reports back through
 * onSeedConfirmed. Its back button calls onBackupComplete, and the Done branch hands control to
 * the caller through onExit. The gate view model owns all step changes; this composable only reads
 * its flows and forwards user actions to it.
 */
package com.evrevia.compose.screens.versionpolicy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evrevia.compose.components.BackedUpBadge
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.buttons.EvreviaIconButton
import com.evrevia.compose.screens.recovery.RecoveryPhraseScreen
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.titleSmall
import com.evrevia.compose.viewmodels.recovery.RecoveryPhraseViewModel
import com.evrevia.compose.viewmodels.versionpolicy.BackupStep
import com.evrevia.compose.viewmodels.versionpolicy.IBackupGateViewModel
import org.jetbrains.compose.resources.stringResource
import unnamed.AppStrings
import unnamed.BackIcon
import unnamed.DefaultInsets
import unnamed.WalletIcon
import unnamed.applyInsets
import unnamed.screenHorizontalPadding

/**
 * Step-driven backup flow.
 *
 * Steps:
 *   1. [BackupStep.Loading] — progress indicator
 *   2. [BackupStep.Picker] — pick a wallet, or cancel
 *   3. [BackupStep.Reveal] — show the recovery phrase for that wallet
 *   4. [BackupStep.Done] — fire [onExit]
 *
 * @param onCancel When non-null, a cancel button is rendered on the picker.
 * @param onExit Called once the flow finishes.
 */
@Composable
fun BackupGateFlow(
    model: IBackupGateViewModel,
    onExit: () -> Unit,
    onCancel: (() -> Unit)? = null,
) {
    // Collected with lifecycle awareness, so a new step value triggers recomposition and a
    // different branch below.
    val step = model.step.collectAsStateWithLifecycle().value

    // Binding the value to current lets the Reveal branch smart-cast and read walletId without a
    // separate cast.
    when (val current = step) {
        BackupStep.Loading -> Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) { CircularProgressIndicator() }

        BackupStep.Picker -> {
            // Wallets are collected only inside the Picker branch, so nothing observes that flow
            // while another step is on screen.
            val wallets = model.backupWallets.collectAsStateWithLifecycle().value
            // The column applies the default insets, then 12dp of top padding, and scrolls
            // vertically so a long wallet list stays reachable.
            Column(
                modifier = Modifier.padding(0.dp)
                    .then(Modifier.fillMaxSize().applyInsets(DefaultInsets).padding(top = 12.dp))
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = MaterialTheme.screenHorizontalPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1f gives the title all width the cancel button does not need, which
                    // keeps the button at the trailing edge.
                    Text(
                        stringResource(AppStrings.backupPickerTitle),
                        modifier = Modifier.weight(1f),
                        style = titleSmall,
                    )
                    if (onCancel != null) {
                        // IntrinsicSize.Max sizes the box to the button's own maximum intrinsic
                        // width, so the title's weight cannot squeeze it.
                        Box(modifier = Modifier.width(IntrinsicSize.Max)) {
                            EvreviaButton(
                                stringResource(AppStrings.cancel),
                                onCancel,
                                style = ButtonStyle.Normal.SecondaryText(),
                            )
                        }
                    }
                }
                // Each wallet gets one clickable row followed by a divider; with an empty list
                // only the header row is shown.
                for (wallet in wallets) {
                    Row(
                        modifier = Modifier.padding(0.dp).then(
                            Modifier.fillMaxWidth()
                                .pointerHoverIcon(PointerIcon.Hand)
                                .clickable { model.selectWallet(wallet.id) }
                                .padding(
                                    horizontal = MaterialTheme.screenHorizontalPadding,
                                    vertical = MaterialTheme.appDimens.padding.normal,
                                )
                        ),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(WalletIcon.getWalletIcon(), contentDescription = wallet.label)
                        Text(wallet.label)
                        // The badge appears only for wallets whose seed is already confirmed, and
                        // the row stays selectable either way.
                        if (wallet.isSeedConfirmed) {
                            BackedUpBadge()
                        }
                    }
                    HorizontalDivider()
                }
            }
        }

        is BackupStep.Reveal -> {
            Column(modifier = Modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier.fillMaxWidth().applyInsets(DefaultInsets),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The back button ends the reveal by calling onBackupComplete rather than
                    // going back to the picker directly, leaving the next step to the gate view
                    // model.
                    EvreviaIconButton(
                        BackIcon,
                        stringResource(AppStrings.back),
                        { model.onBackupComplete() },
                    )
                }
                // Weight 1f fills the height left under the header row, and the navigation bar
                // insets keep the phrase screen clear of system bars.
                Box(
                    modifier = Modifier.weight(1f)
                        .windowInsetsPadding(WindowInsets.navigationBars),
                ) {
                    // One view model per wallet, keyed by its id
                    val revealVm: RecoveryPhraseViewModel = viewModel(
                        key = "backup-gate-reveal-${current.walletId}",
                    ) {
                        // The factory runs only when no view model exists under this key; its
                        // callback forwards a confirmation for this walletId to the gate model.
                        RecoveryPhraseViewModel(current.walletId) {
                            model.onSeedConfirmed(current.walletId)
                        }
                    }
                    // Keyed on revealVm, this calls lock when the Reveal branch leaves composition
                    // or a different wallet's view model replaces it. This matters because the
                    // keyed instance outlives this composable.
                    DisposableEffect(revealVm) {
                        onDispose { revealVm.lock() }
                    }
                    RecoveryPhraseScreen(revealVm)
                }
            }
        }

        // LaunchedEffect(Unit) runs onExit once each time the Done branch enters composition, not
        // on every recomposition while Done stays the current step.
        BackupStep.Done -> LaunchedEffect(Unit) { onExit() }
    }
}
