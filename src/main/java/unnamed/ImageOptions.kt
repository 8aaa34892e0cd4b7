/*
 * Holds an immutable set of image-request settings (context, target size, scale, precision, file
 * system, three cache policies and extras) and compares them by value. equals, hashCode and
 * toString visit the same fields in the same order. toString always prints a diskCacheKey of null,
 * and hashCode keeps a slot for that key.
 */
package unnamed

import android.content.Context
import coil3.request.CachePolicy
import coil3.size.Precision
import coil3.size.Scale

class ImageOptions(
    val context: Context,
    val size: ImageSize,
    val scale: Scale,
    val precision: Precision,
    val fileSystem: ImageFileSystem,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val extras: coil3.c
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageOptions) return false
        return context == other.context &&
                size == other.size &&
                scale == other.scale &&
                precision == other.precision &&
                fileSystem == other.fileSystem &&
                memoryCachePolicy == other.memoryCachePolicy &&
                diskCachePolicy == other.diskCachePolicy &&
                networkCachePolicy == other.networkCachePolicy &&
                extras == other.extras
    }

    /**
     * Uses the usual multiply-by-31 accumulation. The extra factor of 31 before fileSystem is the
     * slot for the null key, because 31 * (31 * r + 0) equals 31 * 31 * r.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + precision.hashCode()
        // The disk cache key is always null and contributes 0 to the hash
        result = 31 * 31 * result + fileSystem.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        // Extras contribute to the hash only through their a field, while equals compares the
        // whole extras object.
        result = 31 * result + extras.a.hashCode()
        return result
    }

    /**
     * The text begins with "Options(" rather than the class name.
     */
    override fun toString(): String {
        return "Options(context=" + context + ", size=" + size + ", scale=" + scale + ", precision=" + precision +
                ", diskCacheKey=null, fileSystem=" + fileSystem + ", memoryCachePolicy=" + memoryCachePolicy +
                ", diskCachePolicy=" + diskCachePolicy + ", networkCachePolicy=" + networkCachePolicy +
                ", extras=" + extras + ")"
    }
}
