/*
 * Prints the left terms joined by commas, then the nested right entries in parentheses joined by
 * semicolons.
 */
package unnamed

class ArgsAndBounds<Output>(
    val leftTypes: List<Term<in Output>>,
    val rightTypes: List<ArgsAndBounds<in Output>>
) {
    override fun toString(): String =
        leftTypes.joinToString(", ") + '(' + rightTypes.joinToString(";") + ')'
}
