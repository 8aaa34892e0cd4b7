/*
 * Compares LayoutNodes for sorting, in ascending order of p first and then by hashCode when the p
 * values are equal.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

class LayoutNodeOrder {
    companion object {
        @JvmField
        val nodeComparator: Comparator<LayoutNode> = object : Comparator<LayoutNode> {
            override fun compare(node: LayoutNode, otherNode: LayoutNode): Int {
                val depthComparison = node.p.compareTo(otherNode.p)
                if (depthComparison != 0) {
                    return depthComparison
                }

                // Nodes with equal p and equal hashCode compare as 0, so sorted sets treat them as
                // the same node.
                return node.hashCode().compareTo(otherNode.hashCode())
            }
        }
    }
}
