/*
 * Float values by key in insertion order; re-putting a key keeps its place.
 */
package unnamed

import java.util.LinkedHashMap

class FloatValueMap(
	kind: Byte,
) {
	@JvmField
	val entries: LinkedHashMap<Any?, Float> = LinkedHashMap<Any?, Float>()

	fun put(
		value: Float,
		key: Any?,
	) {
		this.entries.put(key, value)
	}
}
