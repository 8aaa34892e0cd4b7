/*
 * Adapts one source into a sequence chosen by kind: a builder block, an iterable, or otherwise a
 * CharSequence's characters.
 */
package unnamed

class SwitchIterable(
    val source: Any?,
    val kind: Byte
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> {
        return when (kind.toInt()) {
            1 -> SequenceBuilders.buildIterator(source as Function2<Any?, Any?, Any?>)
            0 -> (source as Iterable<Any?>).iterator()
            else -> CharSequenceIterator(source as CharSequence)
        }
    }
}
