package unnamed

class Vector2(val x: Dp, val y: Dp) {
    // Only x takes part in equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Vector2) return false
        return x == other.x
    }

    /**
     * Hashes x only, matching equals; values differing only in y collide.
     */
    override fun hashCode(): Int = x.hashCode() * 31
}
