/*
 * Works out the blur settings a HazeEffectNode draws with. Each resolver takes the first usable
 * value from l or m, then from e, then from d, and tintAlpha is built on resolveBlurRadius.
 * isBlurEnabled reads a_4 when it is present and otherwise tests the platform version.
 */
package unnamed

import android.os.Build
import dev.chrisbanes.haze.HazeEffectNode
import kotlin.LazyThreadSafetyMode

/**
 * Lazily created value supplied by [ByteValueProvider], computed without synchronization.
 */
@JvmField
val lazyDefault = lazy(LazyThreadSafetyMode.NONE, ByteValueProvider(20.toByte()))

/**
 * This returns the alpha to use for the tint color, relative to the tint mode of the node
 * and the effective blur radius.
 */
val HazeEffectNode.tintAlpha: Float
    get() {
        // The radius is resolved once and used only by the BlurScaledTint branch.
        val effectiveBlurRadius = resolveBlurRadius()

        return when (this.c) {
            StaticTint.INSTANCE -> 1f
            // A radius of 7 or more cuts the tint to about a third of full alpha, so a radius of
            // 10 gives 0.3334f and a radius of 5 gives 1f.
            BlurScaledTint.INSTANCE ->
                if (DimensionComparator.compare(effectiveBlurRadius, 7f) >= 0) 0.3334f else 1f
            else -> {
                // Any other value of c goes to noMatch, and if that call returns, the alpha is 0f.
                WhenBranches.noMatch()
                0f
            }
        }
    }

/**
 * Returns whether blurring is enabled, read from the node's enabled state when available,
 * otherwise derived from the platform version (API 31 and above).
 */
val HazeEffectNode.isBlurEnabled: Boolean
    get() = when (val state = this.a_4) {
        // With no state object, API 31 or higher alone turns blurring on. Otherwise the stored
        // value is cast to Boolean.
        null -> Build.VERSION.SDK_INT >= 31
        else -> state.enabled.value as Boolean
    }

/**
 * Resolves the effective blur radius by:
 * - Preferring the node-level override when set
 * - Otherwise using the style-provided radius
 * - Otherwise using the fallback style's radius
 */
fun HazeEffectNode.resolveBlurRadius(): Float {
    // NaN means unset here, so a NaN in l falls through to e.c and then to d.c. d.c is returned
    // unchecked, even when it is NaN.
    return l
        .takeUnless { it.isNaN() }
        ?: e.c.takeUnless { it.isNaN() }
        ?: d.c
}

/**
 * Resolves the effective noise factor by:
 * - Preferring the node-level override if within `[0, 1]`
 * - Otherwise using the style-provided factor if within `[0, 1]`
 * - Otherwise using the fallback style's factor
 */
fun HazeEffectNode.resolveNoiseFactor(): Float {
    // A value outside 0..1 fails the range check and falls through, and so does NaN. For example,
    // m = 1.5f with e.d = 0.2f gives 0.2f. d.d is used without any range check.
    return m
        .takeIf { it in 0f..1f }
        ?: e.d.takeIf { it in 0f..1f }
        ?: d.d
}

/**
 * Resolves the effective tint list by:
 * - Preferring the style-provided tints when non-empty
 * - Otherwise using the fallback style's tints when non-empty
 * - Otherwise returning an empty list
 */
fun HazeEffectNode.resolveTints(): List<TintSpec> {
    return e.b
        .takeIf { it.isNotEmpty() }
        ?: d.b.takeIf { it.isNotEmpty() }
        ?: emptyList()
}
