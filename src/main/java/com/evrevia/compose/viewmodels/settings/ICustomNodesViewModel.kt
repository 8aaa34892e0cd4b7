/*
 * Contract for the custom nodes screen: a flow of CustomNodeItem rows and open, which takes a coin
 * id.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow

interface ICustomNodesViewModel : IBaseViewModel {
    val coins: StateFlow<List<CustomNodeItem>>

    fun open(coinId: String)
}
