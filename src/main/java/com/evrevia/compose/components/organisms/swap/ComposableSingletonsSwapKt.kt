/*
 * Turns a ButtonState into either a loading button or a styled, clickable button.
 */
package com.evrevia.compose.components.organisms.swap

import androidx.compose.runtime.Composable
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.buttons.LoadingButton

@Composable
internal fun renderButtonState(state: ButtonState) {
    // Loading takes priority, so isEnabled, isError and onClick are ignored while it is true.
    if (state.isLoading) {
        LoadingButton(data = state.text)
    } else {
        // isError only switches the style to Error and does not disable the button.
        EvreviaButton(
            text = state.text.resolve(),
            onClick = state.onClick,
            enabled = state.isEnabled,
            style = if (state.isError) ButtonStyle.Normal.Error() else ButtonStyle.Normal.PrimaryGradient()
        )
    }
}
