/*
 * Builds a dialog that cannot be dismissed, entirely from string resources: the title follows
 * whether the key holder was reached, the body follows the proposal kind, and the one button hands
 * control back through onCancel.
 */
package com.evrevia.compose.companion

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.add_asset_waiting_other_device
import brabevio.compose.generated.resources.awaiting_key_holder_approval
import brabevio.compose.generated.resources.awaiting_notified_key_holder
import brabevio.compose.generated.resources.cancel_proposal
import brabevio.compose.generated.resources.awaiting_approval_message
import brabevio.compose.generated.resources.send_still_waiting_other_device
import com.evrevia.companion.request.CompanionActionKind
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import org.jetbrains.compose.resources.stringResource

/**
 * Shown on a watch-only device while a proposal of [kind] waits for the key holder. [notified]
 * turns true once the key holder's device has been reached. Only [onCancel] closes it.
 */
@Composable
fun WatchOnlyWaitingDialog(
    notified: Boolean,
    kind: CompanionActionKind,
    onCancel: () -> Unit,
) {
    // onDismissRequest does nothing and DialogProperties turns off both back press and outside
    // taps, so the dialog stays up until the caller stops composing it.
    EvreviaDialog(
        onDismissRequest = {},
        title = stringResource(
            if (notified) Res.string.awaiting_notified_key_holder else Res.string.awaiting_key_holder_approval
        ),
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        primaryText = stringResource(Res.string.cancel_proposal),
        onPrimaryClick = onCancel,
    ) {
        // The body is centred in the muted onSurfaceVariant colour, below the title.
        Text(
            text = stringResource(
                when (kind) {
                    // Adding an asset and sending each have their own wording; every other kind
                    // falls through to the generic approval message.
                    CompanionActionKind.REQUEST_ADD_ACCOUNT -> Res.string.add_asset_waiting_other_device
                    CompanionActionKind.PAYMENT -> Res.string.send_still_waiting_other_device
                    else -> Res.string.awaiting_approval_message
                }
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
