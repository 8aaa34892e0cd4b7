package unnamed

import kotlin.math.abs

/**
 * Precomputed spline positions used to derive the distance and velocity coefficients of a fling.
 */
object BezierEasingTable {
    private const val NBEntries = 100

    /**
     * Spline positions sampled at [NBEntries] evenly spaced points, followed by the end point.
     */
    @JvmField
    val easingTable = FloatArray(NBEntries + 1).also { table ->
        var start = 0f
        var lowerBound = 0f
        for (i in 0 until NBEntries) {
            val x = i / NBEntries.toFloat()
            var end = 1f
            var tGuess = 0f
            var invTGuess = 0f
            var coefficient = 0f
            var cube = 0f
            // Bisect for the curve parameter whose position matches x
            while (true) {
                tGuess = (end - start) / 2f + start
                invTGuess = 1f - tGuess
                coefficient = tGuess * 3f * invTGuess
                val curve = GraphicsUtils.mulAdd(
                    tGuess,
                    0.35000002f,
                    0.175f * invTGuess,
                    coefficient,
                )
                cube = tGuess * tGuess * tGuess
                val xGuess = curve + cube
                // Bisection stops once the curve is within 1e-5 of x; there is no iteration cap.
                if (abs(xGuess - x) < 1e-5) {
                    break
                } else if (xGuess > x) {
                    end = tGuess
                } else {
                    start = tGuess
                }
            }
            // Stored value reuses the found parameter with weights 0.5 and 1 instead of 0.175 and
            // 0.35.
            table[i] = (invTGuess * 0.5f + tGuess) * coefficient + cube

            // A second bisection over the same sample; its result is not stored
            var upperBound = 1f
            while (true) {
                val tGuessed = (upperBound - lowerBound) / 2f + lowerBound
                val invTGuessed = 1f - tGuessed
                val xGuessed = tGuessed * tGuessed * tGuessed +
                    GraphicsUtils.mulAdd(invTGuessed, 0.5f, tGuessed, tGuessed * 3f * invTGuessed)
                if (abs(xGuessed - x) < 1e-5) {
                    break
                } else if (xGuessed > x) {
                    upperBound = tGuessed
                } else {
                    lowerBound = tGuessed
                }
            }
        }
        // Pinning the last entry to 1 lets fix read position + 1 for every position below
        // NBEntries.
        table[NBEntries] = 1f
    }

    @JvmStatic
    fun fix(yRatio: Float): FlingResult {
        var yRatio = yRatio
        var upperBound2 = 1f
        var yRatio1 = 0f
        // Out-of-range ratios are clamped; at exactly 1 the position equals NBEntries and the
        // result is (1, 0).
        yRatio = RangeUtils.coerceIn(yRatio, 0f, 1f)
        val position = (NBEntries * yRatio).toInt()
        if (position < NBEntries) {
            // Slope between neighbouring samples gives the velocity coefficient
            val end = position / NBEntries.toFloat()
            // start - end is always 1/NBEntries, so for yRatio 0.257 the slope is (table[26] -
            // table[25]) * 100.
            val start = (position + 1) / NBEntries.toFloat()
            val startValue = easingTable[position]
            yRatio1 = (easingTable[position + 1] - startValue) / (start - end)
            upperBound2 = AppSpacing2.interpolate(yRatio, end, yRatio1, startValue)
        }
        return FlingResult(upperBound2, yRatio1)
    }

    /**
     * Describes how to modify the distance and velocity to match the spline.
     */
    data class FlingResult(
        /**
         * Coefficient applied to the distance.
         */
        val distanceCoefficient: Float,

        /**
         * Coefficient applied to the velocity.
         */
        val velocityCoefficient: Float,
    )
}
