/*
 * Shows the Tari recovery phrase inside the shared setup screen, with CaptureProtected composed
 * ahead of it. The content collects the view-model's uiData.phrase flow and branches on it. While
 * the list is empty, it shows an intro whose button calls model.unlockWallet(). Once words arrive,
 * it shows a title, a pulsing label, a three-column word grid and a scope note. This content
 * switches branches only when the flow emits a new list. A preview composable renders the screen
 * with a preview view-model.
 */
package com.evrevia.compose.screens.recovery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.AppPreview
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.RecoveryPhraseWord
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.titleSmall
import com.evrevia.compose.utils.AlphaPulse
import com.evrevia.compose.utils.CaptureProtected
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.recovery.ITariRecoveryPhraseViewModel
import com.evrevia.compose.viewmodels.recovery.TariRecoveryPhraseViewModelPreview
import org.jetbrains.compose.resources.stringResource
import unnamed.horizontalPadding
import unnamed.tariIntro
import unnamed.tariIntroDetails
import unnamed.tariPulseLabel
import unnamed.tariScope
import unnamed.tariTitle
import unnamed.tariWarningIcon
import unnamed.tellUs

/**
 * The Recovery Phrase Screen for Tari, showing the user their Recovery Phrase.
 *
 * @param model the view-model feeding the UI its state and data
 */
@Composable
fun TariRecoveryPhraseScreen(model: ITariRecoveryPhraseViewModel) {
    // It is composed first and outside SetupScreen, so it stays in composition whichever branch
    // the content below is showing.
    CaptureProtected()
    // The content lambda runs in the setup screen's ColumnScope, which is why
    // TariRecoveryPhraseContent is a ColumnScope extension and can use Modifier.weight on its Box.
    SetupScreen(model = model, onProgressStyle = OnProgressStyle.Top) {
        TariRecoveryPhraseContent(model = model)
    }
}

/**
 * The content of [TariRecoveryPhraseScreen], laid out in the setup screen's column.
 */
@Composable
private fun ColumnScope.TariRecoveryPhraseContent(model: ITariRecoveryPhraseViewModel) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and each
    // new emission recomposes this function with the latest list.
    val phrase by model.uiData.phrase.collectAsStateWithLifecycle()
    // An empty list selects the intro branch, so the grid is never laid out with zero rows.
    if (phrase.isNotEmpty()) {
        // The title and the pulsing label share this padded column, spaced 8dp apart.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The Title of the screen
            Text(
                text = stringResource(tariTitle),
                style = titleSmall,
            )
            // Pulsing label
            AlphaPulse {
                // The error colour marks this label as an alert; AlphaPulse wraps only this text,
                // not the title.
                Text(
                    text = stringResource(tariPulseLabel),
                    color = MaterialTheme.colorScheme.error,
                    style = titleSmall,
                )
            }
        }
        // Ceiling division by three: 12 words give 14/3 = 4 rows, and 13 words give 15/3 = 5 rows.
        // Reading phrase inside derivedStateOf tracks the collected state, so rows updates when
        // the flow emits.
        val rows by remember { derivedStateOf { (phrase.size + 2) / 3 } }
        // The words of the phrase set out three to a row
        Column(
            modifier = Modifier
                .padding(0.dp)
                .padding(horizontal = MaterialTheme.horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Each row is built from its number alone, so the cell index can be derived without
            // any per-word state.
            repeat(rows) { row ->
                Row(
                    modifier = Modifier.padding(0.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Every row always gets three cells, including the last one. Each cell has
                    // weight(1f), so a short final row keeps its columns aligned with the rows
                    // above.
                    repeat(3) { col ->
                        val index = row * 3 + col
                        // getOrNull past the end yields null and orEmpty turns it into "". With 13
                        // words, the last row holds indices 12 to 14, and the cells for 13 and 14
                        // get an empty word.
                        val word = phrase.getOrNull(index).orEmpty()
                        // The label is index+1, so numbering is one-based. isSelected is always
                        // false on this screen.
                        RecoveryPhraseWord(
                            modifier = Modifier.weight(1f),
                            index = index+1,
                            word = word,
                            isSelected = false,
                        )
                    }
                }
            }
        }
        // The 16dp padding sits outside the filled width, and MaterialTheme.horizontalPadding is
        // added inside it on both sides.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .padding(horizontal = MaterialTheme.horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Warning Icon
            Icon(
                imageVector = tariWarningIcon(),
                contentDescription = null,
                tint = MaterialTheme.evreviaCustomColors.warning,
            )
            // The Scope statement
            Text(
                text = stringResource(tariScope),
                style = bodySmall,
            )
        }
    } else {
        // weight(1f) gives the box the height left over in the setup column, so the intro below is
        // centred in that remaining space.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize(),
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(tariIntro),
                    textAlign = TextAlign.Center,
                    style = bodyMedium
                )
                Text(
                    text = stringResource(tariIntroDetails),
                    textAlign = TextAlign.Center,
                    style = bodyMedium
                )
                // The button only calls unlockWallet(). The screen leaves this branch only once
                // the phrase flow emits a non-empty list.
                EvreviaButton(
                    text = stringResource(tellUs),
                    onClick = { model.unlockWallet() },
                    style = ButtonStyle.Normal.Primary(),
                )
            }
        }
    }
}

/**
 * Preview of [TariRecoveryPhraseScreen].
 */
@Composable
@Preview
fun TariRecoveryPhraseScreenPreview() {
    AppPreview {
        // The preview model's phrase decides whether the preview shows the word grid or the intro.
        TariRecoveryPhraseScreen(model = TariRecoveryPhraseViewModelPreview.preview())
    }
}
