/*
 * Selects between compact and regular sizing for TaskItem.
 */
package com.evrevia.compose.screens.rewards.components

enum class TaskItemStyle {
    SMALL,
    NORMAL
}
