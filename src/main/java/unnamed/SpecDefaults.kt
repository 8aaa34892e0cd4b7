/*
 * Holds one shared default Float TimedSpec built with EasingCurves.defaultCurve.
 */
package unnamed

object SpecDefaults {
    @JvmField
    val defaultSpec = TimedSpec<Float>(15, EasingCurves.defaultCurve, 2)
}
