/*
 * Builds the rewards home screen in Compose. The view-model entry point collects UI state and side
 * effects from the model and passes each user action back to it through lambdas.
 * RewardsHomeContent takes one UiState snapshot and splits it into the address dialog and eight
 * stacked sections in the caller's column. Every section composable is stateless and gets only the
 * fields it draws plus click callbacks. AppContent renders the same content from a state built in
 * place, with callbacks that do nothing.
 */
package com.evrevia.compose.screens.rewards.home

import android.os.Build
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.buttons.IconButton
import com.evrevia.compose.components.atoms.buttons.IconButtonStyle
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import unnamed.ClipboardIcon
import unnamed.WarningIcon
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.text.asPlainString
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.address_not_linked
import brabevio.compose.generated.resources.continueText
import brabevio.compose.generated.resources.crystal
import brabevio.compose.generated.resources.crystal_content_description
import brabevio.compose.generated.resources.crystal_number_wide
import brabevio.compose.generated.resources.crystal_path
import brabevio.compose.generated.resources.crystal_path_bonus
import brabevio.compose.generated.resources.crystal_path_day
import brabevio.compose.generated.resources.crystal_path_next
import brabevio.compose.generated.resources.crystal_path_progress
import brabevio.compose.generated.resources.earn_more
import brabevio.compose.generated.resources.me_stats
import brabevio.compose.generated.resources.no_leaderboard
import brabevio.compose.generated.resources.of_formatter
import brabevio.compose.generated.resources.referral_invite_friends_by_sharing_link
import brabevio.compose.generated.resources.rewards_daily_check
import brabevio.compose.generated.resources.rewards_earn_crystals
import brabevio.compose.generated.resources.rewards_hashrate
import brabevio.compose.generated.resources.rewards_leaderboard
import brabevio.compose.generated.resources.rewards_my_activity
import brabevio.compose.generated.resources.rewards_my_rewards
import brabevio.compose.generated.resources.rewards_next_shard
import brabevio.compose.generated.resources.rewards_no_activity
import brabevio.compose.generated.resources.rewards_no_rewards
import brabevio.compose.generated.resources.select_address
import brabevio.compose.generated.resources.select_address_for_account
import brabevio.compose.generated.resources.shards_progress
import com.evrevia.compose.screens.rewards.components.ActivityItem
import com.evrevia.compose.screens.rewards.components.ActivityItemStyle
import com.evrevia.compose.screens.rewards.components.ConnectTwitterDialog
import com.evrevia.compose.screens.rewards.components.ElevatedGradientCircularProgressIndicator
import com.evrevia.compose.screens.rewards.components.EmptySegment
import com.evrevia.compose.screens.rewards.components.LeaderboardItem
import com.evrevia.compose.screens.rewards.components.Task
import com.evrevia.compose.screens.rewards.components.TaskItem
import com.evrevia.compose.screens.rewards.components.TaskItemStyle
import com.evrevia.compose.screens.rewards.components.TaskProvider
import com.evrevia.compose.screens.rewards.leaderboard.LeaderboardListHeader
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.LocalDividerColors
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaGradient
import com.evrevia.compose.theme.evreviaThemeProperties
import com.evrevia.compose.theme.headlineSmallEmphasized
import com.evrevia.compose.theme.labelSmallEmphasized
import com.evrevia.compose.theme.titleMediumEmphasized
import com.evrevia.compose.viewmodels.rewards.home.IRewardsHomeScreenViewModel
import com.evrevia.compose.viewmodels.rewards.home.RewardsHomeScreenViewModel
import com.evrevia.wallet.domain.models.rewards.Distribution
import com.evrevia.wallet.domain.usecases.rewards.DailyCheckIn
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Renders RewardsHomeContent inside AppTheme and a Scaffold with a fixed state. It has six
 * check-ins, of which only the first two are checked in, with bonuses at indexes 1, 3 and 5. It
 * also has the provider's tasks, two completed activities and one leaderboard entry. All ten
 * callbacks are empty, so every button here does nothing.
 */
