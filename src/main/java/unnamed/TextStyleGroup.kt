/*
 * Holds up to four nullable text styles. equals compares all four field by field, and hashCode
 * folds them with factor 31, so equal groups always hash the same. The secondary constructors set
 * at most heading and leave the other three null.
 */
package unnamed

class TextStyleGroup(
    val heading: androidx.compose.ui.text.n?,
    val subheading: androidx.compose.ui.text.n?,
    val body: androidx.compose.ui.text.n?,
    val caption: androidx.compose.ui.text.n?,
) {
    /**
     * Mask 15 has bit 0 set, so the null heading is dropped anyway, and all four fields end up
     * null.
     */
    constructor() : this(null, 15)

    // Bit 0 of the mask drops the given heading
    constructor(heading: androidx.compose.ui.text.n?, mask: Int) :
        this(if ((mask and 1) != 0) null else heading, null, null, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextStyleGroup) {
            return false
        }
        if (heading != other.heading) {
            return false
        }
        if (subheading != other.subheading) {
            return false
        }
        if (body != other.body) {
            return false
        }
        if (caption != other.caption) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Computes ((h·31 + s)·31 + b)·31 + c, where each null counts as 0, so an all-null group
        // hashes to 0; sums that overflow wrap silently as Int.
        var result = (heading?.hashCode() ?: 0) * 31
        result = (result + (subheading?.hashCode() ?: 0)) * 31
        result = (result + (body?.hashCode() ?: 0)) * 31
        return result + (caption?.hashCode() ?: 0)
    }
}
