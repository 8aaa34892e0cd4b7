/*
 * Defines two fixed sets of width breakpoints: a compact set with three thresholds and an expanded
 * set with five.
 */
package unnamed

object BreakpointSets {
   @JvmField
   val compactBreakpoints: Set<WidthBreakpoint> = ArrayConversions.toSet(
      arrayOf(WidthBreakpoint(0.0f), WidthBreakpoint(600.0f), WidthBreakpoint(840.0f))
   )

   /**
    * Shares every compact threshold and adds 1200 and 1600.
    */
   @JvmField
   val expandedBreakpoints: Set<WidthBreakpoint> = ArrayConversions.toSet(
      arrayOf(
         WidthBreakpoint(0.0f),
         WidthBreakpoint(600.0f),
         WidthBreakpoint(840.0f),
         WidthBreakpoint(1200.0f),
         WidthBreakpoint(1600.0f)
      )
   )
}
