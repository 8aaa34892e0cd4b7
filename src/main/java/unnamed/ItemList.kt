/*
 * Wraps a mutable list; toString labels it Array instead of ItemList.
 */
package unnamed

data class ItemList(val items: ArrayList<Any?>) {
    override fun toString(): String = "Array(items=$items)"
}
