/*
 * Decides which image sources look like SVG and builds an SvgDecoder for each of them. The Factory
 * accepts a source whose MIME type is image/svg+xml. Any other source must start with
 * SvgMarkers.PREFIX and contain SvgMarkers.TAG; otherwise the Factory returns null. Every decoder
 * it builds carries the same size strategy, density function and flags. The decode work runs
 * through runInterruptible on BoundFunctions(this, 21).
 */
package unnamed

import android.content.Context
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runInterruptible

class SvgDecoder(
    val source: ImageData,
    val options: DecodeOptions,
    val sizeResolver: SizeStrategy,
    val densityProvider: OneArgFunction<Context, Float>,
    val sizeByViewport: Boolean,
    val scaleDensity: Boolean,
) : coil3.decode.a {

    // The actual decoding runs as an interruptible block.
    override suspend fun a(): DecodedImage =
        runInterruptible(EmptyCoroutineContext, BoundFunctions(this, 21)) as DecodedImage

    // The argument is ignored; both options are always enabled.
    class Factory(@Suppress("UNUSED_PARAMETER") mask: Int) : coil3.decode.a.a_2 {

        /**
         * The Factory's four settings are fixed here and copied into every decoder it creates.
         */
        val sizeResolver: SizeStrategy = SizeStrategy.Default

        val densityProvider: OneArgFunction<Context, Float> = defaultDensity

        val sizeByViewport: Boolean = true

        val scaleDensity: Boolean = true

        override fun a(
            result: SourceResult,
            options: DecodeOptions,
        ): coil3.decode.a? {
            if (result.mimeType != MIME_TYPE_SVG_XML) {
                val peeked = result.source.bufferedSource()
                // Both tests must pass: the prefix must sit at offset 0, and the tag may appear
                // anywhere in the buffered bytes.
                if (!peeked.rangeEquals(0L, SvgMarkers.PREFIX) || peeked.indexOf(SvgMarkers.TAG) == -1L) {
                    return null
                }
            }
            return SvgDecoder(
                source = result.source,
                options = options,
                sizeResolver = sizeResolver,
                densityProvider = densityProvider,
                sizeByViewport = sizeByViewport,
                scaleDensity = scaleDensity,
            )
        }
    }

    companion object {
        /**
         * One DensityFunctions instance is shared by all factories as their density provider.
         */
        val defaultDensity = DensityFunctions(1)
    }
}

/**
 * The MIME comparison is exact string equality, so any other spelling falls back to the byte
 * check.
 */
private const val MIME_TYPE_SVG_XML = "image/svg+xml"
