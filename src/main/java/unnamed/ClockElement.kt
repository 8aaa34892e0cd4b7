/*
 * Task-context element that hands out a FrameClockSource through clock().
 */
package unnamed

@ApiMarker
interface ClockElement : TaskContext.Element {
    fun clock(): FrameClockSource
}
