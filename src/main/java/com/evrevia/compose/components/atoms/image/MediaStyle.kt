/*
 * Models three kinds of displayed media, each exposing its payload through imageData.
 */
package com.evrevia.compose.components.atoms.image

import kotlin.time.Duration
import androidx.compose.ui.graphics.Color

/**
 * Covariant T lets any variant be held as a MediaStyle<Any>.
 */
interface MediaStyle<out T> {
    val imageData: T

    data class Image(override val imageData: ImageData) : MediaStyle<ImageData>

    data class Icon(
        override val imageData: ImageData,
        val tint: Color? = null
    ) : MediaStyle<ImageData>

    /**
     * Unlike the image variants, the payload here is a String, with an optional start delay.
     */
    data class Animation(
        override val imageData: String,
        val delay: Duration = Duration.ZERO
    ) : MediaStyle<String>
}
