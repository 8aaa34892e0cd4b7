package unnamed

/**
 * The two conversions are inverses: with fontScale 2, 16 sp gives 32 dp and back.
 */
internal data class LinearFontScaleConverter(val fontScale: Float) : FontScaleConversion {
    override fun toDp(sp: Float): Float = sp * fontScale

    override fun toSp(dp: Float): Float = dp / fontScale
}
