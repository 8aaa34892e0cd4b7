/*
 * Holds a mutable metadata type together with an optional flexibility id. It compares the two by
 * value, hashes them, and prints them in a data-class style.
 */
package unnamed

class KmFlexibleTypeUpperBound {
    @JvmField
    var type: MetadataType? = null

    @JvmField
    var typeFlexibilityId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is KmFlexibleTypeUpperBound) {
                if (type == other.type && typeFlexibilityId == other.typeFlexibilityId) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The type must be set before hashing, because !! throws when it is null, even though
        // equals accepts null types.
        val typeHash = type!!.hashCode() * 31
        val flexibilityId = typeFlexibilityId
        return typeHash + (flexibilityId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "KmFlexibleTypeUpperBound(type=$type, typeFlexibilityId=$typeFlexibilityId)"
    }
}
