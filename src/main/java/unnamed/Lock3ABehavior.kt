/*
 * All instances are equal: equals checks only the type, hashCode is 2, and the Int argument is not
 * stored.
 */
package unnamed

class Lock3ABehavior() {

    constructor(value: Int) : this()

    override fun equals(other: Any?): Boolean {
        return other is Lock3ABehavior
    }

    override fun hashCode(): Int = 2

    override fun toString(): String {
        return "Lock3ABehavior(value=2)"
    }
}