@Composable
fun AppContent() {
    // The provider is not wrapped in remember, so a new TaskProvider is built on each
    // recomposition of this function.
    val tasks = TaskProvider().values
    AppTheme {
        // The scaffold padding is applied before verticalScroll, so the inset stays outside the
        // scrolled area. RewardsHomeContent is a ColumnScope extension and can only be called
        // inside the Column below.
        Scaffold(
            topBar = {},
        ) { padding ->
            Column(
                modifier = Modifier.padding(padding).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.big),
            ) {
                // One date shared by both completed activities below.
                val date = LocalDate(2025, Month.JANUARY, 1)
                // UiState fields not passed here, such as headerState, rewards, stats and
                // selectAddressDialogState, take the defaults UiState declares. The ten lambdas
                // are positional and follow RewardsHomeContent's parameter order.
                RewardsHomeContent(
                    IRewardsHomeScreenViewModel.UiState(
                        checkInState = IRewardsHomeScreenViewModel.DailyCheckInState(
                            checkIns = listOf(
                                DailyCheckIn(true, null),
                                DailyCheckIn(true, 2),
                                DailyCheckIn(false, null),
                                DailyCheckIn(false, 4),
                                DailyCheckIn(false, null),
                                DailyCheckIn(false, 6),
                            ).toImmutableList()
                        ),
                        tasks = tasks.toPersistentList(),
                        completedActivities = listOf(
                            IRewardsHomeScreenViewModel.TaskReward(1, "title".asPlainString(), date, 10),
                            IRewardsHomeScreenViewModel.TaskReward(2, "title2".asPlainString(), date, 10),
                        ).toImmutableList(),
                        leaderboard = IRewardsHomeScreenViewModel.LeaderboardState(
                            listOf(
                                IRewardsHomeScreenViewModel.LeaderboardEntry(
                                    1,
                                    "user1",
                                    "https://abs.twimg.com/favicons/twitter.3.ico",
                                    123
                                )
                            ).toImmutableList(),
                            2,
                            1234
                        ),
                        referralCode = "1234AS",
                    ),
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                )
            }
        }
    }
}

/**
 * Public entry point. As a ColumnScope extension it must be placed inside a Column. By default the
 * model is resolved through Koin's koinViewModel, so it lives as long as the current
 * ViewModelStoreOwner rather than the composition.
 */
@Composable
fun ColumnScope.RewardsHomeScreen(
    onSideEffect: (SideEffect) -> Unit,
    model: RewardsHomeScreenViewModel = koinViewModel()
) {
    // Passes the concrete model on as IRewardsHomeScreenViewModel, so the implementation depends
    // only on the interface.
    RewardsHomeScreenImplementation(onSideEffect, model)
}

/**
 * Wires one model to the stateless content: it reads state, forwards side effects to the caller,
 * and maps each content callback onto a model method.
 */
@Composable
private fun ColumnScope.RewardsHomeScreenImplementation(
    onSideEffect: (SideEffect) -> Unit,
    model: IRewardsHomeScreenViewModel
) {
    // Collection pauses while the lifecycle is below STARTED. Reading uiState.value in the call
    // below recomposes this function whenever the model emits a new state.
    val uiState = model.uiState.collectAsStateWithLifecycle()

    // The Unit key starts this effect once per entry into composition. The onSideEffect and model
    // captured at that moment stay in use until the composable leaves; values passed in later do
    // not restart it.
    LaunchedEffect(Unit) {
        // launchIn(this) collects in the effect's own scope, so collection is cancelled when this
        // composable leaves composition.
        model.sideEffect.onEach { onSideEffect(it) }.launchIn(this)
    }

    // Gets the whole model and decides inside whether to show itself; it sits outside
    // RewardsHomeContent, so AppContent never shows it.
    ConnectTwitterDialog(model)

    // The arguments are positional, and nine of the ten callbacks share the type () -> Unit.
    // Swapping two of them would still compile but would wire a button to the wrong model action.
    // Only the address selection carries a value, the chosen id.
    RewardsHomeContent(
        uiState.value,
        { model.onAddressSettingDialogDismiss() },
        { model.onSetAddress(it) },
        { model.onDailyClaim() },
        { model.onCrystalPathInfo() },
        { model.onEarnMoreClick() },
        { model.onTasksClick() },
        { model.onMyActivityClick() },
        { model.onMyRewardsClick() },
        { model.onLeaderboardClick() },
        { model.onCopyReferralCodeClick() },
    )
}

