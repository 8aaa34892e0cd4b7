/*
 * Holds one config object, exposed as a plain JVM field.
 */
package unnamed

class CaptureConfigHolder(
    @JvmField val config: androidx.camera.camera2.pipe.f.d,
)
