/*
 * Long transform whose transformValue returns its input unchanged, so 7 gives 7.
 */
package unnamed

class IdentityLongTransform(
    l: TransformEndpoint,
    l1: TransformEndpoint,
    i: Int
) : LongValueTransform(l, l1, i) {

    override fun transformValue(value: Long): Long = value
}
