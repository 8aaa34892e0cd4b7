/*
 * Draws a full-screen update page that blocks input to everything beneath it. It switches between
 * the update prompt and a backup flow using one remembered Boolean. The prompt stacks the logo, an
 * optional title, an optional normalized message, and confirm, later and optional learn-more
 * buttons. Pressing later restarts the backup view model and then raises the flag. Either exit
 * callback of the flow lowers the flag, so the prompt comes back.
 */
package com.evrevia.compose.screens.versionpolicy

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evrevia.compose.analytics.ScreenLayer
import com.evrevia.compose.analytics.TrackScreen
import com.evrevia.compose.components.atoms.brand.EvreviaLogoRounded
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.viewmodels.versionpolicy.BackupGateViewModel
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.update_learn_more
import com.evrevia.wallet.domain.models.versionpolicy.UpdatePrompt

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import unnamed.TextNormalizer
import unnamed.UpdateStrings

/**
 * Full-screen blocking update page.
 *
 * On "Update now" -> [onConfirm] is called.
 * On "Later"      -> this screen hands over to [BackupGateFlow]; once that flow
 *                    confirms or is cancelled, this page is shown again.
 */
@Composable
fun HardUpdateGate(
  prompt: UpdatePrompt,
  onConfirm: () -> Unit,
  onLearnMore: () -> Unit,
) {
  // True once the backup-gate flow is taking over the screen ("Later" was pressed).
  var showBackupGate by remember { mutableStateOf(false) }
  // Comes from the current ViewModelStoreOwner, so the same instance survives recomposition and
  // both branches share it. The lambda builds a new one only when none is stored yet, which is why
  // the later button must call restart to reset it.
  val backupGateViewModel: BackupGateViewModel = viewModel { BackupGateViewModel() }
  Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
    Box(
      // Swallow touches so nothing behind the gate can be reached.
      modifier = Modifier
        .fillMaxSize()
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null,
          onClick = {},
        ),
      contentAlignment = Alignment.Center,
    ) {
      // Only one branch is composed at a time, so the prompt and its buttons are gone while the
      // backup flow is shown.
      if (showBackupGate) {
        // Sits inside this branch, so the screen is tagged as BackupGate on the Overlay layer only
        // while the flow is showing.
        TrackScreen(
          "BackupGate",
          ScreenLayer.Overlay,
        )
        // Both onExit and onCancel set the flag back to false. Leaving the flow either way redraws
        // the prompt rather than closing the gate.
        BackupGateFlow(
          model = backupGateViewModel,
          onExit = { showBackupGate = false },
          onCancel = { showBackupGate = false },
        )
      } else {
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.appDimens.padding.huge),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Image(
            painter = painterResource(EvreviaLogoRounded),
            contentDescription = null,
            modifier = Modifier.size(MaterialTheme.appDimens.iconSize.big),
          )
          Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))
          // A null title becomes the empty string so that one blank check covers both cases. For
          // example, a title of three spaces draws neither the text nor its spacer.
          val title = prompt.title ?: ""
          if (title.isNotBlank()) {
            Text(
              text = title,
              color = MaterialTheme.colorScheme.onSurface,
              textAlign = TextAlign.Center,
              style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.roomy))
          }
          // The spacer sits inside the same check, so a missing or blank message leaves no extra
          // gap before the confirm button.
          val rawMessage = prompt.message ?: ""
          if (rawMessage.isNotBlank()) {
            // Keyed on the raw text, so normalization reruns only when the message changes, not on
            // every recomposition.
            val message = remember(rawMessage) {
              TextNormalizer.normalizeText(rawMessage)
            }
            Text(
              text = message,
              color = MaterialTheme.colorScheme.onSurface,
              textAlign = TextAlign.Center,
              style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.roomy))
          }
          // Confirm goes straight to onConfirm and changes no local state. The gate stays on
          // screen until the caller stops composing it.
          EvreviaButton(
            text = stringResource(UpdateStrings.confirm),
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Normal.Primary(),
          )
          Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
          EvreviaButton(
            text = stringResource(UpdateStrings.later),
            onClick = {
              // Start the backup flow from the beginning before showing it.
              backupGateViewModel.restart()
              showBackupGate = true
            },
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Normal.Secondary(),
          )
          // Shown only when the URL is non-null and not blank. onLearnMore receives no argument,
          // so the caller must read the URL from the prompt itself.
          if (!prompt.learnMoreUrl.isNullOrBlank()) {
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
            EvreviaButton(
              text = stringResource(Res.string.update_learn_more),
              onClick = onLearnMore,
              modifier = Modifier.fillMaxWidth(),
              style = ButtonStyle.Normal.Secondary(),
            )
          }
        }
      }
    }
  }
}
