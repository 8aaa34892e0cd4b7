/*
 * Declares the contract for reading, setting and clearing a user's fee priority, keyed by a
 * blockchain id string.
 */
package com.evrevia.core.settings

import com.evrevia.core.models.FeePriority

/**
 * Stores a per-chain user fee-priority preference.
 */
interface FeePriorityStore {
    fun priorityFor(blockchainId: String): FeePriority
    fun setPriority(blockchainId: String, priority: FeePriority)
    fun clearPriority(blockchainId: String)
}
