/*
 * Holds a labeled visibility value, with a shared visible instance.
 */
package unnamed

public class Visibility(@JvmField public val label: String) {
  public companion object {
    @JvmField
    public val VISIBLE: Visibility = Visibility("visible")
  }
}
