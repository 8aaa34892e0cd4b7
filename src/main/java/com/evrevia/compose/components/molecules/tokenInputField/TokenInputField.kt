/*
 * Renders a token amount inside a styled exchange card, for either a Buy or a Sell
 * TokenInputFieldState. TokenInputField keeps its own TextFieldValue for text and cursor, and runs
 * every edit through a DecimalFormatter. It reports accepted text back through state.onValueChange
 * and re-syncs when state.value is changed from outside. Its decoration box stacks Header, Input
 * and Footer inside a Card whose style follows the state variant, focus, errors and warnings.
 * Clicking the warning count in Footer sets a shared showWarnings flag that opens DropMenuItems,
 * and dismissing the dropdown clears that flag.
 */
package com.evrevia.compose.components.molecules.tokenInputField

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenu
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuIcon
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuStyle
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.listitems.DropdownListItem
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState
import com.evrevia.compose.theme.AppDimens
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.displaySmallEmphasized
import com.evrevia.compose.theme.labelMediumEmphasized
import com.evrevia.compose.utils.DecimalFormatter
import com.evrevia.compose.utils.DecimalVisualTransformation
import com.evrevia.compose.utils.LocalAppLocked
import com.evrevia.compose.utils.PlatformDecimalFormat
import com.evrevia.compose.utils.trackTextInputFocus
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.balance
import com.evrevia.designsystem.generated.resources.buy
import com.evrevia.designsystem.generated.resources.max
import com.evrevia.designsystem.generated.resources.sell
import com.evrevia.designsystem.generated.resources.warnings
import com.evrevia.designsystem.generated.resources.warnings_count

import org.jetbrains.compose.resources.stringResource

import unnamed.buttonSpacing
import unnamed.warningIcon

