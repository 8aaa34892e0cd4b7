package unnamed

import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * Only takes velocity into an EdgeEffect when the predicted fling would not travel past the
 * current stretch.
 */
object EdgeEffectAbsorber {
    /**
     * Absorbs the fling velocity into the EdgeEffect when the predicted fling distance fits
     * within the current stretch distance scaled by the edge effect size.
     *
     * Returns the absorbed velocity, or 0 if the velocity was not absorbed.
     */
    @JvmStatic
    fun absorbDelta(effect: EdgeEffect, velocity: Float, edgeEffectSize: Float, density: DensityProvider): Float {
        val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
        val flingDistance = (abs(velocity) * 0.35f).toDouble()
        val splineFlingDistance = FlingPhysics.scrollFriction * physicalCoefficient
        val log = ln(flingDistance / splineFlingDistance)

        // Predicted fling distance from the spline model, using the friction and deceleration
        // constants in FlingPhysics.
        val ret = (exp(FlingPhysics.decelerationRate / FlingPhysics.decelerationMinusOne * log) * splineFlingDistance)
            .toFloat()

        val sdk = Build.VERSION.SDK_INT
        // Stretch distance is only readable from API 31. Earlier releases use 0, so only a zero
        // predicted distance is absorbed.
        val stretch = if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0f
        if (ret <= stretch * edgeEffectSize) {
            // onAbsorb takes an Int, so the velocity is rounded.
            val sign = NumberRounding.round(velocity)
            if (sdk >= 31) {
                effect.onAbsorb(sign)
                return velocity
            }
            // Before API 31, an effect that is still animating is left alone. The velocity is
            // still reported as consumed.
            if (effect.isFinished) {
                effect.onAbsorb(sign)
            }
            return velocity
        }

        return 0f
    }
}
