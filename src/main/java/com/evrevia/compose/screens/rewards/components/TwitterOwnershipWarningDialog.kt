/*
 * Shows a dialog that reports a Twitter ownership conflict and lets the user keep going or back
 * out. The body shows a fixed description, then a line formatted with the owner wallet name from
 * the warning, and the caller decides what onConfirm and onDismiss do.
 */
package com.evrevia.compose.screens.rewards.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.viewmodels.rewards.TwitterOwnershipWarning
import org.jetbrains.compose.resources.stringResource
import unnamed.ButtonStrings
import unnamed.WalletStrings

/**
 * Warns that the Twitter account is already owned by another wallet, naming that wallet in the body.
 */
@Composable
fun TwitterOwnershipWarningDialog(
    warning: TwitterOwnershipWarning,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Only the primary button is wired, to onConfirm with the keep label, while any dismiss
    // request from the dialog goes to onDismiss.
    EvreviaDialog(
        onDismissRequest = onDismiss,
        title = stringResource(WalletStrings.rewardsTwitterOwnedTitle),
        primaryText = stringResource(ButtonStrings.rewardsTwitterOwnedKeep),
        onPrimaryClick = onConfirm,
        content = {
            Text(text = stringResource(WalletStrings.rewardsTwitterOwnedDescription))
            Text(
                text = stringResource(
                    WalletStrings.rewardsTwitterOwnedMessage,
                    warning.ownerWalletName,
                ),
            )
        },
    )
}
