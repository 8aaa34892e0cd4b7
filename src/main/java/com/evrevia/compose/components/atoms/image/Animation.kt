/*
 * Plays a dotLottie animation from the design-system resources once it has loaded, after an
 * optional start delay. The composition is parsed from the bytes that Res returns for the given
 * path. A coroutine effect then drives a Lottie animatable through that composition. The painter
 * draws whichever frame the animatable currently holds.
 */
package com.evrevia.compose.components.atoms.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.evrevia.designsystem.generated.resources.Res
import io.github.alexzhirkevich.compottie.DotLottie
import io.github.alexzhirkevich.compottie.LottieComposition
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieAnimatable
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import kotlinx.coroutines.delay
import kotlin.time.Duration

@Composable
fun Animation(
    lottieAnimationPath: String,
    modifier: Modifier = Modifier,
    startDelay: Duration = Duration.ZERO,
    contentDescription: String? = null
) {
    // Stays null until the bytes are read and parsed, so the effect and the painter below must
    // both handle a null composition.
    val composition: LottieComposition? by rememberLottieComposition {
        LottieCompositionSpec.DotLottie(Res.readBytes(lottieAnimationPath))
    }
    val progress = rememberLottieAnimatable()

    // Keyed on both values, so a finished load or a new delay cancels the running effect and
    // starts it over.
    LaunchedEffect(composition, startDelay) {
        if (composition == null) return@LaunchedEffect
        delay(startDelay)

        // The composition is read again after the delay
        progress.animate(composition)
    }

    Image(
        painter = rememberLottiePainter(
            composition = composition,
            progress = { progress.value },
        ),
        contentDescription = contentDescription,
        modifier = modifier,
    )
}
