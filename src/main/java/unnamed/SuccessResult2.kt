/*
 * Holds the outcome of a successful image load: the image, its request, the data source, optional
 * memory and disk cache keys, and two flags.
 */
package unnamed

import coil3.decode.DataSource

/**
 * As a data class, equals, hashCode and copy cover all seven properties.
 */
data class SuccessResult(
    override val image: Image,
    override val request: ImageModel,
    @JvmField val dataSource: DataSource,
    @JvmField val memoryCacheKey: MemoryCache.Key?,
    @JvmField val diskCacheKey: String?,
    @get:JvmName("isSampled") val isSampled: Boolean,
    @get:JvmName("isPlaceholderCached") val isPlaceholderCached: Boolean,
) : ImageResult
