/*
 * Wraps a string map and a kind code as a one-argument function, where the kind fixed at
 * construction decides how the argument is used.
 */
package unnamed

import com.evrevia.compose.companion.CoinAddOutcome
import com.evrevia.compose.companion.CompanionRequestHandlerImpl

class MapActionDispatcher(val map: Map<String, String>, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val map = this.map
        // Kind 0 passes the map and a CoinAddOutcome to the companion handler. Kinds 1 and 2 copy
        // every entry into a StringMapBuilder. Any other kind compares the map with a
        // KeyValueRecord.
        when (kind.toInt()) {
            0 -> {
                val extras = map
                return CompanionRequestHandlerImpl.handleCoinAddOutcome(extras, p1 as CoinAddOutcome)
            }

            1 -> {
                val builder = p1 as StringMapBuilder
                for (entry in map.entries) {
                    builder.put(entry.key, entry.value)
                }
                return Unit
            }

            2 -> {
                val builder = p1 as StringMapBuilder
                for (entry in map.entries) {
                    builder.put(entry.key, entry.value)
                }
                return Unit
            }

            else -> {
                val record = p1 as KeyValueRecord
                val fields: Map<String, String> = record.fields
                // Returns true only for identical key sets and values. For example, {a=1} against
                // {a=1, b=2} fails on size, and a missing key reads as null and fails on value.
                if (map.size == fields.size) {
                    for ((key, value) in map) {
                        if (fields[key] != value) {
                            return false
                        }
                    }
                    return true
                }
                return false
            }
        }
    }
}
