/*
 * Wraps one nullable Long, maxPosition, with value-based equality and copy.
 */
package com.evrevia.core.database

/**
 * A null maxPosition is allowed, so readers must handle its absence.
 */
data class CommitmentMaxPosition(
    val maxPosition: Long?,
)
