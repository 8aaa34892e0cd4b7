/*
 * Draws a toggleable pill-shaped chip whose colors come from its selection state and ChipStyle,
 * with optional leading and trailing media. EvreviaChip keeps no selection state itself: a click
 * reports the inverted isSelected through onToggle, and the caller must pass the new value back
 * for the look to change. ChipIcon draws both media slots, turning ChipMedia.Icon into a tinted
 * icon and ChipMedia.Image into an untinted circular image.
 */
package com.evrevia.compose.components.atoms.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import com.evrevia.compose.components.atoms.image.Media
import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.theme.AppDimens
import com.evrevia.compose.theme.BooleanProvider
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.labelMedium

@Composable
fun EvreviaChip(
  text: String,
  modifier: Modifier = Modifier,
  isSelected: Boolean = false,
  onToggle: (isSelected: Boolean) -> Unit = {},
  leading: ChipMedia? = null,
  trailing: ChipMedia? = null,
  style: ChipStyle = ChipStyle.Default,
) {
  val dimens = MaterialTheme.appDimens
  val colors = MaterialTheme.colorScheme
  val shape = RoundedCornerShape(dimens.roundedCorner.huge)
  // Selection overrides style: a selected chip uses primaryContainer whatever its style, so style
  // only matters while unselected.
  val backgroundColor =
    if (isSelected) colors.primaryContainer
    else when (style) {
      ChipStyle.Default -> colors.surface
      ChipStyle.Background -> colors.surfaceVariant
    }
  // Content color ignores style, and it also tints icon media in ChipIcon.
  val contentColor = if (isSelected) colors.onPrimaryContainer else colors.onSurface
  val outlineColor =
    if (isSelected) colors.primary
    else when (style) {
      ChipStyle.Default -> colors.outlineVariant
      ChipStyle.Background -> colors.outline
    }
  // Background and border are drawn before clip and clickable, so the click ripple stays inside
  // the rounded shape; horizontal padding grows to bigger only when neither media slot is set.
  Box(
    modifier =
      modifier
        .background(backgroundColor, shape)
        .border(dimens.borderWidth, outlineColor, shape)
        .clip(shape)
        .pointerHoverIcon(PointerIcon.Hand)
        .clickable { onToggle(isSelected.not()) }
        .padding(
          horizontal =
            if (leading == null && trailing == null) dimens.padding.bigger
            else dimens.padding.normal,
          vertical = dimens.padding.normal
        ),
    contentAlignment = Alignment.TopStart
  ){
    Row(verticalAlignment = Alignment.CenterVertically) {
      leading?.let {
        ChipIcon(it, contentColor, text, dimens)
        Spacer(modifier = Modifier.size(dimens.padding.tiny))
      }
      // Text height is fixed to the tiny icon size so text and media share one row height.
      Text(
        text = text,
        modifier = Modifier.height(dimens.iconSize.tiny),
        color = contentColor,
        style = labelMedium
      )
      trailing?.let {
        Spacer(modifier = Modifier.size(dimens.padding.tiny))
        // Trailing media gets an empty content description, unlike leading media, which reuses the
        // chip text.
        ChipIcon(it, contentColor, "", dimens)
      }
    }
  }
}

/**
 * Draws one chip per combination of selection value, leading media and trailing media;
 * ChipMediaProvider gives three options per slot, so nine chips for each selection value.
 */
@Composable
fun EvreviaChipPreviewDark(
  style: ChipStyle,
) {
  val booleanProvider = BooleanProvider()
  val leadingProvider = ChipMediaProvider()
  val trailingProvider = ChipMediaProvider()
  ThemePreviewWrapper {
    booleanProvider.values.forEach { isSelected ->
      leadingProvider.getValues().forEach { leading ->
        trailingProvider.getValues().forEach { trailing ->
          EvreviaChip(
            text = "Chip",
            isSelected = isSelected,
            leading = leading,
            trailing = trailing,
            style = style
          )
        }
      }
    }
  }
}

@Composable
private fun ChipIcon(
  media: ChipMedia,
  tintColor: Color,
  text: String,
  dimens: AppDimens
) {
  // The when is exhaustive over ChipMedia, so a new subtype must be handled here.
  Media(
    when (media) {
      is ChipMedia.Icon ->
        MediaStyle.Icon(
          imageData = media.image,
          tint = tintColor,
        )
      is ChipMedia.Image ->
        MediaStyle.Image(
          imageData = media.image,
        )
    },
    contentDescription = text,
    modifier =
      Modifier.size(dimens.iconSize.tiny)
        .clip(CircleShape),
  )
}