/**
 * Lays out the screen in a fixed order: header, crystal path, tasks, activity, rewards,
 * leaderboard, stats and invite. Each section reads only its own part of state. The address dialog
 * is composed first, but it draws in its own window and takes no space in the column.
 */
@Composable
fun ColumnScope.RewardsHomeContent(
    state: IRewardsHomeScreenViewModel.UiState,
    onAddressSettingDialogDismissed: () -> Unit,
    onAddressSettingDialogSelected: (evreviaId: String) -> Unit,
    onDailyClaim: () -> Unit,
    onCrystalPathInfo: () -> Unit,
    onEarnMoreClick: () -> Unit,
    onTasksClick: () -> Unit,
    onMyActivityClick: () -> Unit,
    onMyRewardsClick: () -> Unit,
    onLeaderboardClick: () -> Unit,
    onCopyReferralCodeClick: () -> Unit,
) {
    // Shows nothing while selectAddressDialogState is null.
    RewardsAddressDialog(
        dialog = state.selectAddressDialogState,
        onDismiss = onAddressSettingDialogDismissed,
        onSelect = onAddressSettingDialogSelected
    )

    // The daily claim button's enabled state and its shard reward text both come from headerState.
    RewardsHeader(
        id = state.headerState.id,
        crystals = state.headerState.crystals,
        shardsUntilNextCrystal = state.headerState.shardsUntilNextCrystal,
        shardsProgress = state.headerState.shardsProgress,
        enabledDailyClaim = state.headerState.isDailyCheckInEnabled,
        dailyClaimShardReward = state.headerState.dailyClaimShardReward,
        onDailyClaim = onDailyClaim,
        onEarnMoreClick = onEarnMoreClick
    )

    // checkInSum is shown as the current day against the number of check-ins. With the six-entry
    // sample list, the footer is formatted with checkInSum and 6.
    CrystalPathSection(
        crystalPathStatus = state.checkInState.checkIns,
        progress = state.checkInState.progress,
        currentDay = state.checkInState.checkInSum,
        onCrystalsPathClick = onCrystalPathInfo,
    )

    EarnCrystalsSection(
        tasks = state.tasks,
        onMoreTasks = onTasksClick,
    )

    MyActivitySection(
        activities = state.completedActivities,
        onMoreClick = onMyActivityClick,
    )

    MyRewardsSection(
        rewards = state.rewards,
        onMoreClick = onMyRewardsClick
    )

    // The leaderboard footer uses position and total, even when the entry list is empty.
    LeaderboardSection(
        leaderboard = state.leaderboard.leaderboard,
        position = state.leaderboard.leaderboardPosition,
        totalUsers = state.leaderboard.totalLeaderboardEntries,
        onMoreClick = onLeaderboardClick,
    )

    // Composes nothing at all when stats is empty.
    StatsSection(
        stats = state.stats,
    )

    InviteSection(
        inviteCode = state.referralCode,
        onInviteCopyClick = onCopyReferralCodeClick,
    )
}

/**
 * Outlined gradient card with an animated ring of shard progress. A crystal count pill overlaps
 * the ring's bottom edge. Below them are the shards-to-next text, the daily claim button and the
 * earn more button.
 */
