/*
 * Maps each AppButtonSize to a minimum height, content padding, text style and icon size.
 * AppButton then combines these with type, colour and toggle state to pick one of three Material3
 * buttons, all sharing the same icon-text-icon row. AppIconButton is a lighter text button that
 * takes a plain Color instead of the app's colour enum.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.appDimens

/** Minimum height of a button of this size. */
private val AppButtonSize.height: Dp
    get() = when (this) {
        // Heights step down by 8 dp per size, from 48 dp for BIG to 24 dp for TINY.
        AppButtonSize.BIG -> 48.dp
        AppButtonSize.NORMAL -> 40.dp
        AppButtonSize.SMALL -> 32.dp
        AppButtonSize.TINY -> 24.dp
    }

/**
 * NORMAL keeps Material's default padding and the other sizes set their own. TINY has no vertical
 * padding, which leaves its whole 24 dp minimum height to the label.
 */
private val AppButtonSize.contentPadding: PaddingValues
    get() = when (this) {
        AppButtonSize.BIG -> PaddingValues(horizontal = 24.dp, vertical = 12.dp)
        AppButtonSize.NORMAL -> ButtonDefaults.ContentPadding
        AppButtonSize.SMALL -> PaddingValues(horizontal = 12.dp, vertical = 4.dp)
        AppButtonSize.TINY -> PaddingValues(horizontal = 8.dp, vertical = 0.dp)
    }

/**
 * The styles come from the theme, so this is a composable function rather than a property like the
 * two above.
 */
@Composable
private fun AppButtonSize.textStyle(): TextStyle = when (this) {
    AppButtonSize.BIG -> MaterialTheme.typography.titleMedium
    AppButtonSize.NORMAL -> MaterialTheme.typography.labelLarge
    AppButtonSize.SMALL -> MaterialTheme.typography.labelMedium
    AppButtonSize.TINY -> MaterialTheme.typography.labelSmall
}

/**
 * The app's button: [type] picks a filled (COLOR), outlined or text button in [color]; a [toggled]
 * outlined or text button is drawn filled, as selected. Icons sit before and after the [text].
 */
@Composable
fun AppButton(
    text: String,
    modifier: Modifier = Modifier,
    type: AppButtonType = AppButtonType.COLOR,
    color: AppButtonColor = AppButtonColor.BLUE,
    size: AppButtonSize = AppButtonSize.NORMAL,
    enabled: Boolean = true,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    toggled: Boolean = false,
    fillWidth: Boolean = false,
    onClick: () -> Unit,
) {
    // The size sets only a floor on the height, so taller content still grows the button.
    // fillWidth is chained after the caller's modifier, so the caller's own modifiers come first.
    val buttonModifier = modifier
        .heightIn(min = size.height)
        .then(if (fillWidth) Modifier.fillMaxWidth() else Modifier)
    val shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.normal)
    // Icons are 12 dp on TINY buttons and 16 dp on every other size.
    val iconSize = if (size == AppButtonSize.TINY) 12.dp else 16.dp
    // The row is built once and passed to whichever button is chosen below, so icons and text look
    // the same in all three kinds.
    val content: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Each spacer is added only with its icon, so a text-only button has no extra gap.
            if (leadingIcon != null) {
                Icon(leadingIcon, contentDescription = null, modifier = Modifier.size(iconSize))
                Spacer(Modifier.width(MaterialTheme.appDimens.padding.normal))
            }
            Text(text = text, style = size.textStyle())
            if (trailingIcon != null) {
                Spacer(Modifier.width(MaterialTheme.appDimens.padding.normal))
                Icon(trailingIcon, contentDescription = null, modifier = Modifier.size(iconSize))
            }
        }
    }
    // A toggled outline or text button is shown filled, like a colour button.
    val filled = type == AppButtonType.COLOR || toggled
    // Order matters because filled is tested first. For example, OUTLINE with toggled true takes
    // the first branch, while OUTLINE with toggled false takes the second.
    when {
        // This branch takes both container and content colour straight from the enum, so WHITE
        // stays white here.
        filled -> Button(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = color.containerColor,
                contentColor = color.contentColor,
            ),
            contentPadding = size.contentPadding,
        ) { content() }

        // The border and the text share outlineContentColor, so a WHITE outline button draws both
        // in the theme's primary.
        type == AppButtonType.OUTLINE -> OutlinedButton(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = outlineContentColor(color)),
            border = BorderStroke(MaterialTheme.appDimens.borderWidth, outlineContentColor(color)),
            contentPadding = size.contentPadding,
        ) { content() }

        else -> TextButton(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.textButtonColors(contentColor = outlineContentColor(color)),
            contentPadding = size.contentPadding,
        ) { content() }
    }
}

// On an outline or text button the colour is the text itself; white would vanish on a light
// surface, so it gives way to the theme's primary.
@Composable
private fun outlineContentColor(color: AppButtonColor): Color =
    if (color == AppButtonColor.WHITE) MaterialTheme.colorScheme.primary else color.containerColor

/** A compact text button with an [icon] before its [text], drawn in [color]. */
@Composable
fun AppIconButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector,
    color: Color = MaterialTheme.colorScheme.primary,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    onClick: () -> Unit,
) {
    // Unlike AppButton, there is no size, enabled flag or custom shape; everything except colour
    // and padding uses the TextButton defaults.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = color),
        contentPadding = contentPadding,
    ) {
        // Icon size and label style are fixed, and the gap uses the tiny padding where AppButton
        // uses the normal one.
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(MaterialTheme.appDimens.padding.tiny))
        Text(text = text, style = MaterialTheme.typography.labelLarge)
    }
}
