/*
 * Declares five constants, with no fields or behavior beyond what any enum has.
 */
package com.evrevia.compose.companion

enum class BlockedBy {
    TOOL_OFF,
    LIMIT,
    RECIPIENT,
    ASSET,
    UNVERIFIABLE,
}
