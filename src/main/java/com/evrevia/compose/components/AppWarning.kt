/*
 * Draws a one-line warning row: a tinted icon, a small gap, then the text in the same color. The
 * icon is a vector built in code on first access and then kept in a file-level variable, so every
 * AppWarning reuses the same ImageVector instance.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.warning
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodySmallEmphasized
import com.evrevia.compose.theme.evreviaCustomColors
import org.jetbrains.compose.resources.stringResource

/**
 * The default color comes from the theme's custom warning color; a caller's color tints the icon
 * and the text alike.
 */
@Composable
fun AppWarning(
    text: String,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    color: Color = MaterialTheme.evreviaCustomColors.warning
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's content description comes from a string resource, so screen readers announce
        // it apart from the message text.
        Icon(
            imageVector = WarningCircle,
            contentDescription = stringResource(Res.string.warning),
            modifier = Modifier.size(MaterialTheme.appDimens.iconSize.small),
            tint = color
        )
        // The spacer fixes the gap between icon and text; horizontalArrangement only places the
        // whole group within the full-width row.
        Spacer(modifier = Modifier.width(MaterialTheme.appDimens.padding.tiny))
        Text(
            text = text,
            color = color,
            style = MaterialTheme.typography.bodySmallEmphasized.copy()
        )
    }
}

// Cached instance of the warning circle icon, built on first use.
private var warningCircleIcon: ImageVector? = null

/**
 * Returns the cached vector if one exists; otherwise it builds it, stores it and returns it, so
 * the path is built once per process rather than on each recomposition.
 */
private val WarningCircle: ImageVector
    get() {
        warningCircleIcon?.let { return it }
        // The 24dp default size maps onto a 256-unit viewport, so each path coordinate scales by
        // 24/256.
        val icon = ImageVector.Builder(
            name = "WarningCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            // The path is filled black here; the visible color comes from Icon's tint.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(128f, 20f)
                arcTo(108f, 108f, 0f, true, false, 236f, 128f)
                arcTo(108.12f, 108.12f, 0f, false, false, 128f, 20f)
                close()
                moveTo(128f, 212f)
                arcToRelative(84f, 84f, 0f, true, true, 84f, -84f)
                arcTo(84.09f, 84.09f, 0f, false, true, 128f, 212f)
                // Draws a bar 24 units wide with rounded ends, spanning y 80 to 132 at x 116 to
                // 140.
                moveTo(116f, 132f)
                lineTo(116f, 80f)
                arcToRelative(12f, 12f, 0f, false, true, 24f, 0f)
                verticalLineToRelative(52f)
                arcToRelative(12f, 12f, 0f, false, true, -24f, 0f)
                close()
                // Draws a circle of radius 16 centered at (128, 172): the relative arc ends at
                // (128, 156) and the second arc returns to (144, 172).
                moveTo(144f, 172f)
                arcToRelative(16f, 16f, 0f, true, true, -16f, -16f)
                arcTo(16f, 16f, 0f, false, true, 144f, 172f)
                close()
            }
        }.build()
        warningCircleIcon = icon
        return icon
    }
