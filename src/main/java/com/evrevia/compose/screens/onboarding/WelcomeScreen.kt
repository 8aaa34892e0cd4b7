/*
 * Builds the onboarding welcome screen: a looping Lottie animation at the top of a width-capped,
 * inset-padded box, with a text and button stack pinned to the bottom and drawn over it. A
 * greeting line cycles through five localized strings every two seconds. A coroutine advances an
 * index held in remembered state, and AnimatedContent slides each new string in. Both buttons
 * report back through the view model's navigate, with true from "get started" and false from "log
 * in". A light/dark preview renders the screen with a preview view model.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.welcomeAnimatedContent
import brabevio.compose.generated.resources.welcomeBuongiorno
import brabevio.compose.generated.resources.welcomeDescription
import brabevio.compose.generated.resources.welcomeGetStarted
import brabevio.compose.generated.resources.welcomeHello
import brabevio.compose.generated.resources.welcomeHola
import brabevio.compose.generated.resources.welcomeKalimera
import brabevio.compose.generated.resources.welcomeLogIn
import brabevio.compose.generated.resources.welcomeSalut
import brabevio.compose.generated.resources.welcomeSubtitle
import brabevio.compose.generated.resources.welcomeToEvrevia
import com.evrevia.compose.AppPreview
import com.evrevia.compose.components.AppButton
import com.evrevia.compose.components.AppButtonColor
import com.evrevia.compose.components.AppButtonSize
import com.evrevia.compose.components.AppButtonType
import com.evrevia.compose.components.LottieAnimationLoop
import com.evrevia.compose.navigation.DesktopWidth as desktopWidth
import com.evrevia.compose.theme.boxesBackground
import com.evrevia.compose.theme.boxesBackgroundSurfaceColor
import com.evrevia.compose.theme.headlineLarge
import com.evrevia.compose.theme.textHigh
import com.evrevia.compose.theme.textMedium
import com.evrevia.compose.theme.titleLarge
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.onboarding.IWelcomeViewModel
import com.evrevia.compose.viewmodels.onboarding.WelcomeViewModelPreview
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless toward the caller: all user actions go to model.navigate, and the only local state is
 * the greeting index, which starts again at zero whenever this composable leaves and re-enters
 * composition.
 */
