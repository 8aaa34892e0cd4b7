/*
 * Divides a total into count near-equal integer parts, with step units reserved between
 * neighbouring parts.
 */
package unnamed

interface Splitter {
    fun split(total: Int, step: Int): ArrayList<Int>

    class CountSplitter(count: Int) : Splitter {
        val count: Byte = count.toByte()
        private val parts: Int = count

        init {
            if (count <= 0) {
                Preconditions3.checkArgument("Provided count should be larger than zero")
            }
        }

        override fun split(total: Int, step: Int): ArrayList<Int> {
            // Example: total 10, step 1 and count 3 leave 10 - 2 = 8, so min is 2 and remaining is
            // 2, giving [3, 3, 2]. The parts plus the two gaps of 1 add back to 10.
            val totalWithStep = total - step * (parts - 1)
            val min = totalWithStep / parts
            val remaining = totalWithStep % parts
            val result = ArrayList<Int>(parts)
            // The first `remaining` parts each get one extra unit
            for (index in 0 until parts) {
                result.add((if (index < remaining) 1 else 0) + min)
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (other is CountSplitter) {
                if (this.count == other.count) {
                    return true
                }
            }
            return false
        }

        override fun hashCode(): Int = -count
    }
}
