/*
 * Wraps one AtomicInteger starting at zero, whatever kind byte is passed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class AtomicCounter(kind: Byte) {
    @JvmField
    val counter: AtomicInteger = when (kind.toInt()) {
        1 -> AtomicInteger()
        else -> AtomicInteger(0)
    }
}
