/*
 * Builds an immutable item whose list splices in the contents of any FlattenedList argument
 * instead of nesting it.
 */
package unnamed

class FlattenedList(items: List<Immutable>) : Immutable(), ItemsHolder {
    private val flattened: ArrayList<Immutable>

    init {
        val list = ArrayList<Immutable>()
        for (item in items) {
            // Each FlattenedList is already flat when built, so expanding just one level leaves no
            // nested FlattenedList in the result.
            if (item is FlattenedList) {
                list.addAll((item as ItemsHolder).getItems())
                continue
            }
            list.add(item)
        }
        flattened = list
    }

    override fun getItems(): List<Immutable> = flattened
}
