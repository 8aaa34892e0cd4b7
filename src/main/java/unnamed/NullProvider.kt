/*
 * Zero-argument function whose every call throws NullPointerException, so it never returns a
 * value.
 */
package unnamed

class NullProvider<Key, Value> : ZeroArgFunction {
	override fun invoke(): Any? =
		throw NullPointerException()
}
