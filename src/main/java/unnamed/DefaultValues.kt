/*
 * Holds shared constants: a NaN pair marking an unset size, a two-way conversion mapping, and a
 * default spec that wraps a fixed packed long.
 */
package unnamed

object DefaultValues {
    val UnsetSize = FloatPair(Float.NaN, Float.NaN)
    val cache = TwoWayMapping(ConversionLambda(9), ReverseConversionLambda(18))
    const val packedValue: Long = 4_333_543_705_419_175_690L
    val defaultEntry: ValueSpec<PackedValue> = ValueSpec(PackedValue(packedValue), 3)
}
