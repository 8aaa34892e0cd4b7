package com.evrevia.compose.screens.add

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.viewmodels.add.AddAssetViewModel

/**
 * Opens the advanced settings of the asset, if there is one.
 */
internal class BlockchainListSettingsAction(
    private val assetInfo: AssetInfo?,
    private val viewModel: AddAssetViewModel
) : () -> Unit {
    fun openSettings() {
        // A null asset makes this a no-op, so rows without asset info still get a handler.
        assetInfo?.let {
            viewModel.openAdvancedSettings(it)
        }
    }

    override fun invoke() {
        openSettings()
    }
}
