/*
 * Supplies a measure policy handle on request; ComposeUtils returns an empty one.
 */
package unnamed

interface MeasurePolicyProvider {
    fun getMeasurePolicy(): MeasurePolicyHandle
}
