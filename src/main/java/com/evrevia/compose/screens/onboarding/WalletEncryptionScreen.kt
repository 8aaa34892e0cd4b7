/*
 * Lets the user choose how the wallet is encrypted from the types the view model offers, then
 * confirm with a single button. WalletEncryptionScreen reads every value from StateFlows on the
 * model's uiData and writes user input straight back into those flows, so the model owns the
 * selection, the biometric security level and both password strings. A slider over the offered
 * types drives an animated panel with the chosen type's title and description. Depending on the
 * type, that panel adds two security-level cards or a pair of password fields. Two vector icons
 * used by the cards are built on first read and cached at file level.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.AppPreview
import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.theme.titleSmall
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.TextInputPassword
import com.evrevia.compose.utils.onValueChange
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.viewmodels.onboarding.WalletEncryptionViewModelPreview as FakeWalletEncryptionViewModel
import com.evrevia.compose.viewmodels.onboarding.IWalletEncryptionViewModel
import com.evrevia.compose.viewmodels.onboarding.PasswordQuality
import com.evrevia.compose.viewmodels.onboarding.WalletEncryptionType
import com.evrevia.wallet.data.managers.EncryptionType
import org.jetbrains.compose.resources.stringResource
import unnamed.EncryptionDescriptionStrings
import unnamed.EncryptionStrings
import unnamed.InputStrings
import unnamed.LabelStrings
import unnamed.PasswordStrings
import unnamed.SecurityLevelStrings
import unnamed.SettingsStrings
import unnamed.SetupStrings
import unnamed.biometricsAndPasswordIcon
import unnamed.fingerprintIcon
import unnamed.infoIcon
import unnamed.keystoreIcon
import unnamed.passwordIcon

/**
 * Holds the built warning vector once WarningIcon has been read; it stays null until then.
 */
private var warningIconCache: ImageVector? = null

/**
 * Builds the warning glyph on a 256 by 256 viewport drawn at 24 dp and stores it in
 * warningIconCache. Every later read returns that same instance, so the path is built only once
 * per process.
 */
private val WarningIcon: ImageVector
    get() {
        warningIconCache?.let { return it }
        val icon = ImageVector.Builder(
            name = "Warning",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).apply {
            // The black fill only applies where no tint is given; SecurityLevelCard draws this
            // icon with its own noteIconTint.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(236.8f, 188.09f)
                lineTo(149.35f, 36.22f)
                horizontalLineToRelative(0f)
                arcToRelative(24.76f, 24.76f, 0f, false, false, -42.7f, 0f)
                lineTo(19.2f, 188.09f)
                arcToRelative(23.51f, 23.51f, 0f, false, false, 0f, 23.72f)
                arcTo(24.35f, 24.35f, 0f, false, false, 40.55f, 224f)
                horizontalLineToRelative(174.9f)
                arcToRelative(24.35f, 24.35f, 0f, false, false, 21.33f, -12.19f)
                arcTo(23.51f, 23.51f, 0f, false, false, 236.8f, 188.09f)
                close()
                moveTo(120f, 104f)
                arcToRelative(8f, 8f, 0f, false, true, 16f, 0f)
                verticalLineToRelative(40f)
                arcToRelative(8f, 8f, 0f, false, true, -16f, 0f)
                close()
                moveTo(128f, 192f)
                arcToRelative(12f, 12f, 0f, true, true, 12f, -12f)
                arcTo(12f, 12f, 0f, false, true, 128f, 192f)
                close()
            }
        }.build()
        warningIconCache = icon
        return icon
    }

/**
 * Holds the built DeviceMobile vector once DeviceMobileIcon has been read; it stays null until
 * then.
 */
private var deviceMobileIconCache: ImageVector? = null

/**
 * Uses the same build-once-and-cache pattern as WarningIcon, on the same 256 by 256 viewport drawn
 * at 24 dp.
 */
