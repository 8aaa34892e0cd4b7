/*
 * Builds one shared spring spec for packed offsets, after touching
 * VisibilityThresholds.byConverter.
 */
package unnamed

internal object ColorDefaults {
    init {
        VisibilityThresholds.byConverter
    }

    @JvmField
    val defaultColor: SpringAnimationSpec<PackedOffset> =
        SpringSpecs.springDefault(0.0f, 400.0f, PackedOffset(4294967297L), 1)
}
