/*
 * Holds a preview lambda that stacks three RewardsSegment calls in a 16 dp padded column, showing
 * how the optional arguments change each segment.
 */
package com.evrevia.compose.screens.rewards.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.balance
import org.jetbrains.compose.resources.stringResource
import unnamed.AchievementStrings
import unnamed.LabelStrings
import unnamed.RewardsStrings
import unnamed.UiStrings

/**
 * Sample column of three segments: one with a subtitle and click action, one with a subtitle only,
 * and one with the secondary action only.
 */
internal val rewardsSegmentPreview: @Composable () -> Unit = {
    Column(modifier = Modifier.padding(16.dp)) {
        // The arguments are positional: the title, then a subtitle with 250 formatted into the
        // balance string, then an empty click lambda.
        RewardsSegment(
            stringResource(RewardsStrings.rewards),
            stringResource(Res.string.balance, "250"),
            {},
        ) {
            Text(stringResource(LabelStrings.pointsDescription))
        }
        // This subtitle is a literal rather than a resource, and no click action is passed.
        RewardsSegment(stringResource(AchievementStrings.achievements), "3 unlocked") {
            Text(stringResource(UiStrings.sampleText))
        }
        // leadingAction is passed by name because the subtitle is left out.
        RewardsSegment(
            stringResource(AchievementStrings.achievementsHint),
            leadingAction = {},
        ) {
            Text(stringResource(UiStrings.sampleText))
        }
    }
}