private val DeviceMobileIcon: ImageVector
    get() {
        deviceMobileIconCache?.let { return it }
        val icon = ImageVector.Builder(
            name = "DeviceMobile",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(176f, 16f)
                lineTo(80f, 16f)
                arcTo(24f, 24f, 0f, false, false, 56f, 40f)
                lineTo(56f, 216f)
                arcToRelative(24f, 24f, 0f, false, false, 24f, 24f)
                horizontalLineToRelative(96f)
                arcToRelative(24f, 24f, 0f, false, false, 24f, -24f)
                lineTo(200f, 40f)
                arcTo(24f, 24f, 0f, false, false, 176f, 16f)
                close()
                moveTo(72f, 64f)
                lineTo(184f, 64f)
                lineTo(184f, 192f)
                lineTo(72f, 192f)
                close()
                moveTo(80f, 32f)
                horizontalLineToRelative(96f)
                arcToRelative(8f, 8f, 0f, false, true, 8f, 8f)
                verticalLineToRelative(8f)
                lineTo(72f, 48f)
                lineTo(72f, 40f)
                arcTo(8f, 8f, 0f, false, true, 80f, 32f)
                close()
                moveTo(176f, 224f)
                lineTo(80f, 224f)
                arcToRelative(8f, 8f, 0f, false, true, -8f, -8f)
                verticalLineToRelative(-8f)
                lineTo(184f, 208f)
                verticalLineToRelative(8f)
                arcTo(8f, 8f, 0f, false, true, 176f, 224f)
                close()
            }
        }.build()
        deviceMobileIconCache = icon
        return icon
    }

/**
 * Shows the biometric security level as two mutually exclusive cards driven by one Boolean. The
 * first card is selected when allowDeviceCredential is false and the second when it is true. Each
 * click reports the value its card stands for. Nothing is stored here, so the caller must feed the
 * reported value back in for the selection to move.
 */
@Composable
private fun BiometricSecurityLevelChoice(
    allowDeviceCredential: Boolean,
    onAllowDeviceCredentialChange: (Boolean) -> Unit,
    enabled: Boolean,
) {
    // selectableGroup marks the two cards as one group for accessibility services, which matches
    // the RadioButton role each card sets on itself.
    Column(
        modifier = Modifier.padding(0.dp).selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Biometrics-only card, paired with the warning note tinted in the theme's custom warning
        // colour.
        SecurityLevelCard(
            selected = !allowDeviceCredential,
            enabled = enabled,
            onClick = { onAllowDeviceCredentialChange(false) },
            icon = fingerprintIcon(),
            title = stringResource(SecurityLevelStrings.biometricsOnlyTitle.value),
            description = stringResource(SecurityLevelStrings.biometricsOnlyDescription.value),
            noteIcon = WarningIcon,
            noteIconTint = MaterialTheme.evreviaCustomColors.warning,
            noteTitle = stringResource(SecurityLevelStrings.biometricsOnlyWarningTitle.value),
            noteDescription = stringResource(SecurityLevelStrings.biometricsOnlyWarningDescription.value),
        )
        // Device-credential card, paired with an info note tinted in the primary colour.
        SecurityLevelCard(
            selected = allowDeviceCredential,
            enabled = enabled,
            onClick = { onAllowDeviceCredentialChange(true) },
            icon = DeviceMobileIcon,
            title = stringResource(SecurityLevelStrings.deviceCredentialTitle.value),
            description = stringResource(SecurityLevelStrings.deviceCredentialDescription.value),
            noteIcon = infoIcon(),
            noteIconTint = MaterialTheme.colorScheme.primary,
            noteTitle = stringResource(SecurityLevelStrings.deviceCredentialNoteTitle.value),
            noteDescription = stringResource(SecurityLevelStrings.deviceCredentialNoteDescription.value),
        )
    }
}

/**
 * Single-line password entry with a clear button and a visibility toggle, built on
 * EvreviaInputField. Autocorrect is off, the keyboard type is Password and imeAction defaults to
 * Next.
 */
