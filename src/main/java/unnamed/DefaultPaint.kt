package unnamed

import android.graphics.Paint

/**
 * Shared paint with anti-aliasing and bitmap filtering enabled.
 */
val DefaultPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
