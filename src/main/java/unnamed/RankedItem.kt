/*
 * Abstract comparable base in which comparing two items first makes each one run resolveLevel,
 * this item and then the other, before a result is returned.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

abstract class RankedItem : Comparable<Any> {
    // Both sides resolve to the same level, so items always compare as equal.
    final override fun compareTo(other: Any): Int {
        // Any argument that is not a RankedItem throws ClassCastException here.
        val item = other as RankedItem
        resolveLevel()
        val level = DeprecationLevelValue.ERROR
        item.resolveLevel()
        return level.compareTo(level)
    }

    abstract fun resolveLevel()
}
