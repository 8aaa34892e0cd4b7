/*
 * Holds one shared comparator instance for ordering layout nodes.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

object LayoutNodeComparators {
    @JvmField
    val zOrderComparator: ZOrderComparator = ZOrderComparator()

    class ZOrderComparator : Comparator<LayoutNode> {
        override fun compare(a: LayoutNode, b: LayoutNode): Int {
            // Order by p first and fall back to the hash code when p matches.
            val compare = a.p.compareTo(b.p)
            if (compare != 0) {
                return compare
            }
            // Two distinct nodes compare as equal only when both p and hashCode match.
            return a.hashCode().compareTo(b.hashCode())
        }
    }
}
