/*
 * Shows an onboarding screen: a three-page carousel of Lottie animations with a title and body
 * under each, above buttons that pass the user's choice to the view model. CreateOrRestoreScreen
 * hands screenContent to SetupScreen. screenContent owns the pager state and runs an effect that
 * advances one page each time the current page settles. pageItem loads the `.lottie` file for its
 * page and plays it only while that page is current. A back button, taken from the LocalGoBack
 * composition local, is drawn over the whole layout, and the terms link posts a navigation side
 * effect through the model.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.back
import brabevio.compose.generated.resources.create_wallet
import brabevio.compose.generated.resources.onboarding_animation
import brabevio.compose.generated.resources.onboarding_body_1
import brabevio.compose.generated.resources.onboarding_body_2
import brabevio.compose.generated.resources.onboarding_body_3
import brabevio.compose.generated.resources.onboarding_title_1
import brabevio.compose.generated.resources.onboarding_title_2
import brabevio.compose.generated.resources.onboarding_title_3
import brabevio.compose.generated.resources.restore_wallet
import brabevio.compose.generated.resources.terms_of_use
import brabevio.compose.generated.resources.terms_of_use_notice
import brabevio.compose.generated.resources.watch_wallet
import com.evrevia.compose.AppPreview
import com.evrevia.compose.components.AppButton
import com.evrevia.compose.components.AppButtonColor
import com.evrevia.compose.components.AppButtonType
import com.evrevia.compose.components.PagerIndicator
import com.evrevia.compose.components.atoms.buttons.EvreviaIconButton
import com.evrevia.compose.navigation.LocalGoBack
import com.evrevia.compose.navigation.LocalInnerPadding
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.DesktopWidth as desktopWidth
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.boxesBackground
import com.evrevia.compose.theme.boxesBackgroundSurfaceColor
import com.evrevia.compose.theme.headlineSmall
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.noRippleCombinedClickable
import com.evrevia.compose.utils.underlineText
import com.evrevia.compose.viewmodels.onboarding.ICreateOrRestoreViewModel
import com.evrevia.compose.viewmodels.onboarding.CreateOrRestoreViewModelPreview as PreviewCreateOrRestoreViewModel
import io.github.alexzhirkevich.compottie.DotLottie
import io.github.alexzhirkevich.compottie.LottieComposition
import io.github.alexzhirkevich.compottie.LottieCompositionResult
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.stringResource

/**
 * The coroutine scope is remembered here so the auto-advance scroll can run outside the page-keyed
 * effect. The scope is cancelled only when this screen leaves composition.
 */
@Composable
fun CreateOrRestoreScreen(model: ICreateOrRestoreViewModel) {
    val scope = rememberCoroutineScope()
    SetupScreen(
        model,
        Modifier.boxesBackground(),
        backgroundColor = boxesBackgroundSurfaceColor(),
        contentAlignment = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        screenContent(scope, model)
    }
}

/**
 * Each wrapper forwards straight to the matching view-model action with no guard of its own, so
 * every tap reaches the model, including repeated taps.
 */
private fun onCreateWallet(model : ICreateOrRestoreViewModel) = model.createWallet()
private fun onWatchWallet(model: ICreateOrRestoreViewModel) = model.watchWallet()
private fun onCreateWalletFast(model: ICreateOrRestoreViewModel) = model.createWalletFast()
private fun onRestoreWallet(model: ICreateOrRestoreViewModel) = model.restoreWallet()

