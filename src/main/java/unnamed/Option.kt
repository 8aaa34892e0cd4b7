/*
 * Base of a two-case optional value; toString names the case and shows a Some's value.
 */
package unnamed

sealed class Option<out A> {
    override fun toString(): String {
        return when (this) {
            is Some -> "Option.Some($value)"
            is None -> "Option.None"
        }
    }
}
