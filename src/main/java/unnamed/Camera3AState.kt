/*
 * Holds one snapshot of camera auto-exposure, autofocus and white-balance settings: the modes, the
 * flash mode, the metering regions and the lock flags, each of which may be null.
 */
package unnamed

import android.hardware.camera2.params.MeteringRectangle

data class Camera3AState(
    val aeMode: ee?,

    val afMode: fe?,

    val awbMode: l70?,

    val flashMode: nm2?,

    val aeRegions: List<MeteringRectangle>?,

    val afRegions: List<MeteringRectangle>?,

    val awbRegions: List<MeteringRectangle>?,

    val aeLock: Boolean?,

    val afLock: Boolean?,

    val awbLock: Boolean?
) {
    /**
     * The output starts with State3A( rather than the class name, and null fields print as the
     * text null.
     */
    override fun toString(): String = "State3A(" +
            "aeMode=$aeMode" +
            ", afMode=$afMode" +
            ", awbMode=$awbMode" +
            ", flashMode=$flashMode" +
            ", aeRegions=$aeRegions" +
            ", afRegions=$afRegions" +
            ", awbRegions=$awbRegions" +
            ", aeLock=$aeLock" +
            ", afLock=$afLock" +
            ", awbLock=$awbLock" +
            ")"
}
