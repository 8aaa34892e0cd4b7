package com.evrevia.compose.dialogs

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.getResultKey
import com.evrevia.compose.navigation.setNavigationResultForKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformWhile
import org.jetbrains.compose.resources.stringResource
import androidx.navigation.NavController
import androidx.compose.foundation.layout.Box
import unnamed.DialogStrings
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

/**
 * Renders a dialog route as a EvreviaDialog with its title, message and buttons.
 *
 * The confirm button falls back to a default label when the dialog has none;
 * the dismiss button is only labelled when the dialog provides a text.
 *
 * @param dialog The dialog route to render
 * @param onResult Callback invoked with CANCELLED, CONFIRMED or DISMISSED.
 */
@Composable
fun GenericDialog(
    dialog: Routes.Dialog,
    onResult: (DialogState) -> Unit,
    style: DialogProperties = DialogProperties()
) {
    val title = dialog.title?.resolve()

    val confirmText = dialog.confirmButtonText?.resolve() ?: stringResource(DialogStrings.defaultConfirmText.value)
    val dismissText = dialog.dismissButtonText?.resolve()

    // A dismissal without a button click maps to CANCELLED, which is distinct from the DISMISSED
    // button.
    EvreviaDialog(
        onDismissRequest = { onResult(DialogState.CANCELLED) },
        title = title,
        properties = style,
        primaryText = confirmText,
        onPrimaryClick = { onResult(DialogState.CONFIRMED) },
        secondaryText = dismissText,
        onSecondaryClick = { onResult(DialogState.DISMISSED) }
    ) {
        // Render message
        dialog.message?.let { messageData ->
            renderDialogMessage(messageData)
        }
    }
}

/**
 * Renders the dialog and, on any result, stores it for the previous screen
 * and navigates back.
 */
@Composable
fun GenericDialog(
    dialog: Routes.Dialog,
    navigator: NavController,
) {
    GenericDialog(
        dialog = dialog,
        onResult = { result ->
            storeDialogResult(navigator, dialog, result)
        }
    )
}

/**
 * Renders the dialog message in a scrollable box whose text can be selected.
 */
@Composable
private fun ColumnScope.renderDialogMessage(
    messageData: StringData
) {
    // A weight with fill false lets the message shrink and scroll rather than always take all free
    // space.
    Box(
        Modifier.weight(1f, false).verticalScroll(rememberScrollState(), true)
    ) {
        SelectionContainer {
            renderDialogMessageText(messageData)
        }
    }
}

@Composable
private fun renderDialogMessageText(messageData: StringData) {
    Text(messageData.resolve())
}

private fun storeDialogResult(navigator: NavController, dialog: Routes.Dialog, result: DialogState) {
    // The ordinal is stored on the screen below the dialog. If there is no previous entry, only
    // the keyed navigation result below is set.
    navigator.previousBackStackEntry?.let { entry ->
        entry.savedStateHandle[dialogKey(dialog)] = result.ordinal
    }
    setNavigationResultForKey(dialog.id, result)
    // Navigation happens last, so the result is already stored when the previous screen resumes.
    navigator.navigateUp()
}

private fun dialogKey(dialog: Routes.Dialog): String {
    // The key combines the class result key and the id, so dialogs of one class with different ids
    // do not collide.
    return "${getResultKey(dialog::class)}_${dialog.id}"
}

/**
 * Watches the current back stack entry for this dialog's result and calls
 * [onResult] once with the first state that is no longer OPEN.
 */
fun Routes.Dialog.onDialogResult(
    scope: CoroutineScope,
    navigator: NavController,
    onResult: (DialogState) -> Unit
) {
    val parent = navigator.currentBackStackEntry
    val result = parent?.savedStateHandle
    // Without saved state on the current entry, nothing is observed and onResult is never called.
    if (result != null) {
        val key = dialogKey(this)
        // A missing value is seeded with OPEN so that an absent result never triggers onResult.
        val initial = DialogState.OPEN.ordinal
        // Reuse the stored flow for the key, creating it from the saved value (or OPEN) if missing
        val flow = result.getStateFlow(key, initial)
        // transformWhile emits the first state that is not OPEN and then stops, so onResult runs
        // at most once. While the value stays OPEN, collection stays active in scope.
        flow.map { DialogState.fromInt(it) }
            .transformWhile { state ->
                if (state != DialogState.OPEN) {
                    emit(state)
                    false
                } else {
                    true
                }
            }
            .onEach {
                result[key] = initial
                onResult(it)
            }
            .launchIn(scope)
    }
}
