/*
 * Subclasses supply key, so instances with equal keys but different values collapse into one set
 * or map entry.
 */
package unnamed

/**
 * Equality and hash code are based on [key] only.
 */
abstract class KeyedValue(
    @JvmField val value: Any?
) {
    final override fun equals(other: Any?): Boolean {
        return this === other || (other is KeyedValue && key == other.key)
    }

    final override fun hashCode(): Int = key.hashCode()

    abstract val key: Any
}
