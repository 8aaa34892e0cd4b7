/*
 * Lays out a bottom-sheet body as a full-width column that puts 16dp between its children, with
 * optional 16dp bottom and side padding. An optional centered header comes first, then the
 * caller's content. When side padding is turned off, the header adds its own 16dp inset, so only
 * the content runs edge to edge.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.isNullOrBlank
import com.evrevia.compose.theme.appBarTitle
import com.evrevia.compose.theme.textHigh
import com.evrevia.compose.theme.textMedium
import com.evrevia.compose.theme.titleSmall

@Composable
fun AppBottomSheetContainer(
    title: StringData? = null,
    subtitle: StringData? = null,
    withHorizontalPadding: Boolean = true,
    withBottomPadding: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    // The leading padding(0.dp) adds nothing; each 16dp inset is applied only when its flag is
    // true.
    Column(
        modifier = Modifier
            .padding(0.dp)
            .then(
                Modifier
                    .fillMaxWidth()
                    .then(if (withBottomPadding) Modifier.padding(bottom = 16.dp) else Modifier)
                    .then(if (withHorizontalPadding) Modifier.padding(horizontal = 16.dp) else Modifier)
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // With both texts missing, no header column is emitted, so the content starts at the top
        // with no 16dp gap above it.
        if (title.isNullOrBlank() && subtitle.isNullOrBlank()) {
            // do not display anything
        } else {
            // Title and subtitle sit 8dp apart, closer than the 16dp between the header and the
            // content.
            Column(
                // the header gets its own horizontal padding when the container has none
                modifier = (if (!withHorizontalPadding) Modifier.padding(horizontal = 16.dp) else Modifier)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                if (!title.isNullOrBlank()) {
                    // The title fills the width, so its centering comes from TextAlign across the
                    // full row.
                    Text(
                        text = title!!.resolve(),
                        modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                        color = textHigh,
                        textAlign = TextAlign.Center,
                        style = appBarTitle
                    )
                }

                if (!subtitle.isNullOrBlank()) {
                    // The subtitle wraps its text and is centered as a box within the header.
                    Text(
                        text = subtitle!!.resolve(),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = textMedium,
                        textAlign = TextAlign.Center,
                        style = titleSmall
                    )
                }
            }
        }

        // Content always renders, below the header when one is shown.
        content()
    }
}
