/*
 * Holds optional span limits, where null means the limit is unset. merge lays another SpanLimits
 * over this one field by field. The no-argument constructor gives an all-unset starting point to
 * merge into. The data class's equals and hashCode cover all six fields.
 */
package unnamed

internal data class SpanLimits(
  val attributeCountLimit: Int?,
  val attributeValueLengthLimit: Int?,
  val linkCountLimit: Int?,
  val eventCountLimit: Int?,
  val attributeCountPerEventLimit: Int?,
  val attributeCountPerLinkLimit: Int?,
) : Mergeable {
  constructor() : this(
    attributeCountLimit = null,
    attributeValueLengthLimit = null,
    linkCountLimit = null,
    eventCountLimit = null,
    attributeCountPerEventLimit = null,
    attributeCountPerLinkLimit = null,
  )

  // Values set on the other instance take precedence over this instance's values.
  override fun merge(source: Mergeable): Mergeable {
    // Any argument that is not a SpanLimits throws ClassCastException.
    val other = source as SpanLimits
    // Example: this has eventCountLimit 128 and linkCountLimit 10, and other has eventCountLimit
    // 64 and linkCountLimit null. The result has eventCountLimit 64 and linkCountLimit 10. Merging
    // with an all-null instance returns equal values.
    return SpanLimits(
      attributeCountLimit = other.attributeCountLimit ?: this.attributeCountLimit,
      attributeValueLengthLimit = other.attributeValueLengthLimit
        ?: this.attributeValueLengthLimit,
      eventCountLimit = other.eventCountLimit ?: this.eventCountLimit,
      linkCountLimit = other.linkCountLimit ?: this.linkCountLimit,
      attributeCountPerEventLimit = other.attributeCountPerEventLimit
        ?: this.attributeCountPerEventLimit,
      attributeCountPerLinkLimit = other.attributeCountPerLinkLimit ?: this.attributeCountPerLinkLimit,
    )
  }

  /**
   * Replaces the generated data-class toString. The output label reads SpanLimitsBehavior instead
   * of the class name, and the fields keep their declared order.
   */
  override fun toString(): String = buildString {
    append("SpanLimitsBehavior(")
    append("attributeCountLimit=").append(attributeCountLimit)
    append(", attributeValueLengthLimit=").append(attributeValueLengthLimit)
    append(", linkCountLimit=").append(linkCountLimit)
    append(", eventCountLimit=").append(eventCountLimit)
    append(", attributeCountPerEventLimit=").append(attributeCountPerEventLimit)
    append(", attributeCountPerLinkLimit=").append(attributeCountPerLinkLimit)
    append(")")
  }
}
