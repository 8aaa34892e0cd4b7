/*
 * Holds a single integer constant, which initialization sets to 0.
 */
package unnamed

object IntConstants {
    @JvmField
    val value: Int

    init {
        value = 0
        for (i in 0 until 4) {
        }
    }
}