@Composable
private fun screenContent(
    scope: CoroutineScope,
    model: ICreateOrRestoreViewModel,
) {
    // Both values come from composition locals that are read once here. The bottom inset is used
    // by the button column, and the go-back lambda is used by the overlaid back button.
    val innerPadding = LocalInnerPadding.current
    val navigateBack = LocalGoBack.current

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The count is supplied as a lambda, so the pager asks pageCount() for it. That
            // function returns 3, so the pages are 0 to 2.
            val pagerState = rememberPagerState { pageCount() }

            // The effect is keyed on currentPage, so any page change restarts the 2500 ms wait,
            // whether the pager scrolled itself or the user swiped. The modulo wraps the last page
            // to the first: page 2 goes to (2 + 1) % 3 = 0. The scroll is launched in the screen
            // scope, not the effect's own scope. It therefore keeps animating when currentPage
            // changes partway through and the effect restarts.
            LaunchedEffect(pagerState.currentPage) {
                delay(2500) // Wait before changing page
                scope.launch {
                    pagerState.animateScrollToPage(
                        (pagerState.currentPage + 1) % pagerState.pageCount,
                        animationSpec = tween(durationMillis = 750)
                    )
                }
            }

            // weight(1f) gives the carousel all the height left after the bottom button column is
            // measured.
            Box(modifier = Modifier.weight(1f)) {

                // Pager Indicator
                PagerIndicator(
                    pagerState.pageCount,
                    pagerState.currentPage,
                    Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = MaterialTheme.appDimens.padding.normal)
                )

                // Carousel
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize()
                ) { page ->
                    pageItem(pagerState, page)
                }
            }

            // The column applies only the bottom inner padding and then consumes those insets, so
            // its children do not apply them again. Its width is capped at desktopWidth and
            // centred for wide windows.
            Column(
                modifier = Modifier
                    .padding(bottom = innerPadding.calculateBottomPadding())
                    .consumeWindowInsets(innerPadding)
                    .widthIn(max = desktopWidth)
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Create wallet; a long press creates it the fast way
                Surface(
                    modifier = Modifier.noRippleCombinedClickable(
                        onClick = { onCreateWallet(model) },
                        onLongClick = { onCreateWalletFast(model) }
                    ),
                    shape = ButtonDefaults.shape,
                    color = Color.White
                ) {
                    Text(
                        text = stringResource(Res.string.create_wallet),
                        modifier = Modifier.padding(16.dp),
                        textAlign = TextAlign.Center
                    )
                }

                // "Restore Wallet" Button
                AppButton(
                    stringResource(Res.string.restore_wallet),
                    Modifier.fillMaxWidth(),
                    AppButtonType.TEXT,
                    AppButtonColor.WHITE
                ) { onRestoreWallet(model) }

                // The watch option uses the same text style and white colour as restore and
                // differs only in the model call.
                AppButton(
                    stringResource(Res.string.watch_wallet),
                    Modifier.fillMaxWidth(),
                    AppButtonType.TEXT,
                    AppButtonColor.WHITE
                ) { onWatchWallet(model) }

                // Terms of use link
                val termsText = underlineText(
                    stringResource(Res.string.terms_of_use_notice),
                    arrayOf(
                        stringResource(Res.string.terms_of_use)
                    )
                )

                // The clickable has a null indication and its own interaction source, so a tap
                // shows no ripple. A tap anywhere in the text, not only on the terms phrase, posts
                // a Navigate side effect to Routes.TermsOfUse rather than navigating directly.
                Text(
                    text = termsText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MaterialTheme.appDimens.padding.roomy)
                        .pointerHoverIcon(PointerIcon.Hand)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            model.postSideEffect(SideEffect.Navigate(Routes.TermsOfUse))
                        },
                    color = MaterialTheme.colorScheme.onPrimary,
                    textAlign = TextAlign.Center,
                    style = bodySmall
                )
            }
        }

        // The back button is drawn last in the outer Box, so it sits above the carousel and
        // columns. It gets onPrimary as its content colour, so it matches the text on the coloured
        // background.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onPrimary) {
            backButtonContent(navigateBack)
        }
    }
}

@Composable
private fun BoxScope.backButtonContent(navigateBack: () -> Unit) {
    // The button is pinned to the top-start corner and padded by the full safeDrawing insets plus
    // normal padding, which keeps it clear of system bars. navigateBack is passed through
    // unchanged.
    EvreviaIconButton(
        Icons.AutoMirrored.Filled.ArrowBack,
        stringResource(Res.string.back),
        navigateBack,
        Modifier
            .align(Alignment.TopStart)
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(MaterialTheme.appDimens.padding.normal)
    )
}

