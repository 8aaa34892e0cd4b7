/*
 * Shows a dialog that asks the user to connect a Twitter account. The first overload reads dialog
 * visibility and an ownership warning from a task-handler view model and passes model calls down
 * as callbacks. The second overload renders the dialog only while showDialog is true. The
 * ownership warning dialog is drawn whenever the warning is non-null, whether or not the connect
 * dialog is showing, so both can be on screen together.
 */
package com.evrevia.compose.screens.rewards.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.screens.rewards.settings.TwitterButtonUiContainer
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.headlineSmallEmphasized
import com.evrevia.compose.viewmodels.rewards.ITaskHandlerViewModel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.connect_twitter_button
import brabevio.compose.generated.resources.connect_twitter_description
import brabevio.compose.generated.resources.connect_twitter_heading
import brabevio.compose.generated.resources.connect_twitter_title
import brabevio.compose.generated.resources.ic_twitter

/**
 * Stateful overload: both flows are collected with lifecycle awareness, so collection pauses while
 * the host lifecycle is below STARTED.
 */
@Composable
fun ConnectTwitterDialog(model: ITaskHandlerViewModel) {
    val showDialog by model.showTwitterDialogState.collectAsStateWithLifecycle()
    // A null warning means no warning dialog is composed.
    val warning by model.twitterOwnershipWarning.collectAsStateWithLifecycle()

    ConnectTwitterDialog(
        showDialog = showDialog,
        onDismiss = { model.onConnectToTwitterDialogDismiss() },
        onFirebaseResult = { model.onFirebaseResult(it) },
        onTwitterAction = { model.onTwitterAction(it) },
    )

    // The warning is a delegated property, so Kotlin cannot smart-cast it after the null check,
    // which is why the next call uses the non-null assertion.
    if (warning != null) {
        TwitterOwnershipWarningDialog(
            warning = warning!!,
            onConfirm = { model.onWarningKeepThisWallet() },
            onDismiss = { model.onWarningDismiss() }
        )
    }
}

/**
 * Stateless overload: it takes plain values and lambdas, so it can be driven without a view model.
 */
@Composable
fun ConnectTwitterDialog(
    showDialog: Boolean,
    onDismiss: () -> Unit,
    onFirebaseResult: (Result<String>) -> Unit,
    onTwitterAction: (() -> Unit) -> Unit,
) {
    // When this is false nothing below is composed, so the dialog and the button container leave
    // composition.
    if (showDialog) {
        // Outside taps are ignored, so onDismiss is not called for them; back press keeps the
        // DialogProperties default.
        EvreviaDialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(dismissOnClickOutside = false),
            title = stringResource(Res.string.connect_twitter_title),
            content = {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null description marks the icon as decorative; the heading text beside it
                    // carries the meaning.
                    Image(
                        painter = painterResource(Res.drawable.ic_twitter),
                        contentDescription = null,
                    )
                    Spacer(Modifier.width(MaterialTheme.appDimens.padding.bigger))
                    Text(
                        text = stringResource(Res.string.connect_twitter_heading),
                        style = MaterialTheme.typography.headlineSmallEmphasized,
                    )
                }
                Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
                Text(
                    text = stringResource(Res.string.connect_twitter_description),
                )
                Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
                TwitterButtonUiContainer(
                    onResult = onFirebaseResult,
                ) {
                    // The button never calls the container's click itself, so the connect flow
                    // starts only if the callback passed to onTwitterAction gets invoked.
                    EvreviaButton(
                        text = stringResource(Res.string.connect_twitter_button),
                        // The container's click runs only through the caller's Twitter action
                        onClick = {
                            onTwitterAction { onClick() }
                        },
                        style = ButtonStyle.Normal.PrimaryGradient()
                    )
                }
            }
        )
    }
}
