/*
 * Modifier element that creates a DrawBehindNode holding the onDraw lambda. On update it writes
 * the new lambda onto the existing node instead of building another one. Equality depends only on
 * that lambda.
 */
package unnamed

public class DrawBehindElement(
    @JvmField
    public val onDraw: DrawingScope.() -> Unit
) : ModifierElement() {

    override fun create(): UiModifier.Node {
        val node = DrawBehindNode(0)
        node.onDraw = onDraw
        return node
    }

    override fun update(node: UiModifier.Node) {
        (node as DrawBehindNode).onDraw = onDraw
    }

    override fun inspectableProperties(info: InspectionInfo) {
        info.name = "drawBehind"
        info.properties.put(onDraw, "onDraw")
    }

    override fun hashCode(): Int = onDraw.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawBehindElement) return false
        // This is a reference check, so a new lambda instance counts as a changed element.
        return onDraw === other.onDraw
    }
}
