/*
 * Modifier element that puts an alignment on a t23 node when it is created and writes it again on
 * update. Equality is decided by that alignment.
 */
package unnamed

class AlignmentElement(
    val alignment: cd0.a
) : lh4<t23>() {
    override fun create(): t23 =
        t23().apply { this.a = alignment }

    override fun update(node: t23) {
        node.a = alignment
    }

    override fun xd3.inspectableProperties() {
        a = "align"
        b = alignment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AlignmentElement ?: return false
        return alignment == otherModifier.alignment
    }

    /**
     * Hashes alignment.a alone, so equal alignments must agree on a.
     */
    override fun hashCode(): Int = alignment.a.hashCode()
}
