/*
 * Immutable vector group node carrying a name, a transform (rotation, pivot, scale, translation),
 * clip path data and child nodes. Equality compares all ten properties pairwise. hashCode folds
 * the same values in the same order through helper functions. Iterating a group walks its children
 * in list order.
 */
package unnamed

/**
 * Group to allow for nodes to be grouped.
 */
public class GroupNode(
    public val name: String = "",
    rotation: Float = 0f,
    pivotX: Float = 0f,
    pivotY: Float = 0f,
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    public val clipPathData: List<PathNode> = VectorDefaults.EMPTY_PATH,

    public val children: List<VectorNode> = emptyList()
) : VectorNode(), Iterable<VectorNode> {
    public val rotation: Float = rotation

    public val pivotX: Float = pivotX

    public val pivotY: Float = pivotY

    public val scaleX: Float = scaleX

    public val scaleY: Float = scaleY

    public val translationX: Float = translationX

    public val translationY: Float = translationY

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupNode) return false
        // Float fields compare by IEEE rules, so 0.0f equals -0.0f, and a NaN field makes two
        // distinct instances unequal; only the identity check makes such a group equal to itself.
        if (name == other.name && rotation == other.rotation &&
            pivotX == other.pivotX && pivotY == other.pivotY &&
            scaleX == other.scaleX && scaleY == other.scaleY &&
            translationX == other.translationX && translationY == other.translationY &&
            clipPathData == other.clipPathData && children == other.children
        ) {
            return true
        }

        return false
    }

    public override fun hashCode(): Int {
        var result = name.hashCode() * 31
        result = Formatter.hashFloat(rotation, result, 31)
        result = Formatter.hashFloat(pivotX, result, 31)
        result = Formatter.hashFloat(pivotY, result, 31)
        result = Formatter.hashFloat(scaleX, result, 31)
        result = Formatter.hashFloat(scaleY, result, 31)
        result = Formatter.hashFloat(translationX, result, 31)
        result = Formatter.hashFloat(translationY, result, 31)
        result = StringBuilderUtils.hashValue(clipPathData, result, 31)
        // Unlike the earlier steps, the children's hash is added without a further multiply.
        result = result + children.hashCode()
        return result
    }

    /**
     * Wraps the children's iterator so callers see only hasNext and next, in list order.
     */
    public override fun iterator(): Iterator<VectorNode> = object : Iterator<VectorNode> {
        val delegate = children.iterator()

        override fun hasNext(): Boolean = delegate.hasNext()

        override fun next(): VectorNode = delegate.next()
    }
}
