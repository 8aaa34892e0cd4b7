package unnamed

class Vector2(val x: Dp, val y: Dp) {
    // Both x and y take part in equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Vector2) return false
        return x == other.x && y == other.y
    }

    /**
     * Hashes x and y, matching equals.
     */
    override fun hashCode(): Int = x.hashCode() * 31 + y.hashCode()
}
