/*
 * Sets up the app-wide Coil image loader and loads images into ImageViews with a circle crop, a
 * placeholder and an error drawable.
 */
package com.evrevia.wallet.util

import android.content.Context
import android.widget.ImageView
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.transform.CircleCropTransformation

object CoilHelper {
    /**
     * Call this before loadWithCircleCrop, which enqueues on SingletonImageLoader.get, so that
     * requests use this crossfade-enabled loader.
     */
    fun init(context: Context) {
        SingletonImageLoader.setSafe {
            // Build the app-wide ImageLoader from the given context
            ImageLoader.Builder(context)
                .crossfade(true)
                .build()
        }
    }


    /**
     * JvmStatic lets Java callers use CoilHelper.loadWithCircleCrop directly.
     */
    @JvmStatic
    fun loadWithCircleCrop(
        imageView: ImageView,
        iconData: Any?,
        placeholderRes: Int,
        errorRes: Int
    ) {
        val request = ImageRequest.Builder(imageView.context)
            .data(iconData)
            .placeholder(placeholderRes)
            .error(errorRes)
            .transformations(CircleCropTransformation())
            .target(imageView)
            .build()

        // enqueue returns at once. The image reaches imageView asynchronously, with placeholderRes
        // shown meanwhile and errorRes shown if loading fails.
        SingletonImageLoader.get(imageView.context).enqueue(request)
    }
}
