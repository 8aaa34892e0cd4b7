/*
 * Walks down a node's child chain and returns the first modifier node whose kind set shares a bit
 * with the mask.
 */
package unnamed

object NodeFinder {

  @JvmStatic
  fun findChildWithKind(
    node: LayoutAwareNode,
    mask: Int,
  ): Modifier2.ModifierNode? {
    var child = node.getNode().getChild()
    // The first child's aggregate kind set acts as a pre-filter. When it shares no bit with the
    // mask, the walk is skipped and null is returned.
    if (child != null && child.getAggregateChildKindSet() and mask != 0) {
      while (child != null) {
        val kindSet = child.getKindSet()
        // A node with kind bit 2 set ends the search.
        if (kindSet and 2 != 0) {
          break
        }
        if (kindSet and mask != 0) {
          return child
        }
        child = child.getChild()
      }
    }
    return null
  }
}