@Composable
private fun PasswordInputField(
    value: String,
    hint: String,
    error: String? = null,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Next,
    onValueChange: (String) -> Unit,
) {
    // Visibility is local to each field instance and starts hidden. The two fields on the screen
    // therefore toggle independently, and the choice is lost when a field leaves composition.
    val passwordVisible = remember { mutableStateOf(false) }
    // The error is only shown once something has been typed
    val shownError = if (error != null && value.isNotEmpty()) error else null
    // The hint style is null whenever shownError is null, so no error styling appears. For
    // example, an error with value "" shows nothing, while the same error with value "ab" is
    // shown.
    EvreviaInputField(
        value = value,
        onValueChange = onValueChange,
        label = hint,
        hintStyle = shownError?.let { InputFieldHintStyle.Error(it) },
        enabled = enabled,
        keyboardOptions = KeyboardOptions.Default.copy(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Password,
            imeAction = imeAction,
        ),
        visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = {
            Row {
                // The clear button appears only while there is text. Clearing goes through the
                // same onValueChange callback, so the model sees an empty string like any other
                // edit.
                if (value.isNotEmpty()) {
                    IconButton(onClick = { onValueChange("") }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
                // Receives the same state object that chooses between VisualTransformation.None
                // and PasswordVisualTransformation above.
                TextInputPassword(passwordVisible)
            }
        },
        modifier = Modifier.sensitiveData(),
        singleLine = true,
    )
}

/**
 * A clickable card that acts as one radio option. It has a header with a radio, an icon tile, a
 * title and a description, then a divider, then a note row with its own icon, title and
 * description.
 */
@Composable
private fun SecurityLevelCard(
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    icon: ImageVector,
    title: String,
    description: String,
    noteIcon: ImageVector,
    noteIconTint: Color,
    noteTitle: String,
    noteDescription: String,
) {
    val dimens = MaterialTheme.appDimens
    // A selected card gets a border twice the theme's border width in the primary colour; an
    // unselected card uses the normal width in outlineVariant.
    val border = if (selected) {
        BorderStroke(dimens.borderWidth * 2f, MaterialTheme.colorScheme.primary)
    } else {
        BorderStroke(dimens.borderWidth, MaterialTheme.colorScheme.outlineVariant)
    }
    // The whole card takes the click, so passing enabled false blocks selection changes through
    // the card.
    AppCard(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                role = Role.RadioButton
                // this.selected refers to the semantics property, because the bare name means the
                // function parameter that shadows it.
                this.selected = selected
            },
        enabled = enabled,
        shape = RoundedCornerShape(dimens.roundedCorner.big),
        border = border,
        onClick = onClick,
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // onClick is null, so the radio is not a separate click target and taps land on
                // the card's onClick.
                RadioButton(selected = selected, onClick = null, enabled = enabled)
                Spacer(Modifier.width(dimens.padding.big))
                // The main icon sits centred on a rounded surfaceContainerHighest tile sized
                // iconSize.big, drawn at iconSize.medium in the primary colour.
                Box(
                    modifier = Modifier
                        .size(dimens.iconSize.big)
                        .background(
                            MaterialTheme.colorScheme.surfaceContainerHighest,
                            RoundedCornerShape(dimens.roundedCorner.normal),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(dimens.iconSize.medium),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                }
                Spacer(Modifier.width(dimens.padding.big))
                Column(verticalArrangement = Arrangement.spacedBy(dimens.padding.tiny)) {
                    Text(text = title, style = titleSmall)
                    Text(
                        text = description,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = bodyMedium,
                    )
                }
            }
            HorizontalDivider(
                modifier = Modifier.padding(vertical = dimens.padding.big),
                color = MaterialTheme.colorScheme.outlineVariant,
            )
            // Top alignment keeps the note icon level with the note title when the description
            // wraps over several lines.
            Row(verticalAlignment = Alignment.Top) {
                Icon(
                    imageVector = noteIcon,
                    contentDescription = null,
                    modifier = Modifier.size(dimens.iconSize.compact),
                    tint = noteIconTint,
                )
                Spacer(Modifier.width(dimens.padding.big))
                Column(verticalArrangement = Arrangement.spacedBy(dimens.padding.tiny)) {
                    Text(text = noteTitle, style = titleSmall)
                    Text(
                        text = noteDescription,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = bodyMedium,
                    )
                }
            }
        }
    }
}

/**
 * The button label switches on model.isChangeWalletEncryption between the settings wording and the
 * setup continue wording. Content is placed inside SetupScreen, whose content scope lets the
 * Column below use weight.
 */
