/*
 * Draws an icon button whose Material variant, colors and border all come from one IconButtonStyle
 * value. IconButton picks the filled, outlined or plain Material button by style family, and
 * builds one IconButtonColors from getBackgroundColor and getContentColor. getBorder is used only
 * for outlined styles. Size and corner radius come from LocalAppDimens. The preview renders each
 * provided style once per value of BooleanProvider.
 */
package com.evrevia.compose.components.atoms.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.evrevia.compose.components.atoms.utils.fadeIfDisabled
import com.evrevia.compose.theme.BooleanProvider
import com.evrevia.compose.theme.LocalAppDimens
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.evreviaGradient
import com.evrevia.compose.theme.evreviaThemeProperties
import unnamed.BalanceIconProvider
import androidx.compose.material3.IconButton as MaterialIconButton

@Composable
fun IconButton(
    imageVector: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: IconButtonStyle = IconButtonStyle.Filled.Primary
) {
    val dimens = LocalAppDimens.current
    val shape = RoundedCornerShape(dimens.roundedCorner.normal)
    val buttonModifier = modifier.size(dimens.iconSize.normal)
    val backgroundColor = getBackgroundColor(style = style)
    // Despite its name, this colors object is passed to every variant. A disabled button gets the
    // btnOff container only if its enabled background is specified. For example, Outlined.Normal
    // has an Unspecified background, so its disabled container stays Unspecified. Filled.Primary
    // switches from primary to btnOff.
    val borderColors = IconButtonColors(
        containerColor = backgroundColor,
        contentColor = getContentColor(style = style),
        disabledContainerColor = if (backgroundColor == Color.Unspecified) {
            Color.Unspecified
        } else {
            MaterialTheme.evreviaCustomColors.btnOff
        },
        disabledContentColor = MaterialTheme.evreviaCustomColors.btnOffFg
    )

    // The when is exhaustive over the sealed style, so a new style type fails to compile here
    // until it is handled. Pure and ContentColor share the plain Material button, which gets no
    // shape or border argument.
    when (style) {
        is IconButtonStyle.Filled -> {
            FilledIconButton(
                onClick = onClick,
                modifier = buttonModifier,
                enabled = enabled,
                shape = shape,
                colors = borderColors
            ) {
                Icon(imageVector = imageVector, contentDescription = contentDescription)
            }
        }

        is IconButtonStyle.Outlined -> {
            OutlinedIconButton(
                onClick = onClick,
                modifier = buttonModifier,
                enabled = enabled,
                shape = shape,
                colors = borderColors,
                border = getBorder(enabled = enabled, style = style),
            ) {
                Icon(imageVector = imageVector, contentDescription = contentDescription)
            }
        }

        is IconButtonStyle.Pure, is IconButtonStyle.ContentColor -> {
            MaterialIconButton(
                onClick = onClick,
                modifier = buttonModifier,
                enabled = enabled,
                colors = borderColors
            ) {
                Icon(imageVector = imageVector, contentDescription = contentDescription)
            }
        }
    }
}

@Composable
private fun getContentColor(style: IconButtonStyle): Color = when (style) {
    IconButtonStyle.Filled.Primary -> MaterialTheme.colorScheme.onPrimary

    IconButtonStyle.Outlined.Primary,
    IconButtonStyle.Pure -> MaterialTheme.colorScheme.primary

    IconButtonStyle.Filled.Secondary,
    is IconButtonStyle.Outlined -> MaterialTheme.colorScheme.onSurface

    is IconButtonStyle.ContentColor -> style.color
}

/**
 * Only Filled.Primary, Filled.Secondary and Outlined.Primary get a theme container color.
 * Outlined.Primary is matched on the line above the Outlined catch-all, so only Gradient and
 * Normal end up Unspecified.
 */
@Composable
fun getBackgroundColor(style: IconButtonStyle): Color {
    return when (style) {
        IconButtonStyle.Filled.Primary -> MaterialTheme.colorScheme.primary
        IconButtonStyle.Filled.Secondary -> MaterialTheme.colorScheme.surfaceContainer
        IconButtonStyle.Outlined.Primary -> MaterialTheme.colorScheme.surfaceContainerLow
        IconButtonStyle.Pure, is IconButtonStyle.ContentColor, is IconButtonStyle.Outlined -> Color.Unspecified
    }
}

/**
 * Only Gradient reacts to enabled, by passing the gradient through fadeIfDisabled. Normal and
 * Primary return the same themed stroke whether enabled or not.
 */
@Composable
@ReadOnlyComposable
fun getBorder(
    enabled: Boolean,
    style: IconButtonStyle.Outlined
): BorderStroke {
    return when (style) {
        IconButtonStyle.Outlined.Gradient -> BorderStroke(
            width = MaterialTheme.appDimens.borderWidth,
            brush = Brush.horizontalGradient(
                colors = MaterialTheme.colorScheme.evreviaGradient.fadeIfDisabled(enabled),
            )
        )

        IconButtonStyle.Outlined.Normal -> MaterialTheme.evreviaThemeProperties.borders.normal
        IconButtonStyle.Outlined.Primary -> MaterialTheme.evreviaThemeProperties.borders.variant
    }
}

/**
 * The preview tool calls this once per style from IconButtonStyleProvider.
 */
@Preview
@Composable
fun IconButtonPreview(
    @PreviewParameter(IconButtonStyleProvider::class) style: IconButtonStyle
) {
    val booleanProvider = BooleanProvider()
    ThemePreviewWrapper {
        // One button per enabled state
        for (enabled in booleanProvider.values) {
            IconButton(
                imageVector = BalanceIconProvider.iconOf(),
                contentDescription = "button",
                onClick = {},
                modifier = Modifier,
                enabled = enabled,
                style = style
            )
        }
    }
}
