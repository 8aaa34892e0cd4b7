/*
 * Abstract comparable item that casts the other value to OrderedItem and refreshes both items
 * through update() before comparing.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

abstract class OrderedItem : Comparable<Any> {

    abstract fun update()

    override fun compareTo(other: Any): Int {
        val item = other as OrderedItem

        update()
        val level = DeprecationLevelValue.ERROR
        item.update()

        return level.compareTo(level)
    }
}
