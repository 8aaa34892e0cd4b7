/*
 * Iterates the stored value as an ElementSource when kind is 0 and as a CharSequence for any other
 * kind; a mismatched value fails its cast.
 */
package unnamed

class MixedIterable(
    value: Any,
    type: Byte,
) : Iterable<Any?> {
    val value: Any
    val kind: Byte

    init {
        this.value = value
        kind = type
    }

    override fun iterator(): Iterator<Any?> =
        when (kind.toInt()) {
            0 -> ElementSourceIterator(value as ElementSource)
            else -> CharSequenceIterator(value as CharSequence)
        }
}
