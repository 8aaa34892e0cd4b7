package com.evrevia.compose.components.atoms.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evrevia.compose.LocalPlatform
import com.evrevia.compose.components.PagerIndicator
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.utils.imageSmall
import com.evrevia.compose.utils.mouseWheelPaging
import com.evrevia.wallet.domain.models.Banner
import com.evrevia.wallet.domain.models.BannerPlacement
import com.evrevia.wallet.domain.repositories.BannerRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import unnamed.Spacing
import unnamed.pagerBounds

/**
 * Renders the client-provided [banners] followed by the banners that [bannerRepository] returns
 * for [placement]. Dismissing a closable banner removes it from the shown list and reports the
 * dismissal to the repository.
 *
 * One banner renders standalone; several cycle in a [BannerCarousel].
 */
@Composable
fun BannersSection(
    placement: BannerPlacement,
    modifier: Modifier = Modifier,
    banners: List<BannerState> = emptyList(),
    bottomSpacing: Dp = 0.dp,
    bannerRepository: BannerRepository = koinInject(),
) {
    val platform = LocalPlatform.current
    // Keyed on placement, so changing placement drops the previous placement's banners before the
    // new fetch finishes.
    var serverBanners by remember(placement) { mutableStateOf<List<Banner>>(emptyList()) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(placement) {
        serverBanners = bannerRepository.getBanners(placement)
    }

    val onLink: (String) -> Unit = { link ->
        platform.openBrowser(
            if ("://" in link) link else "https://$link",
            false,
        )
    }

    val allBanners =
        banners +
            serverBanners.map { banner ->
                banner.toBannerState(
                    onDismiss = {
                        serverBanners = serverBanners.filter { it.id != banner.id }
                        scope.launch { bannerRepository.dismiss(banner.id) }
                    },
                    openLink = onLink,
                )
            }
    // With no banners, nothing is drawn, including the bottom spacer.
    if (allBanners.isEmpty()) return

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.itemGap),
    ) {
        when {
            // A lone banner bypasses the carousel, so it never auto-cycles and shows no indicator.
            allBanners.size == 1 -> com.evrevia.compose.components.atoms.banner.Banner(state = allBanners[0])
            else -> BannerCarousel(banners = allBanners)
        }
    }
    if (bottomSpacing > 0.dp) Spacer(Modifier.height(bottomSpacing))
}

/** Delay before the carousel advances to the next banner. */
private const val CYCLE_INTERVAL_MS = 15_000L

/** Auto-advancing banner carousel; it stops advancing while a banner is expanded. */
@Composable
private fun BannerCarousel(banners: List<BannerState>) {
    // Page whose banner is expanded; cleared when the pager moves to another page.
    var expandedPage by remember(banners.size) { mutableStateOf<Int?>(null) }
    val pagerState = rememberPagerState(pageCount = { banners.size })

    // Clears the expanded flag once the pager leaves the expanded page, so auto-advance resumes.
    LaunchedEffect(pagerState.currentPage) {
        if (expandedPage != pagerState.currentPage) expandedPage = null
    }

    // Restarts on every page change, expand toggle or size change, so a manual swipe also resets
    // the 15 s timer. The modulo wraps the last page to the first: with 3 banners, page 2 advances
    // to 0.
    LaunchedEffect(pagerState.currentPage, expandedPage, banners.size) {
        if (expandedPage != null) return@LaunchedEffect
        delay(CYCLE_INTERVAL_MS)
        pagerState.animateScrollToPage((pagerState.currentPage + 1) % banners.size)
    }

    // Keeps every page composed, not only the visible one.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.pagerBounds().mouseWheelPaging(pagerState),
        beyondViewportPageCount = banners.size - 1,
        pageSpacing = Spacing.itemGap,
        verticalAlignment = Alignment.Top,
    ) { page ->
        com.evrevia.compose.components.atoms.banner.Banner(
            state = banners[page],
            expanded = expandedPage == page,
            onDismiss = { expandedPage = page },
            truncate = true,
        )
    }
    // Uses targetPage so the indicator moves to the destination while the scroll is still
    // animating.
    PagerIndicator(
        pageCount = banners.size,
        currentPage = pagerState.targetPage,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Maps a [Banner] to its display [BannerState.Default]: a small image, an optional link that is
 * passed to [openLink], and [onDismiss] as the close action when the banner is closable.
 */
fun Banner.toBannerState(
    onDismiss: () -> Unit,
    openLink: (String) -> Unit,
): BannerState.Default =
    BannerState.Default(
        title = title.asPlainString(),
        description = description?.asPlainString(),
        leadingImage = imageUrl?.let { ImageData.Url(url = it.imageSmall()) },
        onClick = link?.let { url -> { openLink(url) } },
        onCloseClick = if (isClosable) onDismiss else null,
        isSponsor = isSponsor,
    )
