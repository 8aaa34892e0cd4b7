/*
 * Holds a mutable count and optional listener beside a fixed StateOwner.
 */
package unnamed

class StateHolder(val owner: StateOwner) {
    var count: Int = 0
    var listener: StateListener? = null
}
