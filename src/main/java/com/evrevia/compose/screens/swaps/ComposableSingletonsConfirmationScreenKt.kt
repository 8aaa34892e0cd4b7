/*
 * Draws two parts of the swap confirmation screen: a status indicator for one swap step and a
 * padded title line. The step indicator maps each status to a 22dp icon or spinner with its own
 * tint. The title resolves a localization key to text before laying it out.
 */
package com.evrevia.compose.screens.swaps

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel.SwapStepStatus
import androidx.compose.material3.MaterialTheme as AppTheme2
import unnamed.LocalizationKeys
import unnamed.StepScope
import unnamed.contentPadding
import unnamed.failedIcon
import unnamed.pendingIcon
import unnamed.successIcon

// Icon shown next to a swap step, chosen by the step's status.
@Composable
private fun StepScope.stepStatusIcon(status: SwapStepStatus) {
    // Every branch uses the same 22dp size, so a change of status keeps the row's layout steady.
    when (status) {
        // Icons pass a null content description, so accessibility services treat them as
        // decorative.
        SwapStepStatus.PENDING -> Icon(
            imageVector = pendingIcon(),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = AppTheme2.evreviaCustomColors.text2,
        )
        // The two in-progress states share one indeterminate spinner, since no progress value is
        // passed.
        SwapStepStatus.SIGNING, SwapStepStatus.CONFIRMING -> CircularProgressIndicator(
            modifier = Modifier.size(22.dp),
            color = MaterialTheme.colorScheme.primary,
            strokeWidth = 2.dp,
        )
        SwapStepStatus.DONE -> Icon(
            imageVector = successIcon(),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = AppTheme2.evreviaCustomColors.success,
        )
        SwapStepStatus.FAILED -> Icon(
            imageVector = failedIcon(),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = MaterialTheme.colorScheme.error,
        )
    }
}

@Composable
private fun titleText(modifier: Modifier) {
    // The key is resolved to a string during composition, before Text receives it.
    val title = LocalizationKeys.providerChanged.asResourceString().resolve()
    val paddedModifier = modifier.padding(horizontal = AppTheme2.contentPadding)
    // The padding stacks on the caller's modifier: contentPadding goes on the left, right and
    // bottom, with none added on top.
    Text(text = title, modifier = paddedModifier.padding(bottom = AppTheme2.contentPadding))
}
