/*
 * Holds one nullable, mutable theme reference shared through an object, starting as null.
 */
package unnamed

object ThemeHolder {
    @JvmField
    var theme: v93? = null
}
