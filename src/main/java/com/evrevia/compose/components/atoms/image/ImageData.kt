package com.evrevia.compose.components.atoms.image

import unnamed.CapabilitySet
import unnamed.ImageBitmap
import unnamed.ImageVector

/**
 * Represents the data for an image.
 *
 * This sealed class is used to define the source of an image, such as a network Url,
 * a drawable resource or a composable-usable Vector.
 */
sealed class ImageData {
    /**
     * Args:
     *   `url a URL`
     */
    data class Url(
        val url: String
    ) : ImageData()

    /**
     * Args:
     *   `vector ImageVector`
     */
    data class Vector(
        val vector: ImageVector
    ) : ImageData()

    /**
     * Args:
     *   `vector CapabilitySet`
     */
    data class VectorResource(val vector: CapabilitySet) : ImageData()

    /**
     * Args:
     *   `bitmap ImageBitmap`
     */
    data class Bitmap(val bitmap: ImageBitmap) : ImageData()

    /**
     * Args:
     *   `bitmap CapabilitySet`
     */
    data class BitmapResource(val bitmap: CapabilitySet) : ImageData()
}
