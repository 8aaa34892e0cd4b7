/*
 * Draws one network chip. The item at the index is cast to CustomTokenChain, compared with the
 * selected network id held in shared state, and shown as a chip whose selection calls the view
 * model.
 */
package com.evrevia.compose.screens.add

import com.evrevia.compose.components.atoms.chips.ChipMedia
import com.evrevia.compose.components.atoms.chips.ChipStyle
import com.evrevia.compose.components.atoms.chips.EvreviaChip
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.utils.imageSmall
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.add.CustomTokenChain
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/**
 * Composable for network chip row content.
 */
class NetworkChipRowItemContent(
    private val items: List<Any?>,
    private val viewModel: AddAssetViewModel,
    private val selectedNetworkState: State<String?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val chain = items[index] as CustomTokenChain
        // Blank icons become null, so the chip gets no media rather than an empty image.
        val icon = chain.icon.takeIf { !it.isBlank() }
        val imageUrl = icon?.imageSmall()
        // Reading the State value here makes the chip recompose when the selected network changes.
        val selected = selectedNetworkState.value == chain.blockchainId
        val onSelectAction = remember(viewModel, chain) { NetworkChipRowSelectNetwork(viewModel, chain) }
        
        EvreviaChip(
            text = chain.symbol.uppercase(),
            selected = selected,
            onSelected = onSelectAction,
            media = imageUrl?.let { ChipMedia.Image(it.asImageData()) },
            style = ChipStyle.Background
        )
    }
}
