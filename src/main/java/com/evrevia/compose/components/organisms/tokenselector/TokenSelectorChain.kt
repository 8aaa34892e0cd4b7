/*
 * One option in the chain filter row: its id is compared with selectedChainId, shown with a label
 * and an optional image.
 */
package com.evrevia.compose.components.organisms.tokenselector

import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.StringData

data class TokenSelectorChain(
    val id: String,
    val label: StringData,
    val imageData: ImageData? = null,
)
