package com.evrevia.compose.notifications

/**
 * Maps a push's data map into a [PushMessage], or null when the push is unrecognized or carries
 * no actionable type.
 */
interface PushMessageMapper {
    /**
     * Returns null to mean the push is ignored.
     */
    fun map(data: Map<String, Any?>): PushMessage?
}
