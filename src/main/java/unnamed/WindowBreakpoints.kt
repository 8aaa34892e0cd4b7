/*
 * Keeps two fixed sets of width thresholds in density-independent units, both starting at 0.
 */
package unnamed

/**
 * Width breakpoint sets.
 */
object WindowBreakpoints {
    @JvmField
    val WIDTH_BREAKPOINTS: Set<BreakpointWidth> = ArrayCollections.toSet(
        arrayOf(
            BreakpointWidth(0f),
            BreakpointWidth(600f),
            BreakpointWidth(840f),
        )
    )

    /**
     * Extends the base thresholds of 0, 600 and 840 with 1200 and 1600 for wider layouts.
     */
    @JvmField
    val EXTENDED_WIDTH_BREAKPOINTS: Set<BreakpointWidth> = ArrayCollections.toSet(
        arrayOf(
            BreakpointWidth(0f),
            BreakpointWidth(600f),
            BreakpointWidth(840f),
            BreakpointWidth(1200f),
            BreakpointWidth(1600f),
        )
    )
}
