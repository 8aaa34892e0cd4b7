/*
 * Mutable session record with a random non-negative id below Int.MAX_VALUE and empty defaults.
 */
package unnamed

import kotlin.random.Random

class SessionState {
    var sessionId: Int = Random.nextInt(Int.MAX_VALUE)
    var userName: String = ""
    var displayName: String = ""
    var attributes: Map<String, String> = emptyMap()
}
