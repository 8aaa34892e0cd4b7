/*
 * One shared list for the whole program that starts empty, accepts null entries and has no locking
 * of its own.
 */
package unnamed

object ListRegistry {
    @JvmField
    val registry = ArrayList<Any?>()
}
