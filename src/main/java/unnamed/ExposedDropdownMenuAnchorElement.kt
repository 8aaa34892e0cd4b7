/*
 * Modifier element that creates an ne2 node holding anchorType and copies anchorType into the
 * given node on update. Equality compares anchorType by reference, not by its equals.
 */
package unnamed

private class ExposedDropdownMenuAnchorElement(
    val anchorType: t6,
) : lh4() {
    override fun create(): dh4.c {
        val node = ne2(0)
        node.a = anchorType
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExposedDropdownMenuAnchorElement) return false
        return anchorType === other.anchorType
    }

    override fun hashCode(): Int = anchorType.hashCode()

    override fun xd3.inspectableProperties() {
        this.a = "exposedDropdownMenuAnchorType"
        this.c.c(anchorType, "updateStateOnAttach")
    }

    /**
     * The cast expects a node made by create().
     */
    override fun update(node: dh4.c) {
        (node as ne2).a = anchorType
    }
}
