package com.evrevia.compose.dialogs

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.labelLarge
import com.evrevia.compose.theme.spacingMedium
import org.jetbrains.compose.resources.stringResource

/**
 * Dialog that lets the user pick one option from a list: a radio-button style list of [items],
 * an optional [headerTitle] rendered above the items, an optional [confirmLabel] button, and a
 * Cancel button that dismisses with no selection.
 *
 * Selection is reported by invoking [onDismissRequest] with the chosen index (or null on cancel).
 */
@Composable
fun SingleChoiceDialog(
    title: String,
    headerTitle: String? = null,
    items: List<String>,
    selectedIndex: Int? = null,
    confirmLabel: String? = null,
    onConfirm: () -> Unit = {},
    onDismissRequest: (Int?) -> Unit,
) {
    // Seeded from selectedIndex only on first composition; later changes to selectedIndex are not
    // picked up while the dialog stays shown. Null means no row starts selected.
    var checked by remember { mutableStateOf(selectedIndex) }

    // Outside taps and Cancel both report null, the same value as the confirm button.
    EvreviaDialog(
        onDismissRequest = { onDismissRequest(null) },
        title = title,
        secondaryText = stringResource(Res.string.cancelLabel),
        onSecondaryClick = { onDismissRequest(null) },
    ) {
        // Optional header rendered above the list, only when it has visible text.
        if (!headerTitle.isNullOrBlank()) {
            Text(
                text = headerTitle,
                modifier = Modifier
                    .padding(bottom = MaterialTheme.spacingMedium),
                style = bodyMedium,
            )
        }

        // Scrollable list of options
        LazyColumn(
            modifier = Modifier.weight(1f, fill = false),
        ) {
            itemsIndexed(items) { index, item ->
                // Entire row is clickable, not just radio + text
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RectangleShape)
                        .clickable {
                            // Marks the row as chosen before dismissing, so it shows selected for
                            // as long as the dialog is still drawn.
                            checked = index
                            // Picking a row closes the dialog at once with its position in items;
                            // no confirm step is needed.
                            onDismissRequest(index)
                        }
                        .padding(horizontal = 8.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A selectedIndex outside items' range leaves every row unselected.
                    RadioButton(
                        selected = checked != null && index == checked,
                        onClick = null, // Let parent handle click
                    )
                    Text(
                        text = item,
                        modifier = Modifier.padding(start = 16.dp),
                        style = labelLarge,
                    )
                }
            }
        }

        // Optional confirm action; it also dismisses the dialog with no selection.
        if (confirmLabel != null) {
            // onConfirm runs before the dismiss, and the dismiss reports null, so callers tell
            // confirm from cancel only through onConfirm.
            EvreviaButton(
                text = confirmLabel,
                onClick = {
                    onConfirm()
                    onDismissRequest(null)
                },
                style = ButtonStyle.Normal.SecondaryText(),
            )
        }
    }
}
