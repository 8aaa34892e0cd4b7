package com.evrevia.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.evrevia.compose.LocalPlatform
import com.evrevia.compose.theme.fuchsia
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.labelLarge
import com.evrevia.compose.theme.monospaceFont
import com.evrevia.compose.utils.DecimalFormatter
import com.evrevia.compose.utils.DecimalVisualTransformation
import com.evrevia.compose.utils.PlatformDecimalFormat
import com.evrevia.compose.utils.trackTextInputFocus
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.max
import org.jetbrains.compose.resources.stringResource
import unnamed.AmountFieldStrings
import unnamed.maxButtonIcon

/**
 * AppValueTextField - A text field component for monetary value input with two linked fields.
 *
 * This component displays a label above a rounded box holding two text fields:
 * - Primary value in [currency]
 * - Secondary value in [secondaryCurrency]
 *
 * The fields are separated by a divider with an "approximately equals" icon on top.
 * The primary field can show a "Max" button that invokes [onMaxClick].
 *
 * @param value The current value of the primary text field
 * @param onValueChange Callback invoked when the primary field value changes
 * @param secondaryValue The current value of the secondary text field
 * @param onSecondaryValueChange Callback invoked when the secondary field value changes
 * @param label Optional label shown above the fields; a default text is used when null
 * @param currency The currency name shown next to the primary field
 * @param secondaryCurrency The currency name shown next to the secondary field
 * @param isMaxSelected Whether the "Max" button is highlighted
 * @param showMax Whether the primary field shows the "Max" button
 * @param enabled Whether fields are enabled for editing
 * @param isLoading Whether a loading indicator is shown instead of the field actions
 * @param errorText Optional text displayed below the fields
 * @param errorTextColor Color of [errorText]; the theme's error color when null
 * @param focusRequester Optional focus requester
 * @param content Optional additional content rendered below the fields
 * @param readOnly Whether fields are read-only
 * @param onReadOnlyClick Callback of the action button shown in read-only mode
 * @param onMaxClick Callback invoked when the "Max" button is clicked
 * @param decimals Number of decimals allowed in the input
 */
@Composable
fun AppValueTextField(
    value: String,
    onValueChange: (String) -> Unit,
    secondaryValue: String,
    onSecondaryValueChange: (String) -> Unit,
    label: String? = null,
    currency: String = "BTC",
    secondaryCurrency: String = "USD",
    isMaxSelected: Boolean = false,
    showMax: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    errorText: String? = null,
    errorTextColor: Color? = null,
    focusRequester: FocusRequester? = null,
    content: @Composable (() -> Unit)? = null,
    readOnly: Boolean = false,
    onReadOnlyClick: () -> Unit = {},
    onMaxClick: () -> Unit = {},
    decimals: Int
) {
    Column {
        // Falls back to the default label text when no label is given.
        Text(
            label ?: stringResource(AmountFieldStrings.defaultLabel),
            modifier = Modifier.padding(start = 8.dp),
            style = labelLarge
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    MaterialTheme.evreviaCustomColors.tokenBg,
                    RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.normal)
                )
        ) {
            Column(modifier = Modifier.padding(vertical = 4.dp)) {
                InnerValueTextField(
                    value = value,
                    onValueChange = onValueChange,
                    currency = currency,
                    focusRequester = focusRequester,
                    isMaxSelected = isMaxSelected,
                    showMax = showMax,
                    enabled = enabled,
                    isLoading = isLoading,
                    readOnly = readOnly,
                    onReadOnlyClick = onReadOnlyClick,
                    onMaxClick = onMaxClick,
                    decimals = decimals
                )
                Box {
                    HorizontalDivider()
                }
                // The secondary field receives no Max arguments, so it never shows the Max button.
                // It shares the enabled, loading, read-only and decimals state with the primary
                // field.
                InnerValueTextField(
                    value = secondaryValue,
                    onValueChange = onSecondaryValueChange,
                    currency = secondaryCurrency,
                    enabled = enabled,
                    isLoading = isLoading,
                    readOnly = readOnly,
                    onReadOnlyClick = onReadOnlyClick,
                    decimals = decimals
                )
            }
            // Drawn after the column so it sits on top of it. Its background matches the box
            // colour, so the divider is hidden behind the icon instead of showing through it.
            Icon(
                ApproximateEquals,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(20.dp)
                    .background(MaterialTheme.evreviaCustomColors.tokenBg)
                    .padding(vertical = 4.dp)
            )
        }
        // An empty string still renders an empty line; only null hides the error row.
        if (errorText != null) {
            Text(
                errorText,
                modifier = Modifier.padding(start = 8.dp, top = 4.dp),
                color = errorTextColor ?: MaterialTheme.colorScheme.error,
                style = labelLarge
            )
        }
        // Render optional content below the error text
        content?.invoke()
    }
}

