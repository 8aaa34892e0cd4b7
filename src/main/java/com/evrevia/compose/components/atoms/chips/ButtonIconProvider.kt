package com.evrevia.compose.components.atoms.chips

import unnamed.as6
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * values lists two entries, as6.a() and null, in that order.
 */
class ButtonIconProvider : PreviewParameterProvider<ImageVector?> {
  override val values: Sequence<ImageVector?>
    get() = sequenceOf(*arrayOf(as6.a(), null))

  override fun getDisplayName(index: Int): String? {
    return null
  }
  /**
   * Defers to the count defined by PreviewParameterProvider rather than setting its own.
   */
  override val count: Int
    get() = super<PreviewParameterProvider>.count
}
