/*
 * Exposes three mutable item lists through the ItemLists accessors and builds itemNames once,
 * converting every ItemKind.all() entry with toItem.
 */
package unnamed

class TypeListHolder : ItemLists {

    val pendingItems = ArrayList<Any?>()

    val activeItems = ArrayList<Any?>()

    val closedItems = ArrayList<Any?>(0)

    val itemNames: ArrayList<Any?>

    init {
        val kinds = ItemKind.all()
        // Presized to the exact count when all() returns a Collection, else to 10.
        val list = ArrayList<Any?>(if (kinds is Collection<*>) kinds.size else 10)
        for (kind in kinds) {
            list.add(kind.toItem())
        }
        itemNames = list
    }

    override fun pendingList() = this@TypeListHolder.pendingItems

    override fun activeList() = this@TypeListHolder.activeItems

    override fun closedList() = this@TypeListHolder.closedItems
}