@Composable
fun WalletEncryptionScreen(
    model: IWalletEncryptionViewModel,
) {
    SetupScreen(
        model = model,
    ) {
        // Each flow is collected with the lifecycle, so collection pauses while the screen is
        // below STARTED.
        val types by model.uiData.types.collectAsStateWithLifecycle()
        val buttonEnabled by model.buttonEnabled.collectAsStateWithLifecycle()
        val onProgress by model.onProgress.collectAsStateWithLifecycle()
        val selectedType by model.uiData.selectedType.collectAsStateWithLifecycle()

        // Runs on every resume, so the offered types are refreshed each time the user returns to
        // the screen.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            model.updateWalletEncryptionMethods()
        }

        // weight(1f, true) makes this scrolling column take all the height left over in
        // SetupScreen's column. The warning text and the button that follow it are therefore
        // pushed to the bottom.
        Column(
            modifier = Modifier
                .weight(1f, true)
                .verticalScroll(rememberScrollState())
                .padding(top = 12.dp),
        ) {
            // The slider and its two end labels only appear with at least two types; otherwise
            // only the panel below is shown. The slider state is remembered with types and
            // selectedType as keys. Each write from onValueChange changes selectedType and
            // rebuilds the state at the new index. With three types the range is 0f to 2f, and a
            // thumb at 1.4 writes types[1].
            if (types.size > 1) {
                Row(
                    modifier = Modifier
                        .padding(0.dp)
                        .padding(top = MaterialTheme.appDimens.padding.roomy)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(EncryptionStrings.sliderStartLabel.value),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = bodyMedium,
                    )
                    Text(
                        text = stringResource(EncryptionStrings.sliderEndLabel.value),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = bodyMedium,
                    )
                }
                // Slider position is the index of selectedType in types, over a 0..(types.size - 1)
                // range with steps = 0, so dragging is continuous and the float is truncated to pick a
                // type. For example 1.9 selects index 1, and index 2 is chosen only once the thumb
                // reaches 2.0. The range spans one index per entry of types.
                Slider(
                    state = remember(types, selectedType) { SliderState(types.indexOf(selectedType).toFloat(), 0, 0f..(types.size - 1).toFloat()) },
                    onValueChange = { model.uiData.selectedType.value = types[it.toInt()] },
                    colors = SliderDefaults.colors(
                        thumbColor = MaterialTheme.colorScheme.secondary,
                        activeTrackColor = MaterialTheme.colorScheme.secondary,
                        inactiveTrackColor = MaterialTheme.colorScheme.secondaryContainer,
                    ),
                    thumb = { sliderState ->
                        val thumbIcon = when (types[sliderState.value.toInt()].encryptionType) {
                            // The thumb icon uses the same truncation, so it shows the icon of the
                            // type the current position selects. Keystore and Password are matched
                            // by equality and the other two by type check. Because the when is
                            // exhaustive, a new EncryptionType subtype must be added here and in
                            // both lookups below.
                            EncryptionType.Keystore -> keystoreIcon()
                            is EncryptionType.Biometrics -> fingerprintIcon()
                            EncryptionType.Password -> passwordIcon()
                            is EncryptionType.BiometricsAndPassword -> biometricsAndPasswordIcon()
                        }
                        Icon(
                            imageVector = thumbIcon,
                            contentDescription = null,
                            modifier = Modifier
                                .size(32.dp)
                                .background(MaterialTheme.evreviaCustomColors.gradientStart, CircleShape)
                                .padding(6.dp),
                            tint = Color.White,
                        )
                    },
                )
            }

            // Swaps the type panel whenever selectedType changes, comparing the weights of the old
            // and new types to pick the motion.
            AnimatedContent(
                targetState = selectedType,
                transitionSpec = {
                    if (targetState.weight == initialState.weight) {
                        // Equal weights give a plain crossfade with no slide.
                        fadeIn() togetherWith fadeOut()
                    } else {
                        // Moving to a lower weight slides toward the right, and moving to a higher
                        // weight slides toward the left; a change from weight 2 to weight 1 uses
                        // Right. The new panel slides in over 400 ms while the old one slides out
                        // over 200 ms.
                        val direction = if (targetState.weight < initialState.weight) {
                            AnimatedContentTransitionScope.SlideDirection.Right
                        } else {
                            AnimatedContentTransitionScope.SlideDirection.Left
                        }
                        (fadeIn() + slideIntoContainer(direction, tween(400))) togetherWith
                            (fadeOut() + slideOutOfContainer(direction, tween(200)))
                    }
                },
                label = stringResource(LabelStrings.encryptionType.value),
            ) { type ->
                Column(
                    modifier = Modifier.padding(0.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Title and description are resolved separately per encryption type, and each
                    // when must list every subtype.
                    val titleResource = when (type.encryptionType) {
                        EncryptionType.Keystore -> EncryptionStrings.keystoreTitle.value
                        is EncryptionType.Biometrics -> SecurityLevelStrings.biometricsTitle.value
                        EncryptionType.Password -> PasswordStrings.passwordTitle.value
                        is EncryptionType.BiometricsAndPassword -> PasswordStrings.biometricsAndPasswordTitle.value
                    }
                    Text(text = stringResource(titleResource), style = titleMedium)
                    val descriptionResource = when (type.encryptionType) {
                        EncryptionType.Keystore -> EncryptionDescriptionStrings.keystoreDescription.value
                        is EncryptionType.Biometrics -> EncryptionDescriptionStrings.biometricsDescription.value
                        EncryptionType.Password -> EncryptionDescriptionStrings.passwordDescription.value
                        is EncryptionType.BiometricsAndPassword ->
                            EncryptionDescriptionStrings.biometricsAndPasswordDescription.value
                    }
                    Text(
                        text = stringResource(descriptionResource),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = bodyMedium,
                    )
                    // The security-level cards need all three conditions: the type uses
                    // biometrics, the type reports biometrics as enabled, and the model reports
                    // the device-credential choice as available. The cards are disabled while
                    // onProgress is true.
                    if (type.isBiometrics && type.enabled && model.uiData.isDeviceCredentialChoiceAvailable) {
                        // Collected only inside this branch, so the flow is observed only while
                        // the cards are shown.
                        val allowDeviceCredential by model.uiData.allowDeviceCredential.collectAsStateWithLifecycle()
                        BiometricSecurityLevelChoice(
                            allowDeviceCredential = allowDeviceCredential,
                            onAllowDeviceCredentialChange = { model.uiData.allowDeviceCredential.value = it },
                            enabled = !onProgress,
                        )
                    }
                    // Password state is collected only for types where isPassword holds, and both
                    // fields are locked while onProgress is true.
                    if (type.isPassword) {
                        val password by model.uiData.password.collectAsStateWithLifecycle()
                        val passwordConfirmation by model.uiData.passwordConfirmation.collectAsStateWithLifecycle()
                        val passwordError by model.uiData.passwordError.collectAsStateWithLifecycle()
                        val passwordConfirmationError by model.uiData.passwordConfirmationError.collectAsStateWithLifecycle()
                        Column(
                            modifier = Modifier.padding(0.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            // Each field's error comes from its own flow, and PasswordInputField
                            // keeps it hidden while that field is empty.
                            PasswordInputField(
                                value = password,
                                hint = stringResource(InputStrings.passwordHint.value),
                                error = passwordError,
                                enabled = !onProgress,
                                onValueChange = model.uiData.password.onValueChange(),
                            )
                            PasswordInputField(
                                value = passwordConfirmation,
                                hint = stringResource(SetupStrings.confirmPasswordHint.value),
                                error = passwordConfirmationError,
                                enabled = !onProgress,
                                onValueChange = model.uiData.passwordConfirmation.onValueChange(),
                            )
                        }
                    }
                }
            }
        }

        // Shown below the scrolling area when the chosen type needs biometrics but reports them as
        // not enabled. It animates in and out as the selection changes.
        AnimatedVisibility(
            visible = selectedType.isBiometrics && !selectedType.enabled,
        ) {
            Text(
                text = stringResource(SecurityLevelStrings.biometricsNotEnabled.value),
                color = MaterialTheme.colorScheme.error,
                style = bodyMedium,
            )
        }

        // The click only calls model.proceed, and whether the button is enabled comes entirely
        // from buttonEnabled.
        EvreviaButton(
            stringResource(
                if (model.isChangeWalletEncryption) {
                    SettingsStrings.changeEncryption.value
                } else {
                    SetupStrings.continueButton.value
                }
            ),
            { model.proceed() },
            enabled = buttonEnabled,
            style = ButtonStyle.Normal.Primary(),
        )
    }
}

/**
 * Design-time preview backed by the fake view model and wrapped in AppPreview.
 */
@Preview
@Composable
fun WalletEncryptionScreenPreview() {
    AppPreview {
        WalletEncryptionScreen(model = FakeWalletEncryptionViewModel())
    }
}

/**
 * Maps a password quality to a localised error message, or to null when the password is
 * acceptable. It is suspending because the string lookup through getString suspends.
 */
private suspend fun PasswordQuality.toErrorMessage(): String? {
    val resource = when (this) {
        PasswordQuality.TooShort -> PasswordStrings.passwordTooShort.value
        PasswordQuality.NotMatch -> PasswordStrings.passwordsNotMatch.value
        // Acceptable maps to no resource, so the let below is skipped and null is returned.
        PasswordQuality.Acceptable -> null
    }
    return resource?.let { getString(it) }
}
