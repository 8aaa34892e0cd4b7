/*
 * Orders keyframe entries by ascending time; Keyframes uses it to sort unsorted input.
 */
package unnamed

class KeyframeComparator<T> : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        return (p0 as KeyframeEntry<*>).time.compareTo((p1 as KeyframeEntry<*>).time)
    }
}
