/*
 * Builds memory-cache keys for image requests and decides whether a cached entry can serve a
 * request. buildCacheKey asks the registered keyers for a base key and adds the target size to the
 * extras when transformations are present. readFromMemoryCache reads the entry for a key and
 * rejects it in three cases: its bitmap config is invalid for the request, its stored size
 * differs, or its dimensions are too far from the target for the requested scale and precision.
 * The size check in readFromMemoryCache depends on the coil#size extra that buildCacheKey writes.
 */
package unnamed

import android.graphics.Bitmap
import coil3.RealImageLoader
import coil3.request.CachePolicy
import coil3.size.Precision
import coil3.size.Scale
import kotlin.math.abs

class MemoryCacheResolver(val imageLoader: RealImageLoader, sizeStrategy: BitmapConfigChecker) {

    fun buildCacheKey(i: ImageModel, o: Any, qz: ImageOptions, b1: coil3.b): ImageMemoryCache.CacheKey? {
        val cachePolicy = i.memoryCachePolicy
        val extras = i.cacheKeyExtras
        if (cachePolicy != CachePolicy.DISABLED) {
            val destinations = imageLoader.d_3.c
            var baseKey: String? = null
            var index = 0
            val size = destinations.size
            // Keyers are tried in list order. The first one whose class matches the data and
            // returns a non-null key wins, and a null key lets later keyers try.
            while (index < size) {
                val (first, second) = destinations[index] as Pair<*, *>
                val converter = first as CacheKeyer
                if ((second as KotlinClassRef<*>).isInstance(o)) {
                    baseKey = converter.key(o, qz)
                    if (baseKey != null) {
                        break
                    }
                }
                ++index
            }

            if (baseKey == null) {
                return null
            } else {
                // With transformations, the key also carries the target size, so the same data at
                // another size gets its own entry. The extras are copied into a new map, so the
                // request's map stays unchanged.
                return if (!coil3.d.a(i, RequestKeys2.transformationsKey).isEmpty()) {
                    val extras2 = extras.toMutableMap()
                    extras2["coil#size"] = qz.size.toString()
                    ImageMemoryCache.CacheKey(baseKey, extras2)
                } else {
                    ImageMemoryCache.CacheKey(baseKey, extras)
                }
            }
        } else {
            return null
        }
    }

    fun readFromMemoryCache(
        i: ImageModel,
        b1: ImageMemoryCache.CacheKey,
        nk: TargetSize,
        scale: Scale
    ): ImageMemoryCache.CacheValue? {
        val cachePolicy = i.memoryCachePolicy
        val precision = i.precision
        if (cachePolicy.a()) {
            val memoryCache: ImageMemoryCache? = imageLoader.e()
            val c1 = memoryCache?.read(b1)
            if (c1 != null) {
                val image = c1.image
                val bitmapImage: BitmapBackedImage? = image as? BitmapBackedImage
                // Non-bitmap images skip the config check, and a bitmap with no config is checked
                // as ARGB_8888.
                val isConfigValidHardware =
                    if (bitmapImage == null) true else BitmapConfigChecker.isConfigValid(
                        i,
                        bitmapImage.bitmap.config ?: Bitmap.Config.ARGB_8888
                    )
                if (isConfigValidHardware) {
                    // A key that carries a size matches only a request for exactly that size,
                    // compared by string form.
                    val cachedSize = b1.extras["coil#size"]
                    if (cachedSize != null) {
                        if (cachedSize != nk.toString()) {
                            return null
                        }
                    } else {
                        val isSampled = c1.extras["coil#is_sampled"] as? Boolean
                        // Dimension checks run only for sampled entries, or for a non-ORIGINAL
                        // target with precision other than INEXACT. In every other case the entry
                        // is returned as is.
                        if ((isSampled ?: false) || nk != TargetSize.ORIGINAL && precision != Precision.INEXACT) {
                            val srcWidth = image.width()
                            val srcHeight = image.height()
                            val maxSize: TargetSize = if (image is BitmapBackedImage) {
                                coil3.d.a(i, RequestKeys2.maxSizeKey)
                            } else {
                                TargetSize.ORIGINAL
                            }
                            val requestedWidth = nk.width
                            // A non-exact requested dimension or max size counts as Int.MAX_VALUE,
                            // and the smaller limit wins. For example, a requested width of 300
                            // and a max width of 200 give dstWidth 200.
                            val widthLimit = if (requestedWidth is SizeDimension.Exact) requestedWidth.value else Int.MAX_VALUE
                            val maxWidth = maxSize.width
                            val dstWidth = Math.min(
                                widthLimit,
                                if (maxWidth is SizeDimension.Exact) maxWidth.value else Int.MAX_VALUE
                            )
                            val requestedHeight = nk.height
                            val heightLimit = if (requestedHeight is SizeDimension.Exact) requestedHeight.value else Int.MAX_VALUE
                            val maxHeight = maxSize.height
                            val dstHeight = Math.min(
                                heightLimit,
                                if (maxHeight is SizeDimension.Exact) maxHeight.value else Int.MAX_VALUE
                            )
                            // Target-to-source ratio per axis. For example, a 400×200 image and a
                            // 200×200 target give 0.5 for width and 1.0 for height.
                            var multiplier = dstWidth.toDouble() / srcWidth
                            val heightMultiplier = dstHeight.toDouble() / srcHeight
                            // Without both target dimensions the image is compared as if it were fitted
                            val ordinal = (if (dstWidth != Int.MAX_VALUE && dstHeight != Int.MAX_VALUE) scale else Scale.FIT).ordinal
                            val difference: Int
                            // Ordinal 0 uses the axis with the larger ratio and ordinal 1 the axis
                            // with the smaller; difference and multiplier come from that axis. In
                            // the 400×200 example, ordinal 0 picks height (gap 0, ratio 1.0) and
                            // ordinal 1 picks width (gap 200, ratio 0.5).
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    WhenErrors.noWhenBranch()
                                    return null
                                }
                                if (multiplier < heightMultiplier) {
                                    difference = abs(dstWidth - srcWidth)
                                } else {
                                    difference = abs(dstHeight - srcHeight)
                                    multiplier = heightMultiplier
                                }
                            } else if (multiplier > heightMultiplier) {
                                difference = abs(dstWidth - srcWidth)
                            } else {
                                difference = abs(dstHeight - srcHeight)
                                multiplier = heightMultiplier
                            }
                            // A gap of at most one pixel always passes. Beyond that, precision
                            // ordinal 0 needs a ratio of exactly 1.0, and ordinal 1 accepts only
                            // ratios up to 1.0, which means a source at least as large as the
                            // target. The ordinal 1 case above (ratio 0.5) passes.
                            if (difference > 1) {
                                val precisionOrdinal = precision.ordinal
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        WhenErrors.noWhenBranch()
                                        return null
                                    }
                                    if (!(multiplier <= 1.0)) {
                                        return null
                                    }
                                } else if (multiplier != 1.0) {
                                    return null
                                }
                            }
                        }
                    }
                    return c1
                }
            }
        }

        return null
    }

}
