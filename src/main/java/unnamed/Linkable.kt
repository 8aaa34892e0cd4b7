/*
 * Declares one operation that links this object with another Linkable.
 */
package unnamed

interface Linkable {
    fun link(other: Linkable)
}
