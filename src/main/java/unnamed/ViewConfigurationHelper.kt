package unnamed

import android.view.ViewConfiguration

/**
 * Platform values are whole pixels already scaled for screen density; they are returned as Float
 * to match float pointer coordinates.
 */
internal object ViewConfigurationHelper {
    /**
     * Returns the scaled handwriting gesture line margin of [configuration].
     *
     * @param configuration the [ViewConfiguration] used to get metrics
     *
     * @see ViewConfiguration.getScaledHandwritingGestureLineMargin
     */
    fun getHandwritingGestureLineMargin(configuration: ViewConfiguration): Float {
        return configuration.scaledHandwritingGestureLineMargin.toFloat()
    }

    /**
     * Returns the scaled handwriting slop of [configuration].
     *
     * @param configuration the [ViewConfiguration] used to get metrics
     *
     * @see ViewConfiguration.getScaledHandwritingSlop
     */
    fun getHandwritingSlop(configuration: ViewConfiguration): Float {
        return configuration.scaledHandwritingSlop.toFloat()
    }
}
