/*
 * Supplies a fixed, non-interactive INodePickerViewModel for previews. Its state comes only from
 * the flows passed to the constructor, which default to an empty custom URL, an Untested custom
 * status and a placeholder address. preview() builds one for an Ethereum coin with four rows
 * covering the EVREVIA, AUTOMATIC and PUBLIC kinds and the Ok, Untested and Failed statuses.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import com.evrevia.core.network.CustomNodeCheck
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Static preview of the node picker with a mixed-health list. */
class NodePickerViewModelPreview(
    override val coin: StateFlow<NodePickerCoin?>,
    override val rows: StateFlow<List<NodeRow>>,
    override val customUrl: StateFlow<String> = MutableStateFlow(""),
    override val customStatus: StateFlow<NodeStatus> = MutableStateFlow(NodeStatus.Untested),
    override val placeholder: String = "https://your-rpc-node.example.com",
) : BaseViewModelPreview(), INodePickerViewModel {

    /**
     * Selecting does nothing, so the row marked selected in preview() stays selected.
     */
    override fun select(row: NodeRow) {}

    /**
     * Returns CustomNodeCheck.Valid(false) for every input without looking at the URL.
     */
    override fun checkCustom(url: String): CustomNodeCheck = CustomNodeCheck.Valid(false)

    /**
     * This and the following actions are empty, so they never change customStatus or rows.
     */
    override fun testCustom(url: String) {}

    override fun saveCustom(url: String) {}

    override fun forgetCustom() {}

    override fun retestAll() {}

    companion object {
        /**
         * Row ids are built as kind:url, so the EVREVIA and AUTOMATIC rows, both with empty urls,
         * get the distinct ids "EVREVIA:" and "AUTOMATIC:". The two PUBLIC rows differ by url, and
         * both set historyViaEvrevia.
         */
        fun preview(): INodePickerViewModel = NodePickerViewModelPreview(
            coin = MutableStateFlow(NodePickerCoin("ethereum.main", "Ethereum", "", "evm", true, true)),
            rows = MutableStateFlow(
                listOf(
                    NodeRow(
                        kind = NodeKind.EVREVIA, name = "", url = "", tracking = null, selected = true,
                        status = NodeStatus.Ok(84, 21_000_000), historyViaEvrevia = false,
                    ),
                    NodeRow(
                        kind = NodeKind.AUTOMATIC, name = "", url = "", tracking = null, selected = false,
                        status = NodeStatus.Untested, historyViaEvrevia = false,
                    ),
                    NodeRow(
                        kind = NodeKind.PUBLIC, name = "PublicNode", url = "https://ethereum-rpc.publicnode.com",
                        tracking = "none", selected = false, status = NodeStatus.Ok(120, 21_000_000),
                        historyViaEvrevia = true,
                    ),
                    NodeRow(
                        kind = NodeKind.PUBLIC, name = "dRPC", url = "https://eth.drpc.org",
                        tracking = "none", selected = false, status = NodeStatus.Failed("timed out"),
                        historyViaEvrevia = true,
                    ),
                )
            ),
        )
    }
}
