package com.evrevia.compose.components.atoms.image

import org.jetbrains.compose.resources.DrawableResource
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Converts a string URL to [ImageData.Url].
 */
fun String.asImageData(): ImageData.Url = ImageData.Url(this)

/**
 * Converts an [ImageVector] to [ImageData.Vector].
 */
fun ImageVector.asImageData(): ImageData.Vector = ImageData.Vector(this)

/**
 * Converts a [DrawableResource] to [ImageData.VectorResource].
 */
fun DrawableResource.asVectorImageData(): ImageData.VectorResource = ImageData.VectorResource(this)

/**
 * Converts an [ImageBitmap] to [ImageData.Bitmap].
 */
fun ImageBitmap.asImageData(): ImageData.Bitmap = ImageData.Bitmap(this)

/**
 * Converts a [DrawableResource] to [ImageData.BitmapResource].
 */
fun DrawableResource.asBitmapImageData(): ImageData.BitmapResource = ImageData.BitmapResource(this)
