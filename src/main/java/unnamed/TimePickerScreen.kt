/*
 * Builds a time-picker scaffold. TimePickerContent draws a colored surface and tracks the spacing
 * its descendants consume, then TimePickerDialog lays out the slots through SlotLayout. Spacing
 * flows from comboBoxState into a remembered SpacingHolder, which the consumption callback updates
 * and which is passed to the dialog as its SpacingSource. The body slot receives a remembered
 * PaddingState that is also given to the measure policy.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun TimePickerContent(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    headerModifier: @Composable () -> Unit = {},
    secondarySlot: @Composable () -> Unit = {},
    trailingSlot: @Composable () -> Unit = {},
    layoutSpec: Int = 2,
    containerColor: Long = LocalColors.current.backgroundColor,
    contentColor: Long = matchingContentColor(containerColor),
    comboBoxState: Spacing = defaultSpacing(),
    body: @Composable (PaddingState) -> Unit
) {
    // Keyed on comboBoxState, so a new spacing value replaces the holder.
    val maxWidthModifier = remember(comboBoxState) {
        SpacingHolder(comboBoxState)
    }

    // Keyed on both the holder and the spacing so the callback always updates the current holder
    // with the current comboBoxState.
    val maxWidthBox = remember(maxWidthModifier, comboBoxState) {
        { consumed: Spacing -> maxWidthModifier.update(comboBoxState, consumed) }
    }

    ColoredSurface(
        modifier = modifier.onSpacingConsumed(maxWidthBox),
        color = containerColor,
        contentColor = contentColor,
    ) {
        // Arguments are positional: content fills the dialog's modifier parameter, body fills
        // indexRef, and headerModifier goes last as multipleOf.
        TimePickerDialog(
            layoutSpec,
            content,
            body,
            secondarySlot,
            trailingSlot,
            maxWidthModifier,
            headerModifier,
        )
    }
}

@Composable
fun TimePickerDialog(
    layoutSpec: Int,
    modifier: @Composable () -> Unit,
    indexRef: @Composable (PaddingState) -> Unit,
    context: @Composable () -> Unit,
    declaration: @Composable () -> Unit,
    mappings: SpacingSource,
    multipleOf: @Composable () -> Unit
) {
    // Created once for this composable and shared by the body slot and the measure policy, so both
    // see the same instance.
    val scrollState = remember { PaddingState() }

    val contentWithComboBox: @Composable () -> Unit = { modifier() }

    val positionTo: @Composable () -> Unit = { context() }

    val result: @Composable () -> Unit = { declaration() }

    val end: @Composable () -> Unit = { indexRef(scrollState) }

    val positionWithScrollState: @Composable () -> Unit = { multipleOf() }

    // The policy is rebuilt only when a key changes; scrollState is not a key because it is
    // remembered for this composable's lifetime.
    SlotLayout(
        measurePolicy = remember(
            mappings,
            contentWithComboBox,
            positionTo,
            result,
            layoutSpec,
            positionWithScrollState,
            end,
        ) {
            androidx.compose.material3.g0(
                mappings,
                contentWithComboBox,
                positionTo,
                result,
                layoutSpec,
                positionWithScrollState,
                scrollState,
                end,
            )
        },
    )
}
