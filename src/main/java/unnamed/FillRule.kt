/*
 * Wraps an integer fill-rule type as a serializable inline value with a readable string form.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class FillRule(val type: Int) {
	override fun toString(): String = "FillRule(type=$type)"

	companion object {
		const val enabled: Boolean = true
	}
}
