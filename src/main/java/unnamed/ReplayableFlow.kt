/*
 * A DataFlow that also exposes the values it keeps for replay as replayCache.
 */
package unnamed

interface ReplayableFlow<out T> : DataFlow<T> {
    val replayCache: List<T>
}
