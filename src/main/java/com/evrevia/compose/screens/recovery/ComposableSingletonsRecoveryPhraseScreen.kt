/*
 * Holds three composable lambdas as stored fields of one object: a centred footnote line, a padded
 * row pairing a warning icon with warning text, and a render of RecoveryPhraseScreen fed a preview
 * view-model. Each is a val, so every read returns the same lambda instance rather than building a
 * new one on each use.
 */
package com.evrevia.compose.screens.recovery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.labelLarge
import com.evrevia.compose.viewmodels.recovery.RecoveryPhraseViewModelPreview
import org.jetbrains.compose.resources.stringResource
import unnamed.recoveryPhraseFootnote
import unnamed.recoveryPhraseWarning
import unnamed.warningIcon

internal object ComposableSingletonsRecoveryPhraseScreen {
    /**
     * The text fills the full width, so TextAlign.Center centres the footnote across the parent
     * rather than within the text's own measured width.
     */
    internal val `lambda$-1062131612`: @Composable () -> Unit = {
        val phrase = stringResource(recoveryPhraseFootnote)
        Text(
            text = phrase,
            modifier = Modifier.fillMaxWidth(),
            style = bodySmall,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Padding comes before fillMaxWidth, so the 16dp inset sits outside the filled width, and
     * spacedBy keeps 8dp between the icon and the text.
     */
    internal val `lambda$1309332753`: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription leaves the icon unannounced by accessibility services, so
            // the warning is conveyed only by the text beside it.
            Icon(
                imageVector = warningIcon(),
                contentDescription = null,
                tint = MaterialTheme.evreviaCustomColors.warning,
            )
            Text(
                text = stringResource(recoveryPhraseWarning),
                style = labelLarge,
            )
        }
    }

    /**
     * The phrase shown depends entirely on what the preview view-model supplies.
     */
    internal val `lambda$-121109013`: @Composable () -> Unit = {
        RecoveryPhraseScreen(model = RecoveryPhraseViewModelPreview.preview())
    }
}
