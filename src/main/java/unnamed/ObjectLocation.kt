package unnamed

/**
 * @param dataOffset The offset of the object's data in the group
 * @param group The object is in this group
 */
class ObjectLocation(val dataOffset: Int?, val group: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObjectLocation) return false
        if (group != other.group) return false
        if (dataOffset != other.dataOffset) return false
        return true
    }

    /**
     * Uses the same fields as equals. Example: group 2, dataOffset 5 gives 2*31+5 = 67. A null
     * offset hashes like 0.
     */
    override fun hashCode(): Int = group.hashCode() * 31 + (dataOffset?.hashCode() ?: 0)

    override fun toString(): String = "ObjectLocation(group=$group, dataOffset=$dataOffset)"
}
