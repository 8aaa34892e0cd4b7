/*
 * Renders the BIP39 passphrase as a single-line password field whose masking follows a shared
 * visibility flag. The shown text comes from bip39PassphraseDelegate, and edits go to the callback
 * built from viewModel.uiData.bip39Passphrase. The trailing PasswordVisibilityField receives the
 * same passwordVisibility state that picks the visual transformation here, so any write to that
 * state recomposes this field between plain and hidden text.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle
import com.evrevia.compose.utils.onValueChange
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.viewmodels.onboarding.IEnterRecoveryViewModel
import org.jetbrains.compose.resources.stringResource
import unnamed.AppStrings
import androidx.compose.material3.MaterialTheme as AppTheme2
import androidx.compose.ui.text.input.PasswordVisualTransformation as HiddenTextTransformation
import androidx.compose.foundation.text.KeyboardOptions as KeyboardSettings
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.runtime.MutableState as MutableState2
import androidx.compose.runtime.State as State2
import unnamed.StringResources4
import androidx.compose.ui.text.input.VisualTransformation as TextTransformation
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import com.evrevia.compose.theme.spacing

/**
 * Keeps only references and is created anew on each recomposition of AccordionContent's animated
 * block, so anything stored in its fields would not survive recomposition.
 */
class Bip39PassphraseSection(
    private val viewModel: IEnterRecoveryViewModel,
    private val passwordVisibility: MutableState2<Boolean>,
    private val bip39PassphraseDelegate: State2<String>,
) {
    /**
     * Besides masking, the field is flagged isPassword and its content gets the sensitiveData
     * modifier; the keyboard options are the defaults copied with three values changed.
     */
    @Composable
    fun Content(scope: VisibilityScope) {
        // обрабатывает ввод для BIP39 passhrase
        EvreviaInputField(
            bip39PassphraseDelegate.value,
            onValueChange(viewModel.uiData.bip39Passphrase),
            Modifier2.Companion.fillMaxWidth(1.0f).padding(top = AppTheme2.spacing()),
            stringResource(AppStrings.bip39PassphraseLabel.value),
            InputFieldHintStyle.Hint.Plain(stringResource(StringResources4.bip39PassphraseHint.value)),
            singleLine = true,
            keyboardOptions = KeyboardSettings.copy(KeyboardSettings.defaultOptions, 7, 7, 113),
            visualTransformation =
                if (passwordVisibility.value) TextTransformation.none
                else HiddenTextTransformation(0),
            trailingContent = { PasswordVisibilityField(passwordVisibility).Content() },
            contentModifier = Modifier2.Companion.sensitiveData(),
            isPassword = true,
        )
    }
}
