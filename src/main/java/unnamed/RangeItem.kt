/*
 * A list entry with optional float bounds and anchors, whose membership check scans items linearly
 * and compares by identity.
 */
package unnamed

class RangeItem(
    val index: Int,
    val items: ArrayList<RangeItem>
) : ListMember {
    override val isContainedInList: Boolean
        get() = items.contains(this)

    var lowerBound: Float? = null
    var upperBound: Float? = null
    var lowerAnchor: AnchorPoint? = null
    var upperAnchor: AnchorPoint? = null
}
