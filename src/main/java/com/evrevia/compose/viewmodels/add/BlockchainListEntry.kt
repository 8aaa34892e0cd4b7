package com.evrevia.compose.viewmodels.add

import com.evrevia.core.database.Asset

/**
 * One row in the chain list. A parent row (top-level [asset]) has [childCount] children that
 * are shown when it is [expanded]; a child row is marked with [isChild] = true.
 */
data class BlockchainListEntry(
    val asset: Asset,
    val childCount: Int = 0,
    val expanded: Boolean = false,
    val isChild: Boolean = false,
)
