package com.evrevia.compose.screens.rewards.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.appDimens

/** A daily streak: its [title], the step reached so far and one [Reward] per day. */
data class StreakInfo(
    val title: String,
    val currentStep: Int,
    val items: List<Reward>,
)

/** The reward of one streak day, in points. */
data class Reward(val points: Double)

/** A selectable cell of the streak row, filled with [backgroundColor]. */
@Composable
fun BoxContainerItem(
    onClick: () -> Unit,
    selected: Boolean,
    backgroundColor: Color,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor, RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.small))
            .selectable(selected = selected, onClick = onClick),
        contentAlignment = Alignment.Center,
        content = content,
    )
}

/** A small label tag with [text]. */
@Composable
fun Tag(modifier: Modifier = Modifier, text: String) {
    EvreviaTag(EvreviaTagState(text.asPlainString()), modifier)
}
