/*
 * Shows the confirmation screen after a swap is submitted: a success animation, a title, a
 * subtitle built from the source coin, target coin and destination address, and two buttons.
 * SwapSubmitted gets a SwapSubmittedViewModel, hands it to SetupScreen, and inside that block
 * renders SwapSubmittedContent. The view model's onRestart and onBack become the button callbacks.
 * SwapSubmittedContent holds no state of its own and takes everything as parameters, which lets
 * the preview drive it with dummy values.
 */
package com.evrevia.compose.screens.swaps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.image.Media
import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.swaps.SwapSubmittedViewModel
import kotlin.time.Duration.Companion.seconds
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import unnamed.AppStrings
import unnamed.TranslationStrings

/**
 * When no model is passed, one is resolved through Koin's koinViewModel; the three strings go
 * unchanged to the content.
 */
@Composable
fun SwapSubmitted(
    fromCoin: String,
    toCoin: String,
    toAddress: String,
    model: SwapSubmittedViewModel = koinViewModel(),
) = SetupScreen(model) {
    SwapSubmittedContent(
        fromCoin = fromCoin,
        toCoin = toCoin,
        toAddress = toAddress,
        onRestart = model::onRestart,
        onBack = model::onBack,
    )
}

/**
 * Each value arrives as a parameter, so the same layout works both with a real view model and with
 * the preview's empty strings.
 */
@Composable
@Suppress("LongParameterList")
internal fun SwapSubmittedContent(
    fromCoin: String,
    toCoin: String,
    toAddress: String,
    onRestart: () -> Unit,
    onBack: () -> Unit,
) {
    // Fills the screen and centres on both axes, so the message block and both buttons sit
    // together in the middle.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Groups the animation and the two texts so their own spacers set the gaps inside the
        // message block.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Success animation from a bundled lottie path, sized by the theme's mega icon
            // dimension and centred.
            Media(
                MediaStyle.Animation(
                    "files/lottie/success.lottie",
                    0.5.seconds,
                ),
                "",
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(MaterialTheme.appDimens.iconSize.mega),
            )
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))
            Text(
                stringResource(TranslationStrings.swapSubmitted),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.tiny))
            // fromCoin, toCoin and toAddress fill the template in that order, so the order must
            // match the template's placeholders.
            Text(
                stringResource(TranslationStrings.swapSubtitleTemplate, fromCoin, toCoin, toAddress),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.roomy))
        // The primary button asks the caller to start another swap.
        EvreviaButton(
            stringResource(TranslationStrings.swapMore),
            onClick = onRestart,
            style = ButtonStyle.Normal.Primary(),
        )
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
        // The secondary button leaves through onBack.
        EvreviaButton(
            stringResource(AppStrings.backToHome),
            onClick = onBack,
            style = ButtonStyle.Normal.Secondary(),
        )
    }
}

/**
 * Renders the content inside ThemePreviewWrapper with empty strings and callbacks that do nothing.
 */
@Composable
fun SwapSubmittedPreview() = ThemePreviewWrapper {
    SwapSubmittedContent(
        fromCoin = "",
        toCoin = "",
        toAddress = "",
        onRestart = { },
        onBack = { },
    )
}
