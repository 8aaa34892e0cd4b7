/*
 * Two-level image memory cache: reads try the strong layer, then the weak one, while writes,
 * sizing, trimming and resizing touch only the strong layer. Every method holds the same lock, so
 * each operation sees both layers in one consistent state.
 */
package unnamed

class LayeredImageCache(
    val primary: StrongImageCache,
    val secondary: WeakImageCache,
) : ImageMemoryCache {
    val lock = Any()

    override fun get(b: ImageMemoryCache.Key): ImageMemoryCache.Value? {
        synchronized(lock) {
            var cached = primary.get(b)
            if (cached == null) {
                cached = secondary.get(b)
            }
            // A non-shareable image is still returned to this caller but is removed from both
            // layers, so the next get for that key misses.
            if (cached != null && !cached.image.isShareable()) {
                synchronized(lock) {
                    primary.remove(b)
                    secondary.remove(b)
                }
            }
            return cached
        }
    }

    override fun trimToSize(newMinSize: Long) {
        synchronized(lock) {
            primary.trimToSize(newMinSize)
        }
    }

    override fun maxSizeBytes(): Long {
        synchronized(lock) {
            return primary.maxSizeBytes()
        }
    }

    override fun clear() {
        synchronized(lock) {
            primary.clear()
            secondary.clear()
        }
    }

    override fun resize(newMaxSize: Long) {
        synchronized(lock) {
            primary.resize(newMaxSize)
        }
    }

    override fun put(b: ImageMemoryCache.Key, entry: ImageMemoryCache.Value) {
        synchronized(lock) {
            val imageSize = entry.image.byteSize()
            // A negative size fails with IllegalStateException before anything is stored.
            check(imageSize >= 0) { "Image size must be non-negative: $imageSize" }

            primary.set(b, entry.image, entry.extras, imageSize)
        }
    }

    override fun sizeBytes(): Long {
        synchronized(lock) {
            return primary.sizeBytes()
        }
    }
}
