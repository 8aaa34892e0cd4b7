/*
 * Draws one token row. The item at the index is cast to AssetInfo, and its parent chain is looked
 * up in shared state by blockchain id to supply the network image and name. Whether the row is
 * selected comes from the shared selected map, and tapping the row toggles the token through the
 * view model.
 */
package com.evrevia.compose.screens.add

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.utils.imageLarge
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.core.database.Asset
import java.util.LinkedHashMap
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/**
 * Composable for list item content.
 */
class TokenListItemContent(
    private val items: List<Any?>,
    private val selected: LinkedHashMap<String, AssetInfo>,
    private val viewModel: AddAssetViewModel,
    private val parentChainsState: State<Map<String, Asset>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val assetInfo = items[index] as AssetInfo
        val id = assetInfo.id()
        // A token whose chain is not in the map still renders, with no network image and an empty
        // network name.
        val chain = parentChainsState.value[assetInfo.blockchainId()]
        val image = assetInfo.imageLarge()
        val label = assetInfo.name()
        val symbol = assetInfo.symbol().uppercase()
        val isSelected = selected.containsKey(id)
        // Remembered per view model and token, so recomposition reuses the same toggle callback.
        val onSelectAction = remember(viewModel, assetInfo) { TokenListSelectToken(viewModel, assetInfo) }
        val networkImage = chain?.imageLarge()
        val networkName = chain?.name ?: ""
        
        AssetRow(
            assetImage = image,
            assetName = label,
            assetSymbol = symbol,
            isSelected = isSelected,
            onClickSelect = onSelectAction,
            networkImage = networkImage,
            networkName = networkName,
            onClickSettings = null
        )
    }
}
