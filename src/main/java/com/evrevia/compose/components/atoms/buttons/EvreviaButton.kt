/*
 * Renders the app's themed button for every ButtonStyle variant, drawing its look with modifiers
 * rather than Material container colors. EvreviaButton derives the corner shape, content colors
 * and padding from the style, then hands the caller's modifier to buttonStyles, which chains
 * background, border and minimum height onto it. Filled, outlined and gradient styles go through a
 * Material Button with its padding moved inside; the two text styles go through a TextButton.
 * ButtonContent lays out an optional leading icon, the label and an optional trailing section
 * indicator. Every helper switches on the same style variants, so a new variant must be placed in
 * each `when`.
 */
package com.evrevia.compose.components.atoms.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.utils.fadeIfDisabled
import com.evrevia.compose.theme.BooleanProvider
import com.evrevia.compose.theme.LocalAppDimens
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.evreviaGradient
import com.evrevia.compose.theme.labelLargeEmphasized
import com.evrevia.compose.theme.labelSmallEmphasized
import com.evrevia.compose.theme.toReadableStyle
import unnamed.SectionIndicatorIcons

/**
 * Chains the look onto the given modifier in a fixed order: background first, then border, then
 * minimum height, so the border is drawn over the fill. When enabled, the hover pointer becomes a
 * hand and the style's own fill is used. When disabled, most styles swap to the shared btnOff
 * fill, but text and outlined styles keep no fill at all.
 */
@Composable
private fun buttonStyles(modifier: Modifier, shape: Shape, style: ButtonStyle, enabled: Boolean): Modifier {
    val colorScheme = MaterialTheme.colorScheme
    val buttonBackgroundStyle =
        if (enabled) {
            getButtonBackground(
                modifier = modifier.pointerHoverIcon(PointerIcon.Hand),
                style = style,
                colorScheme = colorScheme,
                shape = shape,
            )
        } else {
            getDisabledBackground(modifier = modifier, style = style, shape = shape)
        }
    val buttonBorderStyle =
        getButtonBorder(buttonBackgroundStyle, style = style, colorScheme = colorScheme, shape = shape, enabled = enabled)
    // heightIn sets only a floor, so content taller than the style's height still makes the button
    // grow.
    val height =
        when (style) {
            is ButtonStyle.Normal -> LocalAppDimens.current.buttonSize.normalHeight
            is ButtonStyle.Small -> LocalAppDimens.current.buttonSize.smallHeight
        }
    return buttonBorderStyle.heightIn(min = height)
}

/**
 * Maps each enabled style to its fill, drawn with the same shape used for the border and the
 * Material button. Success, Error, Warning and Info exist only as Normal variants here. The text
 * and outlined styles fall to the else branch and get a transparent fill; for example,
 * Small.Outlined draws nothing here, and its look comes only from getButtonBorder.
 */
@Composable
private fun getButtonBackground(modifier: Modifier, style: ButtonStyle, colorScheme: ColorScheme, shape: Shape): Modifier =
    when (style) {
        is ButtonStyle.Normal.Primary, is ButtonStyle.Small.Primary ->
            modifier.background(colorScheme.primary, shape)
        is ButtonStyle.Normal.Secondary, is ButtonStyle.Small.Secondary ->
            modifier.background(colorScheme.surfaceContainer, shape)
        is ButtonStyle.Normal.PrimaryGradient, is ButtonStyle.Small.PrimaryGradient ->
            modifier.background(Brush.linearGradient(colorScheme.evreviaGradient), shape)
        is ButtonStyle.Normal.NeutralBG, is ButtonStyle.Small.NeutralBG ->
            modifier.background(colorScheme.surfaceContainerLowest, shape)
        is ButtonStyle.Normal.Toned, is ButtonStyle.Small.Toned ->
            modifier.background(colorScheme.primaryContainer, shape)
        is ButtonStyle.Normal.Success ->
            modifier.background(MaterialTheme.evreviaCustomColors.success, shape)
        is ButtonStyle.Normal.Error ->
            modifier.background(colorScheme.error, shape)
        is ButtonStyle.Normal.Warning ->
            modifier.background(MaterialTheme.evreviaCustomColors.warning, shape)
        is ButtonStyle.Normal.Info ->
            modifier.background(MaterialTheme.evreviaCustomColors.info, shape)
        else -> modifier.background(Color.Transparent, shape)
    }

