/*
 * Draws a labelled, theme-coloured outlined text field whose text is owned by the caller: it shows
 * `value` and passes each edit to `onValueChange`. `InputFieldHintStyle` decides both the error
 * state and the supporting row under the field. When `isSecret` is set, the keyboard options pass
 * through `asSecret` and the field is composed inside `NoPersonalizedLearning`. `SupportingText`
 * draws the icon-plus-text row for each hint variant, `defaultImeAction` supplies the default
 * keyboard action, and the preview composes a grid of field variants for one hint style.
 */
package com.evrevia.compose.components.atoms.inputfields

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.buttons.IconButton
import com.evrevia.compose.components.atoms.utils.toDisabled
import com.evrevia.compose.theme.AppDimens
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.errorLight
import com.evrevia.compose.theme.LocalAppDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.labelMedium
import com.evrevia.compose.theme.labelSmall
import com.evrevia.compose.utils.NoPersonalizedLearning
import com.evrevia.compose.utils.asSecret
import com.evrevia.compose.utils.trackTextInputFocus
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.content_description_error
import com.evrevia.designsystem.generated.resources.content_description_info
import com.evrevia.designsystem.generated.resources.content_description_warning
import org.jetbrains.compose.resources.stringResource
import unnamed.IconsRepository
import unnamed.labelSpacing

/**
 * Stateless: the shown text changes only if the caller writes the new string back into `value`.
 * The `maxLines` default follows `singleLine`, giving 1 for true and `Int.MAX_VALUE` for false.
 * The default `keyboardOptions` takes its IME action from `defaultImeAction`. The default
 * `interactionSource` is remembered per call site, so it survives recomposition.
 */
@Composable
fun EvreviaInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    hintStyle: InputFieldHintStyle? = null,
    placeholder: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = defaultImeAction(singleLine)
    ),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    textFieldModifier: Modifier = Modifier,
    isSecret: Boolean = false
) {
    val colorScheme = MaterialTheme.colorScheme
    val customColors = MaterialTheme.evreviaCustomColors
    val dimens = LocalAppDimens.current

    // Focused and unfocused borders are transparent, so among the states set here only the error
    // state draws a visible border. Disabled text, container and icon colours are derived from
    // their enabled colours through `toDisabled`.
    val colors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = colorScheme.onSurface,
        unfocusedTextColor = colorScheme.onSurface,
        disabledTextColor = colorScheme.onSurface.toDisabled(),
        errorTextColor = colorScheme.onSurface,
        focusedContainerColor = customColors.tokenBg,
        unfocusedContainerColor = customColors.tokenBg,
        disabledContainerColor = colorScheme.surface.toDisabled(),
        errorContainerColor = colorScheme.errorContainer,
        cursorColor = colorScheme.primaryFixedDim,
        focusedBorderColor = Color.Transparent,
        unfocusedBorderColor = Color.Transparent,
        errorBorderColor = colorScheme.onErrorContainer,
        focusedLeadingIconColor = colorScheme.onSurfaceVariant,
        unfocusedLeadingIconColor = colorScheme.onSurfaceVariant,
        disabledLeadingIconColor = colorScheme.onSurfaceVariant.toDisabled(),
        errorLeadingIconColor = errorLight,
        focusedTrailingIconColor = colorScheme.onSurfaceVariant,
        unfocusedTrailingIconColor = colorScheme.onSurfaceVariant,
        disabledTrailingIconColor = colorScheme.onSurfaceVariant.toDisabled(),
        errorTrailingIconColor = colorScheme.onSurfaceVariant,
        focusedSupportingTextColor = colorScheme.onSurfaceVariant,
        unfocusedSupportingTextColor = colorScheme.onSurfaceVariant,
        disabledSupportingTextColor = colorScheme.onSurfaceVariant.toDisabled(),
        errorSupportingTextColor = colorScheme.error
    )

    // Only the `Error` variant sets the error state. A `Warning` leaves the border, container and
    // label in their normal colours.
    val isError = hintStyle is InputFieldHintStyle.Error

    // This branches on every variant plus null and yields the composable for the supporting-text
    // slot, or null when there is no row to draw.
    val supportingText: (@Composable () -> Unit)? = when (hintStyle) {
        is InputFieldHintStyle.Error -> {
            // An `Error` with a null message still turns the field and label to error colours but
            // draws no supporting row.
            if (hintStyle.errorMessage != null) {
                {
                    SupportingText(
                        isError = true,
                        text = hintStyle.errorMessage,
                        dimens = dimens
                    )
                }
            } else {
                null
            }
        }
        is InputFieldHintStyle.Hint.Clickable -> {
            {
                SupportingText(
                    isError = false,
                    text = hintStyle.hint,
                    dimens = dimens,
                    modifier = Modifier
                        .pointerHoverIcon(PointerIcon.Hand)
                        .clickable { hintStyle.onHintClick() }
                )
            }
        }
        is InputFieldHintStyle.Warning -> {
            {
                SupportingText(
                    isError = false,
                    text = hintStyle.message,
                    dimens = dimens,
                    isWarning = true
                )
            }
        }
        is InputFieldHintStyle.Hint.Plain -> {
            {
                SupportingText(
                    isError = false,
                    text = hintStyle.hint,
                    dimens = dimens
                )
            }
        }
        // With no hint style there is no supporting slot, so the field reserves no space below
        // itself.
        null -> null
    }

    // The placeholder lambda is built only for a non-null string, so the field receives a null
    // slot otherwise.
    val placeholderContent: (@Composable () -> Unit)? = if (placeholder == null) {
        null
    } else {
        { Text(text = placeholder, style = bodyMedium) }
    }

    // The caller's `modifier` sizes this whole column, label included. `textFieldModifier` reaches
    // only the text field itself.
    Column(modifier = modifier.fillMaxWidth()) {
        // The label is drawn only when non-null. It uses the error colour whenever `isError`
        // holds, so it matches the field's error border.
        if (label != null) {
            Text(
                text = label,
                modifier = Modifier.padding(bottom = MaterialTheme.labelSpacing),
                color = if (isError) MaterialTheme.colorScheme.error else colorScheme.onSurfaceVariant,
                style = labelMedium
            )
        }

        // `asSecret` is applied on top of the caller's options only for secret fields. Non-secret
        // fields use the caller's options as they are.
        val effectiveKeyboardOptions = if (isSecret) keyboardOptions.asSecret() else keyboardOptions

        // The field is held in a lambda so the same configuration can be composed either directly
        // or inside `NoPersonalizedLearning` below, without repeating the arguments.
        val textField: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = textFieldModifier.fillMaxWidth().trackTextInputFocus(),
                enabled = enabled,
                readOnly = readOnly,
                textStyle = bodyMedium,
                placeholder = placeholderContent,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                supportingText = supportingText,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = effectiveKeyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                interactionSource = interactionSource,
                shape = RoundedCornerShape(dimens.roundedCorner.normal),
                colors = colors
            )
        }

        // Secret inputs are wrapped so the keyboard does not learn from what is typed
        if (isSecret) {
            NoPersonalizedLearning(textField)
        } else {
            textField()
        }
    }
}

