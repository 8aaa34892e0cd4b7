/*
 * Holds two mutable float components behind an index-based get and set, so generic animation code
 * can address them as positions 0 and 1. Equality and hashing use both components, and reset or
 * newZeroVector give an all-zero vector.
 */
package unnamed

public class AnimationVector2D public constructor(v1: Float, v2: Float) : AnimationVector() {
    private val size = 2
    @JvmField public var v1: Float = v1
    @JvmField public var v2: Float = v2

    override fun getSize(): Int = size

    /**
     * Indices other than 0 and 1 read as 0f instead of throwing, and set ignores them.
     */
    override operator fun get(index: Int): Float =
        when (index) {
            0 -> v1
            1 -> v2
            else -> 0f
        }

    override fun set(index: Int, value: Float) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
            else -> { }
        }
    }

    override fun equals(other: Any?): Boolean =
        (other is AnimationVector2D && other.v1 == v1 && other.v2 == v2)
    override fun hashCode(): Int {
        var result = v1.hashCode()
        result = 31 * result + v2.hashCode()
        return result
    }

    override fun reset() {
        v1 = 0f
        v2 = 0f
    }

    override fun newZeroVector(): AnimationVector2D = AnimationVector2D(0f, 0f)

    override fun toString(): String {
        return "AnimationVector2D: v1 = $v1, v2 = $v2"
    }
}