/**
 * Disabled fills ignore the enabled color, so gradient, toned and status styles all turn to
 * btnOff. The listed text and outlined styles return the modifier unchanged, which keeps them
 * see-through when disabled.
 */
@Composable
private fun getDisabledBackground(modifier: Modifier, style: ButtonStyle, shape: Shape): Modifier =
    when (style) {
        is ButtonStyle.Normal.PrimaryText, is ButtonStyle.Small.PrimaryText,
        is ButtonStyle.Normal.SecondaryText, is ButtonStyle.Small.SecondaryText,
        is ButtonStyle.Normal.Outlined, is ButtonStyle.Small.Outlined,
        is ButtonStyle.Normal.OutlinedGradient, is ButtonStyle.Small.OutlinedGradient -> modifier
        else -> modifier.background(MaterialTheme.evreviaCustomColors.btnOff, shape)
    }

/**
 * Receives the modifier that already carries the background, so the border is appended after it.
 * Borders are still drawn while disabled, with their color or gradient passed through
 * fadeIfDisabled. NeutralBG shares the outline border with Outlined, and Toned outlines its
 * primaryContainer fill with primary. All other styles get no border.
 */
@Composable
private fun getButtonBorder(
    modifier: Modifier,
    style: ButtonStyle,
    colorScheme: ColorScheme,
    shape: Shape,
    enabled: Boolean,
): Modifier =
    when (style) {
        is ButtonStyle.Normal.Outlined, is ButtonStyle.Small.Outlined,
        is ButtonStyle.Normal.NeutralBG, is ButtonStyle.Small.NeutralBG ->
            modifier.border(LocalAppDimens.current.borderWidth, colorScheme.outline.fadeIfDisabled(enabled), shape)
        is ButtonStyle.Normal.OutlinedGradient, is ButtonStyle.Small.OutlinedGradient ->
            modifier.border(
                LocalAppDimens.current.borderWidth,
                Brush.linearGradient(colorScheme.evreviaGradient.fadeIfDisabled(enabled)),
                shape,
            )
        is ButtonStyle.Normal.Toned, is ButtonStyle.Small.Toned ->
            modifier.border(LocalAppDimens.current.borderWidth, colorScheme.primary.fadeIfDisabled(enabled), shape)
        else -> modifier
    }

/**
 * Size class alone picks the label typography: every Small variant uses the small emphasized label
 * and every Normal variant the large one.
 */
@Composable
private fun getTextStyle(style: ButtonStyle): TextStyle =
    when (style) {
        is ButtonStyle.Small -> MaterialTheme.typography.labelSmallEmphasized
        is ButtonStyle.Normal -> MaterialTheme.typography.labelLargeEmphasized
    }

/**
 * The else branch covers Secondary, SecondaryText and Outlined, which use onSurface. This color
 * applies only while enabled; disabled content uses btnOffFg from EvreviaButton.
 */
@Composable
private fun getContentColor(style: ButtonStyle): Color {
    val colorScheme = MaterialTheme.colorScheme
    // The status styles reuse onPrimary for their text even though their fills come from the
    // custom success, error, warning and info colors.
    return when (style) {
        is ButtonStyle.Normal.OutlinedGradient, is ButtonStyle.Small.OutlinedGradient,
        is ButtonStyle.Normal.NeutralBG, is ButtonStyle.Small.NeutralBG,
        is ButtonStyle.Normal.PrimaryText, is ButtonStyle.Small.PrimaryText -> colorScheme.primary
        is ButtonStyle.Normal.PrimaryGradient, is ButtonStyle.Small.PrimaryGradient ->
            MaterialTheme.evreviaCustomColors.onGradient
        is ButtonStyle.Normal.Primary, is ButtonStyle.Small.Primary,
        is ButtonStyle.Normal.Success, is ButtonStyle.Normal.Error,
        is ButtonStyle.Normal.Warning, is ButtonStyle.Normal.Info -> colorScheme.onPrimary
        is ButtonStyle.Normal.Toned, is ButtonStyle.Small.Toned -> colorScheme.onPrimaryContainer
        else -> colorScheme.onSurface
    }
}

