/*
 * Gives PrimaryDefaults.Standard and SecondaryDefaults.Standard the shorter names primary and
 * secondary on one object.
 */
package unnamed

object DefaultStyles {
    val primary = PrimaryDefaults.Standard
    val secondary = SecondaryDefaults.Standard
}
