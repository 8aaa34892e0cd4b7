/*
 * Turns folding features reported by the window library into e03 display features, checked against
 * the current window's bounds. windowLayoutFor chooses how the bounds are obtained from the SDK
 * level and the context type. toWindowLayoutInfo walks the reported features, and toDisplayFeature
 * maps and checks each one. Features of an unknown type or state, or that fail the bounds checks,
 * are dropped rather than reported.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.window.extensions.layout.FoldingFeature
import androidx.window.extensions.layout.WindowLayoutInfo

/** Maps the [FoldingFeature]s reported in a [WindowLayoutInfo] to [e03] display features. */
object FoldingFeatureMapper {

    /** Translates a [FoldingFeature] to an [e03].
     * @param bounds The window whose bounds decide whether the [FoldingFeature] is valid.
     * @return null for an unknown type or state, or for bounds that are not valid in the window.
     */
    @JvmStatic
    fun toDisplayFeature(bounds: h38, feature: FoldingFeature): e03? {
        val occlusionType = when (feature.type) {
            FoldingFeature.TYPE_FOLD -> e03.a.b
            FoldingFeature.TYPE_HINGE -> e03.a.c
            else -> return null
        }
        val state = when (feature.state) {
            FoldingFeature.STATE_FLAT -> qp2.c.b
            FoldingFeature.STATE_HALF_OPENED -> qp2.c.c
            else -> return null
        }

        // The checks below compare featureRect.b() with the window width and featureRect.a() with
        // the window height.
        val featureRect = lg0(feature.bounds)
        val boundsRect = bounds.a.c()

        val zeroArea = (featureRect.a() == 0) && (featureRect.b() == 0)
        val widthOrHeightAligned =  (featureRect.b() == boundsRect.width()
                || featureRect.a() == boundsRect.height())
        val notSmallerThanWindow = featureRect.b() >= boundsRect.width()
                || featureRect.a() >= boundsRect.height()

        // Accepts only when a() and b() are not both zero, b() equals the window width or a()
        // equals its height, and the two are not both equal at once. With a 1000 by 2000 window,
        // b() = 1000 with a() = 0 passes, while b() = 1000 with a() = 2000 is rejected.
        return if (!zeroArea && (widthOrHeightAligned) && notSmallerThanWindow &&
            ((featureRect.b() != boundsRect.width()) ||
                    (featureRect.a() != boundsRect.height()))  ) {

        e03(lg0(feature.bounds), occlusionType, state)
        } else {
            null
        }
    }

    /** Collects every [FoldingFeature] of [info] that [toDisplayFeature] accepts into a [g38]. */
    @JvmStatic
    fun toWindowLayoutInfo(
        bounds: h38,
        info: WindowLayoutInfo
    ): g38 {
        val featureList = info.displayFeatures
        val displayFeatures: ArrayList<e03> = vj1.l(featureList)
        for (feature in featureList) {
            // Features that are not FoldingFeature are skipped and rejected ones are left out, so
            // the result holds only the accepted features, in input order.
            if (feature is FoldingFeature) {
                val displayFeature = toDisplayFeature(bounds, feature)
                if (displayFeature != null) {
                    displayFeatures.add(displayFeature)
                }
            }
        }
        return g38(displayFeatures)
    }

    /** Builds the [g38] for [context]; returns null where display features are not supported. */
    @JvmStatic
    fun windowLayoutFor(context: Context, info: WindowLayoutInfo): g38? {
        val windowMetricsCalculator = PlatformFactory()
        return when {
            // From SDK 30 the bounds come straight from PlatformFactory.create, for any context
            // type.
            Build.VERSION.SDK_INT >= 30 -> {
                val bounds = windowMetricsCalculator.create(context)
                toWindowLayoutInfo(bounds, info)
            }

            Build.VERSION.SDK_INT >= 29 -> {
                // On SDK 29 only an Activity is accepted; other contexts reach throwUnsupported
                // and get null if that call returns.
                if (context !is Activity) {
                    SessionEventMapper.throwUnsupported(
                            "Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q."
                    )
                    null
                } else {
                    val maximumBoundsProvider = when {
                        Build.VERSION.SDK_INT >= 34 -> m38.a_4
                        Build.VERSION.SDK_INT >= 30 -> l38.a_4
                        else -> n38.a_4
                    }
                    // The bounds come from the chosen provider's b, given the calculator's
                    // delegate.
                    val maximumWindowMetrics =
                        maximumBoundsProvider.b(context, windowMetricsCalculator.delegate)
                    toWindowLayoutInfo(maximumWindowMetrics, info)
                }
            }
            else -> {
                // Below SDK 29 every call reaches throwUnsupported and returns null if that call
                // does not throw.
                SessionEventMapper.throwUnsupported(
                        "Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q."
                )
                null
            }
        }
    }
}