/**
 * Icon priority is error, then warning, then info. With both `isError` and `isWarning` true, the
 * row shows the error icon and error description but draws text and icon in the warning colour.
 * This happens because colour depends only on `isWarning`.
 */
@Composable
fun SupportingText(
    isError: Boolean,
    text: String,
    dimens: AppDimens,
    modifier: Modifier = Modifier,
    isWarning: Boolean = false
) {
    val warningColor = MaterialTheme.evreviaCustomColors.warning
    // Without a warning, the row keeps whatever content colour it inherits from the enclosing
    // slot, so icon and text follow the field's supporting-text colours.
    val contentColor = if (isWarning) warningColor else LocalContentColor.current
    // Providing the colour here lets the `Icon` pick up the warning tint, since the icon has no
    // explicit colour of its own.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon = when {
                isError -> Icons.Filled.Error
                isWarning -> Icons.Filled.Warning
                else -> Icons.Filled.Info
            }
            Icon(
                imageVector = icon,
                contentDescription = stringResource(
                    when {
                        isError -> Res.string.content_description_error
                        isWarning -> Res.string.content_description_warning
                        else -> Res.string.content_description_info
                    }
                ),
                modifier = Modifier.size(dimens.iconSize.tiny)
            )
            // Adds a tiny gap between the icon and the text.
            Spacer(Modifier.width(dimens.padding.tiny))
            // `weight(1f)` gives the text all the width left after the icon and spacer, so long
            // hints wrap instead of pushing the icon out. `Color.Unspecified` lets the text fall
            // back to the provided content colour.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = if (isWarning) warningColor else Color.Unspecified,
                style = labelSmall
            )
        }
    }
}

/**
 * Single-line fields default to Done, because they have no newline to enter. Multi-line fields
 * keep the platform default action.
 */
fun defaultImeAction(singleLine: Boolean): ImeAction {
    return if (singleLine) ImeAction.Done else ImeAction.Default
}

/**
 * Composes every combination of label, placeholder, initial input and trailing icon in the light
 * theme. That is 2 × 2 × 2 × 2 = 16 fields, all using the single `hintStyle` passed in.
 */
@Composable
fun EvreviaInputFieldPreview(hintStyle: InputFieldHintStyle) {
    // Each list pairs a value with null, so every combination is shown both with and without that
    // element.
    val labels = listOf("Label", null)
    val placeholders = listOf("Placeholder", null)
    val inputs = listOf("Input", null)
    val trailingIcons = listOf(IconsRepository.infoCircle20, null)

    AppTheme(false) {
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize()
        ) {
            // The two `padding(16.dp)` calls add up to 32dp of inset on each side.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .padding(16.dp)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                labels.forEach { label ->
                    placeholders.forEach { placeholder ->
                        inputs.forEach { input ->
                            trailingIcons.forEach { icon ->
                                var value by remember { mutableStateOf(input ?: "") }

                                // With a null `icon`, `let` yields null, so the field gets no
                                // trailing slot at all rather than an empty one.
                                EvreviaInputField(
                                    value = value,
                                    onValueChange = { value = it },
                                    hintStyle = hintStyle,
                                    placeholder = placeholder,
                                    label = label,
                                    trailingIcon = icon?.let {
                                        {
                                            IconButton(it, "", { })
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