@Composable
fun RewardsHeader(
    id: String,
    crystals: Int,
    shardsUntilNextCrystal: Int,
    shardsProgress: Float,
    enabledDailyClaim: Boolean,
    dailyClaimShardReward: Int,
    onDailyClaim: () -> Unit,
    onEarnMoreClick: () -> Unit,
) {
    Card(
        style = CardStyle.Outlined.Gradient
    ) {
        // Blur is only enabled on Android 12 (API 31) and newer
        val blurEnabled = Build.VERSION.SDK_INT >= 31
        // remember keeps one HazeState across recompositions. The indicator below registers as its
        // source and the count pill as its effect, so the pill blurs the ring drawn behind it.
        val hazeState = remember { HazeState(blurEnabled) }
        // Assigned on every composition, so the remembered state's flag always matches the SDK
        // check above.
        hazeState.blurEnabled = blurEnabled

        Column(
            modifier = Modifier.fillMaxWidth().padding(MaterialTheme.appDimens.padding.bigger),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.roomy),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Animates from the previous shardsProgress to the new one. On first composition it
            // starts at the given value with no animation. The label only names the animation for
            // tooling.
            val animatedProgress by animateFloatAsState(
                shardsProgress,
                label = stringResource(Res.string.shards_progress)
            )

            // In the Box the pill is drawn after the indicator, so it sits on top at the bottom
            // centre, over the ring.
            Box {
                ElevatedGradientCircularProgressIndicator(
                    animatedProgress,
                    modifier = Modifier.size(160.dp).hazeSource(hazeState),
                ) {}

                // Modifier order matters here. The border is drawn around the full pill, the clip
                // confines the blur to the pill shape, and the padding comes last so the text sits
                // inset within the blurred area. On a shape wider than it is tall, CircleShape
                // gives a pill.
                Text(
                    text = stringResource(Res.string.crystal_number_wide, crystals),
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .border(MaterialTheme.evreviaThemeProperties.borders.gradient, CircleShape)
                        .clip(CircleShape)
                        .hazeEffect(hazeState)
                        .padding(
                            horizontal = MaterialTheme.appDimens.padding.big,
                            vertical = MaterialTheme.appDimens.padding.tiny
                        ),
                    style = MaterialTheme.typography.titleMediumEmphasized
                        .copy(color = MaterialTheme.colorScheme.primary),
                )
            }

            Text(
                text = stringResource(Res.string.rewards_next_shard, shardsUntilNextCrystal),
            )

            // The button calls onDailyClaim only while isDailyCheckInEnabled is true; otherwise it
            // is drawn disabled.
            EvreviaButton(
                text = stringResource(Res.string.rewards_daily_check, dailyClaimShardReward),
                onClick = onDailyClaim,
                enabled = enabledDailyClaim,
                style = ButtonStyle.Normal.PrimaryGradient(),
            )

            EvreviaButton(
                text = stringResource(Res.string.earn_more),
                onClick = onEarnMoreClick,
                style = ButtonStyle.Normal.OutlinedGradient(),
            )
        }
    }
}

/**
 * Shows the referral code in an input field whose onValueChange ignores input, so the field always
 * shows inviteCode. Copying happens only through the icon button, which has an empty content
 * description.
 */
@Composable
fun InviteSection(
    inviteCode: String,
    onInviteCopyClick: () -> Unit,
) {
    RewardsSegment(
        title = stringResource(Res.string.referral_invite_friends_by_sharing_link)) {
        EvreviaInputField(
            value = inviteCode,
            onValueChange = {},
            trailingIcon = {
                IconButton(
                    imageVector = ClipboardIcon,
                    contentDescription = "",
                    onClick = onInviteCopyClick,
                    style = IconButtonStyle.Outlined.Gradient,
                )
            }
        )
    }
}

/**
 * Lists every task in the small style. Unlike the activity and rewards sections, an empty task
 * list shows only the title and no empty message.
 */
@Composable
fun EarnCrystalsSection(
    tasks: ImmutableList<Task>,
    onMoreTasks: () -> Unit,
) {
    RewardsSegment(
        title = stringResource(Res.string.rewards_earn_crystals),
        trailingAction = onMoreTasks) {
        // Each task is followed by a spacer, the last one included, so the list ends with a gap.
        tasks.forEach {
            TaskItem(
                task = it,
                modifier = Modifier.fillMaxWidth(),
                style = TaskItemStyle.SMALL
            )
            Spacer(Modifier.size(MaterialTheme.appDimens.padding.normal))
        }
    }
}

/**
 * Lists completed tasks with their resolved title, timestamp and shard count, or an empty message
 * when there are none.
 */
