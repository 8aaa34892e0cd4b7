/*
 * Exposes three read-only Int values: index, offset and size.
 */
package unnamed

interface Dimensions {

    val index: Int

    val offset: Int

    val size: Int
}
