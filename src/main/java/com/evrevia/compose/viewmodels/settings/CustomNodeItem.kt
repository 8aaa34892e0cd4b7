/*
 * Describes one coin's node entry: identity, display fields, editability and current node
 * selection.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.core.network.NodeSelection

data class CustomNodeItem(
    val coinId: String,
    val currencyCode: String,
    val name: String,
    val iconUrl: String,
    val family: String,
    val editable: Boolean,
    val selection: NodeSelection,
    val selectedNodeName: String? = null
)
