package com.evrevia.core.models

/**
 * Declared lowest to highest, so ordinal and compareTo follow priority.
 */
enum class FeePriority {
    LOW,  // Low priority
    NORMAL,  // Normal priority
    HIGH  // High priority
}
