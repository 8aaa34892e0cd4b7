/*
 * Builds a labeled, monospace text input on BasicTextField, styled with the outlined Material 3
 * default colors and wrapped in AppFormLayout, with the title as label and the error message as
 * its value. The trailing icon buttons depend on the text. An empty field offers paste from the
 * platform clipboard, plus a QR button when onIconClick is given, and a non-empty field offers a
 * clear button. The two TextFieldColors extensions pick colors in the same order, disabled before
 * error before focused, using focus collected from one shared interaction source. Optional content
 * is drawn below the field.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrevia.compose.LocalPlatform
import brabevio.compose.generated.resources.*
import com.evrevia.compose.theme.monospaceFont
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun AppTextField(
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    error: String? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    placeholder: String? = null,
    content: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource? = null,
    onIconClick: (() -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The caller's interaction source is used when given; otherwise one is remembered across
        // recompositions. The same instance must reach BasicTextField below, or isFocused would
        // never change.
        val source = interactionSource ?: remember { MutableInteractionSource() }
        val platform = LocalPlatform.current
        AppFormLayout(
            label = title,
            value = error
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                val colors = OutlinedTextFieldDefaults.colors()
                // Focus is read as Compose state, so gaining or losing focus recomposes the row
                // and updates the text and placeholder colors.
                val isFocused by source.collectIsFocusedAsState()
                // Error state means only that error is non-null, so an empty error string still
                // counts as an error.
                val finalTextColor = colors.textColor(enabled = enabled, isError = error != null, focused = isFocused)
                val textStyle = LocalTextStyle.current.merge(
                    TextStyle(
                        color = finalTextColor,
                        fontFamily = monospaceFont,
                        textAlign = TextAlign.Start
                    )
                )

                // BasicTextField takes no colors itself, so the outlined selection colors are
                // supplied through this composition local for the handles and highlight.
                CompositionLocalProvider(LocalTextSelectionColors provides colors.textSelectionColors) {

                    BasicTextField(
                        value = value,
                        onValueChange = onValueChange,
                        enabled = enabled,
                        singleLine = singleLine,
                        maxLines = if (singleLine) 1 else maxLines,
                        minLines = minLines,
                        textStyle = textStyle,
                        keyboardActions = keyboardActions,
                        keyboardOptions = keyboardOptions,
                        interactionSource = source,
                        cursorBrush = SolidColor(colors.cursorColor),
                        modifier = Modifier
                            .then(
                                if (minLines > 1 || !singleLine) Modifier
                                    .padding(vertical = 8.dp) else Modifier
                            )
                            .weight(1f),
                        decorationBox = { innerTextField ->
                            if (placeholder != null && value.isBlank()) {
                                Text(
                                    text = placeholder,
                                    color = colors.placeholderColor(
                                        enabled = enabled,
                                        isError = error != null,
                                        focused = isFocused
                                    )
                                )
                            }
                            innerTextField()
                        }

                    )
                }
                if (value.isEmpty()) {
                    if (onIconClick != null) {
                        IconButton(
                            onClick = onIconClick,
                            enabled = enabled,
                            modifier = Modifier.align(Alignment.Top),
                        ) {
                            Icon(
                                painter = painterResource(Res.drawable.ic_qr),
                                contentDescription = stringResource(Res.string.qr_code)
                            )
                        }
                    }
                    // A null clipboard is passed on as an empty string, so the change callback
                    // still fires, with "".
                    IconButton(
                        onClick = { onValueChange(platform.clipboard ?: "") },
                        enabled = enabled,
                        modifier = Modifier.align(Alignment.Top),
                    ) {
                        Icon(
                            painter = painterResource(Res.drawable.ic_paste),
                            contentDescription = stringResource(Res.string.paste)
                        )
                    }
                } else {
                    // Clearing goes through onValueChange, so the field empties only once the
                    // caller's state takes the empty string.
                    IconButton(
                        onClick = { onValueChange("") },
                        enabled = enabled,
                        modifier = Modifier.align(Alignment.Top),
                    ) {
                        Icon(
                            painter = painterResource(Res.drawable.ic_clear),
                            contentDescription = stringResource(Res.string.paste)
                        )
                    }
                }
            }
        }

        // content is drawn in the outer Column after the form layout, so it sits below the field
        // rather than inside the row.
        content?.invoke()
    }
}

/**
 * The checks run in order, so a disabled field with an error gets the disabled color, and an error
 * outranks focus.
 */
fun TextFieldColors.textColor(
    enabled: Boolean,
    isError: Boolean,
    focused: Boolean
): Color {
    return when {
        !enabled -> disabledTextColor
        isError -> errorTextColor
        focused -> focusedTextColor
        else -> unfocusedTextColor
    }
}

/**
 * The order matches textColor, so placeholder and text change color in the same cases.
 */
fun TextFieldColors.placeholderColor(
    enabled: Boolean,
    isError: Boolean,
    focused: Boolean
): Color {
    return when {
        !enabled -> disabledPlaceholderColor
        isError -> errorPlaceholderColor
        focused -> focusedPlaceholderColor
        else -> unfocusedPlaceholderColor
    }
}
