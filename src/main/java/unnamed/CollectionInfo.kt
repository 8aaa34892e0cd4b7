/*
 * Immutable pair of row and column counts with value-based equality.
 */
package unnamed

data class CollectionInfo(@JvmField val rowCount: Int, @JvmField val columnCount: Int)
