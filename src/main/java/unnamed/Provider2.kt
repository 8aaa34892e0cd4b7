/*
 * Supplies a transform from RenderScope to UnitValue on each provide call.
 */
package unnamed

interface Provider2 {
    fun provide(): Transform<RenderScope, UnitValue>
}
