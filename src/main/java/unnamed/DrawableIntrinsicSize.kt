package unnamed

import android.graphics.drawable.Drawable
import kotlin.LazyThreadSafetyMode

object DrawableIntrinsicSize {

  val lazyValue = lazy(LazyThreadSafetyMode.NONE, InitializerFunctions(25))

  /**
   * Returns the intrinsic size of the Drawable, width and height packed as float bits into a Long.
   * If either or both the intrinsic heights and widths are negative, the unspecified size is returned.
   */
  fun Drawable.intrinsicSize(): Long {
    val intrinsicWidth = intrinsicWidth
    val intrinsicHeight = intrinsicHeight
    // A negative dimension (Android reports -1 when there is none) makes the whole size
    // unspecified, not just that axis.
    return if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
      // Width goes in the high 32 bits and height in the low 32 bits. Masking the height stops
      // sign extension from overwriting the width.
      val width = intrinsicWidth.toFloat()
      val height = intrinsicHeight.toFloat()
      (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    } else 9205357640488583168L
  }
}
