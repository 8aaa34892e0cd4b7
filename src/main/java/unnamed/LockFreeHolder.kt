/*
 * Holds one shared ValueTable built with 0 and makes fresh default-constructed tables.
 */
package unnamed

object LockFreeHolder {
    val ZERO_INSTANCE = ValueTable<Any?>(0)

    fun <V> create(): ValueTable<V> = ValueTable()
}
