/*
 * Maps each upstream FromSelection into a ShowFromSelection bottom-sheet state and emits it
 * downstream. Every asset becomes a token-selector row. The chains pass through unchanged, and
 * selections go to a FromSelectionLambda bound to the view model.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.ColoredStringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.NONE

class FromSelectionEmitter<T>(
    private val collector: FlowEmitter<SwapsV3ViewModel.BottomSheetState>,
    private val viewModel: SwapsV3ViewModel
) : FlowEmitter<T> {
    override suspend fun emit(value: T) {
        // Upstream must emit FromSelection values; any other type fails here with a
        // ClassCastException.
        val v = value as SwapsV3ViewModel.FromSelection
        val tokens = v.assets.map {
            val icon = ImageData.Url(it.imageLink)
            // clickable follows enabled, so disabled assets are still listed but cannot be picked.
            TokenSelectorListItem(
                id = it.id,
                assetId = it.blockchainId,
                tickerId = it.name,
                ticker = it.symbol,
                imageData = icon,
                blockchainIcon = if (it.isBlockchainAccount) {
                    // Blockchain accounts get no chain badge; every other asset shows its
                    // blockchain's image.
                    null
                } else {
                    ImageData.Url(it.blockchainImage)
                },
                topText = it.name.asPlainString(),
                bottomText = if (it.enabled) {
                    it.balance.asPlainString()
                } else {
                    // A disabled asset shows the unavailable-balance resource text in place of a
                    // balance.
                    null
                } ?: NONE.unavailableBalance.value.asResourceString(),
                infoText = ColoredStringData(
                    text = if (it.enabled) {
                        it.fiatValue
                    } else {
                        // A disabled asset or a null fiatValue leaves the info text as an empty
                        // plain string.
                        null
                    }?.asPlainString() ?: "".asPlainString(),
                    null,
                    null
                ),
                clickable = it.enabled
            )
        }
        val chains = v.chains
        val onSelect = FromSelectionLambda(viewModel)
        collector.emit(SwapsV3ViewModel.BottomSheetState.ShowFromSelection(tokens, chains, onSelect))
    }
}
