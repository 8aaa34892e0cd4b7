/*
 * Walks a character sequence forward from index zero, returning one char per call until the index
 * reaches its length.
 */
package unnamed

class StringCharIterator(val sequence: CharSequence) : CharStepper() {
    var index = 0
    override fun hasNext() = index < sequence.length
    override fun nextChar() = sequence[index++]
}
