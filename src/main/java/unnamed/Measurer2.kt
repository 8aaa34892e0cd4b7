package unnamed

/**
 * A single-method contract that measures with a MeasureScopeCache and Long constraints and yields
 * a bd4.
 */
interface Measurer2 {
    fun measure(measurables: MeasureScopeCache, constraints: Long): bd4
}
