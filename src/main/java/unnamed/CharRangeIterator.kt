/*
 * Yields each Char from first to last inclusive, moving one step up per call. The last Char is
 * returned once and then more is cleared, and an empty range (first > last) starts with more
 * already false.
 */
package unnamed

class CharRangeIterator(first: Char, last: Char) : BaseCharIterator() {
    private val increasing = true
    private val last = last.code
    private var more: Boolean = first <= last
    private var next: Int = if (more) first.code else last.code

    override fun hasNext(): Boolean = more

    override fun nextChar(): Char {
        val value = next
        if (value == last) {
            if (!more) {
                KoinModuleRegistrar.noSuchElement()
                return '\u0000'
            }
            more = false
        } else {
            next += if (increasing) 1 else 0
        }
        return value.toChar()
    }
}
