/*
 * Walks a CharSequence one char at a time, advancing the public index after each read.
 */
package unnamed

class CharSequenceIterator(@JvmField val sequence: CharSequence) : CharIteratorBase() {
    @JvmField
    var index = 0

    override fun hasNext(): Boolean = index < sequence.length

    override fun nextChar(): Char = sequence[index++]
}
