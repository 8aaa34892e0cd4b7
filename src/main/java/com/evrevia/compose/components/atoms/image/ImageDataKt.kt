package com.evrevia.compose.components.atoms.image

import unnamed.CapabilitySet
import unnamed.ImageBitmap
import unnamed.ImageVector

/**
 * Converts a string URL to [ImageData.Url].
 */
fun String.asImageData(): ImageData.Url = ImageData.Url(this)

/**
 * Converts an [ImageVector] to [ImageData.Vector].
 */
fun ImageVector.asImageData(): ImageData.Vector = ImageData.Vector(this)

/**
 * Converts a [CapabilitySet] to [ImageData.VectorResource].
 */
fun CapabilitySet.asVectorImageData(): ImageData.VectorResource = ImageData.VectorResource(this)

/**
 * Converts an [ImageBitmap] to [ImageData.Bitmap].
 */
fun ImageBitmap.asImageData(): ImageData.Bitmap = ImageData.Bitmap(this)

/**
 * Converts a [CapabilitySet] to [ImageData.BitmapResource].
 */
fun CapabilitySet.asBitmapImageData(): ImageData.BitmapResource = ImageData.BitmapResource(this)
