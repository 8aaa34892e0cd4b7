/*
 * Capability that exposes, as a read-only flag, whether it is currently active.
 */
package unnamed

interface Toggleable : Capability {
    val isActive: Boolean
}