/**
 * InnerValueTextField - Internal component for a single decimal-formatted text field.
 *
 * This internal component powers both text fields in the [AppValueTextField].
 * Input is cleaned up by a [DecimalFormatter] before being passed to [onValueChange].
 *
 * @param value The current text value
 * @param onValueChange Callback invoked with the cleaned up text
 * @param currency The currency name displayed next to this field
 * @param isMaxSelected Whether the "Max" button is highlighted
 * @param showMax Whether the "Max" button is shown
 * @param enabled Whether the field is enabled for editing
 * @param isLoading Whether a loading indicator is shown
 * @param focusRequester Optional focus requester attached to the text field
 * @param readOnly Whether the field is read-only
 * @param onReadOnlyClick Callback of the action button shown in read-only mode
 * @param onMaxClick Callback invoked when the "Max" button is clicked
 * @param onCurrencyClick Callback invoked when the currency name is clicked
 * @param decimals Number of decimals allowed in the input
 *
 * @see [AppValueTextField] for the parent component that holds both text fields
 * @see [DecimalVisualTransformation] for decimal formatting
 */
@Composable
private fun InnerValueTextField(
    value: String,
    onValueChange: (String) -> Unit,
    currency: String,
    isMaxSelected: Boolean = false,
    showMax: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    focusRequester: FocusRequester? = null,
    readOnly: Boolean = false,
    onReadOnlyClick: () -> Unit = {},
    onMaxClick: () -> Unit = {},
    onCurrencyClick: () -> Unit = {},
    decimals: Int
) {
    val platform = LocalPlatform.current
    // A loading field is not editable even when enabled. Text colour depends only on enabled, so
    // loading text keeps full colour.
    val editable = enabled && !isLoading
    // The 16dp start inset applies only when nothing leads the row. When shown, the Max button or
    // the progress indicator provides the leading spacing instead.
    val startPadding = Modifier.padding(start = if (!isLoading && !showMax) 16.dp else 0.dp)
    Row(
        modifier = if (isLoading) startPadding.then(Modifier.padding(end = 4.dp)) else startPadding,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        val textColor = if (enabled) {
            MaterialTheme.colorScheme.onSurface
        } else {
            // A 0.38 alpha is the usual Material level for disabled content.
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
        }
        val textStyle = LocalTextStyle.current.merge(
            TextStyle(color = textColor, fontFamily = monospaceFont, textAlign = TextAlign.End)
        )
        // Rebuilt when decimals changes, so a switch to a coin of other precision takes effect. The
        // platform separators are read when it is built. Both separators must be non-empty, and
        // only their first character is used.
        val formatter = remember(decimals) {
            DecimalFormatter(
                PlatformDecimalFormat.decimalSeparator.first(),
                PlatformDecimalFormat.groupingSeparator.first(),
                decimals
            )
        }
        // The Max button is replaced by the progress indicator while loading.
        if (!isLoading && showMax) {
            AppIconButton(
                Modifier.padding(start = 4.dp),
                stringResource(Res.string.max),
                maxButtonIcon,
                if (isMaxSelected) fuchsia else MaterialTheme.colorScheme.primary,
                PaddingValues(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                { onMaxClick() }
            )
        }
        // The indicator animates in and out instead of appearing abruptly when loading toggles.
        AnimatedVisibility(visible = isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        }
        val transformation = remember { DecimalVisualTransformation('.') }
        // Weight gives the field all the width left between the leading content and the currency
        // label. The text is end-aligned within that space.
        var fieldModifier = Modifier.weight(1f).trackTextInputFocus()
        if (focusRequester != null) {
            fieldModifier = fieldModifier.then(Modifier.focusRequester(focusRequester))
        }
        BasicTextField(
            value = value,
            onValueChange = { newValue ->
                val cleaned = formatter.cleanup(value, newValue)
                if (cleaned != null) {
                    onValueChange(cleaned)
                }
            },
            modifier = fieldModifier,
            enabled = editable,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            visualTransformation = transformation,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary)
        )
        // The underline marks the currency as clickable and is dropped when the field is not
        // editable.
        val currencyStyle = if (editable) {
            labelLarge.merge(TextStyle(textDecoration = TextDecoration.Underline))
        } else {
            labelLarge
        }
        var currencyModifier = Modifier.padding(start = 8.dp, end = 6.dp)
        // Read-only fields that are editable keep the underline but do not react to clicks or show
        // the hand cursor.
        if (editable && !readOnly) {
            currencyModifier = currencyModifier.then(
                Modifier.pointerHoverIcon(PointerIcon.Hand).clickable { onCurrencyClick() }
            )
        }
        Text(currency, modifier = currencyModifier, style = currencyStyle)
        // While loading, no trailing action is shown. Otherwise exactly one appears: edit when
        // read-only, paste when empty, and clear when there is text.
        if (!isLoading) {
            if (readOnly) {
                IconButton(onClick = { onReadOnlyClick() }) {
                    Icon(Icons.Default.Edit, contentDescription = null)
                }
            } else if (value.isEmpty()) {
                // Empty field: paste from the clipboard
                IconButton(
                    onClick = {
                        val cleaned = formatter.cleanup(value, platform.clipboard ?: "")
                        if (cleaned != null) {
                            onValueChange(cleaned)
                        }
                    },
                    enabled = editable
                ) {
                    Icon(Icons.Default.ContentPaste, contentDescription = null)
                }
            } else {
                // Clearing emits an empty string directly without calling the formatter.
                IconButton(onClick = { onValueChange("") }, enabled = editable) {
                    Icon(Icons.Default.Clear, contentDescription = null)
                }
            }
        }
    }
}

