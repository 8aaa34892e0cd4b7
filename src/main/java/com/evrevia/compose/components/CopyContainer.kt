/*
 * Wraps content in a tappable box that copies a given text to the clipboard, and can optionally
 * also let the user select that text. The copy goes through the platform object from
 * LocalPlatform. A snackbar from LocalSnackbar confirms the copy only when that call returns
 * false.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import com.evrevia.compose.LocalPlatform
import com.evrevia.compose.LocalSnackbar
import androidx.compose.ui.graphics.RectangleShape
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import unnamed.StringResources2
import unnamed.UiStrings

@Composable
fun CopyContainer(
    modifier: Modifier = Modifier,
    text: String,
    selectable: Boolean = true,
    content: @Composable () -> Unit
) {
    val clipboardManager = LocalPlatform.current
    val snackbarHostState = LocalSnackbar.current
    // showSnackbar suspends, so it needs a scope tied to this composable, and leaving the
    // composition cancels that scope.
    val scopeState = rememberCoroutineScope()
    // Both strings are resolved during composition because stringResource is composable and cannot
    // run inside the click lambda.
    val contentDescription = stringResource(UiStrings.copyToClipboard)
    val copiedToClipboardText = stringResource(StringResources2.copiedToClipboard)

    // Clipping comes before clickable so the press ripple stays inside RectangleShape.
    val clickModifier = modifier.clip(RectangleShape).clickable(
        onClickLabel = contentDescription,
        role = Role.Button,
        onClick = {
            // Only show our own confirmation when the platform did not report the copy itself
            if (!clipboardManager.copyToClipboard(text)) {
                // The snackbar is launched rather than awaited, so the click handler returns at
                // once.
                scopeState.launch {
                    snackbarHostState.showSnackbar(
                        message = copiedToClipboardText
                    )
                }
            }
        }
    )

    Box(modifier = clickModifier, contentAlignment = Alignment.TopStart) {
        // SelectionContainer lets the user select text inside content while taps still copy the
        // whole text. When selectable is false, content is shown as is.
        if (selectable) {
            SelectionContainer {
                content()
            }
        } else {
            content()
        }
    }
}
