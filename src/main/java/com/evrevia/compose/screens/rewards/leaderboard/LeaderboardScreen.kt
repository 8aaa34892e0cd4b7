/*
 * Renders the rewards leaderboard from a view model: an optional summary card for the current
 * user, a column header, and a paged list of entries with an empty state. LeaderboardScreen
 * resolves the view model through Koin and hands it to LeaderboardScreenImplementation, which
 * reads two streams from it: the paged entries and the nullable user summary. The empty state uses
 * a trophy vector that is built on first access and cached in a file-level variable for later
 * reads.
 */
package com.evrevia.compose.screens.rewards.leaderboard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.leaderboard_crystals
import brabevio.compose.generated.resources.leaderboard_empty_title
import brabevio.compose.generated.resources.leaderboard_name
import brabevio.compose.generated.resources.leaderboard_position_of_total
import brabevio.compose.generated.resources.leaderboard_rank
import brabevio.compose.generated.resources.rewards_empty_description
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.screens.rewards.components.DetailsScreen
import com.evrevia.compose.screens.rewards.components.LeaderboardItem
import com.evrevia.compose.screens.rewards.components.LeaderboardCrystal
import com.evrevia.compose.screens.rewards.components.RewardsCardBodyTextWithIcon
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.labelMediumEmphasized
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.rewards.leaderboard.IRewardsLeaderboardViewModel
import com.evrevia.compose.viewmodels.rewards.leaderboard.RewardsLeaderboardViewModel
import com.evrevia.wallet.domain.models.rewards.LeaderboardEntry
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel

/**
 * Resolves the view model with koinViewModel and passes it on as the interface type, so the
 * implementation below can be driven by any IRewardsLeaderboardViewModel.
 */
@Composable
fun LeaderboardScreen(model: RewardsLeaderboardViewModel = koinViewModel()) {
    LeaderboardScreenImplementation(model)
}

