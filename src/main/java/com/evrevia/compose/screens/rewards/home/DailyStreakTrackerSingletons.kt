/*
 * Holds a preview composable that places DailyStreakTracker inside RewardsSegment under a Scaffold
 * with a top app bar. It gives the tracker a fixed progress value, a list of identical tile
 * painters and a random predicate, and draws each tile as an icon at the theme's normal icon size.
 */
package com.evrevia.compose.screens.rewards.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evrevia.compose.theme.appDimens
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import unnamed.RewardsDrawables
import unnamed.UiStrings
import kotlin.random.Random

/**
 * Sample screen: a streak tracker at half progress with eight tiles inside a rewards segment.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val dailyStreakTrackerPreview: @Composable () -> Unit = {
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(stringResource(UiStrings.dailyStreakTitle)) })
        },
    ) { padding ->
        RewardsSegment("title") {
            // The Scaffold's inner padding goes on this column so the tracker clears the top bar.
            Column(modifier = Modifier.fillMaxWidth().padding(padding)) {
                // The range 0..7 is inclusive, so the list holds eight painters, all for the same
                // tile drawable.
                val icons = buildList {
                    (0..7).forEach {
                        add(painterResource(RewardsDrawables.ic_button_tile))
                    }
                }
                // Random.nextBoolean gives a fresh answer on each call, so which tiles show as
                // done can change between recompositions. The tile slot ignores its first argument
                // and draws only the painter.
                DailyStreakTracker(0.5f, icons, { Random.nextBoolean() }) { _, icon ->
                    Icon(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier.size(MaterialTheme.appDimens.iconSize.normal),
                    )
                }
            }
        }
    }
}
