/*
 * Gives a component's colors, elevation and sizes; implementers must supply the first three, and
 * the rest have defaults.
 */
package unnamed

interface LayoutMetrics {
    val containerColor: Long
    val contentColor: Long
    val elevation: Float
    val borderWidth: Float get() = 2f
    val minSize: Long get() = packedSize(48f, 48f)
    val maxWidth: Float get() = Float.MAX_VALUE
    val iconPadding: Float get() = 16f
}
