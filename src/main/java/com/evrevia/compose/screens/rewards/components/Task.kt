/*
 * Holds one reward task's display data, its active and completed flags, and its click action for
 * TaskItem.
 */
package com.evrevia.compose.screens.rewards.components

import org.jetbrains.compose.resources.DrawableResource

data class Task(
    val id: Long,
    val icon: DrawableResource,
    val title: String,
    val subtitle: String,
    val rewardAmount: Int,
    val isActive: Boolean,
    val isCompleted: Boolean,
    val onClick: () -> Unit
)
