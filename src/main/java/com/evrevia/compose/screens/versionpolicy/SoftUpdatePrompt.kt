/*
 * Shows a dialog for an optional update. Its title comes from the prompt when it is not blank, and
 * its body is the normalized message. The confirm and dismiss buttons are wired to the two
 * callbacks.
 */
package com.evrevia.compose.screens.versionpolicy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.wallet.domain.models.versionpolicy.UpdatePrompt

import org.jetbrains.compose.resources.stringResource

import unnamed.TextNormalizer
import unnamed.UpdateStrings

/**
 * Non-blocking update dialog.
 *
 * - "Update now" -> [onConfirm].
 * - "Later"      -> [onDismiss].
 */
@Composable
fun SoftUpdatePrompt(
  prompt: UpdatePrompt,
  onConfirm: () -> Unit,
  onDismiss: () -> Unit,
) {
  // The dismiss request and the secondary button both call onDismiss, so the caller sees one
  // outcome for any way of declining.
  EvreviaDialog(
    onDismissRequest = onDismiss,
    title = prompt.title?.takeIf { it.isNotBlank() },
    primaryText = stringResource(UpdateStrings.softConfirm),
    secondaryText = stringResource(UpdateStrings.softDismiss),
    onPrimaryClick = onConfirm,
    onSecondaryClick = onDismiss,
  ) {
    val rawMessage = prompt.message ?: ""
    if (rawMessage.isNotBlank()) {
      // Normalized once per distinct message. A null or blank message leaves the dialog body
      // empty.
      val message = remember(rawMessage) { TextNormalizer.normalizeText(rawMessage) }
      Text(
        text = message,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = bodyMedium,
      )
    }
  }
}
