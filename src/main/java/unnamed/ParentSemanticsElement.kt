/*
 * Creates a ParentSemanticsNode holding a semantics config and, on update, swaps the config in and
 * invalidates the layout node's semantics.
 */
package unnamed

class ParentSemanticsElement(
    @JvmField val semantics: SemanticsConfig
) : ModifierNodeElement<ParentSemanticsNode>() {
    override fun create(): ParentSemanticsNode = ParentSemanticsNode(semantics)

    override fun update(node: ParentSemanticsNode) {
        node.semantics = semantics
        NodeUtils.requireLayoutNode(node).invalidateSemantics()
    }

    override fun hashCode(): Int = semantics.hashCode()

    override fun equals(other: Any?): Boolean {
        // Equality is by identity of the config, which stays consistent with hashCode because
        // identical configs share a hash.
        return other is ParentSemanticsElement && semantics === other.semantics
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "parentSemantics"
        properties.add(semantics, "properties")
    }
}
