/*
 * Wraps a Material 3 IconButton in a TooltipBox, so the contentDescription string serves both as
 * the icon's accessibility label and as the text of a plain tooltip. The enabled flag sets the
 * button's enabled state and also picks the pointer shown on hover.
 */
package com.evrevia.compose.components.atoms.buttons

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon

/**
 * The opt-in is needed because the tooltip APIs used below are marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EvreviaIconButton(
    icon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Remembered so the tooltip's visibility state survives recomposition of the button.
    val tooltipState = rememberTooltipState()

    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = {
            PlainTooltip {
                Text(text = contentDescription)
            }
        },
        state = tooltipState,
        focusable = false,
    ) {
        // The caller's modifier is applied to the IconButton rather than to the TooltipBox, so a
        // size or padding passed in affects the button itself.
        IconButton(
            onClick = onClick,
            modifier =
                modifier
                    .pointerHoverIcon(
                        if (enabled) {
                            // The hand pointer appears only while enabled is true. A disabled
                            // button keeps the default pointer, matching the enabled value passed
                            // to IconButton.
                            PointerIcon.Hand
                        } else {
                            PointerIcon.Default
                        },
                    ),
            enabled = enabled,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
            )
        }
    }
}
