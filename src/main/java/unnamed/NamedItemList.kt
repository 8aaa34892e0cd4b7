/*
 * Name plus item list; argument order sets kind, name-first giving 1, while items-first gives 0
 * and plain Object.toString.
 */
package unnamed

class NamedItemList {

    val kind: Byte
    val name: String
    val items: ArrayList<Any?>

    constructor(name: String, items: ArrayList<Any?>) {
        kind = 1
        this.name = name
        this.items = items
    }

    constructor(items: ArrayList<Any?>, name: String) {
        kind = 0
        this.items = items
        this.name = name
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // E.g. name a with items x and y gives "a ; x;y", and no items gives "a " with a
            // trailing space.
            1 -> "$name ${
                if (items.isEmpty()) "" else "; " + items.joinToString(separator = ";")
            }"
            else -> super.toString()
        }
    }
}
