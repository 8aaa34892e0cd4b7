/*
 * Shows a modal authorization sheet whose content and actions all come from an
 * IAuthorizeViewModel. Title and subtitle come from its uiState. Progress, button enablement and
 * the field contents are flows that are collected with lifecycle awareness. In password and
 * app-PIN modes, a masked input field is shown and focused when it first appears; in other modes
 * the sheet shows only the button row. Dismissing the host and pressing Cancel both call
 * model.dismiss(), while the OK button and the keyboard Done action both call model.ok(), so the
 * view model decides what authorization means and what happens next.
 */
package com.evrevia.compose.sheets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.authorize_app_pin_label
import brabevio.compose.generated.resources.wallet_authorize_decrypt_password_description
import brabevio.compose.generated.resources.wallet_authorize_decrypt_pin_description
import brabevio.compose.generated.resources.wallet_authorize_use_biometrics
import brabevio.compose.generated.resources.wallet_cancel
import brabevio.compose.generated.resources.wallet_forgot_password
import brabevio.compose.generated.resources.wallet_ok
import brabevio.compose.generated.resources.wallet_password
import com.evrevia.compose.AppPreview
import com.evrevia.compose.components.AppBottomSheetContainer
import com.evrevia.compose.components.ModalSheetHost
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.utils.TextInputPassword
import com.evrevia.compose.utils.onValueChange
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.viewmodels.IAuthorizeViewModel
import com.evrevia.wallet.data.managers.AuthenticationMode
import org.jetbrains.compose.resources.stringResource
import unnamed.buttonSpacing
import androidx.compose.material3.MaterialTheme

/**
 * The only local state is the show-password toggle and the focus requester; the entered text lives
 * in data.encryptionPassword, so it is kept as long as the model keeps its uiState.
 */
@Composable
fun AuthorizeBottomSheet(model: IAuthorizeViewModel) {
    val data = model.uiState
    HandleSideEffect(model)
    // The host's dismiss lambda calls model.dismiss(), the same action as the Cancel button, so
    // closing the sheet from outside is handled exactly like cancelling.
    ModalSheetHost({ model.dismiss() }) {
        AppBottomSheetContainer(
            data.title?.asPlainString(),
            data.subtitle?.asPlainString(),
        ) {
            // onProgress only disables the input field, while buttonEnabled alone decides whether
            // OK can be pressed; the two are not combined here.
            val onProgress by model.onProgress.collectAsStateWithLifecycle()
            val buttonEnabled by model.buttonEnabled.collectAsStateWithLifecycle()
            val mode = model.mode

            // The input field is only shown for password and PIN authentication.
            when (mode) {
                // Both modes share one field, and mode switches only the label, placeholder and
                // keyboard. For example, AppPin gets the PIN label and a NumberPassword keyboard,
                // while Password gets the password label and a Password keyboard.
                AuthenticationMode.Password,
                AuthenticationMode.AppPin -> {
                    val password by data.encryptionPassword.collectAsStateWithLifecycle()
                    val error by data.encryptionPasswordError.collectAsStateWithLifecycle()
                    val note by data.encryptionPasswordNote.collectAsStateWithLifecycle()

                    // Remembered, so the toggle survives recomposition, but it starts hidden again
                    // whenever this branch leaves and re-enters the composition, for example after
                    // a mode change.
                    val showPassword = remember {
                        mutableStateOf(false)
                    }

                    val passwordFocusRequester = remember { FocusRequester() }
                    // Keyed on Unit, so focus is requested only once when the field first
                    // composes. runCatching stops requestFocus from throwing if the requester is
                    // not yet attached to a focusable node.
                    LaunchedEffect(Unit) {
                        runCatching {
                            passwordFocusRequester.requestFocus()
                        }
                    }

                    // The hint prefers the error over the note: if both are set only the error
                    // shows, and if neither is set hintStyle is null. The text stays masked by
                    // PasswordVisualTransformation until the trailing toggle sets showPassword to
                    // true.
                    EvreviaInputField(
                        value = password,
                        onValueChange = data.encryptionPassword.onValueChange(),
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .focusRequester(passwordFocusRequester),
                        label = stringResource(if (mode == AuthenticationMode.AppPin) Res.string.authorize_app_pin_label else Res.string.wallet_password),
                        hintStyle = error?.let { InputFieldHintStyle.Error(it) } ?: note?.let { InputFieldHintStyle.Hint.Plain(it) },
                        placeholder = stringResource(if (mode == AuthenticationMode.AppPin) Res.string.wallet_authorize_decrypt_pin_description else Res.string.wallet_authorize_decrypt_password_description),
                        enabled = !onProgress,
                        singleLine = true,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            autoCorrectEnabled = false,
                            keyboardType = if (mode == AuthenticationMode.AppPin) KeyboardType.NumberPassword else KeyboardType.Password,
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(onDone = { model.ok() }),
                        visualTransformation = if (showPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
                        trailingIcon = { TextInputPassword(showPassword) },
                        textFieldModifier = Modifier.sensitiveData(),
                        isSecret = true,
                    )
                }

                else -> Unit
            }

            // Collected outside the mode switch, so these flags drive the optional buttons in
            // every mode, including modes that have no input field.
            val showForgotPassword by data.showForgotPassword.collectAsStateWithLifecycle()
            val showBiometricButton by data.showBiometricButton.collectAsStateWithLifecycle()
            // button row
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.buttonSpacing, Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Cancel and OK both use weight(1f), so they split the width left after the
                // optional small buttons, which keep their natural size.
                EvreviaButton(
                    text = stringResource(Res.string.wallet_cancel),
                    onClick = { model.dismiss() },
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.Normal.SecondaryText(),
                )
                // Slides the biometric button in and out as showBiometricButton changes, rather
                // than inserting or removing it abruptly, and the weighted buttons resize around
                // it.
                AnimatedVisibility(
                    visible = showBiometricButton,
                ) {
                    EvreviaButton(
                        text = stringResource(Res.string.wallet_authorize_use_biometrics),
                        onClick = { model.useBiometrics() },
                        style = ButtonStyle.Small.PrimaryText(),
                    )
                }
                // Both conditions must hold, so forgot-password stays hidden in AppPin mode even
                // when showForgotPassword is true.
                AnimatedVisibility(
                    visible = showForgotPassword && mode == AuthenticationMode.Password,
                ) {
                    EvreviaButton(
                        text = stringResource(Res.string.wallet_forgot_password),
                        onClick = { model.forgotPassword() },
                        style = ButtonStyle.Small.PrimaryText(),
                    )
                }
                // Unlike the input field, OK does not read onProgress; only buttonEnabled can
                // disable it, while Done on the keyboard calls model.ok() regardless.
                EvreviaButton(
                    text = stringResource(Res.string.wallet_ok),
                    onClick = { model.ok() },
                    modifier = Modifier.weight(1f),
                    enabled = buttonEnabled,
                    style = ButtonStyle.Normal.Primary(),
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
fun AuthorizeBottomSheetPreview() =
    AppPreview {
    }