@Composable
fun LeaderboardScreenImplementation(
    model: IRewardsLeaderboardViewModel
) {
    // All content is placed inside SetupScreen, which receives the same model as the content it
    // wraps.
    SetupScreen(model) {
        // Turns the paging flow into LazyPagingItems. Its load state drives the header check
        // below, and DetailsScreen consumes the same instance so both see one paging state.
        val leaderboardItems =
            model.uiState.collectAsLazyPagingItems()

        // The summary card and its trailing spacer appear only while userData holds a non-null
        // value. Until then, the header and list start at the top.
        model.userData.collectAsStateWithLifecycle().value?.let { state ->
            Card(style = CardStyle.Outlined.Gradient) {
                // The description fills the position-of-total string with two arguments in order,
                // position and then leaderBoardSize. The crystal count sits in the end slot.
                RewardsCardBodyTextWithIcon(
                    title = state.user.alias,
                    description = stringResource(
                        Res.string.leaderboard_position_of_total,
                        state.position,
                        state.leaderBoardSize
                    ),
                    icon = state.user.avatar.asImageData(),
                    end = {
                        LeaderboardCrystal(points = state.user.crystals)
                    }
                )
            }
            // Uses the larger padding step to separate the user's own card from the shared list
            // below.
            Spacer(modifier = Modifier.size(MaterialTheme.appDimens.padding.bigger))
        }

        // isIdle is true only when no refresh, prepend or append is loading. The header and its
        // spacer therefore disappear while any page is loading, including while appending further
        // pages.
        if (leaderboardItems.loadState.isIdle) {
            LeaderboardListHeader()
            Spacer(modifier = Modifier.size(MaterialTheme.appDimens.padding.tiny))
        }


        // Entries are keyed by alias, so the lazy list tracks each row's identity by that field as
        // pages arrive. If the list holds no entries, the trophy empty state is shown instead of
        // rows.
        DetailsScreen(
            uiState = leaderboardItems,
            key = { item: LeaderboardEntry ->
                item.alias
            },
            emptyComposable = {
                EvreviaEmptyState(
                    title = stringResource(Res.string.leaderboard_empty_title),
                    icon = trophyIcon,
                    body = stringResource(Res.string.rewards_empty_description),
                )
            },
            listItemComposable = { item: LeaderboardEntry ->
                LeaderboardItem(
                    item.rank,
                    item.avatar,
                    item.alias,
                    item.totalCrystals,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        )
    }
}



/**
 * Column captions that line up with the rank, name and crystals cells of each LeaderboardItem row.
 */
@Composable
fun LeaderboardListHeader() {
    // All three labels share the emphasized label style recoloured to the primary colour.
    Row {
        Text(
            text = stringResource(Res.string.leaderboard_rank),
            style = MaterialTheme.typography.labelMediumEmphasized.copy(
                color = MaterialTheme.colorScheme.primary
            ),
        )
        Spacer(modifier = Modifier.size(MaterialTheme.appDimens.padding.normal))
        // weight(1f) gives the name caption all width left over after the rank caption and spacer,
        // which pushes the crystals caption to the row's end.
        Text(
            text = stringResource(Res.string.leaderboard_name),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.labelMediumEmphasized.copy(
                color = MaterialTheme.colorScheme.primary
            ),
        )
        Text(
            text = stringResource(Res.string.leaderboard_crystals),
            style = MaterialTheme.typography.labelMediumEmphasized.copy(
                color = MaterialTheme.colorScheme.primary
            ),
        )
    }
}

// Built on first use and cached afterwards
private var _trophyIcon: ImageVector? = null

/**
 * Each read goes through this getter, so the Builder runs only while the backing variable is still
 * null.
 */
private val trophyIcon: ImageVector
    get() {
        if (_trophyIcon != null) {
            return _trophyIcon!!
        }
        // The default size is 24dp square over a 256-unit viewport, so one path unit draws as
        // 24/256 = 0.09375 dp.
        _trophyIcon = ImageVector.Builder(
            "Trophy",
            24.dp,
            24.dp,
            256f,
            256f,
        ).apply {
            // All four subpaths below share one opaque black solid fill.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(232f, 64f)
                lineTo(208f, 64f)
                lineTo(208f, 48f)
                // Relative arcs add their delta to the current point. For example, from (208, 48),
                // moving by (-8, -8) ends at (200, 40), which the next line continues along y =
                // 40.
                arcToRelative(
                    a = 8f,
                    b = 8f,
                    theta = 0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    dx1 = -8f,
                    dy1 = -8f,
                )
                lineTo(56f, 40f)
                arcToRelative(
                    a = 8f,
                    b = 8f,
                    theta = 0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    dx1 = -8f,
                    dy1 = 8f,
                )
                lineTo(48f, 64f)
                lineTo(24f, 64f)
                arcTo(
                    horizontalEllipseRadius = 16f,
                    verticalEllipseRadius = 16f,
                    theta = 0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 8f,
                    y1 = 80f,
                )
                lineTo(8f, 96f)
                arcToRelative(
                    a = 40f,
                    b = 40f,
                    theta = 0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    dx1 = 40f,
                    dy1 = 40f,
                )
                // After the arc from (8, 96) by (40, 40), the pen is at (48, 136). This step moves
                // it to (51.65, 136) before the absolute arc to (120, 191.61).
                horizontalLineToRelative(3.65f)
                arcTo(
                    horizontalEllipseRadius = 80.13f,
                    verticalEllipseRadius = 80.13f,
                    theta = 0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 120f,
                    y1 = 191.61f,
                )
                lineTo(120f, 216f)
                lineTo(96f, 216f)
                arcToRelative(
                    a = 8f,
                    b = 8f,
                    theta = 0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    dx1 = 0f,
                    dy1 = 16f,
                )
                horizontalLineToRelative(64f)
                arcToRelative(
                    a = 8f,
                    b = 8f,
                    theta = 0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    dx1 = 0f,
                    dy1 = -16f,
                )
                lineTo(136f, 216f)
                lineTo(136f, 191.58f)
                // Starting at (136, 191.58), the curve's end offset (68.08, -55.58) lands at
                // (204.08, 136). The next line then reaches (208, 136).
                curveToRelative(31.94f, -3.23f, 58.44f, -25.64f, 68.08f, -55.58f)
                lineTo(208f, 136f)
                arcToRelative(
                    a = 40f,
                    b = 40f,
                    theta = 0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    dx1 = 40f,
                    dy1 = -40f,
                )
                lineTo(248f, 80f)
                arcTo(
                    horizontalEllipseRadius = 16f,
                    verticalEllipseRadius = 16f,
                    theta = 0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 232f,
                    y1 = 64f,
                )
                close()
                // The second subpath starts at (48, 120). The quadratic step runs from (48, 112)
                // with control (48, 116) to (48.39, 120), and close() joins it back to the start.
                moveTo(48f, 120f)
                arcTo(
                    horizontalEllipseRadius = 24f,
                    verticalEllipseRadius = 24f,
                    theta = 0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 24f,
                    y1 = 96f,
                )
                lineTo(24f, 80f)
                lineTo(48f, 80f)
                verticalLineToRelative(32f)
                quadToRelative(0f, 4f, 0.39f, 8f)
                close()
                // In the third subpath, the curve ends at (128, 176) and the arc by (-64, -64)
                // reaches (64, 112). Two straight lines then run up to y = 56 before closing.
                moveTo(192f, 111.1f)
                curveToRelative(0f, 35.52f, -29f, 64.64f, -64f, 64.9f)
                arcToRelative(
                    a = 64f,
                    b = 64f,
                    theta = 0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    dx1 = -64f,
                    dy1 = -64f,
                )
                lineTo(64f, 56f)
                lineTo(192f, 56f)
                close()
                // In the fourth subpath, the arc ends at (208, 120) and the half-unit step reaches
                // (207.5, 120). The second arc returns to (208, 111.1), and the path then runs to
                // (208, 80) and (232, 80) before closing.
                moveTo(232f, 96f)
                arcToRelative(
                    a = 24f,
                    b = 24f,
                    theta = 0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    dx1 = -24f,
                    dy1 = 24f,
                )
                horizontalLineToRelative(-0.5f)
                arcToRelative(
                    a = 81.81f,
                    b = 81.81f,
                    theta = 0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    dx1 = 0.5f,
                    dy1 = -8.9f,
                )
                lineTo(208f, 80f)
                horizontalLineToRelative(24f)
                close()
            }
        }.build()
        // The variable was assigned just above, so the non-null assertion holds on this
        // first-build path.
        return _trophyIcon!!
    }
