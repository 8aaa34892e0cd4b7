package com.evrevia.compose.components.atoms.image

import org.jetbrains.compose.resources.DrawableResource
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector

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
     *   `vector DrawableResource`
     */
    data class VectorResource(val vector: DrawableResource) : ImageData()

    /**
     * Args:
     *   `bitmap ImageBitmap`
     */
    data class Bitmap(val bitmap: ImageBitmap) : ImageData()

    /**
     * Args:
     *   `bitmap DrawableResource`
     */
    data class BitmapResource(val bitmap: DrawableResource) : ImageData()
}
