/*
 * Draws any ImageData as a tinted Material 3 icon by choosing the Icon overload that fits the
 * variant: a Coil painter for URLs, an ImageBitmap for bitmaps and an ImageVector for vectors.
 * Drawable resources are first resolved through the Compose resources library. The URL string
 * passes through imageLarge, and Coil then loads it with the singleton loader taken from the
 * current context.
 */
package com.evrevia.compose.components.atoms.image

import androidx.compose.runtime.Composable
import coil3.SingletonImageLoader
import coil3.compose.rememberAsyncImagePainter
import com.evrevia.compose.utils.imageLarge
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.vectorResource
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier

/**
 * Renders [data] as an icon tinted with [tint].
 * Network URLs are loaded through Coil's singleton image loader.
 */
@Composable
fun Icon(
    data: ImageData,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    // The when covers every ImageData subclass, so adding a subclass stops compilation until a
    // branch is added here. Tint applies to bitmaps too, so pass Color.Unspecified to keep their
    // own colors.
    when (data) {
        is ImageData.Url -> Icon(
            rememberAsyncImagePainter(
                model = data.url.imageLarge(),
                imageLoader = SingletonImageLoader.get(LocalContext.current)
            ),
            contentDescription,
            modifier,
            tint
        )

        is ImageData.Bitmap -> Icon(
            data.bitmap,
            contentDescription,
            modifier,
            tint
        )

        is ImageData.BitmapResource -> Icon(
            imageResource(resource = data.bitmap),
            contentDescription,
            modifier,
            tint
        )

        is ImageData.Vector -> Icon(
            data.vector,
            contentDescription,
            modifier,
            tint
        )

        is ImageData.VectorResource -> Icon(
            vectorResource(resource = data.vector),
            contentDescription,
            modifier,
            tint
        )
    }
}
