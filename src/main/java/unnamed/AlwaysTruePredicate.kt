/*
 * Condition that accepts every input, including null, by always returning true.
 */
package unnamed

internal object AlwaysTruePredicate : Condition<Any?> {
    override fun test(t: Any?): Boolean = true
}
