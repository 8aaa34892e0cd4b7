/*
 * Selects between compact and regular sizing for ActivityItem.
 */
package com.evrevia.compose.screens.rewards.components

enum class ActivityItemStyle {
    SMALL,
    NORMAL
}
