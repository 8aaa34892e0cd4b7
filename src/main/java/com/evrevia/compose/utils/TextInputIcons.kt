package com.evrevia.compose.utils

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.LocalPlatform
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ClipboardText

/*
 * Trailing icons of the text inputs: show or hide a password, paste from the clipboard, clear.
 */

/** Shows the password in [visible] when it is hidden, and hides it when it is shown. */
@Composable
fun TextInputPassword(visible: MutableState<Boolean>) {
    Icon(
        imageVector = if (visible.value) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility,
        contentDescription = null,
        modifier = Modifier
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable { visible.value = !visible.value },
    )
}

/** Puts the clipboard's text into [value]; an empty clipboard leaves it as it is. */
@Composable
fun TextInputPaste(value: MutableStateFlow<String>) {
    val platform = LocalPlatform.current
    Icon(
        imageVector = ClipboardText,
        contentDescription = null,
        modifier = Modifier
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable { platform.clipboard?.let { value.value = it } },
    )
}

/** Clears the text: shown only while [value] is not empty; [onClick] empties it. */
@Composable
fun TextInputClear(value: String, onClick: () -> Unit) {
    if (value.isNotEmpty()) {
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = null,
            modifier = Modifier
                .pointerHoverIcon(PointerIcon.Hand)
                .clickable(onClick = onClick),
        )
    }
}

/** [TextInputClear] for the text held in this flow. */
@Composable
fun MutableStateFlow<String>.TextInputClear() {
    val text by collectAsStateWithLifecycle()
    TextInputClear(text) { value = "" }
}
