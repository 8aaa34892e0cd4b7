/*
 * Wraps an integer mode value in a class compared by that value, with a shared list of the modes 0
 * to 6.
 */
package unnamed

public class AeMode(
  public val value: Int,
) {
  /**
   * Equality uses only value, so an AeMode(3) built elsewhere equals the list's entry for 3.
   */
  override fun equals(other: Any?): Boolean = other is AeMode && value == other.value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "AeMode(value=$value)"

  public companion object {
    /**
     * fromValue scans this list in order, so fromValue(3) returns the shared instance, while 7 or
     * -1 find no match.
     */
    @JvmField
    public val values: List<AeMode> =
      listOf(AeMode(0), AeMode(1), AeMode(2), AeMode(3), AeMode(4), AeMode(5), AeMode(6))

    // Returns the mode with the given value, or null if there is none.
    @JvmStatic
    public fun fromValue(value: Int): AeMode? = values.firstOrNull { it.value == value }
  }
}