/**
 * This padding reaches the content differently per branch: the Button branch applies it to an
 * inner Box because that Button's contentPadding is zero, while the TextButton branch passes it as
 * contentPadding.
 */
@Composable
private fun getButtonPadding(style: ButtonStyle): PaddingValues {
    val dimens = LocalAppDimens.current
    return when (style) {
        is ButtonStyle.Small -> PaddingValues(horizontal = dimens.padding.normal, vertical = dimens.padding.micro)
        is ButtonStyle.Normal -> PaddingValues(horizontal = dimens.padding.big, vertical = dimens.padding.normal)
    }
}

/**
 * Used only for the gap before the trailing section indicator; the gap after the leading icon is
 * always padding.normal.
 */
@Composable
private fun getIconTextSpacing(style: ButtonStyle): Dp =
    when (style) {
        is ButtonStyle.Small -> LocalAppDimens.current.padding.tiny
        is ButtonStyle.Normal -> LocalAppDimens.current.padding.normal
    }

/**
 * Evrevia-styled button
 *
 * @param text The text of the button.
 * @param onClick Callback triggered when the button is clicked.
 * @param modifier Modifier
 * @param enabled Default to true.
 * @param style ButtonStyle.Normal.Primary by default.
 *
 * @see ButtonStyle
 * @see ButtonStyle.Normal
 * @see ButtonStyle.Small
 */
@Composable
fun EvreviaButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: ButtonStyle = ButtonStyle.Normal.Primary(),
) {
    // One shape serves the background, the border and the Material button's own shape, so the
    // fill, outline and ripple clipping line up.
    val roundedCorner = LocalAppDimens.current.roundedCorner
    val cornerRadius =
        RoundedCornerShape(
            when (style) {
                is ButtonStyle.Normal -> roundedCorner.normal
                is ButtonStyle.Small -> roundedCorner.small
            }
        )
    val contentColor = getContentColor(style = style)
    // The disabled content color is shared by every style, so all disabled labels and icons look
    // alike whatever their enabled color.
    val disabledContentColor = MaterialTheme.evreviaCustomColors.btnOffFg
    // Container colors stay transparent; the background is drawn by buttonStyles
    val colors =
        ButtonColors(
            containerColor = Color.Transparent,
            contentColor = contentColor,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = disabledContentColor,
        )

    val padding = getButtonPadding(style = style)
    // Styles that draw a fill or outline go through Button; the PrimaryText and SecondaryText
    // styles go through TextButton.
    when (style) {
        is ButtonStyle.Normal.Primary, is ButtonStyle.Small.Primary,
        is ButtonStyle.Normal.Secondary, is ButtonStyle.Small.Secondary,
        is ButtonStyle.Normal.OutlinedGradient, is ButtonStyle.Small.OutlinedGradient,
        is ButtonStyle.Normal.Outlined, is ButtonStyle.Small.Outlined,
        is ButtonStyle.Normal.PrimaryGradient, is ButtonStyle.Small.PrimaryGradient,
        is ButtonStyle.Normal.Toned, is ButtonStyle.Small.Toned,
        is ButtonStyle.Normal.NeutralBG, is ButtonStyle.Small.NeutralBG,
        is ButtonStyle.Normal.Success, is ButtonStyle.Normal.Error,
        is ButtonStyle.Normal.Warning, is ButtonStyle.Normal.Info -> {
            // adjustSize runs before buttonStyles, so the width rule sits ahead of the background
            // and border in the chain. elevation is null so no shadow is drawn under the custom
            // fill.
            Button(
                onClick = onClick,
                modifier = buttonStyles(adjustSize(modifier, style), cornerRadius, style = style, enabled = enabled),
                enabled = enabled,
                shape = cornerRadius,
                colors = colors,
                elevation = null,
                contentPadding = PaddingValues(0.dp),
            ) {
                // The padding is applied here rather than as contentPadding, keeping it inside the
                // Box that centers the content.
                Box(
                    modifier = Modifier.align(Alignment.CenterVertically).padding(padding),
                    contentAlignment = Alignment.Center,
                ) {
                    ButtonContent(text, style)
                }
            }
        }

        is ButtonStyle.Normal.PrimaryText, is ButtonStyle.Small.PrimaryText,
        is ButtonStyle.Normal.SecondaryText, is ButtonStyle.Small.SecondaryText -> {
            // The caller's modifier is not passed through adjustSize here, so text buttons take
            // whatever width the caller gives them.
            TextButton(
                onClick = onClick,
                modifier = buttonStyles(modifier, cornerRadius, style = style, enabled = enabled),
                enabled = enabled,
                shape = cornerRadius,
                colors = colors,
                contentPadding = padding,
            ) {
                ButtonContent(text, style)
            }
        }
    }
}

