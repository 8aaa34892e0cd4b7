/*
 * Fixed dimension constants from 0 to 48, built through dimensionToken; only the zero value is
 * held as a plain DimensionValue.
 */
package unnamed

object Dimens {
    val Dp48: DimensionToken = dimensionToken(48.0f)
    val Dp32: DimensionToken = dimensionToken(32.0f)
    val Dp28: DimensionToken = dimensionToken(28.0f)
    val Dp20: DimensionToken = dimensionToken(20.0f)
    val Dp16: DimensionToken = dimensionToken(16.0f)
    val Dp12: DimensionToken = dimensionToken(12.0f)
    val Dp8: DimensionToken = dimensionToken(8.0f)
    val Dp4: DimensionToken = dimensionToken(4.0f)
    /**
     * Unlike every other constant, zero is a DimensionValue rather than a DimensionToken, so
     * callers expecting a token cannot use it.
     */
    val Dp0: DimensionValue = DimensionValue(0.0f)

    init {
        DimensionValue(48.0f)
        DimensionValue(28.0f)
        DimensionValue(32.0f)
        DimensionValue(4.0f)
        DimensionValue(16.0f)
        DimensionValue(20.0f)
        DimensionValue(12.0f)
        DimensionValue(8.0f)
    }
}
