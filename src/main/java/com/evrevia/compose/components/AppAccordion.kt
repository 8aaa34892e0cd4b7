/*
 * Renders a collapsible section whose header row shows a title and a caret; tapping the header
 * only calls onToggleClick, so the caller must hold isExpanded and flip it for anything to change.
 * The isExpanded flag drives two things at once: the caret's rotation animation and the visibility
 * of the content slot below the header.
 */
package com.evrevia.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.bodyMedium
import org.jetbrains.compose.resources.stringResource
import unnamed.CommonStrings
import unnamed.CaretDownIcon

@Composable
fun AppAccordion(
  modifier: Modifier = Modifier,
  title: String,
  isExpanded: Boolean = false,
  onToggleClick: () -> Unit = {},
  content: @Composable () -> Unit
) {
  // The caret turns from 0 to 180 degrees over 400 ms when expanding and back when collapsing, so
  // a pointing-down caret ends pointing up while open.
  val rotationAngle by animateFloatAsState(
    targetValue = if (isExpanded) 180f else 0f,
    animationSpec = tween(durationMillis = 400),
    label = "rotation"
  )

  Column(
    modifier = modifier
  ) {
    // The whole header row, title and caret, is the click target, and the pointer becomes a hand
    // on hover.
    Row(
      modifier = Modifier
        .padding(0.dp)
        .then(
          Modifier
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable(
              interactionSource = remember { MutableInteractionSource() },
              indication = null
            ) { onToggleClick() }
        ),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Text(
        text = title,
        fontWeight = FontWeight.Medium,
        style = bodyMedium
      )
      Icon(
        imageVector = CaretDownIcon.caretDown,
        contentDescription = stringResource(CommonStrings.expandCollapse),
        modifier = Modifier
          .size(16.dp)
          .rotate(rotationAngle)
      )
    }
    // Content enters the composition only while expanded, with the default enter and exit
    // animations, so collapsed content is not laid out.
    AnimatedVisibility(isExpanded) {
      content()
    }
  }
}
