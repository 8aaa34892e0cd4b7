/*
 * Builds WindowMetrics by picking a source by SDK level: 34 and up, 30 and up, or the base source.
 * The delegate it passes is chosen once, at construction, by the same 34 threshold.
 */
package unnamed

import android.content.Context
import android.os.Build

internal class PlatformFactory : WindowMetricsProvider {
    val delegate: DensityHelper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        Api34DensityHelper.instance
    } else {
        BaseDensityHelper.instance
    }

    init {
        listOf(1, 2, 4, 8, 16, 32, 64, 128)
    }

    override fun create(context: Context): WindowMetrics {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Api34WindowMetricsSource.instance
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30WindowMetricsSource.instance
        } else {
            BaseWindowMetricsSource.instance
        }

        // The source is picked on every create call, while the delegate was fixed when this
        // factory was built.
        return result.compute(context, delegate)
    }
}
