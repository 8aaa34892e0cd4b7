/*
 * Shows the account's shielded notes by collecting two flows from the view model, `notes` and
 * `loaded`, inside the shared screen scaffolding. An empty list gives an empty-state panel, and a
 * non-empty list gives a lazy column in which `NoteRow` draws each note. A row picks its icon,
 * tint and status label from the note's `isSpent` and `isPending` flags. The clock icon for
 * pending notes is built on first read and kept in a top-level variable, so later compositions
 * reuse the same vector.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.cdk.CdkShieldedNote
import com.evrevia.compose.components.AppBar
import com.evrevia.compose.components.ScreenContainer
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.viewmodels.account.inPivxPool
import com.evrevia.compose.viewmodels.account.ShieldedNotesViewModel
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.MaterialTheme
import unnamed.NoteIcon
import unnamed.LocalizationKeys

/**
 * Shielded notes screen: lists the notes of the PIVX shielded pool with their
 * value, status and outpoint, or an empty state once loading has finished.
 */
@Composable
fun ShieldedNotesScreen(model: ShieldedNotesViewModel) {
    AppBar(model)
    HandleSideEffect(model)
    ScreenContainer(model) {
        // Both flows are collected only while the lifecycle is at least started. Each new emission
        // recomposes this block and chooses again between the empty state and the list.
        val notes by model.notes.collectAsStateWithLifecycle()
        val loaded by model.loaded.collectAsStateWithLifecycle()

        if (notes.isEmpty()) {
            // The empty state needs `loaded` as well as an empty list. While loading is still
            // running, an empty list draws nothing here, so the user does not see "no notes"
            // before the data arrives.
            if (loaded) Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 48.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // `contentDescription` is null, so accessibility services skip this icon. The
                // title and body text carry the meaning.
                Icon(
                    imageVector = NoteIcon,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text(
                    text = stringResource(unnamed.LocalizationKeys.pivxNoNotesTitle),
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = stringResource(unnamed.LocalizationKeys.pivxNoNotesBody),
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Keying by `id` keeps each row tied to its note when the list changes. Lazy lists
                // reject duplicate keys, so every note id must be unique.
                items(notes, key = { it.id }) { note ->
                    NoteRow(note)
                }
            }
        }
    }
}

@Composable
private fun NoteRow(note: CdkShieldedNote) {
    Card(style = CardStyle.Exchange.Sell.Default, modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A pending note shows the clock in the primary colour, and any other note shows
                // the note icon in `onSurface`.
                Icon(
                    imageVector = if (note.isPending) ClockCountdown else NoteIcon,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = if (note.isPending) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
                // `weight(1f)` gives the amount all the width left in the row, which pushes the
                // status label to the right edge.
                Text(
                    text = note.value.inPivxPool(true).toFriendlyString(),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.weight(1f),
                )

                Text(
                    text = when {
                        note.isSpent -> stringResource(unnamed.LocalizationKeys.pivxNoteSpent)
                        note.isPending -> stringResource(unnamed.LocalizationKeys.pivxNotePending)
                        else -> stringResource(unnamed.LocalizationKeys.pivxNoteBlock, note.height.toString())
                    },
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }

            // The outpoint is drawn as `txHash:outIndex` on one line. A middle ellipsis keeps both
            // the start of the hash and the trailing index visible when the text is too wide.
            Text(
                text = "${note.txHash}:${note.outIndex}",
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.MiddleEllipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

// Built on first use and kept for later compositions.
private var clockCountdownCache: ImageVector? = null

/**
 * The getter returns the cached vector when there is one. Otherwise it builds the vector once and
 * stores it, so every later read returns that same instance.
 */
private val ClockCountdown: ImageVector
    get() {
        clockCountdownCache?.let { return it }
        // The 256-unit viewport is scaled to a 24 dp default size. `Icon` then scales it again to
        // the 18 dp requested in `NoteRow`.
        val icon = ImageVector.Builder(
            name = "ClockCountdown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).apply {
            // `Icon` applies its `tint` over this black fill, so the fill colour does not show on
            // screen.
            path(fill = SolidColor(Color(0xFF000000))) {
                // The outer ring runs as a large arc of radius 104 and returns along an inner arc
                // of radius 88. Its two ends are rounded with radius-8 caps, which leaves an
                // opening at the upper right.
                moveTo(232f, 136.66f)
                arcTo(104.12f, 104.12f, 0f, true, true, 119.34f, 24f)
                arcTo(8f, 8f, 0f, false, true, 120.66f, 40f)
                arcTo(88.12f, 88.12f, 0f, true, false, 216f, 135.34f)
                arcTo(8f, 8f, 0f, false, true, 232f, 136.66f)
                close()
                // The clock hand is a 16-unit-wide stroke that runs down from y 72 to y 128 and
                // then right to x 184, with rounded ends.
                moveTo(120f, 72f)
                verticalLineToRelative(56f)
                arcToRelative(8f, 8f, 0f, false, false, 8f, 8f)
                horizontalLineToRelative(56f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, -16f)
                lineTo(136f, 120f)
                lineTo(136f, 72f)
                arcToRelative(8f, 8f, 0f, false, false, -16f, 0f)
                close()
                // Each of the three dots in the ring's opening is a circle of radius 12, closed
                // from two arcs.
                moveTo(160f, 48f)
                arcToRelative(12f, 12f, 0f, true, false, -12f, -12f)
                arcTo(12f, 12f, 0f, false, false, 160f, 48f)
                close()
                moveTo(196f, 72f)
                arcToRelative(12f, 12f, 0f, true, false, -12f, -12f)
                arcTo(12f, 12f, 0f, false, false, 196f, 72f)
                close()
                moveTo(220f, 108f)
                arcToRelative(12f, 12f, 0f, true, false, -12f, -12f)
                arcTo(12f, 12f, 0f, false, false, 220f, 108f)
                close()
            }
        }.build()
        // The vector is cached before it is returned, so the next read skips the builder.
        clockCountdownCache = icon
        return icon
    }
