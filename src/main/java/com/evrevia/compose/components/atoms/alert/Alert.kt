/*
 * Draws a rounded alert card whose colors, dismiss control and optional action button all depend
 * on which AlertState subtype is passed in. Two when expressions map each of the four subtypes to
 * a container background and a matching content color. If the state carries onDismiss, the label
 * shares a row with a close icon button; otherwise the label stands alone. If buttonLabel is set,
 * a spacer and a button styled for that subtype, using its buttonImage, follow below. A private
 * helper renders an alert inside ThemePreviewWrapper.
 */
package com.evrevia.compose.components.atoms.alert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.buttons.IconButton
import com.evrevia.compose.components.atoms.buttons.IconButtonStyle
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.close
import org.jetbrains.compose.resources.stringResource

@Composable
fun Alert(
    state: AlertState
) {
    // Error takes its container color from the Material color scheme, while Success, Warning and
    // Info use the custom theme colors.
    val backgroundColor =
        when (state) {
            is AlertState.Success -> MaterialTheme.evreviaCustomColors.successContainer
            is AlertState.Error -> MaterialTheme.colorScheme.errorContainer
            is AlertState.Warning -> MaterialTheme.evreviaCustomColors.warningContainer
            is AlertState.Info -> MaterialTheme.evreviaCustomColors.infoContainer
        }
    // The content color is paired with the background above and tints the label text.
    val contentColor =
        when (state) {
            is AlertState.Success -> MaterialTheme.evreviaCustomColors.success
            is AlertState.Error -> MaterialTheme.colorScheme.error
            is AlertState.Warning -> MaterialTheme.evreviaCustomColors.warning
            is AlertState.Info -> MaterialTheme.evreviaCustomColors.info
        }

    // Children are centered horizontally, so a label without a dismiss row, and the action button,
    // appear centered in the card.
    Column(
        modifier =
            Modifier
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big)
                )
                .padding(MaterialTheme.appDimens.padding.bigger),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Copying the property into a local val lets the null check smart-cast it to a non-null
        // lambda for onClick.
        val onDismiss = state.onDismiss
        if (onDismiss != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label all the width left beside the close button, so a long
                // label wraps instead of pushing the button out. Start alignment overrides the
                // column's centering here.
                Text(
                    text = state.label.resolve(),
                    modifier = Modifier.weight(1f),
                    color = contentColor,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.labelLarge
                )
                // The button is sized to the minimum tap size, so it stays easy to hit even though
                // the icon is small.
                IconButton(
                    imageVector = Icons.Default.Close,
                    contentDescription = stringResource(Res.string.close),
                    onClick = onDismiss,
                    modifier = Modifier.size(MaterialTheme.appDimens.minTapSize),
                    style = IconButtonStyle.Pure
                )
            }
        } else {
            // Without the dismiss row this text has no weight, so the column centers it.
            Text(
                text = state.label.resolve(),
                color = contentColor,
                style = MaterialTheme.typography.labelLarge
            )
        }

        // The button style is chosen per subtype, so a Warning alert gets a Warning-styled button,
        // and each style gets the state's buttonImage.
        state.buttonLabel?.let { label ->
            val style =
                when (state) {
                    is AlertState.Success -> ButtonStyle.Normal.Success(state.buttonImage)
                    is AlertState.Error -> ButtonStyle.Normal.Error(state.buttonImage)
                    is AlertState.Warning -> ButtonStyle.Normal.Warning(state.buttonImage)
                    is AlertState.Info -> ButtonStyle.Normal.Info(state.buttonImage)
                }
            // The spacer sits inside the let block, so the gap is added only when a button
            // follows.
            Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.bigger))
            // When onButtonClick is null, the button is still shown but clicking it does nothing.
            EvreviaButton(
                text = label.resolve(),
                onClick = state.onButtonClick ?: {},
                style = style
            )
        }
    }
}

/**
 * Renders the alert inside ThemePreviewWrapper so that it uses the app theme.
 */
@Composable
private fun AlertPreview(state: AlertState) {
    ThemePreviewWrapper {
        Alert(state)
    }
}
