/*
 * Declares an iterable set of ModifierEntry items searchable by key, with shared lookup helpers
 * and an empty instance whose lookups always miss.
 */
package unnamed

interface NodeSet : Iterable<ModifierEntry> {

    fun findNode(kClass: os2): ModifierEntry?

    fun containsNode(kClass: os2): Boolean

    val isEmpty: Boolean

    object NodeSetHelpers {

        /**
         * Linear scan returning the first entry whose key() equals kClass, so later duplicates are
         * never reached; null on no match.
         */
        fun findNodeIn(nodeSet: NodeSet, kClass: os2): ModifierEntry? {
            nodeSet.forEach {
                if (it.key() == kClass) {
                    return it
                }
            }
            return null
        }

        /**
         * Uses the set's own findNode, not findNodeIn.
         */
        fun containsNodeIn(nodeSet: NodeSet, kClass: os2): Boolean =
            nodeSet.findNode(kClass) != null
    }

    object EmptyNodeSets {

        val EMPTY: NodeSet =
            object : NodeSet {
                override fun findNode(kClass: os2): ModifierEntry? = null

                override fun containsNode(kClass: os2): Boolean =
                    NodeSetHelpers.containsNodeIn(this, kClass)

                override val isEmpty: Boolean
                    get() = true

                override fun iterator(): Iterator<ModifierEntry> = z92

                override fun toString(): String = "EMPTY"
            }
    }
}
