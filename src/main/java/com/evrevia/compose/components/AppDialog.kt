/*
 * Shows a modal Material 3 dialog: an AppCard holding an optional centred title, the caller's
 * content and up to three text buttons. When a view model is passed, its side effects are watched,
 * and a DismissDialog effect calls onDismiss. The same onDismiss also serves the dialog's own
 * dismiss request. The buttons only call their own callbacks, never onDismiss, so closing after a
 * button press is up to the caller.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.cancel

import com.evrevia.compose.sideeffects.SideEffects
import com.evrevia.compose.sideeffects.SideEffect
import kotlinx.coroutines.CoroutineScope
import com.evrevia.compose.theme.titleLarge
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.viewmodels.IBaseViewModel

import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppDialog(
    model: IBaseViewModel? = null,
    title: String? = null,
    properties: DialogProperties = DialogProperties(),
    confirmText: String? = null,
    confirmEnabled: Boolean = true,
    cancelText: String? = null,
    neutralText: String? = null,
    onConfirm: () -> Unit = { },
    onCancel: () -> Unit = { },
    onNeutral: () -> Unit = { },
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The handler is remembered with onDismiss as key, so a new lambda is built only when
    // onDismiss changes. It returns true only for DismissDialog and false for every other side
    // effect.
    if (model != null) HandleSideEffect(
        model,
        remember<suspend CoroutineScope.(SideEffect) -> Boolean>(onDismiss) {
            { sideEffect ->
                if (sideEffect is SideEffects.DismissDialog) {
                    onDismiss()
                    true
                } else {
                    false
                }
            }
        }
    )

    // Whether a back press or outside tap raises this request depends on the given properties. The
    // wrapper is keyed on onDismiss so it picks up a changed callback.
    BasicAlertDialog(
        onDismissRequest = remember(onDismiss) { { onDismiss() } },
        properties = properties,
    ) {
        AppCard {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title is drawn only when it is non-null. An empty string still takes a
                // full-width row with 16dp of bottom padding.
                title?.let { titleText ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp),
                        text = titleText,
                        style = titleLarge,
                        textAlign = TextAlign.Center,
                    )
                }

                // Content runs in the Column's scope, so it stacks below the title and above the
                // buttons.
                content()

                // The button row appears only if at least one label is set. For example, with only
                // confirmText set, the row holds an empty weighted Box on the left and the confirm
                // button on the right.
                if (confirmText != null || cancelText != null || neutralText != null) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Weight 1f makes this Box fill the free width. That pins the neutral
                        // button to the start and pushes cancel and confirm to the end.
                        Box(
                            contentAlignment = Alignment.TopStart,
                            modifier = Modifier.weight(1f)
                        ) {
                            if (neutralText != null) {
                                AppButton(
                                    text = neutralText,
                                    type = AppButtonType.TEXT,
                                    onClick = { onNeutral() }
                                )
                            }
                        }
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.End,
                        ) {
                            // Cancel is placed before confirm, so confirm is always the rightmost
                            // button.
                            if (cancelText != null) {
                                AppButton(
                                    text = cancelText,
                                    type = AppButtonType.TEXT,
                                    onClick = { onCancel() }
                                )
                            }
                            // confirmEnabled affects only this button. Cancel and neutral stay
                            // clickable whatever its value.
                            if (confirmText != null) {
                                AppButton(
                                    text = confirmText,
                                    enabled = confirmEnabled,
                                    type = AppButtonType.TEXT,
                                    onClick = { onConfirm() }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
