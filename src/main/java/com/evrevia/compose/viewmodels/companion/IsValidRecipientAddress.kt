/*
 * Exposes the top-level isValidRecipientAddress check as a singleton Function2 object.
 */
package com.evrevia.compose.viewmodels.companion

import com.evrevia.compose.companion.isValidRecipientAddress

internal object IsValidRecipientAddress : Function2<String, String, Boolean> {
    override fun invoke(p1: String, p2: String): Boolean = isValidRecipientAddress(p1, p2)
}
