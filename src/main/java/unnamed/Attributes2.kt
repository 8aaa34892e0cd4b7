/*
 * Typed attribute lookup keyed by Key2; keys compare and hash by name alone, so same-named keys
 * match whatever their type parameter.
 */
package unnamed

abstract class Attributes2 {
    abstract fun <T> get(key: Key2<T>): T?
    abstract fun getAll(): Map<Key2<*>, Any>

    class Key2<T>(@JvmField val name: String) {

        override fun equals(other: Any?): Boolean {
            if (other is Key2<*>) {
                return this.name == other.name
            }
            return false
        }

        override fun hashCode(): Int = this.name.hashCode()

        override fun toString(): String = name
    }

    class TypeMarker<T>
}
