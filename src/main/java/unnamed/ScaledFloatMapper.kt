package unnamed

// Packs the input with half of the source's packed size (low 32 bits), maps that position
// from source into target and returns the high 32-bit component as a float.
class ScaledFloatMapper(scalarMapper: TwoArgFunction) : FloatMapper(scalarMapper) {
  override fun mapFloat(
    input: Float,
    source: CoordinateSpace,
    target: CoordinateSpace
  ): Float {
    // Only the low 32 bits of packedSize() are used, read as an Int. A low word of 200 gives a
    // halfSize of 100.0f.
    val halfSize = (source.packedSize() and 0xffffffffL).toInt() / 2.0f
    // The mask keeps halfSize's bits from sign-extending over the input's bits in the high word.
    val packedPosition = (input.toRawBits().toLong() shl 32) or (halfSize.toRawBits().toLong() and 0xffffffffL)
    // Only the high word is decoded; the mapped low word is dropped.
    return Float.fromBits((target.mapPositionFrom(source, packedPosition) shr 32).toInt())
  }
}
