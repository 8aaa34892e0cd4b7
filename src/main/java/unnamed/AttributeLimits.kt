/*
 * Holds two optional attribute limits; merge overlays another instance field by field.
 */
package unnamed

data class AttributeLimits(
    val attributeCountLimit: Int?,
    val attributeValueLengthLimit: Int?
) : Mergeable {

    constructor(): this(
        null as Int?,
        null as Int?
    )

    override fun merge(other: Mergeable) : Mergeable {
        // Other must be AttributeLimits; its non-null fields win, e.g. (null, 5) over (10, 20)
        // gives (10, 5).
        other as AttributeLimits
        return AttributeLimits(
            attributeCountLimit = other.attributeCountLimit ?: attributeCountLimit,
            attributeValueLengthLimit = other.attributeValueLengthLimit ?: attributeValueLengthLimit
        )
    }

    override fun toString(): String {
        return "AttributeLimitsBehavior(attributeCountLimit=" + attributeCountLimit +
            ", attributeValueLengthLimit=" + attributeValueLengthLimit + ")"
    }
}
