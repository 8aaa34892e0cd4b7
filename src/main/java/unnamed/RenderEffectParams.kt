/*
 * Holds the blur settings for a render effect and compares, hashes and prints its fields. The
 * packed size and offset values are handled through their own helpers.
 */
package unnamed

public class RenderEffectParams(
    @JvmField val blurRadius: Float,
    @JvmField val noiseFactor: Float,
    @JvmField val scale: Float,
    @JvmField val contentSize: Long,
    @JvmField val contentOffset: Long,
    @JvmField val tints: List<BlurTint>,
    @JvmField val tintAlphaModulate: Float,
    @JvmField val mask: MaskBrush?,
    progressive: BlurDrawPhase?,
    blurTileModeCode: Int
) {
    /**
     * The code is narrowed to a byte, so only its low 8 bits survive; for example, 258 becomes 2.
     */
    @JvmField
    val blurTileMode: Byte = blurTileModeCode.toByte()

    /**
     * Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0 differs
     * from -0.0. contentSize and contentOffset are packed Longs compared by their own helpers.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is RenderEffectParams) {
                if (DpValues.areEqual(blurRadius, other.blurRadius)
                    && java.lang.Float.compare(noiseFactor, other.noiseFactor) == 0
                    && java.lang.Float.compare(scale, other.scale) == 0
                    && SizeValues.areEqual(contentSize, other.contentSize)
                    && OffsetValues.areEqual(contentOffset, other.contentOffset)
                    && tints == other.tints
                    && java.lang.Float.compare(tintAlphaModulate, other.tintAlphaModulate) == 0
                    && mask == other.mask
                    && blurTileMode == other.blurTileMode
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Uses 31-multiplier chaining: each helper folds one field into the running hash in
     * declaration order. A null mask adds 0, and blurTileMode is added last without a further
     * multiply.
     */
    override fun hashCode(): Int {
        val i = blurRadius.hashCode() * 31
        val c = FloatHash.combine(noiseFactor, i, 31)
        val c1 = LongHash.combine(LongHash.combine(FloatHash.combine(scale, c, 31), contentSize, 31), contentOffset, 31)
        val c2 = ListHash.combine(tints, c1, 31)
        val c3 = FloatHash.combine(tintAlphaModulate, c2, 31)
        val mask = this.mask
        // The progressive slot is always null and contributes 0
        val i1 = ((c3 + (mask?.hashCode() ?: 0)) * 31 + 0) * 31
        return blurTileMode.toInt() + i1
    }

    override fun toString(): String {
        // The blur radius, size, offset and tile mode are formatted by helpers rather than printed
        // as raw numbers.
        val s = DpValues.format(blurRadius)
        val s1 = SizeValues.format(contentSize)
        val s2 = OffsetValues.format(contentOffset)
        val s3 = TileModes.describe(blurTileMode)
        val builder = StringBuilder("RenderEffectParams(blurRadius=")
        builder.append(s)
        builder.append(", noiseFactor=")
        builder.append(noiseFactor)
        builder.append(", scale=")
        builder.append(scale)
        builder.append(", contentSize=")
        builder.append(s1)
        builder.append(", contentOffset=")
        // The helper gets the offset text, the tints label and list, and the next label, so the
        // chain below starts at the tintAlphaModulate value.
        SharedHelpers.appendPair(builder, s2, ", tints=", tints, ", tintAlphaModulate=")
        return builder.append(tintAlphaModulate).append(", mask=").append(mask).append(", progressive=")
            .append(null as Any?).append(", blurTileMode=").append(s3).append(")").toString()
    }
}
