/*
 * Pairs a value read from a source with an observer of that source's changes.
 */
package unnamed

class ObservedValueHolder(
    val source: ValueSource,
    val observer: Invokable1<SourceChange, UnitValue>
) : ValueCarrier {
    /**
     * value is read once, at construction. equals and hashCode read source.value again each time,
     * so they can disagree with carriedValue after the source changes.
     */
    val value = source.value

    override fun carriedValue(): Any? = value

    override fun equals(other: Any?): Boolean {
        if (other is ObservedValueHolder) {
            return source.value == other.source.value && observer === other.observer
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        var result = source.value.hashCode()
        result = 31 * result + observer.hashCode()
        return result
    }
}
