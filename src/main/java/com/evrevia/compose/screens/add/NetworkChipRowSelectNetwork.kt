package com.evrevia.compose.screens.add

import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.add.CustomTokenChain

/**
 * Selects the chain's network when its chip is toggled.
 */
internal class NetworkChipRowSelectNetwork(
    private val viewModel: AddAssetViewModel,
    private val chain: CustomTokenChain
) : Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        // The toggle value is ignored, so both selecting and deselecting ask to select this
        // network.
        viewModel.selectNetwork(chain.blockchainId)
    }
}