@Composable
private fun ButtonContent(text: String, style: ButtonStyle) {
    val dimens = LocalAppDimens.current

    // adjustSize is applied to the Row as well: for Normal styles the Row fills the button and
    // Arrangement.Center centers icon and label in it, while for Small styles the Row wraps its
    // content.
    Row(
        modifier = adjustSize(Modifier, style),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only Normal styles can show a leading icon; Small styles never do, even if their style
        // object carries other options.
        if (style is ButtonStyle.Normal && style.icon != null) {
            Icon(style.icon!!, text, Modifier.size(dimens.iconSize.small))
            Spacer(Modifier.size(dimens.padding.normal))
        }
        Text(text = text, textAlign = TextAlign.Center, style = getTextStyle(style = style))
        // && binds tighter than ||, so each clause checks its own variant's flag; the trailing
        // indicator appears only for the PrimaryText styles that ask for it.
        if (style is ButtonStyle.Normal.PrimaryText && style.hasSectionIndicator ||
            style is ButtonStyle.Small.PrimaryText && style.hasSectionIndicator
        ) {
            Spacer(Modifier.size(getIconTextSpacing(style = style)))
            // The indicator uses the same small icon size as the leading icon; only the gap before
            // it depends on the style.
            Icon(SectionIndicatorIcons.vector().asImageData(), text, Modifier.size(dimens.iconSize.small))
        }
    }
}

/**
 * Draws one button per value of BooleanProvider, passing each value as enabled, so a style's
 * states can be compared side by side. The label is the style's toString made readable against the
 * "ButtonStyle" prefix, and the width is fixed at 150dp.
 */
@Composable
fun EvreviaButtonPreview(
    style: ButtonStyle,
) {
    val booleanProvider = BooleanProvider()
    ThemePreviewWrapper {
        for (input in booleanProvider.values) {
            EvreviaButton(
                modifier = Modifier.width(150.dp),
                text = style.toString().toReadableStyle("ButtonStyle"),
                onClick = { },
                enabled = input,
                style = style,
            )
        }
    }
}

/**
 * Small styles wrap their width; Normal styles fill the available width and wrap their height. For
 * example, a Normal.Primary in a full-width column stretches edge to edge, while a Small.Primary
 * shrinks to its label plus padding.
 */
private fun adjustSize(modifier: Modifier, style: ButtonStyle): Modifier =
    if (style is ButtonStyle.Small) {
        modifier.wrapContentWidth()
    } else {
        modifier.fillMaxWidth().wrapContentHeight()
    }
