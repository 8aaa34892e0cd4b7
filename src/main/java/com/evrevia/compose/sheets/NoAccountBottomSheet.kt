/*
 * Shows a centred warning sheet for one asset, with a round warning badge, a title and message
 * built from assetName, an optional progress line, and two equal-width buttons. Progress text
 * comes from the view model's state flow and recomposes the sheet whenever it changes. Dismiss
 * calls onDismiss directly, while Add passes the address and onAccountAdded to the view model's
 * addAddress, which decides when the callback runs.
 */
package com.evrevia.compose.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import com.evrevia.compose.components.AppBottomSheetContainer
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.titleLargeEmphasized
import com.evrevia.compose.viewmodels.sheets.NoAccountBottomSheetViewModel
import com.evrevia.wallet.domain.types.AccountRef
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import unnamed.SheetStrings
import unnamed.buttonSpacing
import unnamed.warningIcon

/**
 * The view model defaults to one resolved through Koin, but a caller can pass its own instance in
 * its place.
 */
@Composable
fun NoAccountBottomSheet(
    assetName: String,
    address: String,
    onAccountAdded: (AccountRef) -> Unit,
    onDismiss: () -> Unit,
    viewModel: NoAccountBottomSheetViewModel = koinViewModel(),
) {
    // The delegated read subscribes this composable to the flow, so every new progress value
    // triggers a recomposition with the current text.
    val progressDescription by viewModel.onProgressDescription.collectAsState()
    AppBottomSheetContainer(SheetStrings.noAccountSheetTitle.asResourceString()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(MaterialTheme.appDimens.padding.roomy),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Clip comes before background so the warning fill is drawn inside the circle; with
            // the order swapped the fill would paint the full square.
            Box(
                modifier = Modifier
                    .size(MaterialTheme.appDimens.iconSize.bigger)
                    .clip(CircleShape)
                    .background(MaterialTheme.evreviaCustomColors.warningContainer),
                contentAlignment = Alignment.Center,
            ) {
                // The null content description marks the icon as decorative, so accessibility
                // services skip it and rely on the title text.
                Icon(
                    warningIcon().asImageData(),
                    null,
                    Modifier.size(MaterialTheme.appDimens.iconSize.normal),
                    MaterialTheme.evreviaCustomColors.onWarningContainer,
                )
            }
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
            // assetName fills the placeholder in the title string, and again in the message string
            // below.
            Text(
                text = stringResource(SheetStrings.noAccountTitle, assetName),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLargeEmphasized,
            )
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
            Text(
                text = stringResource(SheetStrings.noAccountMessage, assetName),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge,
            )
            // isNullOrEmpty treats null and "" alike, so the spacer and the progress line both
            // appear only when there is text to show.
            if (!progressDescription.isNullOrEmpty()) {
                Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
                // The delegated property cannot be smart-cast to non-null, so the check above is
                // what makes this !! hold.
                Text(
                    text = progressDescription!!,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.roomy))
            // Both buttons take weight 1f, so they split the row width equally, with buttonSpacing
            // kept between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    MaterialTheme.buttonSpacing,
                    Alignment.CenterHorizontally,
                ),
            ) {
                // Dismiss only forwards to onDismiss and does not touch the view model.
                EvreviaButton(
                    text = stringResource(SheetStrings.dismissLabel),
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.Normal.Secondary(),
                )
                // The lambda is remembered with viewModel, address and onAccountAdded as keys, so
                // it keeps one instance across recompositions and is rebuilt whenever any key
                // changes, which keeps it from calling addAddress with an old address or callback.
                EvreviaButton(
                    text = stringResource(SheetStrings.addAddressLabel),
                    onClick = remember(viewModel, address, onAccountAdded) {
                        { viewModel.addAddress(address, onAccountAdded) }
                    },
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.Normal.Primary(),
                )
            }
        }
    }
}
