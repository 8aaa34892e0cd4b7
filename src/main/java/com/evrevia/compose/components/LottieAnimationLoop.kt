/*
 * Plays dotLottie animations read as bytes from the compose resources at
 * files/lottie/<name>.lottie. One composable plays a single animation once; the other plays an
 * intro once and then shows a second animation that repeats. In the second, an animatable times
 * the intro, and a flag set when it stops near its end removes the intro image and reveals the
 * loop image. The loop image is composed from the start at zero alpha beneath the intro. Nothing
 * is drawn until the needed compositions have loaded.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.animation_content_description
import io.github.alexzhirkevich.compottie.DotLottie
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieAnimatable
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import org.jetbrains.compose.resources.stringResource

@Composable
fun LottieAnimationOnce(
    name: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {

    // The composition is null while the bytes load, so the Box stays empty until then.
    val composition by rememberLottieComposition {
        LottieCompositionSpec.DotLottie(Res.readBytes("files/lottie/$name.lottie"))
    }

    Box {
        if (composition != null) {
            val animation = rememberLottiePainter(
                composition = composition,
                iterations = 1
            )
            // The caller's modifier is chained after the centering, so its size and padding apply
            // to the centered image.
            Image(
                painter = animation,
                contentDescription = stringResource(Res.string.animation_content_description),
                modifier = Modifier
                    .align(Alignment.Center)
                    .then(modifier),
                contentScale = contentScale
            )
        }
    }
}

@Composable
fun LottieAnimationLoop(
    intro: String,
    loop: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {

    // Only ever set to true and never reset, so after the switch only the loop image stays in the
    // tree.
    var isLoop by remember {
        mutableStateOf(false)
    }

    // Used only to time the intro; the intro that is drawn comes from its own painter below.
    val lottieAnimatableIn = rememberLottieAnimatable()

    val animationIntro by rememberLottieComposition {
        LottieCompositionSpec.DotLottie(Res.readBytes("files/lottie/$intro.lottie"))
    }

    val animationLoop by rememberLottieComposition {
        LottieCompositionSpec.DotLottie(Res.readBytes("files/lottie/$loop.lottie"))
    }

    // Keyed on the composition, so this restarts when the intro goes from null to loaded; animate
    // suspends until its single iteration ends.
    LaunchedEffect(animationIntro) {
        lottieAnimatableIn.animate(
            composition = animationIntro,
            iterations = 1
        )
    }

    // Switch to the looping animation once the intro has (almost) finished
    LaunchedEffect(lottieAnimatableIn.isPlaying) {
        // Runs on each change of isPlaying. When playback stops with progress at 0.99 or more, the
        // flag flips. A stop below that threshold leaves the intro shown.
        if (lottieAnimatableIn.progress >= 0.99f) isLoop = true
    }

    Box {
        // Both files must be loaded, so a slow loop file also delays the intro image.
        if (animationIntro != null && animationLoop != null) {
            val animation = rememberLottiePainter(
                composition = animationLoop,
                // loop forever
                iterations = Int.MAX_VALUE
            )
            // Composed before the switch at alpha 0, so the loop is already running and laid out
            // when it becomes visible.
            Image(
                painter = animation,
                contentDescription = stringResource(Res.string.animation_content_description),
                modifier = Modifier
                    .alpha(
                        if (isLoop) 1f else 0f
                    )
                    .align(Alignment.Center)
                    .then(modifier),
                contentScale = contentScale
            )
            // Drawn after the loop image, so it sits on top of it in the Box.
            if (!isLoop) {
                val animationIntroPainter = rememberLottiePainter(
                    composition = animationIntro,
                    iterations = 1
                )
                Image(
                    painter = animationIntroPainter,
                    contentDescription = stringResource(Res.string.animation_content_description),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .then(modifier),
                    contentScale = contentScale
                )
            }
        }
    }
}
