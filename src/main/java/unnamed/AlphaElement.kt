/*
 * Supplies a node whose alpha is always 1f: create and update both copy that value onto an
 * AlphaNode, and equals compares alpha alone.
 */
package unnamed

private class AlphaElement : ModifierNodeElement<AlphaNode>() {
    val alpha: Float = 1f
    val inspectorInfo: DispatchFunction = InspectorInfoDefaults.DEFAULT

    override fun create() = AlphaNode().also { it.alpha = alpha }

    override fun update(node: AlphaNode) {
        node.alpha = alpha
    }

    override fun hashCode(): Int {
        var result = alpha.hashCode()
        // Adds a fixed term, so elements with equal alpha still hash equally, as equals requires.
        result = 31 * result + 1237
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? AlphaElement ?: return false
        return alpha == otherElement.alpha
    }

    override fun InspectorInfo.inspectableProperties() {
        // No properties are reported to the inspector
    }
}