/**
 * The opt-in is needed for Res.readBytes, which loads the raw animation file.
 */
@OptIn(ExperimentalResourceApi::class)
@Composable
private fun pageItem(pagerState: PagerState, page: Int) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .widthIn(max = desktopWidth)
    ) {
        // Each page loads its own file, named from page + 1. Page 0 reads create_restore_1.lottie,
        // and page 2 reads create_restore_3.lottie.
        val composition = rememberLottieComposition {
            LottieCompositionSpec.DotLottie(
                Res.readBytes("files/lottie/create_restore_${page + 1}.lottie")
            )
        }
        // Only the page equal to currentPage animates. During a swipe, the outgoing page stops as
        // soon as currentPage switches.
        val isSelected = pagerState.currentPage == page

        // Carousel logo
        val painter = rememberLottiePainter(
            composition = lottieComposition(composition),
            isPlaying = isSelected  // Play only the selected item
        )

        // The base modifier is shared by all pages. Pages 1 and 2 add extra top padding after it
        // (100 dp and 54 dp), so their images start lower than page 0, which has only the roomy
        // padding.
        var imageModifier = Modifier
            .align(Alignment.TopCenter)
            .widthIn(max = desktopWidth)
            .padding(top = MaterialTheme.appDimens.padding.roomy)
        if (page == 1) {
            imageModifier = imageModifier.then(Modifier.padding(top = 100.dp))
        }
        if (page == 2) {
            imageModifier = imageModifier.then(Modifier.padding(top = 54.dp))
        }
        // The scale values are 1.4, 1.5 and 1.2 for pages 0, 1 and 2. Any other page index falls
        // back to 1f. scale changes drawing only and not the measured size, so an enlarged image
        // can spill past its bounds.
        val scale = when (page) {
            0 -> 1.4f
            1 -> 1.5f
            2 -> 1.2f
            else -> 1f
        }

        Image(
            painter = painter,
            contentDescription = stringResource(Res.string.onboarding_animation),
            modifier = imageModifier.scale(scale),
            contentScale = ContentScale.Crop
        )

        // The text column is aligned to the bottom of the same Box as the image, so the title and
        // body overlay the lower part of the page.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Page title
            Text(
                text = stringResource(pageTitle(page)),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onPrimary,
                textAlign = TextAlign.Center,
                style = headlineSmall,
            )

            // Page body
            Text(
                text = stringResource(pageBody(page)),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onPrimary,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * This unwraps the result so the painter can be built before loading finishes. It returns null
 * until the composition is available.
 */
private fun lottieComposition(result: LottieCompositionResult): LottieComposition? = result.value

/**
 * Pages 0 and 1 have their own titles. Every other index, page 2 included, gets the third title,
 * so an out-of-range page still resolves to a string.
 */
private fun pageTitle(page: Int) = when (page) {
    0 -> Res.string.onboarding_title_1
    1 -> Res.string.onboarding_title_2
    else -> Res.string.onboarding_title_3
}

/**
 * The body text follows the same mapping as pageTitle, and the two must stay in step so each title
 * is paired with its body.
 */
private fun pageBody(page: Int) = when (page) {
    0 -> Res.string.onboarding_body_1
    1 -> Res.string.onboarding_body_2
    else -> Res.string.onboarding_body_3
}

/**
 * The count must match the create_restore_1 to _3 files and the branches in pageTitle, pageBody
 * and the per-page scale. A fourth page would try to read create_restore_4.lottie and would reuse
 * the third title and body.
 */
private fun pageCount(): Int {
    return 3
}

/**
 * The preview renders the real screen inside AppPreview, backed by the preview view model.
 */
@Composable
fun PreviewCreateOrRestoreScreen() {
    AppPreview {
        CreateOrRestoreScreen(PreviewCreateOrRestoreViewModel())
    }
}
