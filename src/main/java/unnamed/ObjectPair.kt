/*
 * Holds two values, filling any one not given with EmptyMarker.instance, so null remains a real
 * value.
 */
package unnamed

class ObjectPair {
	@JvmField
	val first: Any?

	@JvmField
	val second: Any?

	constructor(
		first: Any?,
		second: Any?,
	) {
		this.first = first
		this.second = second
	}

	constructor() : this(EmptyMarker.instance, EmptyMarker.instance)

	constructor(
		first: Any?,
	) : this(first, EmptyMarker.instance)
}
