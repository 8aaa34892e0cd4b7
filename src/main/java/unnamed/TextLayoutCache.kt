package unnamed

import androidx.compose.ui.unit.LayoutDirection

class TextLayoutCache(
    val layoutDirection: LayoutDirection,
    val fontFamily: TextStyleSpec,
    val density: DensityValues,
    val resolver: androidx.compose.ui.text.font.d.a
) {
    /**
     * NaN means not measured yet; both values are filled together on first use.
     */
    var singleLineHeight = Float.NaN
    var lineHeightDelta = Float.NaN

    val resolvedFontFamily = PassThroughHelpers.resolveParagraphDefaults(fontFamily, layoutDirection)

    /**
     * Returns [bounds] with the minimum height replaced by the estimated height of [maxLines]
     * lines of text, capped at the maximum height. For a single line the minimum height is kept.
     *
     * The height of one line and the extra height of each further line are measured once and
     * cached.
     *
     * @param maxLines Number of text lines to estimate the height for.
     */
    fun computeLineBounds(maxLines: Int, bounds: Long): Long {
        var heightDelta = lineHeightDelta
        var height = singleLineHeight

        if (height.isNaN() || heightDelta.isNaN()) {
            val placeholders = emptyList<Nothing>()

            // The height of one line and the growth for each further line come from laying out one
            // line and then two lines.
            val layoutSingleLine = androidx.compose.ui.text.a(
                androidx.compose.ui.text.b(
                    Separators.line,
                    resolvedFontFamily,
                    placeholders,
                    placeholders,
                    resolver,
                    density,
                    false
                ),
                1,
                1,
                ConstraintsFactory.createWithDefaults(0, 0, 0, 0, 15)
            )
            val layoutTwoLines = androidx.compose.ui.text.a(
                androidx.compose.ui.text.b(
                    Separators.divider,
                    resolvedFontFamily,
                    placeholders,
                    placeholders,
                    resolver,
                    density,
                    true
                ),
                2,
                1,
                ConstraintsFactory.createWithDefaults(0, 0, 0, 0, 15)
            )

            height = layoutSingleLine.f
            heightDelta = layoutTwoLines.f - height

            singleLineHeight = height
            lineHeightDelta = heightDelta
        }

        // With the example values, maxLines 3 gives round(16 × 2 + 20) = 52, capped at the maximum
        // height; a negative sum becomes 0.
        val minHeight = if (maxLines != 1) {
            val summingHeight = Math.round(heightDelta * (maxLines - 1) + height)
            minOf(if (summingHeight >= 0) summingHeight else 0, ConstraintBits.maxHeightOf(bounds))
        } else {
            ConstraintBits.minHeightOf(bounds)
        }

        // The width limits and the maximum height are kept from bounds.
        return ConstraintsFactory.create(
            ConstraintBits.minWidthOf(bounds),
            ConstraintBits.maxWidthOf(bounds),
            minHeight,
            ConstraintBits.maxHeightOf(bounds)
        )
    }

    companion object {
        /**
         * One shared instance, replaced each time obtain finds no match.
         */
        @JvmField
        var cachedInstance: TextLayoutCache? = null

        /**
         * Returns [cache] or the last created instance if it matches the given parameters,
         * otherwise creates and remembers a new instance.
         */
        @JvmStatic
        fun obtain(
            cache: TextLayoutCache?,
            layoutDirection: LayoutDirection,
            fontFamily: TextStyleSpec,
            density: DensityScale,
            resolver: androidx.compose.ui.text.font.d.a
        ): TextLayoutCache {

            // A match needs the same direction, resolved style and density value, and the
            // identical resolver instance.
            if (cache != null && (layoutDirection == cache.layoutDirection
                        && PassThroughHelpers.resolveParagraphDefaults(fontFamily, layoutDirection) == cache.fontFamily
                        && density.density == cache.density.density
                        && resolver === cache.resolver)
            ) {
                return cache
            }

            // Fallback for the case the parameters changed within the same view instance.
            with(cachedInstance) {
                if (this == null || (layoutDirection != this.layoutDirection
                            || PassThroughHelpers.resolveParagraphDefaults(fontFamily, layoutDirection) != this.fontFamily
                            || density.density != this.density.density
                            || resolver !== this.resolver)
                ) {
                    return TextLayoutCache(
                        layoutDirection,
                        PassThroughHelpers.resolveParagraphDefaults(fontFamily, layoutDirection),
                        DensityValues(density.density, density.fontScale()),
                        resolver
                    ).also {
                        cachedInstance = it
                    }
                }
                return this
            }
        }
    }
}
