/*
 * Shows an account with three tabs, Receive at index 0, Balance at 1 and Send at 2, chosen by the
 * view model's selectedTabIndex. On compact width a HorizontalPager shows the tabs as swipeable
 * pages and keeps the pager position and selectedTabIndex in step both ways. On wider screens
 * AnimatedContent swaps one tab at a time, each inside a SubScreen whose header back action either
 * returns to Balance or posts a navigate-back side effect. The selected index also picks the
 * screen name passed to TrackScreen, and pending send-tab requests are received when the screen
 * enters composition.
 */
package com.evrevia.compose.screens.account

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evrevia.compose.analytics.TrackScreen
import com.evrevia.compose.navigation.isCompactWidth
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.labelSmall
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import org.jetbrains.compose.resources.stringResource
import unnamed.BackArrow
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.back

@Composable
fun AccountScreen(accountOverviewViewModel: AccountOverviewViewModel) {
    // Keyed on the view model, so the request runs again only when a different view model instance
    // is passed in.
    LaunchedEffect(accountOverviewViewModel) {
        accountOverviewViewModel.receivePendingSendTabRequests()
    }
    SetupScreen(accountOverviewViewModel) {
        accountTabsContent(accountOverviewViewModel)
    }
}

@Composable
private fun accountTabsContent(model: AccountOverviewViewModel) {
    // The index is collected as state here and written through `.value` elsewhere, so every write
    // recomposes this function and updates both the tracked name and the visible tab.
    val selectedTab by model.selectedTabIndex.collectAsState()
    TrackScreen(accountTabScreenName(selectedTab))
    when {
        // The compact branch hands the index to the pager, while AnimatedContent keys its
        // transition on the index itself.
        isCompactWidth() -> AccountMobile(model, selectedTab)
        else -> AnimatedContent(
            targetState = selectedTab,
            modifier = Modifier.fillMaxSize(),
            transitionSpec = {
                tabTransition()
            },
            label = "account_view"
        ) { tab ->
            accountTabContent(model, tab)
        }
    }
}

@Composable
private fun AccountMobile(model: AccountOverviewViewModel, selectedIndex: Int) {
    val selectedTabIndex = model.selectedTabIndex
    // initialPage is used only when the pager state is first remembered; later index changes reach
    // the pager through the effects below.
    val pagerState = rememberPagerState(
        initialPage = selectedIndex,
        pageCount = { accountMobileTabCount() }
    )

    // Runs once on entry and reads the flow's current value, not the captured parameter, jumping
    // there without animation if the pager starts elsewhere.
    LaunchedEffect(Unit) {
        val target = selectedTabIndex.value
        if (pagerState.currentPage != target) {
            pagerState.scrollToPage(target)
        }
    }

    // Relaunched for each new selectedIndex; for example, if the index changes from 2 to 1 while
    // page 2 is showing, the pager animates to the middle page. The check skips the scroll when a
    // swipe already put the pager there.
    LaunchedEffect(selectedIndex) {
        if (pagerState.currentPage != selectedIndex) {
            pagerState.animateScrollToPage(selectedIndex)
        }
    }

    // Mirror pages reached by swiping back into the selected tab, skipping the initial value
    LaunchedEffect(pagerState) {
        // settledPage changes only once a scroll comes to rest, so pages passed during a fling are
        // not written; drop(1) skips the value present when collection starts, which is not a
        // swipe.
        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .drop(1)
            .collectLatest { page ->
                if (selectedTabIndex.value != page) {
                    // This write relaunches the selectedIndex effect above, whose page check then
                    // finds the pager already on that page.
                    selectedTabIndex.value = page
                }
            }
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize()
    ) { page ->
        accountMobileLayout(model, page)
    }
}

/**
 * Must match the pages handled in accountMobileLayout: 0, 2, and 1 through the else branch.
 */
private fun accountMobileTabCount(): Int = 3

@Composable
private fun accountMobileLayout(model: AccountOverviewViewModel, page: Int) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Page order matches the tab indices, so a swipe and a tab index name the same content.
        when (page) {
            0 -> receiveTabContent(model)
            2 -> sendScreenContent(model)
            else -> balanceTabContent(model)
        }
    }
}