@Composable
fun MyActivitySection(
    activities: ImmutableList<IRewardsHomeScreenViewModel.TaskReward>,
    onMoreClick: () -> Unit,
) {
    RewardsSegment(
        title = stringResource(Res.string.rewards_my_activity),
        trailingAction = onMoreClick) {
        // No early return is needed, because forEach over an empty list draws nothing after the
        // empty message.
        if (activities.isEmpty()) {
            EmptySegment(stringResource(Res.string.rewards_no_activity))
        }

        activities.forEach {
            ActivityItem(
                title = it.title.resolve(),
                timestampUTC = it.timestamp,
                numberOfShards = it.shards,
                style = ActivityItemStyle.SMALL,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.size(MaterialTheme.appDimens.padding.normal))
        }
    }
}

/**
 * Each distribution is shown as an activity row with the same hashrate title. It also shows the
 * distribution's date, its tokensValue in the shard-count slot, and its token.
 */
@Composable
fun MyRewardsSection(
    rewards: ImmutableList<Distribution>,
    onMoreClick: () -> Unit,
) {
    RewardsSegment(
        title = stringResource(Res.string.rewards_my_rewards),
        trailingAction = onMoreClick) {
        if (rewards.isEmpty()) {
            EmptySegment(stringResource(Res.string.rewards_no_rewards))
        }

        // The list is empty here exactly when the empty message above was shown, so the two never
        // appear together.
        rewards.forEach {
            ActivityItem(
                title = stringResource(Res.string.rewards_hashrate),
                timestampUTC = it.date,
                numberOfShards = it.tokensValue,
                token = it.token,
                style = ActivityItemStyle.SMALL,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.size(MaterialTheme.appDimens.padding.normal))
        }
    }
}

/**
 * Row of equal-width stat cards, each showing a value above its name, with dividers between the
 * cards.
 */
