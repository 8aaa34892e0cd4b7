/*
 * Modifier element that creates a TextFieldMinSizeNode from a style. On update it resolves the
 * style, hands it and the current font resolver to the node, refreshes the node's min-size state
 * and finally calls U() on the node's layout node. Equality and hash depend only on style, so
 * elements built from equal styles are treated as the same.
 */
package unnamed

internal class TextFieldMinSizeElement(val style: TextFieldStyle) : NodeElement<TextFieldMinSizeNode>() {
    override fun create(): TextFieldMinSizeNode = TextFieldMinSizeNode(style)

    override fun update(node: TextFieldMinSizeNode) {
        // Resolves paragraph defaults for style using the z value of the node's layout node.
        val textStyle = PassThroughHelpers.resolveParagraphDefaults(
            style,
            ScopeLookup.requireLayoutNode(node).z
        )
        node.updateStyle(
            textStyle,
            ModifierLocalsKt.readCompositionLocal(
                node,
                CompositionLocals.fontResolver
            ) as androidx.compose.ui.text.font.d.a
        )
        // The node must already have minSizeState set, or the update fails with "Min size state is
        // not set."; the other arguments are passed as they stand.
        MinSizeState.update(
            node.minSizeState
                ?: throw SessionEventMapper.failWithMessage("Min size state is not set."),
            null,
            null,
            textStyle,
            23
        )
        // Runs last, after the style and min-size state have been updated.
        ScopeLookup.requireLayoutNode(node).U()
    }

    override fun inspectableProperties(xd: Session2) {
        xd.name = "textFieldMinSize"
        // Records the style in the inspector properties under the name textFieldMinSize.
        xd.properties.put(style, "style")
    }

    override fun equals(other: Any?): Boolean = this === other || other is TextFieldMinSizeElement && style == other.style

    override fun hashCode(): Int = style.hashCode()
}
