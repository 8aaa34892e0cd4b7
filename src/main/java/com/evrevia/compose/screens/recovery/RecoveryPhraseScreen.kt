/*
 * Shows a list of words read from a view model, inside a setup screen with its progress shown at
 * the top. The content collects three flows from the model's uiData. An empty word list shows a
 * locked message with an unlock button. Otherwise it shows a header, a two-segment toggle between
 * a numbered word grid and a QR code of the joined words, an optional passphrase warning, and,
 * when the model asks for it, a checkbox that gates a confirmation button. The selected segment
 * and the checkbox live in local remembered state, and the confirm button also waits until the
 * model's onProgress flow is false.
 */
package com.evrevia.compose.screens.recovery

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.AppPreview
import com.evrevia.compose.components.AppQR
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.RecoveryPhraseWord
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.labelLarge
import com.evrevia.compose.theme.titleSmall
import com.evrevia.compose.utils.AlphaPulse
import com.evrevia.compose.utils.CaptureProtected
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.recovery.IRecoveryPhraseViewModel
import org.jetbrains.compose.resources.stringResource
import unnamed.Strings
import unnamed.WarningIcon
import androidx.compose.ui.tooling.preview.Preview

/**
 * Entry composable: calls CaptureProtected first, then hands the model to SetupScreen with
 * progress drawn at the top and renders the phrase content inside it.
 */
@Composable
fun RecoveryPhraseScreen(
    model: IRecoveryPhraseViewModel
) {
    CaptureProtected()
    // The content lambda runs with a ColumnScope receiver, which is what lets it call the
    // ColumnScope extension below.
    SetupScreen(
        model = model,
        onProgressStyle = OnProgressStyle.Top,
    ) {
        renderRecoveryPhraseContent(model)
    }
}

/**
 * Declared on ColumnScope so the locked branch can use Modifier.weight to fill the column's
 * leftover height.
 */
