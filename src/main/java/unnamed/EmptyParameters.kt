/*
 * Shared empty, frozen Defaults with no names or entries, where getAll returns null for every
 * name.
 */
package unnamed

import kotlin.collections.emptySet

object EmptyParameters: Defaults {

    override fun names(): Set<String> = emptySet()

    override fun isEmpty(): Boolean = true

    override fun entries(): Set<Map.Entry<String, List<String>>>  = emptySet()

    /**
     * Equality holds with any Defaults whose isEmpty is true, so other empty instances compare
     * equal to this one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Defaults && other.isEmpty()
    }

    override fun getAll(name: String): List<String>? {
        return null
    }

    override fun isFrozen(): Boolean = true

    override fun toString(): String {
        return "Parameters ${entries()}"
    }
}
