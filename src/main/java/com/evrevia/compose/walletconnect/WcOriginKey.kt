package com.evrevia.compose.walletconnect

import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.wc_origin_session_label
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.utils.truncateMiddle
import unnamed.LocalizedStrings

/**
 * The permission-store origin identity of a WalletConnect session topic.
 */
fun wcOriginKey(sessionTopic: String): String = "wc://" + sessionTopic

/**
 * The origin text shown to the user: a `wc://` origin becomes a session label carrying the
 * truncated topic, any other origin is shown as-is.
 */
fun readableWcOriginLabel(origin: String): StringData {
    // Only origins built by wcOriginKey carry this prefix, so they get the session label.
    return if (origin.startsWith("wc://")) {
        val pairingTopic = origin.removePrefix("wc://")
        asResourceString(
            Res.string.wc_origin_session_label,
            pairingTopic.truncateMiddle().asStringArg(),
        )
    } else {
        origin.asPlainString()
    }
}

/**
 * Suspends to resolve the localized label into plain text.
 */
suspend fun readableWcOriginText(origin: String): String = readableWcOriginLabel(origin).coResolve()
