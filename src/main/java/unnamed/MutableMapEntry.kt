/*
 * Snapshot of the iterator's current entry, taken at construction, which requires that entry to be
 * non-null. setValue writes through to the owner's map only while the map's modification matches
 * the iterator's expected one; it then updates the local value and returns the old one, and
 * otherwise calls StateErrors.concurrentModification().
 */
package unnamed

class MutableMapEntry(
    val owner: StateMapEntryIterator<Any?, Any?>
) : MutableMap.MutableEntry<Any?, Any?> {

    override val key: Any?

    private var currentValue: Any?

    override val value: Any?
        get() = currentValue

    init {
        val entry = owner.current!!
        key = entry.key
        currentValue = entry.value
    }

    override fun setValue(newValue: Any?): Any? {
        val mutableMap = owner.map
        if (mutableMap.readRecord().modification == owner.expectedModification) {
            val value = this.currentValue
            mutableMap.put(key, newValue)
            owner.expectedModification = mutableMap.readRecord().modification
            this.currentValue = newValue
            return value
        }
        StateErrors.concurrentModification()
        return null
    }
}
