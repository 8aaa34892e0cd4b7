/*
 * Draws one numbered recovery word as a single row in a ConstraintLayout: a right-aligned index
 * label followed by the word, over a background tint picked from the index.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evrevia.compose.theme.blue
import com.evrevia.compose.theme.fuchsia
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.theme.titleSmall

import kotlin.math.ceil

import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * ceil(index / 3) decides the tint: indices 1 to 3 give 1 and stay transparent, 4 to 6 give 2 and
 * get faint fuchsia, and 0 gives 0 and is tinted; the caller's modifier is chained after the
 * background and padding.
 */
@Composable
fun RecoveryWord(
    modifier: Modifier = Modifier,
    index: Int,
    word: String,
) {
    // Words are shaded in alternating groups of three
    ConstraintLayout(Modifier
        .widthIn(min = 100.dp)
        .background(
            color = if (ceil(index / 3f).toInt() % 2 == 0) fuchsia.copy(alpha = 0.1f) else Color.Transparent
        )
        .padding(vertical = 6.dp)
        .then(modifier)
    ) {
        val (indexRef, wordRef) = createRefs()
        // A 32 dp minimum width with end alignment keeps one- and two-digit numbers flush right,
        // so the words start in one column.
        Text(
            text = "${index}.",
            color = blue,
            style = titleSmall,
            modifier = Modifier
                .widthIn(min = 32.dp)
                .constrainAs(indexRef) {
                    start.linkTo(parent.start)
                    baseline.linkTo(wordRef.baseline)
                },
            textAlign = TextAlign.End,
        )
        Text(
            text = word,
            color = blue,
            style = titleMedium,
            modifier = Modifier.constrainAs(wordRef) {
                start.linkTo(indexRef.end, margin = 8.dp)
                end.linkTo(parent.end)
                // The word takes the width left after the label and the 8 dp gap, and a longer
                // word is clipped to one line.
                width = Dimension.fillToConstraints
            },
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Clip,
            maxLines = 1
        )
    }
}
