/*
 * Builds the expandable part of the recovery form: an optional wallet-name field, a labelled
 * switch for the BIP39 passphrase, and the passphrase section that animates in while the switch is
 * on. Displayed values come from the State objects given to the constructor, while user changes go
 * back into viewModel.uiData through the callbacks built by onValueChange or through
 * UseBip39PassphraseToggle. Reading each State's value inside Content is what makes Compose
 * recompose this block when that value changes.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.utils.onValueChange
import com.evrevia.compose.viewmodels.onboarding.IEnterRecoveryViewModel
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.Alignment as Alignment2
import androidx.compose.material3.MaterialTheme as AppTheme2
import unnamed.BasicText
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.runtime.MutableState as MutableState2
import unnamed.OnboardingStrings
import androidx.compose.runtime.State as State2
import unnamed.StringResources4
import unnamed.ToggleSwitch
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import androidx.compose.foundation.layout.LayoutWeightElement as WeightModifier
import com.evrevia.compose.theme.spacing

/**
 * Holds no state of its own; the caller owns every State passed in, and passwordVisibility is
 * handed on unchanged so the passphrase field and its visibility control share one MutableState.
 */
class AccordionContent(
    private val viewModel: IEnterRecoveryViewModel,
    private val walletNameDelegate: State2<String>,
    private val useBip39PassphraseDelegate: State2<Boolean>,
    private val passwordVisibility: MutableState2<Boolean>,
    private val bip39PassphraseDelegate: State2<String>,
) {

    @Composable
    fun Content(scope: VisibilityScope) {

        // Содержимое аккордеона: поле имени кошелька (если включено) и переключатель BIP39 passphrase
        Column(modifier = Modifier2.Companion.padding(top = AppTheme2.spacing())) {

            // The wallet-name field is composed only while showWalletName is true; when it is
            // false nothing takes its place and the switch row sits directly under the top
            // padding.
            if (viewModel.uiData.showWalletName) {
                EvreviaInputField(
                    walletNameDelegate.value,
                    onValueChange(viewModel.uiData.walletName),
                    Modifier2.Companion.fillMaxWidth(1.0f).padding(bottom = AppTheme2.spacing()),
                    stringResource(OnboardingStrings.walletNameLabel.value),
                    singleLine = true,
                )
            }

            Row(verticalAlignment = Alignment2.rowVerticalAlignment) {
                BasicText(
                    stringResource(StringResources4.useBip39PassphraseLabel.value),
                    WeightModifier(1.0f, true),
                    style = AppTheme2.typography.labelStyle,
                )

                // remember keyed on viewModel keeps one toggle callback across recompositions and
                // builds a new one only when a different view-model is passed.
                ToggleSwitch(
                    useBip39PassphraseDelegate.value,
                    remember(viewModel) { UseBip39PassphraseToggle(viewModel) },
                )
            }

            // The section is built inside the AnimatedVisibility lambda and gets its scope as
            // this, so turning the switch off animates it out instead of removing it at once.
            AnimatedVisibility(visible = useBip39PassphraseDelegate.value) {
                Bip39PassphraseSection(viewModel, passwordVisibility, bip39PassphraseDelegate).Content(this)
            }
        }
    }
}
