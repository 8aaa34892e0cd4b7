/*
 * Supplies three sample tasks to the TaskItem preview, one for each visual state. The first is
 * active and pending, the second is inactive with the locked overlay, and the third is active but
 * completed, showing the completed icon and no points chip. Only the first accepts clicks, because
 * TaskItem enables clicks only for active, uncompleted tasks.
 */
package com.evrevia.compose.screens.rewards.components

import brabevio.compose.generated.resources.*
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class TaskProvider : PreviewParameterProvider<Task> {
    override val values: Sequence<Task>
        get() {
            // A new sequence is built each time values is read, and every click lambda does
            // nothing.
            return sequenceOf(
                Task(
                    1,
                    icon = Res.drawable.ic_absorb_btc,
                    title = "Task1",
                    subtitle = "Subtitle",
                    rewardAmount = 10,
                    isActive = true,
                    isCompleted = false,
                    onClick = {},
                ),
                Task(
                    2,
                    icon = Res.drawable.ic_absorb_btc,
                    title = "Task2",
                    subtitle = "Subtitle",
                    rewardAmount = 15,
                    isActive = false,
                    isCompleted = false,
                    onClick = {},
                ),
                Task(
                    3,
                    icon = Res.drawable.ic_absorb_btc,
                    title = "Task2",
                    subtitle = "Subtitle",
                    rewardAmount = 15,
                    isActive = true,
                    isCompleted = true,
                    onClick = {},
                )
            )
        }
}
