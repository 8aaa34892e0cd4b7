/*
 * Presents several AnnotationList instances as one AnnotationList. Each query is delegated to the
 * wrapped lists, and iteration flattens all of them into a single run of entries.
 */
package unnamed

class CompositeMatcher(public val items: List<AnnotationList>) : AnnotationList {
    override fun anyMatch(key: Frame): Boolean {
        val sequence = kotlin.collections.a.u0(this.items)
        for (element in sequence.b as Iterable<*>) {
            if ((element as AnnotationList).anyMatch(key)) {
                return true
            }
        }
        // Reached when no wrapped list matches, which includes an empty items list.
        return false
    }

    override fun firstMatch(key: Frame): AnnotationEntry? {
        return kotlin.sequences.a.U(kotlin.sequences.a.Z(kotlin.collections.a.u0(this.items), DescriptorPredicate(key, 3.toByte()))) as AnnotationEntry?
    }

    override fun iterator(): Iterator<AnnotationEntry> {
        val sequence: FlatMapSequence = kotlin.sequences.a.V(kotlin.collections.a.u0(this.items), AnnotationListFunctions.AS_SEQUENCE)
        return FlatMapSequence.FlatMapIterator(sequence)
    }

    override fun isEmpty(): Boolean {
        val items2: List<AnnotationList> = this.items
        // An empty items list, or a list holding only empty lists, reports empty; the first
        // non-empty list ends the scan with false.
        if (!items2.isEmpty()) {
            val iterator = items2.iterator()
            while (iterator.hasNext()) {
                if (!iterator.next().isEmpty()) {
                    return false
                }
            }
            return true
        }
        return true
    }
}
