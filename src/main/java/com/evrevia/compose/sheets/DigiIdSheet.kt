/*
 * Shows a modal sheet for a pending DigiID request, built from the shared dapp sheet pieces, and
 * routes the user's choice back to DigiIdManager. Closing the host and the cancel button both call
 * dismiss, while the confirm button calls approve. The sheet keeps no state of its own and renders
 * everything from PendingDigiId and string resources.
 */
package com.evrevia.compose.sheets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.evrevia.compose.components.AppBottomSheetContainer
import com.evrevia.compose.components.ModalSheetHost
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.digiid.DigiIdManager
import com.evrevia.compose.digiid.PendingDigiId
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.rowTitle
import org.jetbrains.compose.resources.stringResource
import unnamed.CommonStrings
import unnamed.SheetStrings
import unnamed.rowHorizontalPadding

/**
 * DigiID authorization sheet: the requesting host, the unverified-peer caveat and the wallet that
 * would be used, with buttons to dismiss or approve the pending request.
 */
@Suppress("LongMethod")
@Composable
fun DigiIdSheet(
    manager: DigiIdManager,
    pending: PendingDigiId,
) {
    // Any close of the host goes through the same dismiss call as the cancel button, so the
    // pending request ends the same way in both cases.
    ModalSheetHost({ manager.dismiss() }, false) {
        AppBottomSheetContainer(
            stringResource(SheetStrings.digiIdTitle.value).asPlainString(),
        ) {
            DappRequesterHeader(
                pending.request.host,
                "https://${pending.request.host}",
                null,
                false,
            )
            // The caveat is always shown, because nothing here checks the requesting host.
            UnverifiedPeerCaveat(SheetStrings.unverifiedPeerNote.value)
            DappSectionLabel(stringResource(CommonStrings.walletSectionLabel.value))
            DappInsetCard {
                // With a single line and ellipsis, a long wallet name is cut short instead of
                // making the card taller.
                Text(
                    text = pending.walletName,
                    style = rowTitle,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(MaterialTheme.rowHorizontalPadding, MaterialTheme.appDimens.padding.normal),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The first lambda is the dismiss action, the label names the approve button, and the
            // trailing lambda approves the request.
            DappSheetButtons(
                { manager.dismiss() },
                stringResource(SheetStrings.digiIdButtonLabel.value),
            ) { manager.approve() }
        }
    }
}