/**
 * The field owns the text and selection locally, and the state object owns the committed value;
 * the two are kept equal by the sync block below and by onValueChange.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TokenInputField(
    state: TokenInputFieldState,
    modifier: Modifier = Modifier,
) {
    val colorScheme = MaterialTheme.colorScheme
    val interactionSource = remember { MutableInteractionSource() }
    // Focus is read from the same interaction source passed to BasicTextField, so it drives the
    // Sell card style and the visibility of the percentage buttons in Header.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Remembered without keys, so this only seeds the initial text; later outside changes arrive
    // through the sync block. Sell starts with the cursor at the end, Buy at the start.
    var tokenAmountText by remember {
        mutableStateOf(
            TextFieldValue(
                text = state.value,
                selection = when (state) {
                    is TokenInputFieldState.Buy -> TextRange.Zero
                    is TokenInputFieldState.Sell -> TextRange(state.value.length)
                }
            )
        )
    }
    // Last value seen from the state, so an outside change can be told apart from a recomposition
    // with the same value.
    var lastValue by remember { mutableStateOf(state.value) }
    // Sync the field text when the state's value is changed from outside
    if (state.value != lastValue) {
        lastValue = state.value
        // When the new value already matches the local text, as after this field's own
        // onValueChange round trip, the TextFieldValue is left alone so the user's cursor is not
        // moved.
        if (state.value != tokenAmountText.text) {
            // Sell jumps the cursor to the end of the new text, while Buy keeps its selection
            // clamped to the new length; for example, a selection of 5..5 with a new value of "12"
            // becomes 2..2.
            tokenAmountText = tokenAmountText.copy(
                text = state.value,
                selection = when (state) {
                    is TokenInputFieldState.Sell -> TextRange(state.value.length)
                    is TokenInputFieldState.Buy -> TextRange(
                        tokenAmountText.selection.start.coerceAtMost(state.value.length),
                        tokenAmountText.selection.end.coerceAtMost(state.value.length),
                    )
                }
            )
        }
    }
    val displayStyle = MaterialTheme.typography.displaySmallEmphasized
    // The display style's own colour wins; textColor is only used when that colour is unspecified.
    val valueTextStyle = displayStyle.merge(
        TextStyle(
            color = displayStyle.color.takeOrElse { textColor(state = state, colorScheme = colorScheme) }
        )
    )
    // Keyed on state.value, so the placeholder flag is recomputed whenever the value changes.
    val isEmpty by remember(state.value) { derivedStateOf { state.value.isEmpty() } }
    val appDimens = MaterialTheme.appDimens

    // Rebuilt only when maxNumberOfDecimals changes. Each separator is the first character of the
    // platform's separator string.
    val formatter = remember(state.maxNumberOfDecimals) {
        DecimalFormatter(
            decimalSeparator = PlatformDecimalFormat.decimalSeparator.first(),
            groupingSeparator = PlatformDecimalFormat.groupingSeparator.first(),
            maxFractionDigits = state.maxNumberOfDecimals
        )
    }
    // Shared between Footer, which sets it to true, and DropMenuItems, which reads it and sets it
    // to false on dismiss.
    val showWarnings = remember { mutableStateOf(false) }
    // onExpandedChange is empty, so the anchor never toggles the menu; only showWarnings controls
    // it.
    ExposedDropdownMenuBox(
        expanded = showWarnings.value,
        onExpandedChange = {},
    ) {
        // The field is read-only for every Buy state, and for a Sell state whose drop menu icon is
        // None, following the precedence (Sell && icon == None) || Buy; only other Sell states
        // accept typing.
        BasicTextField(
            value = tokenAmountText,
            onValueChange = { newValue ->
                val newText = formatter.cleanup(tokenAmountText.text, newValue.text) ?: return@BasicTextField
                val fixText = if (newText.startsWith('.')) "0$newText" else newText
                tokenAmountText = when (fixText) {
                    // When the cleaned text is kept as is, the new selection is kept. When a
                    // leading "0" was added, both selection ends shift right by one. For example,
                    // typing "." into an empty field gives newText ".", fixText "0." and a
                    // selection of 1..2.
                    newText -> newValue.copy(text = fixText)
                    else -> newValue.copy(
                        text = fixText,
                        selection = TextRange(
                            newValue.selection.start + 1,
                            newValue.selection.end + 1,
                        ),
                    )
                }
                if (fixText != state.value) {
                    // Only called when the text actually differs from the state, so an edit that
                    // cleans back to the current value does not notify the caller.
                    state.onValueChange(fixText)
                }
            },
            modifier = modifier.trackTextInputFocus(),
            readOnly = state is TokenInputFieldState.Sell &&
                state.dropMenuState.icon == TokenDropMenuIcon.None ||
                state is TokenInputFieldState.Buy,
            textStyle = valueTextStyle,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            visualTransformation = remember { DecimalVisualTransformation('.', 8) },
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colorScheme.primary),
            decorationBox = { innerTextField ->
                val cardStyle = when (state) {
                    is TokenInputFieldState.Buy ->
                        if (state.warnings.isNotEmpty()) {
                            // For Buy, warnings are the only thing that changes the card style;
                            // focus and errors are ignored.
                            CardStyle.Exchange.Buy.Warning
                        } else {
                            CardStyle.Exchange.Buy.Default
                        }

                    is TokenInputFieldState.Sell -> {
                        // For Sell, the style is chosen by sellCardStyle's priority of error, then
                        // focus, then warnings.
                        state.sellCardStyle(isFocused)
                    }
                }
                Card(
                    style = cardStyle,
                    modifier = if (state.dropMenuState.icon == TokenDropMenuIcon.None) {
                        // The whole card becomes clickable, with a hand pointer, only when the
                        // drop menu has no icon and an onClick is set; otherwise the card takes no
                        // clicks.
                        state.dropMenuState.onClick?.let {
                            Modifier.pointerHoverIcon(PointerIcon.Hand).clickable(onClick = it)
                        } ?: Modifier
                    } else {
                        Modifier
                    },
                ) {
                    Column(
                        modifier = Modifier
                            .padding(appDimens.padding.bigger)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(appDimens.padding.tiny),
                    ) {
                        // The focus flag is passed as showError, so the percentage buttons in
                        // Header appear while a Sell field is focused.
                        Header(
                            showError = isFocused,
                            state = state,
                        )
                        // The placeholder shows whenever the value is empty, whether or not the
                        // field is focused.
                        Input(
                            inputContent = innerTextField,
                            dimens = appDimens,
                            showError = isEmpty,
                            state = state,
                            decimalSeparator = '.',
                        )
                        // The warning count in Footer opens the warnings dropdown through this
                        // callback.
                        Footer(
                            state = state,
                            onClick = {
                                showWarnings.value = true
                            }
                        )
                    }
                }
            },
        )
        // Placed inside the ExposedDropdownMenuBox scope so the menu anchors to the field.
        DropMenuItems(
            showWarning = showWarnings,
            warnings = state.warnings,
            dimens = appDimens,
        )
    }
}

/**
 * Wraps the field in ThemePreviewWrapper so it can be shown with theme values in place.
 */
