package com.evrevia.migration.legacy.model

/** A legacy source that exists but cannot be opened. */
data class LegacyUnreadable(
    val source: LegacySource,
    /** Short, plain-language reason. */
    val reason: String,
    val notLegacy: Boolean = false,
)
