/*
 * Serves as a map key that compares its data through its KeyEquivalence. It also requires equal
 * equivalence objects and equal options.
 */
package unnamed

class CacheKey(
    val data: Any,
    val equivalence: KeyEquivalence,
    val options: coil3.e,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CacheKey) {
            return false
        }
        val keyEquivalence = other.equivalence
        if (this.equivalence != keyEquivalence || !this.equivalence.equivalent(this.data, other.data) || this.options != other.options) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val keyEquivalence = this.equivalence
        // Uses hash, so data the equivalence deems equivalent hashes alike.
        return (keyEquivalence.hashCode() * 31 + keyEquivalence.hash(data)) * 31 + options.hashCode()
    }

}
