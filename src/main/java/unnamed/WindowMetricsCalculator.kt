package unnamed

import android.content.Context
import kotlin.NotImplementedError

internal interface WindowMetricsCalculator {

    /**
     * Computes the current [WindowMetrics] for the given [context].
     * Implementations must override this.
     */
    fun computeCurrentWindowMetrics(context: Context): WindowMetrics {
        // Calling this default always throws, so every implementer must supply its own version.
        throw NotImplementedError("Must override computeCurrentWindowMetrics(context) and provide an implementation.")
    }

    companion object {
        val instance: WindowMetricsDefaults = WindowMetricsDefaults()
    }
}
