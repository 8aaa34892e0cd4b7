/*
 * Serializes lists through ArrayList builders; a size of -1 gives a default-capacity list, and
 * reserve grows an ArrayList in place but copies any other list into a new ArrayList of capacity
 * r.
 */
package unnamed

class ListSerializer<E>(element: ValueSerializer) :
        ListSerializerBase<E, List<E?>, ArrayList<E?>>(element) {
    override val descriptor: SerialDescriptor = ListDescriptor(element.descriptor)

    override fun createBuilder(size: Int): ArrayList<E?> = if (size == -1) ArrayList() else ArrayList(size)

    override fun sizeOf(ob: Any?): Int = (ob as ArrayList<*>).size

    override fun reserve(r: Int, ob: Any?): Any? {
        val obj = (ob as List<*>)
        if (obj is ArrayList<*>) {
            obj.ensureCapacity(r)
            return obj
        }
        return if (r == obj.size) ArrayList(obj) else ArrayList<Any?>(r).also { it.addAll(obj) }
    }

    override fun toBuilder(ob: Any?): Any = (ob as ArrayList<*>) as Any
}
