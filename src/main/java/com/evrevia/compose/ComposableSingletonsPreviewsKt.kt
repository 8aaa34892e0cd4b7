/*
 * Builds the content for the preview composables: a scrollable catalogue of AppButton variants and
 * the create-or-restore onboarding screen fed by a preview view model. The catalogue nests loops
 * over button type, color, size and icon, and emits one group for each combination. Every button
 * in every group reads or writes one remembered Boolean. The click lambdas call private handlers
 * that only change that Boolean, so a single tap changes the toggled look of all groups at once.
 */
package com.evrevia.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.AppButton
import com.evrevia.compose.components.AppButtonColor
import com.evrevia.compose.components.AppButtonSize
import com.evrevia.compose.components.AppButtonType
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreen
import com.evrevia.compose.viewmodels.onboarding.CreateOrRestoreViewModelPreview
import unnamed.sampleIcon

/** Content of the preview composables. */
object ComposableSingletonsPreviewsKt {

    /**
     * Emits 3 types × 4 colors × 4 sizes × 2 icon choices = 96 groups. Each group has a divider
     * above it and holds four buttons, so the column holds 384 buttons.
     */
    @Composable
    internal fun buttonsPreviewContent() {
        // Scrolling is needed because 96 groups run far past one screen. The padding comes after
        // the scroll modifier, so it sits inside the scrolled area.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            /** Toggle state shared by all preview buttons */
            val enabledState = remember { mutableStateOf(true) }
            // The state is remembered once, outside the loops, so every group shares it. Type is
            // the outermost loop, so all 32 COLOR groups come before any OUTLINE group. Each size
            // appears twice: once without an icon (null) and once with sampleIcon().
            listOf(
                AppButtonType.COLOR,
                AppButtonType.OUTLINE,
                AppButtonType.TEXT,
            ).forEach { type ->
                listOf(
                    AppButtonColor.BLUE,
                    AppButtonColor.PURPLE,
                    AppButtonColor.FUCHSIA,
                    AppButtonColor.RED,
                ).forEach { color ->
                    listOf(
                        AppButtonSize.NORMAL,
                        AppButtonSize.BIG,
                        AppButtonSize.SMALL,
                        AppButtonSize.TINY,
                    ).forEach { size ->
                        listOf(
                            null,
                            sampleIcon(),
                        ).forEach { icon ->
                            HorizontalDivider()
                            // Each group puts a row of three buttons above one full-width Fill
                            // button.
                            Column(
                                modifier = Modifier.padding(0.dp),
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Row(
                                    modifier = Modifier.padding(0.dp).fillMaxWidth(),
                                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // This button passes no toggled value, so it never shows the
                                    // shared state. Its click only sets the state to true, which
                                    // turns on every toggled button.
                                    AppButton(
                                        text = "Button",
                                        type = type,
                                        color = color,
                                        size = size,
                                        leadingIcon = icon,
                                        onClick = {
                                            enableToggleState(enabledState)
                                        },
                                    )
                                    // With a null icon this button has no trailing icon. Its click
                                    // flips the shared state, for example from true to false, and
                                    // that also changes Both Icons and Fill in every group.
                                    AppButton(
                                        text = "Toggle",
                                        type = type,
                                        color = color,
                                        size = size,
                                        trailingIcon = icon,
                                        toggled = enabledState.value,
                                        onClick = {
                                            invertToggleState(enabledState)
                                        },
                                    )
                                    // The same icon goes on both sides, so in the null pass this
                                    // is a plain text button.
                                    AppButton(
                                        text = "Both Icons",
                                        type = type,
                                        color = color,
                                        size = size,
                                        leadingIcon = icon,
                                        trailingIcon = icon,
                                        toggled = enabledState.value,
                                        onClick = {
                                            invertBothIconsState(enabledState)
                                        },
                                    )
                                }
                                // Sits outside the Row, so fillWidth can stretch it across the
                                // whole column instead of sharing the row.
                                AppButton(
                                    text = "Fill",
                                    type = type,
                                    color = color,
                                    size = size,
                                    leadingIcon = icon,
                                    trailingIcon = icon,
                                    fillWidth = true,
                                    toggled = enabledState.value,
                                    onClick = {
                                        invertFillState(enabledState)
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Simple handlers to toggle buttons state
     */
    private fun invertBothIconsState(state: MutableState<Boolean>) {
        // Flips the value: from true, one tap gives false and the next gives true again.
        state.value = !state.value
    }

    /**
     * Sets the value instead of flipping it, so repeated taps keep the state true.
     */
    private fun enableToggleState(state: MutableState<Boolean>) {
        state.value = true
    }

    /**
     * Has the same effect as the other two invert handlers; the buttons differ only in which
     * handler they call.
     */
    private fun invertToggleState(state: MutableState<Boolean>) {
        state.value = !state.value
    }

    private fun invertFillState(state: MutableState<Boolean>) {
        state.value = !state.value
    }

    @Composable
    internal fun introPreviewContent() {
        // Any parameters of CreateOrRestoreScreen other than the view model keep their default
        // values here.
        CreateOrRestoreScreen(CreateOrRestoreViewModelPreview.preview())
    }
}
