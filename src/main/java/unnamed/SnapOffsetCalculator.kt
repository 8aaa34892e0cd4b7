/*
 * Works out how far a pager must still scroll to rest on a page. computeSnapOffset measures the
 * visible pages against the snap position, keeps the nearest bound on each side, trims bounds at
 * the scroll ends and lets snapFunction choose. computeFlingOffset turns a direction and a
 * distance into a target page at most one page away.
 */
package unnamed

class SnapOffsetCalculator(
	val layout: PagerScrollState,
	val snapFunction: ThreeArgFunction,
	marker: SnapMarker,
) : SnapOffsetProvider {
	/**
	 * Offsets are page positions minus the snap position: zero or less lies behind it, zero or
	 * more ahead. Example: offsets -120, 30 and 180 give bounds -120 and 30.
	 */
	override fun computeSnapOffset(f: Float): Float {
		val layout = this.layout
		val snapPosition = layout.layoutInfo().snapPosition()
		val visiblePages = layout.layoutInfo().visiblePages()
		val size = visiblePages.size

		var closestPositiveOffset = Float.POSITIVE_INFINITY
		var closestNegativeOffset = Float.NEGATIVE_INFINITY

		for (index in 0 until size) {
			val page = visiblePages[index]
			val viewportSize = PagerLayoutMath.mainAxisViewportSize(layout.layoutInfo())
			val beforePadding = layout.layoutInfo().beforeContentPadding()
			val afterPadding = layout.layoutInfo().afterContentPadding()
			val pageSize = layout.layoutInfo().pageSize()
			val offset = page.offset
			layout.pageCount()
			val resolvedPageOffset =
				offset.toFloat() - snapPosition.position(viewportSize, pageSize, beforePadding, afterPadding)

			if (resolvedPageOffset <= 0f && resolvedPageOffset > closestNegativeOffset) {
				closestNegativeOffset = resolvedPageOffset
			}

			if (resolvedPageOffset >= 0f && resolvedPageOffset < closestPositiveOffset) {
				closestPositiveOffset = resolvedPageOffset
			}
		}

		// When every visible page lies on one side, both bounds take the one value found; with no
		// visible pages both end as positive infinity, which the return maps to 0.
		if (closestNegativeOffset == Float.NEGATIVE_INFINITY) {
			closestNegativeOffset = closestPositiveOffset
		}

		if (closestPositiveOffset == Float.POSITIVE_INFINITY) {
			closestPositiveOffset = closestNegativeOffset
		}

		// Offsets toward a direction the pager cannot scroll to are dropped; at an end, motion
		// toward that end also drops the bound behind it, so the pager does not snap back.
		if (!layout.canScrollBackward()) {
			closestNegativeOffset = 0f
			if (!SnapDirections.isForward(layout, f)) {
				closestPositiveOffset = 0f
			}
		}

		if (!layout.canScrollForward()) {
			closestPositiveOffset = 0f
			if (SnapDirections.isForward(layout, f)) {
				closestNegativeOffset = 0f
			}
		}

		val (largestNegativeOffset, smallestPositiveOffset) = Pair(closestNegativeOffset, closestPositiveOffset)

		// snapFunction gets f and both bounds and should return one of them or 0; any other value
		// is passed to ErrorReporting.
		val snappedPositionOffset =
			(snapFunction.invoke(f, largestNegativeOffset, smallestPositiveOffset) as Number).toFloat()

		if (snappedPositionOffset != largestNegativeOffset &&
			snappedPositionOffset != smallestPositiveOffset &&
			snappedPositionOffset != 0f
		) {
			ErrorReporting.reportIllegalState(
				"Final Snapping Offset Should Be one of $largestNegativeOffset, $smallestPositiveOffset or 0.0"
			)
		}

		return when (snappedPositionOffset) {
			Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY -> 0f
			else -> snappedPositionOffset
		}
	}

	override fun computeFlingOffset(
		f: Float,
		f2: Float,
	): Float {
		val layout = this.layout
		val spacing = layout.pageSpacing()
		val layoutState = layout.layoutState
		val pageSize = (layoutState.value as PagerMeasurement).measuredPageSize + spacing

		// The page stride is measured size plus spacing; a zero stride returns 0 before f2 is
		// divided by it.
		if (pageSize == 0) {
			return 0f
		}

		var currentPageNumber = layout.currentPage
		// For negative f the count starts from the page after the current one.
		if (f < 0f) {
			currentPageNumber++
		}

		// Example: stride 100, current page 3, positive f and f2 of 250 give page 5, which the
		// one-page limit below cuts to 4.
		val nextPageNumber = (f2 / pageSize).toInt() + currentPageNumber

		val clampedNextPageNumber = nextPageNumber.coerceIn(0, layout.pageCount())

		layout.pageSpacing()
		(layoutState.value as PagerMeasurement).measuredPageSize

		// Move at most one page away from the current one
		val current = currentPageNumber.toLong()
		val previousPage = (current - 1L).coerceAtLeast(0L).toInt()
		val followingPage = (current + 1L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
		val clampedNextPage = clampedNextPageNumber
			.coerceIn(previousPage, followingPage)
			.coerceIn(0, layout.pageCount())

		// Distance is the page gap in pixels less one page, floored at 0; a one-page move gives
		// |1*100| - 100 = 0, returned as is, otherwise the sign follows f.
		val distance = (Math.abs((clampedNextPage - currentPageNumber) * pageSize) - pageSize).coerceAtLeast(0)
		val flingOffset = distance.toFloat()
		if (distance == 0) {
			return flingOffset
		}

		return Math.signum(f) * flingOffset
	}
}
