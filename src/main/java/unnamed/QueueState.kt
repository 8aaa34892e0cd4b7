/*
 * Mutable queue state made of a lock object, queued and deferred lists, and an open flag.
 */
package unnamed

internal class QueueState {
    val lock: Any = Any()
    var queued: kotlin.collections.ArrayList<Any> = arrayListOf()
    var deferred: ArrayList<Any> = arrayListOf()
    var open: Boolean = true
}
