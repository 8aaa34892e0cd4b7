/*
 * Holds the display data for one withdrawal row: coin and chain images, two text lines, an
 * optional tag, and an optional collect label with its action.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.tags.EvreviaTagState

data class WithdrawalRowState(
    val key: String,
    val coinImage: ImageData,
    val chainImage: ImageData,
    val headline: String,
    val supporting: String,
    val tag: EvreviaTagState?,
    val collectText: String?,
    val onCollect: (() -> Unit)?
)
