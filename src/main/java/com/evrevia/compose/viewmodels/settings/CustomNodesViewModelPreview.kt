package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import com.evrevia.core.network.NodeSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Fixed implementation for UI previews. open does nothing, so a tap in a preview never navigates.
 */
class CustomNodesViewModelPreview(
    override val coins: StateFlow<List<CustomNodeItem>>,
) : BaseViewModelPreview(),
    ICustomNodesViewModel {
    override fun open(coinId: String) = Unit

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
                            code = "BTC",
                            name = "Bitcoin",
                            icon = "",
                            family = "bitcoin",
                            editable = true,
                            effective = NodeSelection.Custom("my-node.example:50002:s"),
                        ),
                        CustomNodeItem(
                            coinId = "ethereum.main",
                            code = "ETH",
                            name = "Ethereum",
                            icon = "",
                            family = "evm",
                            editable = true,
                            effective = NodeSelection.Public("https://eth.drpc.org"),
                            publicName = "dRPC",
                        ),
                        CustomNodeItem(
                            coinId = "sui.main",
                            code = "SUI",
                            name = "Sui",
                            icon = "",
                            family = "sui",
                            editable = false,
                            effective = NodeSelection.Evrevia,
                        ),
                    ),
                ),
            )
    }
}
