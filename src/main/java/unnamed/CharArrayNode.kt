/*
 * A CharBufferNode whose copy() builds another CharArrayNode from this one, and which equals any
 * CharArrayNode with equal content, otherwise deferring to the parent's equals.
 */
package unnamed

internal class CharArrayNode : CharBufferNode {
    internal constructor(chars: CharArray) : super(chars)

    internal constructor(node: CharBufferNode) : super(node)

    override fun copy(): CharBufferNode = CharArrayNode(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return (other is CharArrayNode && content() == other.content()) || super.equals(other)
    }
}
