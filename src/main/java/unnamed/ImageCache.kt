/*
 * Contract for an image cache with a size limit, keyed by a string plus a map of extras. Key and
 * Value are compared by content, and both pass their extras through shared() when built. Because
 * equality takes in the extras, the same key string with different extras names a different entry.
 * Snapshot is a separate holder for an optional cache state.
 */
package unnamed

/**
 * Cache of images, looked up by [Key].
 */
interface ImageCache {

    val size: Long

    val maxSize: Long

    fun setMaxSize(maxSize: Long)

    operator fun get(key: Key): Value?

    fun put(key: Key, value: Value)

    fun clear()

    fun trimToSize(size: Long)

    /**
     * Key of the cache entry.
     */
    class Key(val key: String, extras: Map<String, String>) {
        // The stored extras are the result of shared(), not the caller's map, and equals and
        // hashCode read this stored map.
        val extras: Map<String, String> = extras.shared()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is Key) {
                // Both the string and the extras must match; for example, key "a" with empty
                // extras does not equal key "a" with one extra.
                if (key == other.key && extras == other.extras) return true
            }
            return false
        }

        override fun hashCode(): Int {
            // The hash combines the same two fields that equals compares, so equal keys always
            // land in the same bucket.
            return extras.hashCode() + key.hashCode() * 31
        }

        override fun toString(): String {
            return "Key(key=$key, extras=$extras)"
        }
    }

    /**
     * Value of the cache entry.
     */
    class Value(val image: CachedImage, extras: Map<String, Any>) {
        val extras: Map<String, Any> = extras.shared()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is Value) {
                // The image is compared with ==, so value equality depends on how CachedImage
                // defines equals.
                if (image == other.image && extras == other.extras) return true
            }
            return false
        }

        override fun hashCode(): Int {
            return extras.hashCode() + image.hashCode() * 31
        }

        override fun toString(): String {
            return "Value(image=$image, extras=$extras)"
        }
    }

    /**
     * state is null until something assigns it.
     */
    class Snapshot {
        var state: ImageCacheState? = null
    }
}
