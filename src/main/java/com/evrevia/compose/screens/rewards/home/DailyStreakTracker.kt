/*
 * Lays out a horizontal streak: a row of caller-drawn cells above a track that pairs a progress
 * line with one marker per item. DailyStreakTracker composes the cells, then passes the same
 * items, progress and predicate to drawStreakProgress, which measures the available width through
 * BoxWithConstraints. Both rows give every item weight 1f, so marker i sits directly below cell i.
 * StreakScreen is a preview that feeds sample rewards through this path.
 */
package com.evrevia.compose.screens.rewards.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evrevia.compose.screens.rewards.components.GradientLinearProgressIndicator
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaGradient

/**
 * progress goes straight to the line indicator, while onTap is called once per item during
 * composition and its Boolean only chooses between the checked and empty marker; nothing here
 * attaches it to a click.
 */
@Composable
fun <T> DailyStreakTracker(
    progress: Float,
    items: List<T>,
    onTap: (T) -> Boolean,
    content: @Composable (index: Int, item: T) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
        ) {
            // content also receives the item's position, so callers can vary cells by index, as
            // the preview does with its tag.
            items.forEachIndexed { index, streakItem ->
                Box(
                    modifier = Modifier.weight(1f).wrapContentHeight(),
                ) {
                    content(index, streakItem)
                }
            }
        }

        // BoxWithConstraints exposes maxWidth, which drawStreakProgress needs in order to size the
        // line in dp.
        BoxWithConstraints {
            drawStreakProgress(items, progress, onTap)
        }
    }
}

@Composable
private fun <T> BoxWithConstraintsScope.drawStreakProgress(
    items: List<T>,
    progress: Float,
    onTap: (T) -> Boolean,
) {
    // The line spans from the centre of the first cell to the centre of the last one
    val segmentWidth = maxWidth / items.size
    // Example: 5 items in 300dp give 60dp segments and a 240dp line, which when centred runs from
    // 30dp to 270dp.
    val lineWidth = segmentWidth * (items.size - 1)
    GradientLinearProgressIndicator(
        modifier = Modifier.width(lineWidth).align(Alignment.Center).height(4.dp),
        progress = progress,
    )
    // Composed after the indicator, so this row draws on top of it inside the box.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        // Shared base modifier; each branch appends its own background, so checked and empty
        // markers keep the same size.
        val iconModifier = Modifier.size(MaterialTheme.appDimens.iconSize.small).padding(2.dp)

        items.forEach { streakItem ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .background(MaterialTheme.colorScheme.primaryContainer, RectangleShape),
            ) {
                // A true result draws a gradient-filled tick tinted with the surface colour; the
                // null contentDescription leaves it unlabelled for accessibility services.
                if (onTap(streakItem)) {
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = null,
                        modifier = iconModifier.background(
                            Brush.linearGradient(MaterialTheme.colorScheme.evreviaGradient),
                            RectangleShape,
                        ),
                        tint = MaterialTheme.colorScheme.surface,
                    )
                } else {
                    Box(
                        modifier = iconModifier.background(MaterialTheme.colorScheme.secondaryContainer, RectangleShape),
                    )
                }
            }
        }
    }
}

@Preview()
@Composable
fun StreakScreen() {
    AppTheme(true) {
        // remember keeps the sample StreakInfo across recompositions; currentStep is 1 and the
        // five rewards hold 20 to 150 points.
        val streakInfo by remember {
            mutableStateOf(
                StreakInfo(
                    "Daily streak",
                    1,
                    listOf(
                        Reward(
                            20.toDouble(),
                        ),
                        Reward(
                            40.toDouble(),
                        ),
                        Reward(
                            60.toDouble(),
                        ),
                        Reward(
                            100.toDouble(),
                        ),
                        Reward(
                            150.toDouble(),
                        ),
                    ),
                ),
            )
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            Column {
                // progress is currentStep divided by the item count, capped at 1, so 1/5 gives
                // 0.2; the two keys make it recompute only when either changes.
                DailyStreakTracker(
                    progress = remember(streakInfo.currentStep, streakInfo.items.size) {
                        (streakInfo.currentStep.toFloat() / streakInfo.items.size).coerceAtMost(1f)
                    },
                    items = streakInfo.items,
                    onTap = { reward -> reward.points <= streakInfo.currentStep.toDouble() },
                    content = { index, reward ->
                        BoxContainerItem(
                            onClick = {},
                            selected = reward.points <= streakInfo.currentStep.toDouble(),
                            backgroundColor = if (reward.points <= streakInfo.currentStep.toDouble()) {
                                // A reward counts as reached when its points do not exceed
                                // currentStep; with step 1 and points starting at 20, none
                                // qualifies, so every cell gets surface and every marker stays
                                // empty.
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.surface
                            },
                            content = {
                                if (streakInfo.currentStep > index) {
                                    // Shown for cells whose index is below currentStep,
                                    // independent of the points test, so step 1 tags only the
                                    // first cell.
                                    Tag(
                                        modifier = Modifier.size(MaterialTheme.appDimens.iconSize.small),
                                        text = "+10% DOGE",
                                    )
                                }
                            },
                        )
                    },
                )
            }
        }
    }
}
