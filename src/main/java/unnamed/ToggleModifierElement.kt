/*
 * Modifier element that carries an alignment and a toggle flag. create builds a ToggleModifierNode
 * with both values, and update copies them onto an existing node. Equality and hash use the same
 * two fields, so an equal element lets the existing node be kept.
 */
package unnamed

internal class ToggleModifierElement(val alignment: AlignmentType, val toggled: Boolean) : ModifierNodeElement() {
    val inspectorLambda: InspectorLambda = InspectorDefaults.NO_OP

    override fun inspectableProperties(te: InspectorInfo) {}

    override fun create(): ComposeModifier.ModifierNode {
        val fh = ToggleModifierNode()
        fh.alignment = this.alignment
        fh.toggled = this.toggled
        return fh
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val eh = other as? ToggleModifierElement
        return eh != null && this.alignment == eh.alignment && this.toggled == eh.toggled
    }

    override fun hashCode(): Int = this.toggled.hashCode() + 31 * this.alignment.hashCode()
    override fun update(node: ComposeModifier.ModifierNode) {
        val fh = node as ToggleModifierNode
        fh.alignment = this.alignment
        fh.toggled = this.toggled
    }
}
