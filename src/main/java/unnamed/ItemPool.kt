/*
 * Hands out reusable ae1 items by a running index and creates and stores a new one only when the
 * index passes the end of the pool. reset() rewinds the index, so later calls reuse the stored
 * items. It also wraps an item and a block into a key whose equality depends on the block alone.
 */
package unnamed

class ItemPool : de1(0) {
    @JvmField
    val pool = ArrayList<ae1>()
    @JvmField
    var nextIndex = 0

    inner class Scope2

    @JvmField
    var scope: Scope2? = null

    /**
     * With an empty pool and nextIndex 0, the lookup misses and nextIndex is already 1 when the
     * lambda runs, so the new item is built with 1 and stored at position 0.
     */
    fun obtainPooledItem(): ae1 =
        pool.getOrElse(nextIndex++) { ae1(nextIndex).also {
            pool += it
        } }

    fun reset() {
        // The pool itself is kept, so the same items are returned again after a reset.
        a_4.e.clear()
        nextIndex = 0
    }

    class LambdaKey(@JvmField val item: ae1, @JvmField val block: bt2<zd1, pp7>) : iw2(9.toByte()), h55 {
        override fun h(aw: aw1): Any = fe1(item, block)

        /**
         * Hash and equality ignore item, and equals compares blocks by identity, so keys with the
         * same block and different items are equal.
         */
        override fun hashCode(): Int = block.hashCode()
        override fun equals(other: Any?): Boolean {
            return other is LambdaKey &&
                block === other.block
        }
    }

    companion object {
        @JvmStatic
        fun wrap(ae: ae1, bt: bt2<zd1, pp7>): dh4 =
            LambdaKey(ae, bt)
    }
}
