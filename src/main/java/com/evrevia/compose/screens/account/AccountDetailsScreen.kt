/*
 * Shows an account's key details: a QR code and text for the current key, its derivation path, an
 * optional switch between public and viewing key, and an optional key-scheme menu. The derivation
 * path, key, scheme and viewing-key flag are collected from the view model as lifecycle-aware
 * state, so any change in those flows redraws the screen. The screen holds no UI state of its own:
 * the toggle calls back into the view model and reads the flag back, and the scheme menu writes
 * straight into the keyScheme flow it also reads. Going back and copying to the clipboard are
 * posted to the view model as side effects rather than done here.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.AppQR
import com.evrevia.compose.components.AppWarning
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.components.atoms.dropmenu.DropMenu
import com.evrevia.compose.components.atoms.dropmenu.DropMenuStyle
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.navigation.isCompactWidth
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.labelSmall
import com.evrevia.compose.theme.textHigh
import com.evrevia.compose.theme.textLow
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.viewmodels.account.IAccountDetailsViewModel
import org.jetbrains.compose.resources.stringResource
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.accountDetails
import brabevio.compose.generated.resources.accountKey
import brabevio.compose.generated.resources.back
import brabevio.compose.generated.resources.copiedToClipboard
import brabevio.compose.generated.resources.copyDescription
import brabevio.compose.generated.resources.copyToClipboard
import brabevio.compose.generated.resources.keySchemeTitle
import brabevio.compose.generated.resources.legacy
import brabevio.compose.generated.resources.pivxViewingKeyWarning
import brabevio.compose.generated.resources.publicKeyTitle
import brabevio.compose.generated.resources.recommended
import brabevio.compose.generated.resources.segwitCompat
import brabevio.compose.generated.resources.segwitNative
import brabevio.compose.generated.resources.settingsFeesDescription
import brabevio.compose.generated.resources.viewingKey

/**
 * Composable entry point; every value it draws comes from the view model passed in, so callers
 * control state only through that object.
 */
