/*
 * Renders an editable slippage setting in which the preset chips and the free-text field both
 * write one text state, and that text is parsed into an integer bps value on every recomposition.
 * The parsed value drives which chip is selected, the alert below the field, whether the "this
 * swap only" checkbox appears, and whether Save is enabled. Both local states are keyed on the
 * slippageBps argument, so a new value from the caller discards unsaved text and the checkbox
 * choice. onSlippageChanged is called only from Save.
 */
package com.evrevia.compose.screens.swaps.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import com.evrevia.compose.components.atoms.alert.Alert
import com.evrevia.compose.components.atoms.alert.AlertState
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.AppDimens
import com.evrevia.compose.theme.appDimens
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.swap_slippage_custom
import com.evrevia.designsystem.generated.resources.swap_slippage_explainer
import com.evrevia.designsystem.generated.resources.swap_slippage_high
import com.evrevia.designsystem.generated.resources.swap_slippage_invalid
import com.evrevia.designsystem.generated.resources.swap_slippage_save
import com.evrevia.designsystem.generated.resources.swap_slippage_this_swap_only
import com.evrevia.designsystem.generated.resources.swap_slippage_this_swap_only_hint
import com.evrevia.designsystem.generated.resources.swap_slippage_very_high
import com.evrevia.wallet.domain.usecases.swaps.parseSlippagePercent
import com.evrevia.wallet.domain.usecases.swaps.slippagePercentText
import org.jetbrains.compose.resources.stringResource

/**
 * Preset values in bps, shown as chips left to right in this order; typed text that parses to one
 * of these values also selects its chip.
 */
val SLIPPAGE_PRESETS_BPS: List<Int> = listOf(10, 50, 100, 300)

/**
 * Test tags for the editor root, the Save button, the custom input field and the checkbox row.
 */
const val TEST_TAG = "swap_slippage_editor"
const val SAVE_TAG = "swap_slippage_save"
const val CUSTOM_TAG = "swap_slippage_custom"
const val THIS_SWAP_ONLY_TAG = "swap_slippage_this_swap_only"

@Composable
fun SlippageEditor(
    modifier: Modifier,
    slippageBps: Int,
    thisSwapOnly: Boolean = false,
    onSlippageChanged: (bps: Int, thisSwapOnly: Boolean) -> Unit,
) {
    // Starts as the caller's value formatted as text and is rebuilt from it whenever slippageBps
    // changes; chip clicks and typing both overwrite it.
    var customText by remember(slippageBps) { mutableStateOf(slippagePercentText(slippageBps)) }
    // Null when the text does not parse, which disables Save and, for non-blank text, shows the
    // invalid alert.
    val parsedBps = parseSlippagePercent(customText)
    // Holds the inverse of the checkbox, so "this swap only" starts checked
    var thisSwapOnlyCleared by remember(slippageBps) { mutableStateOf(false) }
    // The test is strictly above 100, so exactly 100 shows neither the warning nor the checkbox.
    val showWarningCheckbox = parsedBps != null && parsedBps > 100
    // False whenever the checkbox is hidden, so any value of 100 or less is saved with
    // thisSwapOnly false. Editing the text does not reset thisSwapOnlyCleared, so unchecking at
    // 300, typing 50 and returning to 300 leaves the box unchecked.
    val effectiveThisSwapOnly = showWarningCheckbox && !thisSwapOnlyCleared
    val appDimens: AppDimens = MaterialTheme.appDimens

    Column(
        modifier = modifier
            .padding(horizontal = appDimens.padding.bigger, vertical = appDimens.padding.normal)
            .testTag(TEST_TAG),
        verticalArrangement = Arrangement.spacedBy(appDimens.padding.normal),
    ) {
        Text(
            text = stringResource(Res.string.swap_slippage_explainer),
            style = MaterialTheme.typography.bodyMedium,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(appDimens.padding.normal)) {
            SLIPPAGE_PRESETS_BPS.forEach { bps ->
                FilterChip(
                    selected = parsedBps == bps,
                    onClick = { customText = slippagePercentText(bps) },
                    label = {
                        Text(
                            text = "${slippagePercentText(bps)}%",
                        )
                    },
                )
            }
        }
        EvreviaInputField(
            value = customText,
            onValueChange = {
                customText = it
            },
            modifier = Modifier.fillMaxWidth().testTag(CUSTOM_TAG),
            label = stringResource(Res.string.swap_slippage_custom),
            placeholder = "0.5",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        // Branches are checked in order: 600 shows only the very-high error, 300 only the warning,
        // and 100 or less no alert.
        when {
            parsedBps == null -> {
                // Blank text also parses to null but shows no alert, so clearing the field only
                // disables Save.
                if (customText.isNotBlank()) {
                    Alert(state = AlertState.Error(label = stringResource(Res.string.swap_slippage_invalid).asPlainString()))
                }
            }
            parsedBps >= 500 -> {
                Alert(state = AlertState.Error(label = stringResource(Res.string.swap_slippage_very_high, "${slippagePercentText(parsedBps)}%").asPlainString()))
            }
            parsedBps > 100 -> {
                Alert(state = AlertState.Warning(label = stringResource(Res.string.swap_slippage_high).asPlainString()))
            }
        }
        // Shown for both the warning and the very-high ranges, since both are above 100.
        if (showWarningCheckbox) {
            Row(
                modifier = Modifier.fillMaxWidth().testTag(THIS_SWAP_ONLY_TAG),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(
                    checked = effectiveThisSwapOnly,
                    onCheckedChange = { thisSwapOnlyCleared = !it },
                )
                Column {
                    Text(
                        text = stringResource(Res.string.swap_slippage_this_swap_only),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        text = stringResource(Res.string.swap_slippage_this_swap_only_hint),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        // The let guard repeats the enabled check, so the callback never receives a null value.
        EvreviaButton(text = stringResource(Res.string.swap_slippage_save),
            onClick = {
                parsedBps?.let { onSlippageChanged(it, effectiveThisSwapOnly) }
            },
            enabled = parsedBps != null,
            modifier = Modifier.fillMaxWidth().testTag(SAVE_TAG))
    }
}
