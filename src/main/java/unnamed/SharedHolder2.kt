/*
 * Holds one mutable, nullable ComposeModifier as a static field.
 */
package unnamed

object SharedHolder2 {


    @JvmField
    var sharedInstance : ComposeModifier? = null
}
