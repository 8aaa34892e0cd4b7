/*
 * Shows a dialog with one editable text field and reports the outcome through onResult. OK reports
 * the current text, while cancel and outside dismissal report null. The text is kept in remembered
 * local state, so edits persist across recompositions but reach the caller only through onResult.
 * The field's trailing icon switches between a clipboard paste action while the field is empty and
 * a clear button once it has content.
 */
package com.evrevia.compose.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import org.jetbrains.compose.resources.stringResource
import com.evrevia.compose.LocalPlatform
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.utils.TextInputClear
import unnamed.ClipboardText
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.TextFieldEdit
import brabevio.compose.generated.resources.cancelLabel
import brabevio.compose.generated.resources.ok

@Composable
fun GenericTextFieldDialog(
    title: StringData? = null,
    label: StringData? = null,
    initialValue: StringData = asPlainString(""),
    onResult: (String?) -> Unit,
) {
    // The resolved value is recomputed on every recomposition, but remember without keys keeps
    // only the first one, so a later change to initialValue does not reset text the user is
    // editing.
    val initialText = initialValue.resolve()
    var text by remember { mutableStateOf(initialText) }

    // Dismiss, cancel and OK all funnel into onResult, and null marks the two non-confirming
    // paths, so a caller can tell cancellation apart from a confirmed empty string "".
    EvreviaDialog(
        onDismissRequest = { onResult(null) },
        title = title?.resolve(),
        primaryText = stringResource(Res.string.ok),
        secondaryText = stringResource(Res.string.cancelLabel),
        onPrimaryClick = { onResult(text) },
        onSecondaryClick = { onResult(null) },
        content = {
            val platform = LocalPlatform.current
            EvreviaInputField(
                value = text,
                onValueChange = { text = it },
                label = label?.resolve(),
                trailingIcon = {
                    // Empty field offers pasting from the clipboard, otherwise a clear button
                    if(text.isEmpty()) {
                        // The hand hover icon and clickable modifier make this plain Icon act as a
                        // paste button.
                        Icon(
                            imageVector = ClipboardText,
                            contentDescription = stringResource(Res.string.TextFieldEdit),
                            modifier = Modifier
                                .pointerHoverIcon(PointerIcon.Hand)
                                .clickable {
                                    // A null clipboard falls back to "", which leaves the field
                                    // empty and keeps this paste icon showing.
                                    text = platform.clipboard ?: ""
                                }
                        )
                    } else {
                        // Setting text to "" empties the field, so the next composition swaps this
                        // clear button back to the paste icon.
                        TextInputClear(
                            value = text,
                            onClick = { text = "" }
                        )
                    }
                }
            )
        }
    )
}
