/*
 * Flattens item nodes into one list. Leaves are appended as they are, groups contribute their
 * children in order, and any other node type goes to the no-branch error helper.
 */
package unnamed

class ItemCollector {
    @JvmField
    var items: ArrayList<Any>? = null

    constructor() {
        items = ArrayList()
    }

    // Leaves the item list unset.
    constructor(unused: Int)

    @Suppress("UNCHECKED_CAST")
    fun addItem(node: ItemNode) {
        val items = this.items
        when (node) {
            is LeafItem -> {
                // Both branches dereference items with !!, so an instance built with the Int
                // constructor throws NullPointerException on its first add.
                items!!.add(node)
            }

            is ItemGroup -> {
                for (leaf in node.children as ArrayList<LeafItem>) {
                    items!!.add(leaf)
                }
            }

            else -> {
                FirebaseHelpers.throwNoWhenBranch()
            }
        }
    }
}
