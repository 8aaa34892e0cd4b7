/*
 * Feeds every TokenPairSize entry, in declaration order, to the preview so that each size renders
 * separately.
 */
package com.evrevia.compose.components.atoms.tokenpair

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class TokenPairSizeProvider : PreviewParameterProvider<TokenPairSize> {
    override val values: Sequence<TokenPairSize>
        get() = TokenPairSize.entries.asSequence()
}
