/*
 * Exposes a fixed defaultSize of 16f, assigned during one-time object initialization.
 */
package unnamed

object LayoutDefaults {
    val defaultSize: Float

    init {
        ph5.a
        defaultSize = 16.0f
        b74.w(20)
    }
}
