/*
 * Renders the create-wallet form shown inside an animated accordion section: a 12/24
 * recovery-phrase word-count selector, a wallet name field, and an optional BIP39 passphrase field
 * shown behind a switch. Every displayed value arrives as a State owned by the caller, and each
 * user action is sent back through ICreateWalletViewModel or its uiData instead of being written
 * locally, so the screen only changes once those states update. The only local state is the
 * passphrase field's show/hide flag.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle
import com.evrevia.compose.theme.TextMedium
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.utils.TextInputPassword
import com.evrevia.compose.utils.onValueChange
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.viewmodels.onboarding.ICreateWalletViewModel

import org.jetbrains.compose.resources.stringResource
import unnamed.AppStrings

@Composable
fun AnimatedVisibilityScope.CreateWalletAccordionContent(
    viewModel: ICreateWalletViewModel,
    recoveryPhraseSize: State<Int>,
    walletName: State<String>,
    useBip39Passphrase: State<Boolean>,
    bip39Passphrase: State<String>,
) {
    Column(modifier = Modifier.padding(top = Dimens.sectionTopPadding)) {
        // Recovery phrase size
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(AppStrings.recoveryPhraseWords),
                modifier = Modifier.weight(1f),
                color = TextMedium,
                style = bodyMedium,
            )
            // Each segment is selected only when recoveryPhraseSize exactly equals its entry, so a
            // size of 24 selects index 1; a value outside this list leaves neither segment
            // selected.
            val options = listOf(12, 24)
            SingleChoiceSegmentedButtonRow {
                // Here index and i refer to the same entry; itemShape(index, options.size) gives
                // the first and last segments their rounded outer corners.
                options.forEachIndexed { index, i ->
                    SegmentedButton(
                        selected = recoveryPhraseSize.value == options[index],
                        onClick = {
                            viewModel.setRecoveryPhraseSize(
                                options[index]
                            )
                        },
                        shape = SegmentedButtonDefaults.itemShape(index, options.size),
                    ) {
                        Text(text = i.toString())
                    }
                }
            }
        }

        // Reads from the walletName state, but input is written through the onValueChange helper
        // on viewModel.uiData.walletName, so typed text appears only after that source updates the
        // state.
        EvreviaInputField(
            value = walletName.value,
            onValueChange = onValueChange(viewModel.uiData.walletName),
            modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.fieldVerticalPadding),
            label = stringResource(OnboardingStrings.onboardingWalletName),
            singleLine = true,
        )

        // Optional BIP39 passphrase
        Column {
            Row(
                modifier = Modifier.padding(0.dp),
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label itself toggles the switch too; indication = null suppresses the
                // ripple, and the remembered interaction source keeps the same instance across
                // recompositions.
                Text(
                    text = stringResource(AppStrings2.useBip39Passphrase),
                    modifier = Modifier
                        .weight(1f)
                        .pointerHoverIcon(PointerIcon.Hand)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            // Flips the current state value rather than setting a fixed one, so
                            // each tap requests the opposite of what is shown.
                            viewModel.setUseBip39Passphrase(!useBip39Passphrase.value)
                        },
                    color = TextMedium,
                    style = bodyMedium,
                )
                // Both this switch and the label call setUseBip39Passphrase; the checked state
                // comes only from useBip39Passphrase, never from the switch itself.
                Switch(
                    checked = useBip39Passphrase.value,
                    onCheckedChange = { viewModel.setUseBip39Passphrase(it) },
                )
            }

            // The passphrase field is composed only while the flag is true; once the exit
            // animation finishes, its remembered state is dropped.
            AnimatedVisibility(useBip39Passphrase.value) {
                // Starts as true, meaning the passphrase is shown unmasked; because this is
                // remembered inside the animated content, hiding and reopening the field resets it
                // to visible.
                val passwordVisibility = remember { mutableStateOf(true) }
                // Edits go straight to setBip39Passphrase, and the field displays whatever
                // bip39Passphrase holds.
                EvreviaInputField(
                    value = bip39Passphrase.value,
                    onValueChange = viewModel::setBip39Passphrase,
                    label = stringResource(PassphraseStrings.bip39Passphrase),
                    hint = InputFieldHintStyle.Hint.Plain(stringResource(AppStrings2.bip39PassphraseHint)),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done,
                    ),
                    visualTransformation = if (passwordVisibility.value) {
                        // A visibility flag of true shows the text as typed, while false masks it;
                        // TextInputPassword receives the same state object so its icon can flip
                        // the flag.
                        VisualTransformation.None
                    } else {
                        // A new PasswordVisualTransformation is created on each recomposition
                        // while the passphrase is masked.
                        PasswordVisualTransformation()
                    },
                    trailingIcon = {
                        TextInputPassword(passwordVisibility)
                    },
                    textFieldModifier = Modifier.sensitiveData(),
                    isSecret = true,
                )
            }
        }
    }
}