@Composable
fun TokenInputFieldPreview(
    state: TokenInputFieldState
) {
    ThemePreviewWrapper {
        TokenInputField(
            state = state
        )
    }
}

/**
 * Fallback text colour for the amount: primary for Buy and onSurfaceVariant for Sell.
 */
fun textColor(
    state: TokenInputFieldState,
    colorScheme: ColorScheme
) = when (state) {
    is TokenInputFieldState.Buy -> colorScheme.primary
    is TokenInputFieldState.Sell -> colorScheme.onSurfaceVariant
}

/**
 * Checks run in order, so an error overrides focus and focus hides the warning style. For example,
 * a focused field with warnings and no error gets Selected.
 */
private fun TokenInputFieldState.Sell.sellCardStyle(
    isFocused: Boolean
): CardStyle = when {
    hasError -> CardStyle.Exchange.Sell.Error
    isFocused -> CardStyle.Exchange.Sell.Selected
    warnings.isNotEmpty() -> CardStyle.Exchange.Sell.Warning
    else -> CardStyle.Exchange.Sell.Default
}

/**
 * The left side shows the fiat value, plus a warning icon and count when there are warnings; the
 * right side shows the balance for Sell only.
 */
@Composable
fun Footer(
    state: TokenInputFieldState,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row {
            Text(
                text = state.fiatValue,
                style = MaterialTheme.typography.labelMediumEmphasized,
            )
            if (state.warnings.isNotEmpty()) {
                Spacer(modifier = Modifier.size(MaterialTheme.appDimens.padding.normal))
                Icon(
                    data = warningIcon().asImageData(),
                    contentDescription = null,
                    modifier = Modifier.size(MaterialTheme.appDimens.iconSize.tiny),
                    tint = MaterialTheme.evreviaCustomColors.warning,
                )
                // Only the count text is clickable, not the icon, and clicking it opens the
                // warnings dropdown.
                Text(
                    text = stringResource(Res.string.warnings_count, state.warnings.size),
                    modifier = Modifier
                        .pointerHoverIcon(PointerIcon.Hand)
                        .clickable(onClick = onClick),
                    style = MaterialTheme.typography.labelMediumEmphasized.copy(
                        color = MaterialTheme.evreviaCustomColors.warning
                    ),
                )
            }
        }
        // Buy states have no balance line, so SpaceBetween leaves the right side empty.
        if (state is TokenInputFieldState.Sell) {
            Text(
                text = stringResource(Res.string.balance, state.balance),
                style = MaterialTheme.typography.labelMediumEmphasized,
            )
        }
    }
}

