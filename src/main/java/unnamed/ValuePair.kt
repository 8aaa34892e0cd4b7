/*
 * Immutable pair of two Item values, visible to Java as plain fields.
 */
package unnamed

class ValuePair(@JvmField val first: Item, @JvmField val second: Item)
