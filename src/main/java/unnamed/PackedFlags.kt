/*
 * Pairs an Int index narrowed to Short, which wraps above 32767, with a flag.
 */
package unnamed

class PackedFlags(index: Int, flag: Boolean) {
    val index = index.toShort()
    val flag = flag

    companion object {
        val DEFAULT = PackedFlags(0, false)
    }
}
