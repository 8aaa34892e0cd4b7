/*
 * Holds an optional service name and attribute map that merge pairwise, compare by value and hash
 * from both fields.
 */
package unnamed

class ResourceBehavior(
    @JvmField val serviceName: String? = null,
    @JvmField val attributes: Map<String, Any?>? = null
) : MergeableBehavior {
    /**
     * A non-ResourceBehavior argument makes the cast throw ClassCastException. The other's service
     * name wins unless it is null. Attribute maps are joined with the other's entries replacing
     * equal keys, so {a=1, b=2} merged with {b=3} gives {a=1, b=3}; when only one side has a map,
     * that map is kept.
     */
    override fun merge(other: MergeableBehavior): MergeableBehavior {
        val otherBehavior = other as ResourceBehavior
        val otherAttributes = otherBehavior.attributes
        return ResourceBehavior(
            otherBehavior.serviceName ?: serviceName,
            attributes?.let { myAttrs ->
                if (otherAttributes == null) myAttrs else myAttrs + otherAttributes
            } ?: otherAttributes
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceBehavior) return false
        return serviceName == other.serviceName && attributes == other.attributes
    }

    override fun hashCode(): Int {
        // 961 = 31 * 31: the schema URL is always null and adds nothing between the two parts
        return (serviceName?.hashCode() ?: 0) * 961 + (attributes?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "ResourceBehavior(serviceName=$serviceName, schemaUrl=null, attributes=$attributes)"
}
