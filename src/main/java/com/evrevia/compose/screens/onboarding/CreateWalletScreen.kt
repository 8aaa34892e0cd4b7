/*
 * Builds the screen for creating a wallet. It shows the recovery phrase as a grid of numbered
 * words and offers optional settings in a collapsible section: phrase length and a BIP 39
 * passphrase. A confirmation switch must be on before the create button becomes active. Every
 * displayed value is collected from flows on the model's uiData, and user input goes back through
 * the model's setters or a direct write to recoveryPhraseSize. The scrollable upper column takes
 * the leftover height, so the confirmation switch and the button stay fixed at the bottom.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.AppPreview
import com.evrevia.compose.components.AppAccordion
import com.evrevia.compose.components.AppDropdownSelector
import com.evrevia.compose.components.RecoveryPhraseWord
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.labelLarge
import com.evrevia.compose.theme.titleSmall
import com.evrevia.compose.utils.CaptureProtected
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.onboarding.ICreateWalletViewModel
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.Switch
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.additional_options
import brabevio.compose.generated.resources.confirm_phrase_stored_description
import brabevio.compose.generated.resources.create_new_wallet
import unnamed.defaultPadding
import brabevio.compose.generated.resources.recovery_phrase_description
import unnamed.sectionSpacing
import brabevio.compose.generated.resources.your_recovery_phrase

@Composable
fun CreateWalletScreen(model: ICreateWalletViewModel) {
    // Invoked ahead of SetupScreen on every composition of this screen, so it is in place whatever
    // SetupScreen renders around the content.
    CaptureProtected()
    SetupScreen(model) {
        // Each flow is collected into Compose state with lifecycle awareness. A new emission
        // recomposes the readers, and collection pauses while the lifecycle is below STARTED.
        val recoveryPhrase by model.uiData.recoveryPhrase.collectAsStateWithLifecycle()
        val recoveryPhraseSize by model.uiData.recoveryPhraseSize.collectAsStateWithLifecycle()
        val useBip39Passphrase by model.uiData.useBip39Passphrase.collectAsStateWithLifecycle()
        val bip39Passphrase by model.uiData.bip39Passphrase.collectAsStateWithLifecycle()
        val walletName by model.uiData.walletName.collectAsStateWithLifecycle()

        // The accordion's open or closed state is kept only in this composition, not in the model.
        // It starts collapsed again whenever the screen re-enters composition.
        var expanded by remember { mutableStateOf(false) }

        // weight(1f) makes this column fill the height left over by the bottom column.
        // verticalScroll lets long phrases and the expanded options scroll inside that space.
        // weight compiles only because SetupScreen's content lambda provides a column-like scope.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
                .padding(top = 12.dp)
        ) {
            Column(
                modifier = Modifier
                    .padding(bottom = MaterialTheme.sectionSpacing)
                    .padding(horizontal = MaterialTheme.defaultPadding),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = stringResource(Res.string.your_recovery_phrase),
                    style = titleSmall
                )

                Text(
                    text = stringResource(Res.string.recovery_phrase_description),
                    color = MaterialTheme.colorScheme.error,
                    fontStyle = FontStyle.Italic,
                    style = titleSmall
                )
            }

            // Words are shown three per row
            val rowCount by derivedStateOf { recoveryPhrase.size / 3 }

            // Renders rowCount rows of three cells. rowCount uses integer division, so 12 words
            // give 4 rows and 24 words give 8.
            Column(
                modifier = Modifier.padding(horizontal = MaterialTheme.defaultPadding),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                for (row in 0 until rowCount) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        for (column in 0 until 3) {
                            // Converts the grid position to a zero-based word index, then shows it
                            // one-based. For example, row 2 column 1 gives index 7, and that word
                            // is labelled 8. getOrNull with an empty-string fallback keeps an
                            // index past the list's end from throwing.
                            val index = row * 3 + column
                            RecoveryPhraseWord(Modifier.weight(1f), index = index + 1, word = recoveryPhrase.getOrNull(index) ?: "")
                        }
                    }
                }
            }

            // The header click flips the local expanded flag, and the accordion decides from
            // isExpanded whether to show its content.
            AppAccordion(
                title = stringResource(Res.string.additional_options),
                isExpanded = expanded,
                onToggleClick = { expanded = !expanded },
                modifier = Modifier.padding(MaterialTheme.appDimens.padding.bigger),
                content = {
                    Column {
                        Row {
                            Column(modifier = Modifier) {
                                Text(text = "Wallet Name")
                            }
                            Column(modifier = Modifier) {
                                Text(text = walletName)
                            }
                        }
                        Row {
                            Column(modifier = Modifier) {
                                Text(text = "Recovery Phrase Size")
                            }
                            Column(modifier = Modifier) {
                                // Dropdown index i maps to options[i], and the label list follows
                                // the same order. Picking "24 Words" (index 4) stores 24. indexOf
                                // yields -1 when the current size is not one of these five values.
                                val options = listOf(12, 15, 18, 21, 24)

                                AppDropdownSelector(
                                    options = listOf("12 Words","15 Words","18 Words","21 Words","24 Words"),
                                    selectedIndex = options.indexOf(recoveryPhraseSize),
                                    onOptionSelected = { index ->
                                        model.uiData.recoveryPhraseSize.value = options[index]
                                    },
                                    modifier = Modifier.padding(16.dp),
                                    title = "Select Recovery Phrase Size"
                                )
                            }
                        }
                        Row {
                            Column(modifier = Modifier) {
                                Text(text = "Use BIP 39 passphrase?")
                            }
                            Column(modifier = Modifier) {
                                // The lambda ignores the boolean the Switch passes and negates the
                                // collected value instead. The result matches as long as the
                                // collected state is current.
                                Switch(
                                    checked = useBip39Passphrase,
                                    onCheckedChange = { model.setUseBip39Passphrase(!useBip39Passphrase) }
                                )
                            }
                        }
                        // The passphrase field is shown only while the switch is on. Hiding it
                        // does not clear bip39Passphrase in the model.
                        if (useBip39Passphrase) {
                            OutlinedTextField(
                                value = bip39Passphrase,
                                onValueChange = { model.setBip39Passphrase(it) },
                                label = { Text(text = "BIP 39 passphrase") }
                            )
                        }
                    }
                }
            )
        }

        Column(
            modifier = Modifier
                .padding(horizontal = MaterialTheme.appDimens.padding.bigger)
                .padding(bottom = MaterialTheme.defaultPadding)
        ) {
            // While onProgress is true, the confirmation switch, its text and the create button
            // are all disabled.
            val onProgress by model.onProgress.collectAsStateWithLifecycle()
            val phraseStored by model.uiData.phraseStored.collectAsStateWithLifecycle()

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The switch and the text beside it both toggle the same flag, so tapping either
                // one flips phraseStored.
                Switch(
                    checked = phraseStored,
                    onCheckedChange = { model.setPhraseStored(!phraseStored) },
                    enabled = !onProgress
                )

                // clip(CircleShape) comes before clickable, so the click ripple is drawn inside a
                // rounded shape rather than a rectangle.
                Text(
                    text = stringResource(Res.string.confirm_phrase_stored_description),
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable(enabled = !onProgress) { model.setPhraseStored(!phraseStored) },
                    style = labelLarge
                )
            }

            // Enabled only when phraseStored is true and no operation is running. For example,
            // with phraseStored true and onProgress true, the button is disabled, so createWallet
            // cannot be triggered again until progress ends.
            EvreviaButton(text = stringResource(Res.string.create_new_wallet), onClick = { model.createWallet() }, enabled = phraseStored && !onProgress, style = ButtonStyle.Normal.Primary())
        }
    }
}

/**
 * Passes an empty body to AppPreview, so this preview does not render CreateWalletScreen.
 */
@Composable
fun CreateWalletScreenPreview() {
    AppPreview {}
}