@Composable
fun StatsSection(
    stats: ImmutableList<IRewardsHomeScreenViewModel.Stat>,
) {
    // Returning before RewardsSegment leaves out the whole segment, title included, instead of
    // showing an empty message.
    if (stats.isEmpty()) {
        return
    }
    RewardsSegment(
        title = stringResource(Res.string.me_stats)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(MaterialTheme.appDimens.padding.bigger),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives each card an equal share of the row width after spacing and
            // dividers.
            stats.forEachIndexed { i, s ->
                Card(
                    style = CardStyle.Outlined.Primary,
                    modifier = Modifier.weight(1f),
                ) {
                    Column(
                        modifier = Modifier.padding(MaterialTheme.appDimens.padding.normal),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            s.value.toString(),
                            modifier = Modifier.fillMaxWidth(),
                            fontWeight = FontWeight.ExtraLight,
                            textAlign = TextAlign.Center,
                        )
                        Text(
                            s.name,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                // Dividers go only between cards. With three stats, indexes 0 and 1 get one each
                // and index 2 does not, giving two dividers.
                if (i < stats.size - 1) {
                    VerticalDivider(
                        modifier = Modifier.height(30.dp),
                        color = LocalDividerColors.current.color,
                    )
                }
            }
        }
    }
}

/**
 * Leaderboard rows under a column header, with a footer formatting the user's position against the
 * total entries.
 */
@Composable
fun LeaderboardSection(leaderboard: ImmutableList<IRewardsHomeScreenViewModel.LeaderboardEntry>,
                       position: Int,
                       totalUsers: Int,
                       onMoreClick: () -> Unit) {
    RewardsSegment(
        title = stringResource(Res.string.rewards_leaderboard),
        footer = stringResource(Res.string.of_formatter, position, totalUsers),
        trailingAction = onMoreClick) {
        // For an empty list, only the empty message is shown. return@RewardsSegment leaves the
        // content lambda, so the column header is skipped.
        if (leaderboard.isEmpty()) {
            EmptySegment(stringResource(Res.string.no_leaderboard))
            return@RewardsSegment
        }

        LeaderboardListHeader()
        // The spacer comes before each row, which separates the header from the first row and
        // leaves no trailing gap.
        leaderboard.forEach {
            Spacer(Modifier.size(MaterialTheme.appDimens.padding.normal))
            LeaderboardItem(
                rank = it.rank,
                imageUrl = it.avatar,
                username = it.user,
                points = it.crystals,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Titled segment whose footer formats currentDay against the number of check-ins. The segment's
 * leading action opens the crystal path info.
 */
@Composable
fun CrystalPathSection(crystalPathStatus: ImmutableList<DailyCheckIn>,
                       progress: Float,
                       currentDay: Int,
                       onCrystalsPathClick: () -> Unit) {
    RewardsSegment(
        title = stringResource(Res.string.crystal_path),
        footer = stringResource(Res.string.crystal_path_next,
                                  currentDay,
                                  crystalPathStatus.size),
        leadingAction = onCrystalsPathClick) {
        val animatedProgress by animateFloatAsState(
            progress,
            label = stringResource(Res.string.crystal_path_progress)
        )

        // DailyStreakTracker gets the animated progress, the check-ins, a predicate that reads
        // isCheckedIn, and a slot that draws each day through CrystalPathDay.
        DailyStreakTracker(animatedProgress, crystalPathStatus, { it.isCheckedIn }) { day, checkIn ->
            CrystalPathDay(day, checkIn)
        }
    }
}

/**
 * Draws one day card with a crystal image and a day label, plus a gradient bonus badge when the
 * check-in carries bonus points. day is a zero-based index.
 */
@Composable
internal fun CrystalPathDay(
    day: Int,
    checkIn: DailyCheckIn,
) {
    Box {
        Card(
            style = CardStyle.Outlined.Primary
        ) {
            Column(
                modifier = Modifier.padding(MaterialTheme.appDimens.padding.normal),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painterResource(Res.drawable.crystal),
                    stringResource(Res.string.crystal_content_description),
                    Modifier.size(MaterialTheme.appDimens.iconSize.big),
                )
                Spacer(Modifier.size(MaterialTheme.appDimens.padding.tiny))
                // day + 1 shows a one-based day number, so the first card (day 0) is formatted
                // with 1.
                Text(
                    stringResource(Res.string.crystal_path_day, day + 1),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmallEmphasized,
                )
            }
        }

        // Bonus badge in the top end corner of the day card
        checkIn.bonusPoints?.let { bonusPoints ->
            Box(
                modifier = Modifier.offset(8.dp, (-8).dp).align(Alignment.TopEnd)
            ) {
                // The badge Box is composed after the card, so it draws above it. Its 8 dp offset
                // right and up pushes it partly past the card's top-end corner. With bonusPoints
                // null, no badge is composed.
                Text(
                    stringResource(Res.string.crystal_path_bonus, bonusPoints),
                    modifier = Modifier
                        .background(Brush.linearGradient(MaterialTheme.colorScheme.evreviaGradient), CircleShape)
                        .padding(MaterialTheme.appDimens.padding.tiny),
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.labelSmallEmphasized,
                )
            }
        }
    }
}

/**
 * Modal asking the user to pick an address for an account, shown only while dialog is non-null.
 * Continue sends dialog.evreviaId to onSelect. The secondary button and an outside dismiss both
 * call onDismiss.
 */
@Composable
fun RewardsAddressDialog(
    dialog: IRewardsHomeScreenViewModel.SelectAddressDialog?,
    onDismiss: () -> Unit,
    onSelect: (evreviaId: String) -> Unit,
) {
    if (dialog == null) return

    // usePlatformDefaultWidth = false lets the dialog's width be set by its content instead of the
    // platform's default dialog width.
    EvreviaDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
        title = stringResource(Res.string.select_address),
        primaryText = stringResource(Res.string.continueText),
        onPrimaryClick = { onSelect(dialog.evreviaId) },
        onSecondaryClick = onDismiss) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                WarningIcon.getWarningIcon(),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(Modifier.width(MaterialTheme.appDimens.padding.bigger))
            Text(
                stringResource(Res.string.address_not_linked),
                style = MaterialTheme.typography.headlineSmallEmphasized,
            )
        }

        Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))

        // The account name from the dialog state is formatted into the explanation text.
        Text(
            stringResource(Res.string.select_address_for_account, dialog.name),
        )
    }
}
