/*
 * Draws a centered row with one Stepper segment per step, filling every segment at or before the
 * zero-based progress index and leaving later ones empty. Each segment animates its fill between 0
 * and 1 over 200 ms when progress changes. The row reports a one-based "step N of total"
 * description and matching range info to accessibility services. A preview shows four steps with
 * only the first filled.
 */
package com.evrevia.compose.components.molecules.progressbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import com.evrevia.compose.components.atoms.stepper.Stepper
import com.evrevia.compose.theme.LocalAppDimens
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.legacy_step_of
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Renders a progress bar. [progress] is 0 indexed.
 *
 * Exposes both a content description and progress range info to accessibility services.
 *
 * @param total total number
 * @param progress current progress index
 */
@Composable
fun ProgressBar(
    total: Int,
    progress: Int,
    modifier: Modifier = Modifier,
) {
    val dimens = LocalAppDimens.current
    // Progress is shifted by one so the spoken text is one-based, so progress 0 with total 4
    // passes 1 and 4 to the string.
    val semanticMessage = stringResource(Res.string.legacy_step_of, progress + 1, total)
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(dimens.padding.normal)
                .semantics {
                    contentDescription = semanticMessage
                    // The range also runs from 1 to total, with the current step one-based to
                    // match the description.
                    progressBarRangeInfo =
                        ProgressBarRangeInfo((progress + 1).toFloat(), 1f..total.toFloat())
                },
        horizontalArrangement = Arrangement.spacedBy(dimens.padding.normal, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (index in 0 until total) {
            // Each index keeps its own animation state, so with progress 1, indices 0 and 1 target
            // 1f and the rest target 0f.
            val fill by animateFloatAsState(
                targetValue = if (index <= progress) 1f else 0f,
                animationSpec = tween(200),
                label = "ProgressBarFillAnimation",
            )
            Stepper(
                backgroundColor = MaterialTheme.colorScheme.secondaryContainer,
                progressColor = MaterialTheme.colorScheme.primary,
                progress = { fill },
            )
        }
    }
}

/**
 * Progress bar preview
 */
@Preview
@Composable
fun ProgressBarPreview() {
    ThemePreviewWrapper {
        ProgressBar(total = 4, progress = 0)
    }
}