@Composable
fun AccountDetailsScreen(
    viewModel: IAccountDetailsViewModel
) {
    // Each collected value is nullable where rendered: a null derivation path or key is drawn as
    // an empty string, not as the word null.
    val derivationPath by viewModel.uiData.derivationPath.collectAsStateWithLifecycle()
    val publicKey by viewModel.uiData.publicKey.collectAsStateWithLifecycle()
    val keyScheme by viewModel.uiData.keyScheme.collectAsStateWithLifecycle()
    // keySchemes is read as a plain value, not collected as a flow, so it is only re-read when
    // something else triggers recomposition; null hides the scheme menu entirely.
    val keySchemes = viewModel.uiData.keySchemes
    // This flag drives four things below: the caption label, the warning text, which segmented
    // button is selected and whether the scheme menu may show.
    val showViewingKey by viewModel.showViewingKey.collectAsStateWithLifecycle()

    SetupScreen(viewModel) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top)
        ) {
            // Wide layouts draw their own header with a back button
            if (!isCompactWidth()) {
                // Header row is only built on non-compact widths, per the existing comment, so
                // compact layouts get no back button from this screen.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = MaterialTheme.appDimens.padding.normal,
                            vertical = MaterialTheme.appDimens.padding.big
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Indication is null, so tapping shows no ripple, while onClickLabel and
                    // Role.Button still give accessibility services a labelled button. Because
                    // padding comes after clickable in the chain, the padded area is also part of
                    // the tap target.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(Res.string.back),
                        tint = textHigh,
                        modifier = Modifier
                            .pointerHoverIcon(PointerIcon.Hand)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClickLabel = stringResource(Res.string.back),
                                role = Role.Button,
                                onClick = {
                                    viewModel.postSideEffect(SideEffect.NavigateBack())
                                }
                            )
                            .padding(vertical = 4.dp)
                            .padding(end = MaterialTheme.appDimens.padding.normal)
                    )
                    Text(
                        text = stringResource(Res.string.accountDetails),
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
            Text(text = stringResource(Res.string.accountKey))
            // Computed once here so the caption, the clipboard label and the success message all
            // use the same wording for the current mode. For example, with showViewingKey true all
            // three use the viewingKey string.
            val publicKeyLabel = stringResource(
                if (showViewingKey) Res.string.viewingKey else Res.string.publicKeyTitle
            )
            AppCard(
                shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.roomy)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Without support, the segmented switch is never drawn, so this screen offers
                    // no way to change showViewingKey.
                    if (viewModel.supportsViewingKey) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            SingleChoiceSegmentedButtonRow {
                                // Index 0 of count 2 gives the start-side segment shape; its
                                // selected state is the negation of the flag, so exactly one of
                                // the two buttons is selected at any time.
                                SegmentedButton(
                                    shape = SegmentedButtonDefaults.itemShape(index = 0, count = 2),
                                    selected = !showViewingKey,
                                    onClick = { viewModel.onShowViewingKey(false) },
                                    label = { Text(stringResource(Res.string.publicKeyTitle)) }
                                )
                                // Mirror of the first button: selecting it asks the view model to
                                // show the viewing key; the highlight only moves once the
                                // collected flag changes.
                                SegmentedButton(
                                    shape = SegmentedButtonDefaults.itemShape(index = 1, count = 2),
                                    selected = showViewingKey,
                                    onClick = { viewModel.onShowViewingKey(true) },
                                    label = { Text(stringResource(Res.string.viewingKey)) }
                                )
                            }
                        }
                        // Sits inside the if, so the gap disappears together with the switch when
                        // viewing keys are unsupported.
                        Spacer(Modifier.height(MaterialTheme.appDimens.padding.big))
                    }
                    // The warning text follows the mode: the viewing-key warning when that key is
                    // shown, otherwise the public-key sharing warning.
                    AppWarning(
                        if (showViewingKey)
                            stringResource(Res.string.pivxViewingKeyWarning)
                        else
                            stringResource(Res.string.sharing_your_public_key_will_allow_anybody),
                        horizontalArrangement = Arrangement.Start
                    )
                    Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Width is capped at the QR code size so a long path wraps to the width of
                        // the code beneath it instead of spanning the card.
                        Text(
                            text = derivationPath ?: "",
                            style = bodySmall.copy(
                                color = MaterialTheme.colorScheme.onPrimaryContainer,
                                fontWeight = FontWeight.ExtraLight
                            ),
                            modifier = Modifier.widthIn(max = MaterialTheme.appDimens.qrCodeSize),
                            textAlign = TextAlign.Center
                        )
                        // Fixed gap between the derivation path and the QR card.
                        Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            // Centred row keeps the fixed-size QR card in the middle of the
                            // full-width column.
                            Card(CardStyle.Simple) {
                                Column(
                                    modifier = Modifier.padding(16.dp),
                                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top)
                                ) {
                                    // The QR code encodes the same publicKey value shown as text
                                    // below, under whichever label is active. qrPadding is zero
                                    // because the surrounding column already pads by 16dp.
                                    AppQR(
                                        Modifier.size(
                                            MaterialTheme.appDimens.qrCodeSize,
                                            MaterialTheme.appDimens.qrCodeSize
                                        ),
                                        publicKey,
                                        false,
                                        qrPadding = 0.dp
                                    )
                                }
                            }
                        }
                    }
                    // Gap before the optional scheme menu; it is drawn whether or not the menu
                    // appears.
                    Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))
                    // The key scheme can only be chosen while the public key is shown and there is a choice
                    keySchemes?.takeIf { it.size > 1 && !showViewingKey }?.let { schemes ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            // With no scheme selected yet, the menu label falls back to the
                            // recommended string. Picking an item assigns it straight into the
                            // keyScheme flow, which the collected keyScheme state above picks up
                            // to redraw the label.
                            DropMenu(
                                label = keyScheme?.label
                                    ?: stringResource(Res.string.recommended),
                                supportingText = stringResource(Res.string.keySchemeTitle),
                                style = DropMenuStyle.InlineLabel,
                                items = schemes,
                                itemToString = { label },
                                onItemSelected = { scheme -> viewModel.uiData.keyScheme.value = scheme },
                                renderItemContent = { scheme ->
                                    when (scheme) {
                                        // The three known schemes get localized names; any other
                                        // scheme falls through to its own label, so newly added
                                        // schemes still render without a new resource.
                                        KeyScheme.LEGACY -> stringResource(Res.string.legacy)
                                        KeyScheme.SEGWIT_NATIVE -> stringResource(Res.string.segwitNative)
                                        KeyScheme.SEGWIT_COMPAT -> stringResource(Res.string.segwitCompat)
                                        else -> scheme.label
                                    }
                                }
                            )
                        }
                        // Inside the let block, so this trailing gap only exists when the menu is
                        // drawn.
                        Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))
                    }
                    // Caption and key text block; it is always shown, even when publicKey is null.
                    Column {
                        // Separates the caption block from whatever sits above it, menu or not.
                        Spacer(Modifier.height(MaterialTheme.appDimens.padding.big))
                        // Uses the mode-dependent label computed before the card, so the caption
                        // changes along with the toggle.
                        Text(
                            text = publicKeyLabel,
                            textAlign = TextAlign.Start,
                            style = labelSmall.copy(
                                color = textLow,
                                fontWeight = FontWeight.ExtraLight
                            )
                        )
                        // Small gap between the caption and the key row.
                        Spacer(Modifier.height(MaterialTheme.appDimens.padding.tiny))
                        // Row of the key text and the copy icon; start alignment keeps the key
                        // flush left.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) lets a long key take the remaining width and wrap,
                            // keeping the copy icon pinned at the row's end.
                            Text(
                                text = publicKey ?: "",
                                style = bodySmall.copy(
                                    color = textHigh,
                                    fontWeight = FontWeight.W500
                                ),
                                modifier = Modifier
                                    .sensitiveData()
                                    .weight(1f),
                                textAlign = TextAlign.Start
                            )
                            // Keeps the copy icon from touching the end of the wrapped key text.
                            Spacer(Modifier.width(MaterialTheme.appDimens.padding.normal))
                            // Like the back icon, this click has no ripple but carries an
                            // accessibility label and button role. The padding after clickable
                            // enlarges the tap target around the small icon.
                            Icon(
                                imageVector = Icons.Filled.ContentCopy,
                                contentDescription = stringResource(Res.string.copyDescription),
                                tint = MaterialTheme.colorScheme.primary,
                                modifier = Modifier
                                    .pointerHoverIcon(PointerIcon.Hand)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClickLabel = stringResource(Res.string.copyToClipboard),
                                        role = Role.Button,
                                        onClick = {
                                            publicKey?.let {
                                                // Tapping with a null key posts nothing. Otherwise
                                                // the side effect carries the key text, the current
                                                // label and a success message built from the
                                                // copiedToClipboard resource with that same label as
                                                // its argument, so the message names the key type
                                                // that was copied.
                                                viewModel.postSideEffect(
                                                    SideEffect.CopyToClipboard(
                                                        it,
                                                        publicKeyLabel,
                                                        successMessage = Res.string.copiedToClipboard.asResourceString(
                                                            publicKeyLabel.asStringArg()
                                                        )
                                                    )
                                                )
                                            }
                                        }
                                    )
                                    .padding(6.dp)
                                    .size(MaterialTheme.appDimens.iconSize.small)
                            )
                        }
                    }
                }
            }
        }
    }
}