@Composable
private fun accountTabContent(model: AccountOverviewViewModel, tab: Int) {
    // An index outside 0..2 renders nothing here, while the mobile layout and the screen name fall
    // back to Balance.
    when (tab) {
        // Back from Receive or Send only returns to the Balance tab; only Balance's back leaves
        // the account through a side effect.
        0 -> SubScreen(
            title = model.balanceViewModel.account.cdkAsset.name,
            subtitle = model.accountSubtitle,
            onBack = { selectBalanceTab(model) }
        ) {
            receiveTabContent(model)
        }
        1 -> SubScreen(
            title = model.balanceViewModel.account.cdkAsset.name,
            subtitle = model.accountSubtitle,
            onBack = { navigateBackFromAccount(model) }
        ) {
            balanceTabContent(model)
        }
        2 -> SubScreen(
            title = model.balanceViewModel.account.cdkAsset.name,
            subtitle = model.accountSubtitle,
            onBack = { selectBalanceTabFromSend(model) }
        ) {
            sendScreenContent(model)
        }
    }
}

private fun navigateBackFromAccount(model: AccountOverviewViewModel) {
    model.postSideEffect(SideEffect.NavigateBack())
}

@Composable
private fun balanceTabContent(model: AccountOverviewViewModel) {
    BalanceScreen(model.balanceViewModel, model)
}

private fun selectBalanceTab(model: AccountOverviewViewModel) {
    model.selectedTabIndex.value = 1
}

@Composable
private fun receiveTabContent(model: AccountOverviewViewModel) {
    ReceiveScreen(model.receiveViewModel)
}

private fun selectBalanceTabFromSend(model: AccountOverviewViewModel) {
    model.selectedTabIndex.value = 1
}

@Composable
private fun sendScreenContent(model: AccountOverviewViewModel) {
    SendScreen(model.sendViewModel)
}

@Composable
fun AccountScreenHeader(title: String, subtitle: String?, onBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The click shows no ripple because indication is null, but it still exposes a button role
        // and label to accessibility services. The padding comes after clickable, so the touch
        // area includes it.
        Icon(
            imageVector = BackArrow,
            contentDescription = stringResource(Res.string.back),
            tint = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier
                .clip(CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClickLabel = stringResource(Res.string.back),
                    role = Role.Button,
                    onClick = { onBack() }
                )
                .padding(vertical = 4.dp)
                .padding(end = 12.dp)
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(
                title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = titleMedium
            )
            // A null or blank subtitle leaves out the second line, so the title is the only line
            // in the column.
            subtitle?.takeIf { it.isNotBlank() }?.let {
                Text(
                    it,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = labelSmall
                )
            }
        }
    }
}

@Composable
private fun SubScreen(
    title: String,
    subtitle: String?,
    onBack: () -> Unit,
    content: @Composable () -> Unit
) {
    // On compact width the header is omitted and the content fills the whole box.
    if (isCompactWidth()) {
        Box(modifier = Modifier.fillMaxSize()) {
            content()
        }
    } else {
        Column(modifier = Modifier.fillMaxSize()) {
            AccountScreenHeader(title = title, subtitle = subtitle, onBack = onBack)
            Box(modifier = Modifier.fillMaxSize()) {
                content()
            }
        }
    }
}

/**
 * Any index other than 0 or 2 is reported as "Balance", matching the fallback in
 * accountMobileLayout.
 */
fun accountTabScreenName(selectedTabIndex: Int): String = when (selectedTabIndex) {
    0 -> "Receive"
    2 -> "Send"
    else -> "Balance"
}

private fun AnimatedContentTransitionScope<Int>.tabTransition(): ContentTransform {
    // Balance enters from the left because its offset is negative, and the other tabs enter from
    // the right; for a width of 600 the offsets are -100 and 100.
    return if (targetState == 1) {
        // Going to Balance
        (fadeIn() + slideInHorizontally { slideOffsetNegative(it) }) togetherWith fadeOut()
    } else {
        // Going to Send or Receive
        (fadeIn() + slideInHorizontally { slideOffsetPositive(it) }) togetherWith fadeOut()
    }
}

/**
 * Integer division truncates toward zero, so a width of 605 gives -100.
 */
private fun slideOffsetNegative(width: Int): Int = -width / 6

private fun slideOffsetPositive(width: Int): Int = width / 6