private var _approximateEquals: ImageVector? = null

private val ApproximateEquals: ImageVector
    get() {
        // Built on first access and reused for every later access.
        _approximateEquals?.let { return it }
        // The 256-unit viewport is scaled to the requested size. Here the icon is drawn at 20dp,
        // minus 4dp vertical padding.
        val icon = ImageVector.Builder(
            name = "ApproximateEquals",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            // Icon tints the path with its content colour, so this black fill is not what appears
            // on screen.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(222.16f, 153.26f)
                arcToRelative(8f, 8f, 0f, false, true, -1f, 11.25f)
                curveToRelative(-17.36f, 14.38f, -32.86f, 19.49f, -47f, 19.49f)
                curveToRelative(-18.58f, 0f, -34.82f, -8.81f, -49.93f, -17f)
                curveToRelative(-25.35f, -13.75f, -47.24f, -25.63f, -79.07f, 0.74f)
                arcToRelative(8f, 8f, 0f, true, true, -10.22f, -12.3f)
                curveToRelative(40.17f, -33.27f, 70.32f, -16.92f, 96.93f, -2.48f)
                curveToRelative(25.35f, 13.75f, 47.24f, 25.62f, 79.07f, -0.75f)
                arcTo(8f, 8f, 0f, false, true, 222.16f, 153.26f)
                close()
                moveTo(45.16f, 103.8f)
                curveToRelative(31.83f, -26.37f, 53.72f, -14.5f, 79.07f, -0.75f)
                curveToRelative(15.11f, 8.2f, 31.35f, 17f, 49.93f, 17f)
                curveToRelative(14.14f, 0f, 29.64f, -5.11f, 47f, -19.49f)
                arcToRelative(8f, 8f, 0f, true, false, -10.22f, -12.3f)
                curveToRelative(-31.83f, 26.37f, -53.72f, 14.49f, -79.07f, 0.74f)
                curveToRelative(-26.61f, -14.43f, -56.76f, -30.79f, -96.93f, 2.48f)
                arcTo(8f, 8f, 0f, false, false, 45.11f, 103.8f)
                close()
            }
        }.build()
        _approximateEquals = icon
        return icon
    }
