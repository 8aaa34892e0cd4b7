/*
 * Keeps fee priorities in a plain map for the life of the instance and answers NORMAL for any
 * chain never set.
 */
package com.evrevia.core.settings

import com.evrevia.core.models.FeePriority

class InMemoryFeePriorityStore : FeePriorityStore {
    private val map = mutableMapOf<String, FeePriority>()
    override fun priorityFor(blockchainId: String): FeePriority = map[blockchainId] ?: FeePriority.NORMAL
    override fun setPriority(blockchainId: String, priority: FeePriority) {
        map[blockchainId] = priority
    }
    /**
     * After removal, priorityFor falls back to NORMAL again.
     */
    override fun clearPriority(blockchainId: String) { map.remove(blockchainId) }
}
