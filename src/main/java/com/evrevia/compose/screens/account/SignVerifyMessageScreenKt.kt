/*
 * Lets the user sign a message with an address's key or verify a signature against an address and
 * message, all driven by an ISignVerifyMessageViewModel. An address coming back from the scanner
 * screen is pushed into the model first. The three text fields and the sign/verify mode are then
 * read from model.uiData and written straight back to it by typing, paste and clear actions. The
 * model's SignedMessage.Status is spread into field hints, a success line or a general error line.
 * The bottom buttons hand the actual work to signOrVerify and clearAllFields.
 */
package com.evrevia.compose.screens.account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.AppPreview
import com.evrevia.compose.LocalPlatform
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.getResultKey
import com.evrevia.compose.navigation.results
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.labelLargeEmphasized
import com.evrevia.compose.theme.labelMediumEmphasized
import com.evrevia.compose.theme.titleMediumEmphasized
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.onValueChange
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.utils.toggle
import com.evrevia.compose.viewmodels.account.ISignVerifyMessageViewModel
import com.evrevia.core.models.SignedMessage
import org.jetbrains.compose.resources.stringResource
import unnamed.AddressErrorTexts
import unnamed.ClearIcon
import unnamed.ClearTexts
import unnamed.CopyIcons
import unnamed.CopyTexts
import unnamed.HintTexts
import unnamed.MessageTexts
import unnamed.PasteIcon
import unnamed.PasteTexts
import unnamed.SignTexts
import unnamed.StatusTexts
import unnamed.TitleTexts
import unnamed.VerifyTexts
import unnamed.screenVerticalPadding
import unnamed.textSpacing

/**
 * Builds the whole screen from the model's flows. It keeps no local state besides the consumed
 * scanner result and the scroll position, so every value shown comes from the model on each
 * recomposition.
 */
