/*
 * Shows a modal alert dialog on a rounded surface, with an optional centred title, the caller's
 * content, and an optional right-aligned row of up to two text buttons. Nothing is shown while
 * LocalAppLocked is true. The noHorizontalPadding flag moves the side padding off the whole column
 * and onto just the title and the button row. This lets content run edge to edge while the title
 * and buttons stay inset.
 */
package com.evrevia.compose.components.atoms.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.dialogButtonSpacing
import com.evrevia.compose.theme.dialogPadding
import com.evrevia.compose.theme.titleLarge
import com.evrevia.compose.utils.LocalAppLocked
import com.evrevia.compose.utils.clearFocusOnTapOutside

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EvreviaDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    properties: DialogProperties = DialogProperties(),
    primaryText: String? = null,
    primaryEnabled: Boolean = true,
    isError: Boolean = false,
    secondaryText: String? = null,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: (() -> Unit)? = null,
    noHorizontalPadding: Boolean = false,
    content: @Composable ColumnScope.() -> Unit = {}
) {
    val padding = MaterialTheme.dialogPadding
    // Without horizontal padding on the column, the title and buttons take it over
    val horizontalPadding = if (noHorizontalPadding) 0.dp else padding
    // This is always either zero or the full padding. With a padding of 24.dp and the flag off,
    // the column gets 24 and the inner padding is 0. With the flag on, the column gets 0 and the
    // inner padding is 24. Either way the title and buttons end up 24 from the surface edge.
    val innerHorizontalPadding = padding - horizontalPadding

    // When the local turns true, the dialog leaves composition and its window closes without
    // onDismissRequest being called.
    if (!LocalAppLocked.current) {
        BasicAlertDialog(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            properties = properties
        ) {
            Surface(
                shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big),
                color = MaterialTheme.colorScheme.surface,
            ) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding, vertical = padding)
                        .clearFocusOnTapOutside()
                ) {
                    // The title's bottom padding is what separates it from the content. Without a
                    // title, the content starts right at the column's top padding.
                    if (title != null) {
                        Text(
                            text = title,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = innerHorizontalPadding, end = innerHorizontalPadding, bottom = padding),
                            style = titleLarge,
                            textAlign = TextAlign.Center
                        )
                    }

                    content()

                    // The row is composed only when at least one label is given. A dialog with no
                    // buttons therefore gets no extra top padding under its content.
                    if (primaryText != null || secondaryText != null) {
                        // spacedBy with Alignment.End packs the buttons against the right edge
                        // with fixed spacing between them. Because the secondary button is emitted
                        // first, it always sits to the left of the primary one.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = innerHorizontalPadding, top = padding, end = innerHorizontalPadding),
                            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.dialogButtonSpacing, Alignment.End),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (secondaryText != null) {
                                // Gives the box the button's maximum intrinsic width, so the
                                // button is measured at the width its label needs.
                                Box(modifier = Modifier.width(IntrinsicSize.Max)) {
                                    // When no onSecondaryClick is passed, the secondary button
                                    // just dismisses the dialog.
                                    EvreviaButton(
                                        text = secondaryText,
                                        onClick = onSecondaryClick ?: onDismissRequest,
                                        style = ButtonStyle.Normal.SecondaryText()
                                    )
                                }
                            }
                            if (primaryText != null) {
                                Box(modifier = Modifier.width(IntrinsicSize.Max)) {
                                    // primaryEnabled and isError affect only this button. isError
                                    // swaps its style, not its behaviour.
                                    EvreviaButton(
                                        text = primaryText,
                                        onClick = onPrimaryClick,
                                        enabled = primaryEnabled,
                                        style = if (isError) ButtonStyle.Normal.Error() else ButtonStyle.Normal.PrimaryText()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
