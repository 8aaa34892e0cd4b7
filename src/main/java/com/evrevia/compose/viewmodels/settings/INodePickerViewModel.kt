package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.viewmodels.IBaseViewModel
import com.evrevia.core.network.CustomNodeCheck
import kotlinx.coroutines.flow.StateFlow

interface INodePickerViewModel : IBaseViewModel {

    /** The coin whose nodes are being shown. */
    val coin: StateFlow<NodePickerCoin?>

    /** The list of rows to render. */
    val rows: StateFlow<List<NodeRow>>

    /** Status of the custom node URL. */
    val customStatus: StateFlow<NodeStatus>

    /** The custom node URL. */
    val customUrl: StateFlow<String>

    val placeholder: String

    fun select(row: NodeRow)

    /**
     * Returns nothing, unlike checkCustom, which hands back a CustomNodeCheck.
     */
    fun testCustom(url: String)

    /** Checks a custom node URL. */
    fun checkCustom(url: String): CustomNodeCheck

    fun saveCustom(url: String)

    /**
     * Takes no URL, since customUrl holds a single string.
     */
    fun forgetCustom()

    fun retestAll()
}
