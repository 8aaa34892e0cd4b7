package unnamed

import coil3.compose.AsyncImagePainter

/**
 * Values used to draw an asynchronously loaded image.
 */
interface AsyncImageData : yg0 {

    /**
     * These members are functions, unlike contentDescription, so each read calls into the
     * implementation.
     */
    fun alpha(): Float

    fun contentScale(): y31

    fun painter(): AsyncImagePainter

    fun colorFilter(): nf1

    fun clipToBounds(): Boolean

    /**
     * The semantic label shown to assistive technologies.
     */
    val contentDescription: String

    fun alignment(): ge
}
