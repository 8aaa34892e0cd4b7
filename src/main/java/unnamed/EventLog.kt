/*
 * Contract for a store keyed by CacheSpec.Key2 with a maximum size: lookup, membership and count,
 * recording an image with extras and timestamp, trimming to a size, and clearing.
 */
package unnamed

interface EventLog {

    fun lookup(key: CacheSpec.Key2?): CacheSpec.Value2?

    fun trimTo(maxSize: Long)

    fun getMaxSize(): Long

    fun clear()

    fun record(key: CacheSpec.Key2, value: ImageData, extras: Map<String, Any>, timestamp: Long)

    fun setTimestamp(timestamp: Long)

    operator fun contains(key: CacheSpec.Key2?): Boolean

    fun getCount(): Long
}
