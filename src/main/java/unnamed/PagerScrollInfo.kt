package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * Exposes a pager's scroll position through [PagerScrollSource].
 *
 * @param pagerState The pager state the scroll position is read from.
 * @param reverseLayout Whether the scroll range is reported in reverse order.
 */
internal class PagerScrollInfo(
  val pagerState: AppPagerState,
  val reverseLayout: Boolean
) : PagerScrollSource {

  override fun getPageCount(): Int {
    return pagerState.m().d() +
      pagerState.m().c()
  }

  override fun getCurrentPageOffset(): Float {
    return androidx.compose.foundation.pager.g.a(
      pagerState.m(),
      pagerState.n()
    )
  }

  /** Runs between 1 and `n()`, reversed when [reverseLayout] is set. */
  override fun getScrollRange(): PageRange {
    return if (reverseLayout) {
      PageRange(
        pagerState.n(),
        1
      )
    } else {
      PageRange(
        1,
        pagerState.n()
      )
    }
  }

  override suspend fun scrollToPage(page: Int) {
    androidx.compose.foundation.pager.f.u(pagerState, page)
  }

  override fun getViewportSize(): Int {
    // The size is packed into a Long: vertical pagers use the low 32 bits, others the high 32 bits.
    val viewportLength = when (pagerState.m().a()) {
      // Example: if b() is (1080L shl 32) or 1920L, a vertical pager reports 1920 and any other
      // orientation reports 1080. toInt keeps exactly 32 bits, so a half above Int.MAX_VALUE comes
      // out negative.
      Orientation.Vertical -> pagerState.m().b() and 0xffffffffL
      else -> pagerState.m().b() shr 32
    }.toInt()
    return viewportLength
  }

  override fun getStartOffset(): Float {
    return PagerOffsets.startOffset(pagerState)
  }
}
