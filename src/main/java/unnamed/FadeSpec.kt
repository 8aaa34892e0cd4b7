/*
 * Holds a fade's target alpha and its animation spec, printed as Fade(...).
 */
package unnamed

data class FadeSpec(
    @JvmField val alpha: Float,
    @JvmField val animationSpec: MotionSpec<Float>
) {
    override fun toString(): String = "Fade(alpha=$alpha, animationSpec=$animationSpec)"
}
