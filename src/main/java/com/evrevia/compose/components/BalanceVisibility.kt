/*
 * Shows an eye icon button that reflects whether balances are hidden, plus a helper that replaces
 * balance text with a fixed mask. The caller owns the hidden flag. The toggle only reports taps
 * through onClick, so the caller flips the flag there and passes the same flag to maskBalance to
 * keep icon and text in step.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import com.evrevia.compose.theme.ThemePreviewWrapper
import androidx.compose.material3.Surface
import androidx.compose.ui.tooling.preview.PreviewLightDark
import unnamed.EyeIcons
import unnamed.EyeOffIcons
import unnamed.StringResources2

@Composable
fun BalanceVisibilityToggle(
    hidden: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    Surface(
        onClick = onClick,
        modifier = modifier
    ) {
        val icon: ImageVector
        val description: StringResource

        // The icon shows the current state, but the spoken label names what a tap will do: when
        // hidden, it reads as showing balances.
        if (hidden) {
            icon = EyeOffIcons.getEyeOffIcon()
            description = StringResources2.componentShowBalances
        } else {
            icon = EyeIcons.getEyeIcon()
            description = StringResources2.componentHideBalances
        }

        Icon(
            imageVector = icon,
            contentDescription = stringResource(description),
            modifier = Modifier.size(22.dp),
            tint = tint
        )
    }
}

/**
 * The mask is the same four bullets for any input, so hidden text gives no hint of how long the
 * balance is.
 */
fun maskBalance(text: String, hidden: Boolean): String =
    if (hidden) "••••" else text

@Composable
@PreviewLightDark
private fun BalanceVisibilityTogglePreview() {
    // Both states are stacked so light and dark previews show each icon.
    ThemePreviewWrapper {
        Column {
            BalanceVisibilityToggle(hidden = false, onClick = {})
            BalanceVisibilityToggle(hidden = true, onClick = {})
        }
    }
}
