/*
 * Renders one reward task as a card row: an icon, the title and subtitle, then either a points
 * chip with a pending icon or a completed icon. The Task flags drive the output: isActive sets row
 * opacity, controls the click and adds a dimming overlay with a lock, while isCompleted swaps the
 * trailing content and also turns the click off. TaskItemStyle only chooses between two sets of
 * padding, icon size and text styles. The lock vector is built once at file level and reused on
 * later reads.
 */
package com.evrevia.compose.screens.rewards.components

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.components.atoms.chips.TextChip
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.LocalAppDarkTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyLargeEmphasized
import com.evrevia.compose.theme.bodyMediumEmphasized

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import unnamed.CompletedTaskIcon
import unnamed.PendingRewardIcon

/**
 * Draws a single task. The caller must pass a modifier, and the click handler is appended to it,
 * so the caller's size and padding also apply to the clickable area.
 */
@Composable
fun TaskItem(
    task: Task,
    modifier: Modifier,
    style: TaskItemStyle,
) {
    Card(
        style = CardStyle.Default,
        modifier = modifier.clickable(
            enabled = task.isActive && !task.isCompleted,
            onClick = { task.onClick() }
        )
    ) {
        // The Box stacks the content Row and, for inactive tasks, an overlay that uses
        // matchParentSize, so it covers exactly the Row's measured area without changing that
        // size.
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Inactive tasks are faded to 45% opacity here and also darkened by the overlay below,
            // so the two effects combine.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(if (task.isActive) 1f else .45f)
                    .padding(
                        when (style) {
                            // SMALL uses the normal padding token and NORMAL the big one; the same
                            // SMALL/NORMAL split repeats for icon size and for both text styles
                            // below.
                            TaskItemStyle.SMALL -> MaterialTheme.appDimens.padding.normal
                            TaskItemStyle.NORMAL -> MaterialTheme.appDimens.padding.big
                        }
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Decorative icon with an empty content description, sized by style and centered
                // vertically in the row.
                Image(
                    painter = painterResource(
                        task.icon
                    ), contentDescription = "",
                    modifier = Modifier
                        .size(
                            when (style) {
                                TaskItemStyle.SMALL -> MaterialTheme.appDimens.iconSize.normal
                                TaskItemStyle.NORMAL -> MaterialTheme.appDimens.iconSize.big
                            }
                        )
                        .align(Alignment.CenterVertically)
                )
                // Weight 1f gives the text column all the width left after the icon and trailing
                // items, which keeps the trailing chip and icon at the end of the row.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = MaterialTheme.appDimens.padding.normal),
                ) {
                    Text(
                        task.title,
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = when (style) {
                            TaskItemStyle.SMALL -> MaterialTheme.typography.bodyMediumEmphasized
                            TaskItemStyle.NORMAL -> MaterialTheme.typography.bodyLargeEmphasized
                        }
                    )
                    Text(
                        task.subtitle,
                        color = MaterialTheme.colorScheme.secondary,
                        style = when (style) {
                            TaskItemStyle.SMALL -> MaterialTheme.typography.labelSmall
                            TaskItemStyle.NORMAL -> MaterialTheme.typography.labelMedium
                        }
                    )
                }
                // Pending tasks show the reward and a pending icon; completed tasks drop the chip
                // and show only the completed icon. For example, rewardAmount 15 gives a chip
                // reading "+ 15 " followed by the localized points word.
                if (!task.isCompleted) {
                    TextChip(
                        text = "+ ${task.rewardAmount} ${stringResource(Res.string.points)}",
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                    Icon(
                        imageVector = PendingRewardIcon,
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.CenterVertically),
                        tint = MaterialTheme.colorScheme.primary
                    )
                } else {
                    Icon(
                        imageVector = CompletedTaskIcon,
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.CenterVertically),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }
            // The overlay appears only for inactive tasks; it comes after the Row inside the Box,
            // so it draws on top of it.
            if (!task.isActive) {
                // Scrim alpha depends on the app's dark-theme flag: 0.45 when dark, 0.2 otherwise.
                val alphaStrength = when {
                    LocalAppDarkTheme.current -> 0.45f
                    else -> 0.2f
                }
                Box(
                    modifier = Modifier
                        .background(
                            color = MaterialTheme.colorScheme.scrim.copy(alpha = alphaStrength),
                            shape = RectangleShape
                        )
                        .matchParentSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // The lock is the only element here with a non-empty content description, and
                    // its onSurface tint replaces the vector's own fill color.
                    Icon(
                        imageVector = LockIcon,
                        contentDescription = "disabled",
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
    }
}

/**
 * Holds the lock vector after its first build; it stays null until LockIcon is first read.
 */
private var cachedLockIcon: ImageVector? = null

// Filled lock glyph, built on first use and then reused
private val LockIcon: ImageVector
    get() {
        var icon = cachedLockIcon
        if (icon == null) {
            // A 256 by 256 viewport drawn at a default 24dp size, so path coordinates are scaled
            // by 24/256 when rendered.
            icon = ImageVector.Builder(
                name = "Lock",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 256f,
                viewportHeight = 256f,
            ).apply {
                // Where this vector is shown in TaskItem, the Icon tint replaces this black fill,
                // so the black does not appear there.
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(208f, 80f)
                    lineTo(176f, 80f)
                    lineTo(176f, 56f)
                    arcToRelative(48f, 48f, 0f, false, false, -96f, 0f)
                    lineTo(80f, 80f)
                    lineTo(48f, 80f)
                    arcTo(16f, 16f, 0f, false, false, 32f, 96f)
                    lineTo(32f, 208f)
                    arcToRelative(16f, 16f, 0f, false, false, 16f, 16f)
                    lineTo(208f, 224f)
                    arcToRelative(16f, 16f, 0f, false, false, 16f, -16f)
                    lineTo(224f, 96f)
                    arcTo(16f, 16f, 0f, false, false, 208f, 80f)
                    close()
                    moveTo(128f, 164f)
                    arcToRelative(12f, 12f, 0f, true, true, 12f, -12f)
                    arcTo(12f, 12f, 0f, false, true, 128f, 164f)
                    close()
                    moveTo(160f, 80f)
                    lineTo(96f, 80f)
                    lineTo(96f, 56f)
                    arcToRelative(32f, 32f, 0f, false, true, 64f, 0f)
                    close()
                }
            }.build()
            // Storing the built vector lets later reads skip the builder entirely.
            cachedLockIcon = icon
        }
        return icon
    }

/**
 * The preview renders each task from TaskProvider in the NORMAL style inside the app theme.
 */
@Preview(
    showBackground = false,
    backgroundColor = 0xffffffff
)
@Composable
fun TaskItemPreview(
    @PreviewParameter(TaskProvider::class) task: Task,
) {
    // AppTheme and Surface supply the theme values that TaskItem reads through MaterialTheme.
    AppTheme {
        Surface {
            Column {
                TaskItem(
                    task = task,
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = TaskItemStyle.NORMAL,
                )
            }
        }
    }
}
