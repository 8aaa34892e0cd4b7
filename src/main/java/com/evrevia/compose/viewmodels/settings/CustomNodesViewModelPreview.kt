/*
 * Supplies a static implementation of the custom-nodes view model interface for previews. The row
 * list is whatever StateFlow the caller passes, and opening a coin does nothing, so no wallet,
 * registry or navigation is involved. The factory wraps three hand-built rows in a
 * MutableStateFlow that nothing ever updates.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import com.evrevia.core.network.NodeSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Rows are shown as given; nothing here filters, deduplicates or sorts them, so callers must pass
 * them in display order.
 */
class CustomNodesViewModelPreview(
    override val coins: StateFlow<List<CustomNodeItem>>,
) : BaseViewModelPreview(),
    ICustomNodesViewModel {
    /**
     * Taps are ignored, unlike the real view model, which posts a navigation side effect.
     */
    override fun open(coinId: String) = Unit

    /**
     * The companion is not private, so preview code can call preview() through the class name.
     */
    companion object {
        /**
         * Covers each selection kind: a custom node, a public node with a display name, and a
         * read-only coin on Evrevia. The entries are already ordered editable first, then by name,
         * as the real view model sorts them.
         */
        fun preview(): ICustomNodesViewModel =
            CustomNodesViewModelPreview(
                MutableStateFlow(
                    listOf(
                        CustomNodeItem(
                            coinId = "bitcoin.main",
                            currencyCode = "BTC",
                            name = "Bitcoin",
                            iconUrl = "",
                            family = "bitcoin",
                            editable = true,
                            selection = NodeSelection.Custom("my-node.example:50002:s"),
                        ),
                        CustomNodeItem(
                            coinId = "ethereum.main",
                            currencyCode = "ETH",
                            name = "Ethereum",
                            iconUrl = "",
                            family = "evm",
                            editable = true,
                            selection = NodeSelection.Public("https://eth.drpc.org"),
                            selectedNodeName = "dRPC",
                        ),
                        CustomNodeItem(
                            coinId = "sui.main",
                            currencyCode = "SUI",
                            name = "Sui",
                            iconUrl = "",
                            family = "sui",
                            editable = false,
                            selection = NodeSelection.Evrevia,
                        ),
                    ),
                ),
            )
    }
}
