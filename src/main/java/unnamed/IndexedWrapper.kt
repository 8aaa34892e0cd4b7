/*
 * Pairs a wrapped coder with an index, and equality and hashing use both. Two wrappers match only
 * when both the coders and the indices are equal.
 */
package unnamed

class IndexedWrapper(
    val wrapped: AbstractSerialCoder,
    private val index: Int
) : AbstractSerialCoder(19) {

    override fun equals(other: Any?): Boolean {
        if (other is IndexedWrapper) {
            other as IndexedWrapper
            if (other.wrapped == this.wrapped && other.index == this.index) return true
        }
        return false
    }

    override fun hashCode(): Int {
        return wrapped.hashCode() + 31 * index
    }
}
