/*
 * Builds an ImageWriter for the given surface, maximum image count and format by calling
 * ImageWriter.newInstance.
 */
package unnamed

import android.media.ImageWriter
import android.view.Surface

fun newImageWriter(surface: Surface, maxImages: Int, format: Int): ImageWriter {
    return ImageWriter.newInstance(surface, maxImages, format)
}
