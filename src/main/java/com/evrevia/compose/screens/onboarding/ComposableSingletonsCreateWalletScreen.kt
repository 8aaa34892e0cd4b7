/*
 * Builds the create-wallet onboarding content and a preview that renders CreateWalletScreen with a
 * preview view model. The content is a Column holding a centred title, a centred description and,
 * below them, an animation loaded from a bundled .lottie file. The animation is weighted, so it
 * takes whatever height the two texts leave.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.create_wallet_animation_description
import brabevio.compose.generated.resources.create_wallet_description
import brabevio.compose.generated.resources.create_wallet_title
import com.evrevia.compose.theme.headlineLarge
import com.evrevia.compose.theme.textHigh
import com.evrevia.compose.theme.textMedium
import com.evrevia.compose.viewmodels.onboarding.CreateWalletViewModelPreview
import io.github.alexzhirkevich.compottie.DotLottie
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import org.jetbrains.compose.resources.stringResource
import unnamed.yg0

@Composable
fun createWalletPreview() = CreateWalletScreen(CreateWalletViewModelPreview.preview())

/**
 * Declared as an extension on yg0, so callers need a yg0 receiver in scope to use it.
 */
@Composable
fun yg0.createWalletContent() =
    Column {
        Text(
            text = stringResource(Res.string.create_wallet_title),
            style = headlineLarge,
            color = textHigh,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(Res.string.create_wallet_description),
            color = textMedium,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        // The delegated composition can be null until the file is read and parsed, and the painter
        // draws nothing until then. The bytes are loaded inside the remembered spec rather than on
        // every recomposition.
        val composition by rememberLottieComposition {
            // The path must match a file bundled with the generated Res resources. DotLottie
            // parses the zipped .lottie format, not plain JSON.
            LottieCompositionSpec.DotLottie(Res.readBytes("files/lottie/create_restore_1.lottie"))
        }
        // weight(1f) gives the image all the Column height left after the two texts, so long text
        // shrinks the animation rather than overflowing.
        Image(
            painter = rememberLottiePainter(composition = composition),
            modifier = Modifier.align(Alignment.CenterHorizontally).weight(1f),
            contentDescription = stringResource(Res.string.create_wallet_animation_description)
        )
    }
