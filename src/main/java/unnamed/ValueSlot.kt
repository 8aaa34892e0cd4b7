/*
 * Mutable holder pairing an optional string key with a value, plus its own lock object.
 */
package unnamed

class ValueSlot {
            var key: String? = null
            var value: Any? = null
            val lock = LockObject()
        }
