/*
 * Wraps a yh2 as a ds4 by forwarding a() and b() to it; equality, hash and text all come from the
 * wrapped delegate alone.
 */
package unnamed

class BasicFormatStructure<T>(val delegate: yh2<T>) : ds4<T> {
    override fun a(): ar2<T> = delegate.a()

    override fun b(): v55<T> = delegate.b()

    override fun equals(other: Any?): Boolean {
        if (other is BasicFormatStructure<*>) return delegate == other.delegate
        return false
    }

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = "BasicFormatStructure($delegate)"
}
