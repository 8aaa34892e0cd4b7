/*
 * Distinguishes chip media drawn as a tinted icon from an untinted image.
 */
package com.evrevia.compose.components.atoms.chips

import com.evrevia.compose.components.atoms.image.ImageData

sealed interface ChipMedia {
  data class Icon(val image: ImageData) : ChipMedia
  data class Image(val image: ImageData) : ChipMedia
}
