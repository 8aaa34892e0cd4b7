package com.evrevia.compose.components.atoms.image

import androidx.compose.runtime.Composable
import coil3.SingletonImageLoader
import coil3.compose.rememberAsyncImagePainter
import com.evrevia.compose.utils.imageLarge
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.vectorResource
import unnamed.ColorValue
import unnamed.Icon
import unnamed.LocalContentColor
import unnamed.LocalContext
import unnamed.Modifier2

/**
 * Renders [data] as an icon tinted with [tint].
 * Network URLs are loaded through Coil's singleton image loader.
 */
@Composable
fun Icon(
    data: ImageData,
    contentDescription: String?,
    modifier: Modifier2 = Modifier2,
    tint: ColorValue = LocalContentColor.current
) {
    // This when covers every ImageData subclass, so adding a new subclass breaks compilation here
    // until a branch is added. Every branch gets the same tint, including images loaded from a
    // URL.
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