@Composable
fun WelcomeScreen(model: IWelcomeViewModel) {
    // SetupScreen gets the view model along with the background modifier and colour, plus centre
    // arrangement and alignment, and this screen's whole layout goes in as its content lambda.
    SetupScreen(
        model = model,
        modifier = Modifier.boxesBackground(),
        backgroundColor = boxesBackgroundSurfaceColor(),
        contentAlignment = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Column(
                modifier = Modifier.fillMaxSize(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A Box stacks its children, so the animation and the text column below share one
                // area and the later column draws on top. widthIn caps the width at desktopWidth
                // on wide windows. The safeDrawing insets keep content clear of system bars and
                // cutouts.
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize(1f)
                            .widthIn(max = desktopWidth)
                            .windowInsetsPadding(WindowInsets.safeDrawing),
                ) {
                    // Plays the intro clip named first, then repeats the loop clip. The 1.3 scale
                    // changes drawing only, not measured size, so the animation can spill past its
                    // layout bounds while the text column's position stays the same.
                    LottieAnimationLoop(
                        intro = "onboard_start_in",
                        loop = "onboard_start_loop",
                        modifier =
                            Modifier
                                .align(Alignment.TopCenter)
                                .fillMaxWidth(1f)
                                .scale(scaleX = 1.3f, scaleY = 1.3f),
                    )

                    // The nested columns fill the Box's height so that Arrangement.Bottom in the
                    // inner one pushes the greeting, texts and buttons to the bottom edge.
                    Column(
                        modifier = Modifier.fillMaxWidth(1f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Every Text in this block passes its own colour, so the onPrimary content
                        // colour set here reaches only descendants that read LocalContentColor
                        // without an explicit colour.
                        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onPrimary) {
                            Column(
                                modifier = Modifier.fillMaxSize(1f),
                                verticalArrangement = Arrangement.Bottom,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Column(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    verticalArrangement = Arrangement.spacedBy(16.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    // Resolved on every recomposition. The list order sets the
                                    // cycle order, and its size of five sets the modulus used
                                    // below.
                                    val textList =
                                        listOf(
                                            stringResource(Res.string.welcomeBuongiorno),
                                            stringResource(Res.string.welcomeKalimera),
                                            stringResource(Res.string.welcomeHola),
                                            stringResource(Res.string.welcomeSalut),
                                            stringResource(Res.string.welcomeHello),
                                        )
                                    // remember keeps the index across recompositions, but not when
                                    // the composable leaves composition.
                                    var currentIndex by remember { mutableIntStateOf(value = 0) }
                                    // Cycles through the greetings every two seconds
                                    LaunchedEffect(Unit) {
                                        while (true) {
                                            delay(timeMillis = 2000L)
                                            // Wraps around at the end of the list. With five
                                            // entries, index 4 becomes (4 + 1) % 5 = 0, so the
                                            // first greeting follows the last.
                                            currentIndex = (currentIndex + 1) % textList.size
                                        }
                                    }

                                    // The animation is keyed on the string itself, so it runs only
                                    // when the new string differs. If two of these resources
                                    // resolved to the same text, that step would show no
                                    // transition. New text rises in from one full height below
                                    // while the old text slides up by its own height, both fading.
                                    // clip = false keeps them from being cut off while the
                                    // container resizes. The label only names the animation for
                                    // tooling.
                                    AnimatedContent(
                                        targetState = textList[currentIndex],
                                        transitionSpec = {
                                            (slideInVertically { it } + fadeIn()) togetherWith
                                                (slideOutVertically { -it } + fadeOut()) using
                                                SizeTransform(clip = false)
                                        },
                                        label = stringResource(Res.string.welcomeAnimatedContent),
                                    ) { text ->
                                        Text(
                                            text = text,
                                            style = MaterialTheme.typography.titleLarge,
                                            color = Color(0xFFFFC857),
                                        )
                                    }

                                    // headlineLarge and titleLarge here come from the app theme
                                    // package, not MaterialTheme.typography as the greeting above
                                    // uses, so the two title styles can differ.
                                    Text(
                                        text = stringResource(Res.string.welcomeToEvrevia),
                                        style = headlineLarge,
                                        color = textHigh,
                                        modifier = Modifier.fillMaxWidth(fraction = 1f),
                                        textAlign = TextAlign.Center,
                                    )

                                    Text(
                                        text = stringResource(Res.string.welcomeSubtitle),
                                        style = titleLarge,
                                        color = textHigh,
                                        modifier = Modifier.fillMaxWidth(fraction = 1f),
                                        textAlign = TextAlign.Center,
                                    )

                                    // No style is passed, so this text uses Text's default style
                                    // and only the colour is overridden.
                                    Text(
                                        text = stringResource(Res.string.welcomeDescription),
                                        color = textMedium,
                                        modifier = Modifier.fillMaxWidth(fraction = 1f),
                                        textAlign = TextAlign.Center,
                                    )

                                    // This column is nested inside the text column, so the buttons
                                    // get 16.dp horizontal padding on top of the outer 16.dp, plus
                                    // the same 16.dp vertical spacing between them.
                                    Column(
                                        modifier = Modifier.padding(horizontal = 16.dp),
                                        verticalArrangement = Arrangement.spacedBy(16.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally,
                                    ) {
                                        // The primary action, which reports true to navigate.
                                        AppButton(
                                            text = stringResource(Res.string.welcomeGetStarted),
                                            color = AppButtonColor.WHITE,
                                            onClick = { model.navigate(true) },
                                        )

                                        // The secondary action is a small text-type button in the
                                        // same white colour, and it reports false to navigate.
                                        AppButton(
                                            text = stringResource(Res.string.welcomeLogIn),
                                            type = AppButtonType.TEXT,
                                            color = AppButtonColor.WHITE,
                                            size = AppButtonSize.SMALL,
                                            onClick = { model.navigate(false) },
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        },
    )
}

/**
 * PreviewLightDark makes the IDE render this preview twice, once in light mode and once in dark
 * mode.
 */
@PreviewLightDark
@Composable
fun PreviewWelcomeScreen() {
    AppPreview {
        // Supplies a preview view model in place of a live one, so the layout can render in the
        // IDE.
        WelcomeScreen(
            model = WelcomeViewModelPreview.preview(),
        )
    }
}
