/*
 * An immutable value holding two trace flags, sampled and random, with value-based equality,
 * hashing and a readable toString.
 */
package unnamed

class TraceFlagsImpl(
    @JvmField val isSampled: Boolean,
    @JvmField val isRandom: Boolean
) : TraceFlags {
    override fun isSampled(): Boolean {
        return this.isSampled
    }

    override fun isRandom(): Boolean {
        return this.isRandom
    }

    /**
     * Equal only when both flags match; other TraceFlags implementations never equal an instance
     * of this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is TraceFlagsImpl) {
                return this.isSampled == other.isSampled && this.isRandom == other.isRandom
            }

            return false
        }
    }

    /**
     * Computed as 31×hash(sampled) + hash(random). For example, sampled=true and random=false give
     * 1231×31 + 1237 = 39398, while the swapped pair hashes differently.
     */
    override fun hashCode(): Int {
        var result = this.isSampled.hashCode()
        return result * 31 + this.isRandom.hashCode()
    }

    override fun toString(): String {
        return "TraceFlagsImpl(isSampled=" + this.isSampled + ", isRandom=" + this.isRandom + ")"
    }
}