@Composable
private fun Header(
    showError: Boolean,
    state: TokenInputFieldState,
) {
    val dimens = MaterialTheme.appDimens
    // Sell rows have a minimum height of a small button, so the row does not jump in height when
    // the percentage buttons animate in or out.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                when (state) {
                    is TokenInputFieldState.Buy -> Modifier
                    is TokenInputFieldState.Sell ->
                        Modifier.heightIn(min = dimens.buttonSize.smallHeight)
                }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A provided label takes priority; otherwise the buy or sell string is chosen by variant.
        Text(
            text = state.label?.resolve() ?: stringResource(
                when (state) {
                    is TokenInputFieldState.Buy -> Res.string.buy
                    is TokenInputFieldState.Sell -> Res.string.sell
                }
            ),
            style = MaterialTheme.typography.labelMediumEmphasized,
        )
        // The percentage buttons are only visible for Sell while the showError flag is true, and
        // they fade and slide horizontally in and out.
        AnimatedVisibility(
            visible = state is TokenInputFieldState.Sell && showError,
            enter = fadeIn() + expandHorizontally(),
            exit = fadeOut() + shrinkHorizontally(),
        ) {
            // The Buy fallback is a no-op lambda, which this branch cannot reach because the
            // visibility check already excludes Buy.
            InputSizeButtons(
                list = listOf(25, 50),
                onSelect = (state as? TokenInputFieldState.Sell)?.onPercentageSizeSelected ?: { _: Int -> },
            )
        }
    }
}

@Composable
private fun Input(
    inputContent: @Composable () -> Unit,
    dimens: AppDimens,
    showError: Boolean,
    state: TokenInputFieldState,
    decimalSeparator: Char,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text area all the width left after the drop menu, and the Box lays
        // the placeholder over the inner text field.
        Box(
            modifier = Modifier.weight(1f),
        ) {
            inputContent()
            if (showError) {
                // A "0.0"-style placeholder in the outline colour, built from the separator the
                // caller passes in.
                Text(
                    text = "0" + decimalSeparator + "0",
                    style = MaterialTheme.typography.displaySmallEmphasized.copy(
                        color = MaterialTheme.colorScheme.outline
                    ),
                )
            }
        }
        Spacer(modifier = Modifier.size(dimens.padding.tiny))
        // The drop menu style follows the state variant, while its contents come from
        // state.dropMenuState.
        TokenDropMenu(
            style = when (state) {
                is TokenInputFieldState.Buy -> TokenDropMenuStyle.Buy
                is TokenInputFieldState.Sell -> TokenDropMenuStyle.Sell
            },
            state = state.dropMenuState
        )
    }
}

@Composable
fun InputSizeButtons(
    list: List<Int>,
    onSelect: (Int) -> Unit,
) {
    // wrapContentWidth keeps the button group to its own width so it sits at the end of the Header
    // row.
    Row(
        modifier = Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.buttonSpacing),
    ) {
        // Each listed percentage becomes a button labelled with the number and "%", and clicking
        // it passes that number to onSelect.
        list.forEach { percentage ->
            EvreviaButton(
                text = "$percentage%",
                onClick = { onSelect(percentage) },
                style = ButtonStyle.Small.NeutralBG,
            )
        }
        // Max is always appended after the list and reports 100.
        EvreviaButton(
            text = stringResource(Res.string.max),
            onClick = { onSelect(100) },
            style = ButtonStyle.Small.NeutralBG,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExposedDropdownMenuBoxScope.DropMenuItems(
    showWarning: MutableState<Boolean>,
    warnings: List<DropdownListItemState.Warning>,
    dimens: AppDimens,
) {
    // While LocalAppLocked is true, no menu is composed, so setting showWarning has no visible
    // effect.
    if (!LocalAppLocked.current) {
        // The menu takes 70% of the available width inside a padding of bigger, with huge rounded
        // corners.
        ExposedDropdownMenu(
            expanded = showWarning.value,
            onDismissRequest = {
                showWarning.value = false
            },
            modifier = Modifier
                .padding(dimens.padding.bigger)
                .fillMaxWidth(fraction = 0.7f),
            shape = RoundedCornerShape(dimens.roundedCorner.huge),
        ) {
            Row {
                Icon(
                    data = warningIcon().asImageData(),
                    contentDescription = null,
                    modifier = Modifier.size(dimens.iconSize.small),
                    tint = MaterialTheme.evreviaCustomColors.warning,
                )
                Spacer(modifier = Modifier.size(dimens.padding.normal))
                Text(
                    text = stringResource(Res.string.warnings),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.evreviaCustomColors.warning
                    ),
                )
            }
            // One DropdownListItem per warning, in list order, below the header row; an empty list
            // shows only the header.
            warnings.forEach {
                DropdownListItem(it)
            }
        }
    }
}