@Composable
fun SignVerifyMessageScreen(model: ISignVerifyMessageViewModel) {
    // Takes the address returned by the scanner screen, removing it from the pending results.
    val resultKey = getResultKey(Routes.Scanner.Companion::class)
    // A missing entry, or one that is not a String, gives null, and then no address is passed to
    // the model.
    val result = results[resultKey] as? String
    // Keyed on both the key and the value, so each new scanned value gets a fresh derived state.
    // The removal inside runs when that state is first read just below, which takes the entry out
    // of the shared results map.
    val scannedAddress by remember(resultKey, result) {
        derivedStateOf {
            results.remove(resultKey)
            result
        }
    }
    // This call is made during composition rather than in an effect. It runs on each composition
    // in which scannedAddress is non-null.
    scannedAddress?.let {
        model.setScannedAddress(it)
    }

    SetupScreen(
        model = model,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Captured once here so that the paste and copy lambdas below can reach the clipboard
        // without reading the composition local inside a click handler.
        val platform = LocalPlatform.current
        val address by model.uiData.address.collectAsStateWithLifecycle()
        val message by model.uiData.message.collectAsStateWithLifecycle()
        val signature by model.uiData.signature.collectAsStateWithLifecycle()
        val isSign by model.uiData.isSign.collectAsStateWithLifecycle()
        val status by model.uiData.status.collectAsStateWithLifecycle()
        val buttonEnabled by model.buttonEnabled.collectAsStateWithLifecycle()
        // Drives only the Clear all button. It is true when any field holds non-whitespace text,
        // so an address of just spaces with the other two fields empty leaves the button disabled.
        val isButtonsEnabled = address.isNotBlank() || message.isNotBlank() || signature.isNotBlank()

        // The status is split into four independent slots. Each when below lists different
        // statuses, so a given status lands in at most one place. For example,
        // InvalidMessageSignature only marks the signature field, and any status not listed shows
        // nothing.
        val signatureError = when (status) {
            SignedMessage.Status.InvalidMessageSignature -> stringResource(MessageTexts.invalidSignature.value)
            else -> null
        }

        // Both key-related failures map to the same address hint. The user sees one message
        // whether the key is missing or the address cannot sign.
        val error = when (status) {
            SignedMessage.Status.AddressMalformed -> {
                InputFieldHintStyle.Error(stringResource(AddressErrorTexts.malformedAddress.value))
            }
            SignedMessage.Status.MissingPrivateKey,
            SignedMessage.Status.InvalidSigningAddress -> {
                InputFieldHintStyle.Error(stringResource(AddressErrorTexts.signingKeyError.value))
            }
            else -> null
        }
        // Success text is shown under the fields in the success color instead of as a field hint.
        val infoMessage = when (status) {
            SignedMessage.Status.SignedOK -> stringResource(MessageTexts.signed.value)
            SignedMessage.Status.VerifiedOK -> stringResource(MessageTexts.verified.value)
            else -> null
        }

        // These statuses are not tied to any single field, so they appear as a separate error line
        // below the inputs.
        val statusError = when (status) {
            SignedMessage.Status.KeyIsEncrypted -> stringResource(VerifyTexts.keyEncrypted.value)
            SignedMessage.Status.Unknown -> stringResource(StatusTexts.unknownError.value)
            else -> null
        }

        // Index 0 must stay the sign tab and index 1 the verify tab. Both the selected check and
        // the click condition below compare the index against isSign.
        val tabs = listOf(SignTexts.sign.value, VerifyTexts.verify.value)

        // weight(1f) makes this scrolling column take only the height left after the spacer and
        // two buttons below it, keeping the buttons at the bottom while the fields scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = MaterialTheme.screenVerticalPadding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
            SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
                // A segment flips isSign through toggle only when it is not already selected, so
                // the selection relies on the tab order above.
                tabs.forEachIndexed { index, tab ->
                    SegmentedButton(
                        selected = index == if (isSign) 0 else 1,
                        onClick = { if ((index == 0) != isSign) model.uiData.isSign.toggle() },
                        shape = SegmentedButtonDefaults.itemShape(index = index, count = tabs.size)
                    ) {
                        Text(text = stringResource(tab))
                    }
                }
            }
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))
            Text(
                text = stringResource(TitleTexts.title.value),
                modifier = Modifier
                    .padding(bottom = MaterialTheme.textSpacing)
                    .fillMaxWidth(),
                textAlign = TextAlign.Left,
                style = MaterialTheme.typography.titleMediumEmphasized
            )
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))

            // Only this field receives the address error hint computed from the status above.
            EvreviaInputField(
                value = address,
                onValueChange = model.uiData.address.onValueChange(),
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(SignTexts.addressLabel.value),
                hintStyle = error,
                placeholder = stringResource(
                    if (isSign) {
                        HintTexts.addressSignHint.value
                    } else {
                        HintTexts.addressVerifyHint.value
                    }
                ),
                trailingIcon = {
                    if (address.isBlank()) {
                        // While the field is empty the icon pastes. A null clipboard leaves the
                        // address untouched.
                        Icon(
                            imageVector = PasteIcon,
                            contentDescription = stringResource(PasteTexts.paste.value),
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable {
                                    platform.clipboard?.let {
                                        model.uiData.address.value = it
                                    }
                                }
                        )
                    } else {
                        Icon(
                            imageVector = ClearIcon,
                            contentDescription = stringResource(SignTexts.clearAddress.value),
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable {
                                    // Setting an empty string also swaps the icon back to paste on
                                    // the next recomposition, because the branch above tests
                                    // address.isBlank().
                                    model.uiData.address.value = ""
                                }
                        )
                    }
                }
            )
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))

            // Unlike the address field, this one has no error hint and always shows the paste
            // icon, even when it already holds text.
            EvreviaInputField(
                value = message,
                onValueChange = model.uiData.message.onValueChange(),
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(MessageTexts.messageLabel.value),
                placeholder = stringResource(
                    if (isSign) {
                        HintTexts.messageSignHint.value
                    } else {
                        HintTexts.messageVerifyHint.value
                    }
                ),
                singleLine = false,
                minLines = 3,
                trailingIcon = {
                    Icon(
                        imageVector = PasteIcon,
                        contentDescription = stringResource(PasteTexts.paste.value),
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable {
                                // Pasting replaces the whole message rather than inserting at the
                                // cursor.
                                platform.clipboard?.let {
                                    model.uiData.message.value = it
                                }
                            }
                    )
                },
                textFieldModifier = Modifier.sensitiveData()
            )
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))

            // In verify mode the signature field is always visible. In sign mode it appears only
            // once a signature is present. For example, it stays hidden on an empty sign screen
            // and animates in when the model fills in the signature after signing.
            AnimatedVisibility(visible = !isSign || signature.isNotBlank()) {
                EvreviaInputField(
                    value = signature,
                    onValueChange = model.uiData.signature.onValueChange(),
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(SignTexts.signatureLabel.value),
                    hintStyle = signatureError?.let { InputFieldHintStyle.Error(it) },
                    placeholder = stringResource(
                        if (isSign) {
                            SignTexts.signatureSignHint.value
                        } else {
                            SignTexts.signatureLabel.value
                        }
                    ),
                    singleLine = false,
                    minLines = 3,
                    trailingIcon = {
                        Row {
                            // An empty field offers paste. A filled one offers copy, so a fresh
                            // signature can be taken out without selecting text.
                            if (signature.isBlank()) {
                                Icon(
                                    imageVector = PasteIcon,
                                    contentDescription = stringResource(PasteTexts.paste.value),
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .clickable {
                                            platform.clipboard?.let {
                                                model.uiData.signature.value = it
                                            }
                                        }
                                )
                            } else {
                                Icon(
                                    imageVector = CopyIcons.copy(),
                                    contentDescription = stringResource(CopyTexts.copy.value),
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .clickable {
                                            // Copies the signature value read in the composition
                                            // that built this lambda.
                                            platform.copyToClipboard(signature)
                                        }
                                )
                            }
                        }
                    },
                    textFieldModifier = Modifier.sensitiveData()
                )
            }

            // The empty-string fallback keeps Text non-null while the exit animation still runs
            // after infoMessage has become null.
            AnimatedVisibility(visible = infoMessage != null) {
                Text(
                    text = infoMessage ?: "",
                    modifier = Modifier.padding(vertical = MaterialTheme.textSpacing),
                    color = MaterialTheme.evreviaCustomColors.success,
                    style = MaterialTheme.typography.labelMediumEmphasized
                )
            }

            // Same fallback as above, so the error line can fade out after the status clears.
            AnimatedVisibility(visible = statusError != null) {
                Text(
                    text = statusError ?: "",
                    modifier = Modifier.padding(vertical = MaterialTheme.textSpacing),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.labelLargeEmphasized
                )
            }
        }

        // Placed outside the scrolling column, so this gap between the fields and the buttons
        // never scrolls away.
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.huge))

        EvreviaButton(
            text = stringResource(if (isSign) SignTexts.sign.value else VerifyTexts.verify.value),
            onClick = {
                if (buttonEnabled) {
                    // Guarded by buttonEnabled as well as by the enabled parameter, so a click
                    // arriving while the model reports the button disabled does nothing.
                    model.signOrVerify()
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = buttonEnabled
        )

        Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))

        // Its enabled state comes from the local isButtonsEnabled check rather than from the
        // model, so it follows the field contents alone and ignores buttonEnabled.
        EvreviaButton(
            text = stringResource(ClearTexts.clearAll.value),
            onClick = {
                model.clearAllFields()
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = isButtonsEnabled,
            style = ButtonStyle.Normal.PrimaryText()
        )
    }
}

@Composable
fun SignVerifyMessageScreenPreview() {
    AppPreview {
    }
}
