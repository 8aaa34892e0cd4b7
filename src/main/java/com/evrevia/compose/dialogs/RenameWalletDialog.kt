/*
 * Renames a wallet in a dialog bound to an IRenameWalletViewModel. The field reads and writes
 * model.uiData.name, error hints come from model.uiData.error, and OK calls model.rename(). Cancel
 * and outside dismissal both post SideEffect.DismissDialog to the model instead of closing
 * anything here. The field asks for keyboard focus once, when the content is first composed.
 */
package com.evrevia.compose.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.stringResource
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.utils.TextInputClear
import com.evrevia.compose.utils.onValueChange
import com.evrevia.compose.viewmodels.manage.IRenameWalletViewModel
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.cancelLabel
import brabevio.compose.generated.resources.ok
import brabevio.compose.generated.resources.rename

@Composable
fun RenameWalletDialog(
    model: IRenameWalletViewModel,
) {
    HandleSideEffect(model)

    // Edits are written back into model.uiData.name through its onValueChange helper rather than
    // into local state, so the model's flow is the single source of the shown text.
    val name by model.uiData.name.collectAsStateWithLifecycle()
    // Only a non-null, non-empty string produces an Error hint, while null or "" shows no hint
    // style.
    val errorText: String? by model.uiData.error.collectAsStateWithLifecycle()
    val focusRequester = remember { FocusRequester() }

    // Because primaryEnabled checks isBlank, a name of only spaces keeps OK disabled, just like an
    // empty one.
    EvreviaDialog(
        onDismissRequest = { model.postSideEffect(SideEffect.DismissDialog) },
        title = stringResource(Res.string.rename),
        primaryText = stringResource(Res.string.ok),
        secondaryText = stringResource(Res.string.cancelLabel),
        primaryEnabled = !name.isBlank(),
        onPrimaryClick = { model.rename() },
        onSecondaryClick = { model.postSideEffect(SideEffect.DismissDialog) },
        content = {
            EvreviaInputField(
                modifier = Modifier
                    .focusRequester(focusRequester),
                value = name,
                onValueChange = model.uiData.name.onValueChange(),
                hintStyle = errorText?.takeIf { it.isNotEmpty() }?.let { InputFieldHintStyle.Error(it) },
                singleLine = true,
                trailingIcon = { model.uiData.name.TextInputClear() }
            )

            LaunchedEffect(Unit) {
                // LaunchedEffect(Unit) runs once after the field has attached the same remembered
                // FocusRequester, so this request targets the input field.
                focusRequester.requestFocus()
            }
        }
    )
}
