/*
 * Renders a login form for an onramp provider: it reads the email, password and logging-in flag
 * from a view model and sends every edit and button press back to it. OnrampLoginScreen collects
 * the view model's flows and keeps password visibility as local remembered state. It passes both
 * to LoginContent inside SetupScreen. LoginContent lays out the badge, texts, fields and buttons,
 * and PasswordField handles the masked input. While isLoggingIn is true both fields are disabled,
 * and the login button also needs a non-blank email and password.
 */
package com.evrevia.compose.screens.onramp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.titleLargeEmphasized
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.TextInputPassword
import com.evrevia.compose.viewmodels.onramp.OnrampLoginViewModel
import com.evrevia.wallet.domain.models.onramp.providerDisplayName
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.LoginIcon
import unnamed.OnrampRes

/**
 * The same onrampTypeString keys the view model, is passed to it as a Koin parameter and supplies
 * the provider name shown on screen. A different provider string therefore gives a separate view
 * model instance and a different title.
 */
@Composable
fun OnrampLoginScreen(
    onrampTypeString: String,
    // Keyed by provider so each provider gets its own view model instance
    viewModel: OnrampLoginViewModel = koinViewModel(key = onrampTypeString) { parametersOf(onrampTypeString) },
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each
    // emission recomposes the screen with the latest value.
    val email by viewModel.email.collectAsStateWithLifecycle()
    val password by viewModel.password.collectAsStateWithLifecycle()
    val isLoggingIn by viewModel.isLoggingIn.collectAsStateWithLifecycle()

    // Toggled by the password field's trailing icon
    val passwordVisible = remember { mutableStateOf(false) }

    // Used only as a format argument for the title and description strings, so the visible
    // provider name comes from this mapping and not from the view model.
    val providerName = providerDisplayName(onrampTypeString)

    // LoginContent is a ColumnScope extension, so it can only be called inside this content
    // lambda, which supplies that scope.
    SetupScreen(model = viewModel) {
        LoginContent(
            modifier = modifier,
            providerName = providerName,
            viewModel = viewModel,
            email = email,
            password = password,
            isLoggingIn = isLoggingIn,
            passwordVisible = passwordVisible
        )
    }
}

/**
 * passwordVisible is passed as a MutableState rather than a Boolean. This lets the trailing icon
 * in PasswordField write to it directly, which recomposes the field with the other transformation.
 */
@Composable
private fun ColumnScope.LoginContent(
    modifier: Modifier,
    providerName: String,
    viewModel: OnrampLoginViewModel,
    email: String,
    password: String,
    isLoggingIn: Boolean,
    passwordVisible: MutableState<Boolean>,
) {
    // The caller's modifier comes first, then fillMaxSize and the vertical padding are appended to
    // it.
    Column(
        modifier = modifier.fillMaxSize().padding(vertical = MaterialTheme.appDimens.padding.roomy),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters here: clip comes before background, so the chip colour is painted
        // inside the circle. Reversing them would draw a square background.
        Box(
            modifier = Modifier
                .size(MaterialTheme.appDimens.iconSize.bigger)
                .clip(CircleShape)
                .background(MaterialTheme.evreviaCustomColors.chip),
            contentAlignment = Alignment.Center
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it and the title carries the meaning.
            Icon(
                data = LoginIcon.vector().asImageData(),
                contentDescription = null,
                modifier = Modifier.size(MaterialTheme.appDimens.iconSize.normal),
                tint = MaterialTheme.evreviaCustomColors.chipFg
            )
        }

        Spacer(Modifier.height(MaterialTheme.appDimens.padding.roomy))
        // The provider name fills the string resource's format argument.
        Text(
            text = stringResource(OnrampRes.string.onRampLogInTitle, providerName),
            style = MaterialTheme.typography.titleLargeEmphasized,
        )
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
        Text(
            text = stringResource(OnrampRes.string.onRampLogInDescription, providerName),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge
        )
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.roomy))

        // The field shows email from the view model's flow, not its own typed text. An edit
        // appears only after onEmailChange causes the flow to emit the new value.
        EvreviaInputField(
            value = email,
            onValueChange = { viewModel.onEmailChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(OnrampRes.string.onRampLogInEmailLabel),
            placeholder = stringResource(OnrampRes.string.onRampLogInEmailPlaceholder),
            enabled = !isLoggingIn,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next)
        )
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.roomy))

        PasswordField(
            viewModel = viewModel,
            password = password,
            isLoggingIn = isLoggingIn,
            passwordVisible = passwordVisible
        )

        Spacer(Modifier.height(MaterialTheme.appDimens.padding.roomy))

        EvreviaButton(
            text = stringResource(OnrampRes.string.onRampLogInButton),
            onClick = { viewModel.onLoginClick() },
            enabled = !isLoggingIn && email.isNotBlank() && password.isNotBlank(),
            style = ButtonStyle.Normal.Primary()
        )

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(OnrampRes.string.onRampLogInNoAccount),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            // This button has no enabled condition, so sign-up stays tappable while a login is
            // running.
            EvreviaButton(
                text = stringResource(OnrampRes.string.onRampLogInSignUp),
                onClick = { viewModel.onSignUp() },
                style = ButtonStyle.Small.PrimaryText()
            )
        }
    }
}

@Composable
private fun PasswordField(
    viewModel: OnrampLoginViewModel,
    password: String,
    isLoggingIn: Boolean,
    passwordVisible: MutableState<Boolean>,
) {
    // The same value-from-view-model loop as the email field. Masking applies unless
    // passwordVisible is true, and autocorrect is turned off for the password keyboard.
    EvreviaInputField(
        value = password,
        onValueChange = { viewModel.onPasswordChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(OnrampRes.string.onRampLogInPasswordLabel),
        placeholder = stringResource(OnrampRes.string.onRampLogInPasswordPlaceholder),
        enabled = !isLoggingIn,
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = { TextInputPassword(passwordVisible) },
        textFieldModifier = Modifier.sensitiveData(),
        isSecret = true
    )
}
