/*
 * Keeps the ids of a node's children that the predicate accepts, along with the node's descriptor.
 * The set is sized to the child count, and duplicate ids are stored once.
 */
package unnamed

class FilteredItems(
    message: ItemNode,
    shouldExposeItem: ItemPredicate<ItemId>
) {
    @JvmField
    val descriptor: NodeDescriptor = message.descriptor

    @JvmField
    val selectedItems: IntHashSet

    init {
        val children = ItemNode.childrenOf(4, message)
        selectedItems = IntHashSet(children.size)
        for (i in 0 until children.size) {
            val child = children[i]
            if (shouldExposeItem.accept(child.id)) {
                selectedItems.add(child.id)
            }
        }
    }
}