@Composable
private fun ColumnScope.renderRecoveryPhraseContent(
    model: IRecoveryPhraseViewModel,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and any
    // new emission from these three flows recomposes this function.
    val phraseWords by model.uiData.recoveryPhrase.collectAsStateWithLifecycle()
    val isBip39passphrase by model.uiData.hasBip39Passphrase.collectAsStateWithLifecycle()
    val showConfirmationButton by model.uiData.showConfirmationButton.collectAsStateWithLifecycle()
    // Track selected tab state
    val selectedTabIndex = remember { mutableIntStateOf(0) }

    // List of tabs for the tab layout
    val tabTitles = listOf(
        stringResource(Strings.RECOVERY_SEED_DESCRIPTION),
        stringResource(Strings.TAB_TITLE_DETAILS),
    )

    // An empty word list is treated as the locked state, and the screen stays here until the
    // recoveryPhrase flow emits a non-empty list.
    if (phraseWords.isEmpty()) {
        // weight(1f) with fillMaxSize lets the Box take all remaining space in the parent column,
        // so the centered message sits in the middle of that space.
        Box(modifier = Modifier.weight(1f).fillMaxSize()) {
            Column(
                modifier = Modifier.align(Alignment.Center).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(Strings.LOCKED_WALLET_DESCRIPTION),
                    textAlign = TextAlign.Center,
                    style = bodyMedium,
                )
                // Only asks the model to unlock; this composable changes no state of its own here.
                EvreviaButton(
                    stringResource(Strings.LOCKED_WALLET_UNLOCK),
                    onClick = {
                        model.unlockWallet()
                    },
                    style = ButtonStyle.Normal.Primary(),
                )
            }
        }
    } else {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = stringResource(Strings.recover_seed_title),
                style = titleSmall,
            )
            Row(
                modifier = Modifier.padding(0.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Icon(
                    imageVector = WarningIcon.getWarningIcon(),
                    contentDescription = null,
                    tint = MaterialTheme.evreviaCustomColors.warning,
                )
                Text(
                    text = stringResource(Strings.recover_seed_intro),
                    style = bodyMedium.copy(fontWeight = FontWeight.Bold),
                )
            }
            Text(
                text = stringResource(Strings.recover_seed_warning),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = bodySmall,
            )
        }
        // The segmented row replaces a tab layout, and selectedTabIndex decides which content
        // AnimatedContent shows below.
        SingleChoiceSegmentedButtonRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MaterialTheme.appDimens.padding.bigger)
                .padding(bottom = MaterialTheme.appDimens.padding.bigger),
        ) {
            // itemShape(index, size) gives the first and last segments their outer rounded
            // corners. With two titles, index 0 is the word grid and index 1 is the QR code.
            tabTitles.forEachIndexed { index, title ->
                SegmentedButton(
                    selected = index == selectedTabIndex.intValue,
                    onClick = { selectedTabIndex.intValue = index },
                    shape = SegmentedButtonDefaults.itemShape(index, tabTitles.size),
                    label = { Text(title) }
                )
            }
        }
        // Display the selected tab content
        AnimatedContent(
            targetState = selectedTabIndex.intValue,
            label = stringResource(Strings.recovery_seed_tab_content),
        ) { targetIndex ->
            when (targetIndex) {
                // Any index other than 1 falls to the else branch, so index 0 shows the word grid.
                1 -> {
                    Column {
                        // derivedStateOf reads phraseWords through its State delegate, so the
                        // joined text updates when the flow emits. For example, ["a", "b", "c"]
                        // becomes "a b c".
                        val qrContent by remember { derivedStateOf { phraseWords.joinToString(" ") } }
                        if (isBip39passphrase) {
                            AlphaPulse {
                                Text(stringResource(Strings.bip39_passphrase_warning))
                            }
                        }
                        // The QR encodes the same space-separated string built above.
                        AppQR(Modifier.fillMaxWidth(), qrContent)
                    }
                }
                else -> {
                    // Words are laid out three per row
                    val rowCount by remember { derivedStateOf { phraseWords.size / 3 } }
                    // rowCount is the integer division size / 3. For example, 12 words give 4 rows
                    // and 24 words give 8 rows.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = MaterialTheme.appDimens.padding.bigger)
                            .padding(0.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        for (row in 0 until rowCount) {
                            Row(
                                modifier = Modifier.padding(0.dp),
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                for (column in 0 until 3) {
                                    // Words fill the grid row by row. For example, row 1, column 2
                                    // gives wordIndex 5, shown with the number 6. getOrNull turns
                                    // an index past the end of the list into an empty cell text.
                                    val wordIndex = row * 3 + column
                                    RecoveryPhraseWord(
                                        Modifier.weight(1f),
                                        wordIndex + 1,
                                        phraseWords.getOrNull(wordIndex) ?: "",
                                        isSelected = false,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // This warning is drawn below the animated content whatever segment is selected, whenever
        // the model reports a passphrase.
        if (isBip39passphrase) {
            AlphaPulse {
                Text(stringResource(Strings.bip39_passphrase_warning))
            }
        }
        // The agreement checkbox and the confirm button exist only while the model's flow says to
        // show them.
        if (showConfirmationButton) {
            Column(
                modifier = Modifier.padding(MaterialTheme.appDimens.padding.bigger),
            ) {
                // onProgress is collected inside this block, so it is observed only while the
                // confirmation area is shown.
                val onProgress by model.onProgress.collectAsStateWithLifecycle()
                // Remembered inside the conditional block, so the agreement resets to false
                // whenever the block leaves the composition and comes back.
                val isAgreed = remember { mutableStateOf(false) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The checkbox and the label flip the same state, so tapping either one
                    // toggles agreement. The hand pointer icon marks the label as clickable for
                    // mouse users.
                    Checkbox(
                        checked = isAgreed.value,
                        onCheckedChange = { isAgreed.value = !isAgreed.value },
                    )
                    Text(
                        text = stringResource(Strings.recovery_seed_message),
                        modifier = Modifier
                            .pointerHoverIcon(PointerIcon.Hand)
                            .clickable { isAgreed.value = !isAgreed.value },
                        style = labelLarge,
                    )
                }
                // Enabled only after the user agrees and while onProgress is false. For example,
                // with agreement given and onProgress true, the button stays disabled.
                EvreviaButton(
                    text = stringResource(Strings.next),
                    onClick = model::confirmSeed,
                    enabled = isAgreed.value && !onProgress,
                    style = ButtonStyle.Normal.Primary(),
                )
            }
        }
    }
}

/**
 * The preview wraps empty content in AppPreview, so it renders none of this screen.
 */
@Preview
@Composable
fun RecoveryPhraseScreenPreview() = AppPreview {
}
