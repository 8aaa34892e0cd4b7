/*
 * Read side of a growable int list. content holds the storage, and only its first size entries
 * count as elements, so get, equality, hashing and printing all stop at size. removeLast shrinks
 * size without clearing the slot.
 */
package unnamed

abstract class IntArrayList {
    var size = 0

    lateinit var content: IntArray

    /**
     * Any index outside 0 until size throws, even when content is longer. With size 2, get(2)
     * fails.
     */
    operator fun get(index: Int): Int = indexOutOfBounds(index) {
        content[index]
    }

    inline fun removeLast(): Int = when (size) {
        0 -> {
            ThrowHelpers.throwNoSuchElement("IntList is empty.")
            0
        }
        else -> content[--size]
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun indexOutOfBounds(index: Int, block: () -> Int): Int = when (index) {
        in 0 until size -> block()
        else -> {
            IndexChecks.throwIndexOutOfBounds("Index must be between 0 and size")
            0
        }
    }

    final override fun equals(other: Any?): Boolean = when {
        other !is IntArrayList -> false
        other.size != this.size -> false
        else -> {
            // Lists of equal size are compared element by element, stopping at the first mismatch.
            var equals = true

            (0 until size).all { i ->
                // if NOT equal, mark as not equal and bail out
                (this.content[i] == other.content[i]).also { result ->
                    if (!result) {
                        equals = false
                    }
                }
            }

            equals
        }
    }

    final override fun hashCode(): Int {
        // Each element adds its value times 31 to a plain sum, so [1, 2] hashes to 93.
        var hashCode = 0

        (0 until size).all { i ->
            hashCode += content[i].hashCode() * 31
            true
        }

        return hashCode
    }

    final override fun toString(): String = buildString {
        append('[')
        (0 until size).all { i ->
            val value = content[i]
            if (i != 0) append(", ")
            if (i == -1) append("...").let { false }
            else append(value).let { true }
        }
        append(']')
    }
}
