/*
 * Keeps rewards home pieces as top-level composable lambda values, so each is created once and the
 * same instance can be passed to any slot that expects it. They cover the crystal image, a per-day
 * crystal path item that only forwards to CrystalPathDay, and the top app bar.
 */
package com.evrevia.compose.screens.rewards.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.ic_rewards_crystal
import com.evrevia.wallet.domain.usecases.rewards.DailyCheckIn
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import unnamed.RewardsStrings
import unnamed.UiStrings

/**
 * Crystal image filling 70% of the available width.
 */
internal val rewardsCrystalImage: @Composable () -> Unit = {
    Image(
        painter = painterResource(Res.drawable.ic_rewards_crystal),
        contentDescription = stringResource(UiStrings.crystal),
        modifier = Modifier.fillMaxWidth(0.7f),
    )
}

/**
 * Renders one day of the crystal path from its index and check-in.
 */
internal val crystalPathDayItem: @Composable (Int, DailyCheckIn) -> Unit = { index, day ->
    CrystalPathDay(index, day)
}

/**
 * The opt-in is needed because TopAppBar is marked experimental in Material 3, and the title comes
 * from the rewards title string.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val rewardsHomeTopBar: @Composable () -> Unit = {
    TopAppBar(title = { Text(stringResource(RewardsStrings.rewardsTitle)) })
}
