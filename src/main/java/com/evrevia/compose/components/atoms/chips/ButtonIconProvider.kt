package com.evrevia.compose.components.atoms.chips

import unnamed.as6
import unnamed.gh5
import unnamed.v93
import unnamed.xx
import unnamed.yc6

/**
 * values lists two entries, as6.a() and null, in that order.
 */
class ButtonIconProvider : gh5<v93?> {
  override val values: yc6<v93?>
    get() = xx.a0(arrayOf(as6.a(), null))

  fun getDisplayName(i: Int): String? {
    return null
  }
  /**
   * Defers to the count defined by gh5 rather than setting its own.
   */
  override val count: Int
    get() = super<gh5>.count
}
