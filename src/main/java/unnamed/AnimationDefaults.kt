/*
 * Shared constants: a NaN-sized placeholder size, a two-way converter and a default packed value.
 */
package unnamed

object AnimationDefaults {
    val UNSPECIFIED_SIZE = FloatSize(Float.NaN, Float.NaN)

    val CONVERTER = BidirectionalConverter(ForwardMapping(9), BackwardMapping(8))

    const val DEFAULT_PACKED_VALUE = 4333543705419175690L

    val DEFAULT_COLOR: ValueSpec<PackedValue> = ValueSpec(PackedValue(4333543705419175690L), 3)
}
