/*
 * Holds one shared year range, 1900 to 2100 with step 1.
 */
package unnamed

object DateRanges
{
    @JvmField
    val YEAR_RANGE = IntStepRange(1900, 2100, 1);
}
