/*
 * Closed set of icon choices for a token drop menu: two images, one image, a media style, or none.
 */
package com.evrevia.compose.components.atoms.dropmenu

import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.image.MediaStyle

sealed interface TokenDropMenuIcon{
    data class Asset(
        val token: ImageData,
        val network: ImageData,
    ): TokenDropMenuIcon
    data class BlockChain(
        val token: ImageData,
    ): TokenDropMenuIcon

    data class Icon(
        val icon: MediaStyle<*>,
    ): TokenDropMenuIcon


    /**
     * A plain singleton object with no data, used when there is no icon.
     */
    object None: TokenDropMenuIcon
}
