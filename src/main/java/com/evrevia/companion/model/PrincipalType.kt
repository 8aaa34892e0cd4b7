package com.evrevia.companion.model

/**
 * Who is on the other side of the relationship.
 */
enum class PrincipalType {
    /**
     * Reordering these entries changes each one's ordinal value.
     */
    AGENT,
    HUMAN_DELEGATE,
    WATCH_DEVICE,
}
