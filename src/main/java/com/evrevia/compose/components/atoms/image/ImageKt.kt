/*
 * Draws any ImageData without tint, and here contentDescription is required rather than nullable.
 * URLs go through imageLarge and are loaded asynchronously by Coil's AsyncImage. Bitmaps and
 * vectors go straight to the foundation Image, and drawable resources are resolved first with
 * imageResource or vectorResource.
 */
package com.evrevia.compose.components.atoms.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import coil3.compose.AsyncImage
import com.evrevia.compose.utils.imageLarge
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.vectorResource
import androidx.compose.ui.Modifier

/**
 * Renders an image.
 * Network URLs are loaded with Coil; vectors, bitmaps and drawable resources are drawn directly.
 */
@Composable
fun Image(
    data: ImageData,
    contentDescription: String,
    modifier: Modifier = Modifier
) {
    // Unlike Icon, the URL branch here uses AsyncImage's default loader rather than passing
    // SingletonImageLoader explicitly. A new ImageData subclass needs a branch here as well.
    when (data) {
        is ImageData.Url -> AsyncImage(
            model = data.url.imageLarge(),
            contentDescription = contentDescription,
            modifier = modifier
        )

        is ImageData.Vector -> Image(
            imageVector = data.vector,
            contentDescription = contentDescription,
            modifier = modifier
        )

        is ImageData.VectorResource -> Image(
            imageVector = vectorResource(resource = data.vector),
            contentDescription = contentDescription,
            modifier = modifier
        )

        is ImageData.Bitmap -> Image(
            bitmap = data.bitmap,
            contentDescription = contentDescription,
            modifier = modifier
        )

        is ImageData.BitmapResource -> Image(
            bitmap = imageResource(resource = data.bitmap),
            contentDescription = contentDescription,
            modifier = modifier
        )
    }
}
