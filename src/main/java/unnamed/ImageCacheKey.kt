/*
 * Acts as a hash key made of data, a DataEquivalence and options, where the data part is compared
 * and hashed through keyer rather than through its own equals and hashCode.
 */
package unnamed

class ImageCacheKey(
    val data: Any,
    val keyer: DataEquivalence,
    val options: coil3.e,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageCacheKey &&
            keyer == other.keyer &&
            keyer.equivalent(data, other.data) &&
            options == other.options
    }

    override fun hashCode(): Int {
        var result = keyer.hashCode()
        // Equal keys get equal hashes only while keyer.hash agrees with keyer.equivalent.
        result = 31 * result + keyer.hash(data)
        result = 31 * result + options.hashCode()
        return result
    }
}
