/*
 * Renders one blockchain list row. The entry at the index is turned into an AssetInfo, checked
 * against the shared selected map, and handed to AssetRow with select, settings and optional
 * expand callbacks. Each callback is wrapped in remember, so recomposition reuses it while its
 * keys stay equal.
 */
package com.evrevia.compose.screens.add

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.cdk.models.toAssetInfo
import com.evrevia.compose.utils.imageLarge
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.add.BlockchainListEntry
import java.util.LinkedHashMap
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * Row content for an entry of the blockchain list.
 */
class BlockchainListItemContent(
    private val items: List<Any?>,
    private val selected: LinkedHashMap<String, AssetInfo>,
    private val viewModel: AddAssetViewModel
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Any other item type at this index throws ClassCastException.
        val entry = items[index] as BlockchainListEntry
        val chain = entry.asset
        // Prefers the asset's own info over the blockchain's; if both are null, id is null and the
        // row is never selected.
        val assetInfo = chain.asset?.toAssetInfo()
            ?: chain.blockchain?.toAssetInfo()
        val id = assetInfo?.id()
        val isSelected = id != null && selected.containsKey(id)
        val image = chain.imageLarge()
        val label = chain.name
        val symbol = chain.symbol.uppercase()
        
        // Expand/collapse functionality
        val isChild = entry.isChild
        val childrenCount = entry.childCount.takeIf { it > 0 }
        val isExpanded = entry.expanded
        // Only rows with children get an expand handler; a childCount of 0 gives null for both
        // onExpand and childrenCount.
        val onExpand = if (entry.childCount > 0) {
            remember(viewModel, chain) { childrenToggle(viewModel, chain) }
        } else {
            null
        }
        
        // animateItem is a LazyItemScope member, hence with(scope); fade in, placement and fade
        // out share one spring stiffness.
        val itemModifier = with(scope) {
            Modifier.animateItem(
                fadeInSpec = spring(stiffness = 400.0f),
                placementSpec = spring(stiffness = 400.0f, visibilityThreshold = IntOffset.VisibilityThreshold),
                fadeOutSpec = spring(stiffness = 400.0f)
            )
        }
        
        // Keyed on assetInfo and viewModel, so a change in either builds new callbacks.
        val selectAction = remember(assetInfo, viewModel) { BlockchainListSelectAssetAction(assetInfo, viewModel) }
        val settingsAction = remember(assetInfo, viewModel) { BlockchainListSettingsAction(assetInfo, viewModel) }
        
        AssetRow(
            assetImage = image,
            assetName = label,
            assetSymbol = symbol,
            isSelected = isSelected,
            modifier = itemModifier,
            isChild = isChild,
            childrenCount = childrenCount,
            isExpanded = isExpanded,
            onExpand = onExpand,
            onClickSelect = selectAction,
            onClickSettings = settingsAction
        )
    }
}
