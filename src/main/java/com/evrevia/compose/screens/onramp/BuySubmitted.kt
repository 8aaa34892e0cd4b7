/*
 * Shows the confirmation screen after a buy order is submitted: a success animation, a title, a
 * description and a button that leads back home. BuySubmitted gets a SwapSubmittedViewModel from
 * Koin by default, hands it to SetupScreen, and passes only the view model's onBack down to the
 * stateless BuySubmittedContent. Because the content never sees the view model,
 * SwapSubmittedPreview can render the same layout with a no-op callback.
 */
package com.evrevia.compose.screens.onramp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.image.Media
import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.horizontalScreenPadding
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.swaps.SwapSubmittedViewModel
import kotlin.time.Duration.Companion.seconds
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import unnamed.AppStrings
import unnamed.OnRampStrings

/**
 * The default resolves the view model through Koin, so a caller can pass its own instance instead.
 */
@Composable
fun BuySubmitted(
    swapSubmittedViewModel: SwapSubmittedViewModel = koinViewModel(),
) {
    // The method reference binds onBack to this view model instance, so the content's button calls
    // back into it without knowing its type.
    SetupScreen(model = swapSubmittedViewModel, content = {
        BuySubmittedContent(
            onBack = swapSubmittedViewModel::onBack
        )
    })
}

@Composable
private fun BuySubmittedContent(
    onBack: () -> Unit,
) {
    // Filling the screen with centred vertical arrangement keeps the message block and button
    // together in the middle; vertical padding is zero so only the horizontal screen margin
    // applies.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = MaterialTheme.horizontalScreenPadding, vertical = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The inner column keeps the animation and both texts as one centred block, set apart from
        // the button by the spacer below it.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Plays the bundled success Lottie file, passing half a second as
            // MediaStyle.Animation's second argument, at the mega icon size.
            Media(
                style = MediaStyle.Animation(
                    "files/lottie/success.lottie",
                    0.5.seconds,
                ),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(MaterialTheme.appDimens.iconSize.mega)
            )
            Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.bigger))
            Text(
                text = stringResource(OnRampStrings.onRampOrderSubmittedTitle),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.tiny))
            Text(
                text = stringResource(OnRampStrings.onRampOrderSubmittedDescription),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.normal))
        EvreviaButton(
            text = stringResource(AppStrings.backToHome),
            onClick = onBack,
            style = ButtonStyle.Normal.Secondary(),
        )
    }
}

/**
 * Renders the content inside the theme wrapper with an empty onBack, so no view model or Koin
 * setup is needed.
 */
@Composable
fun SwapSubmittedPreview() {
    ThemePreviewWrapper {
        BuySubmittedContent(
            onBack = {}
        )
    }
}
