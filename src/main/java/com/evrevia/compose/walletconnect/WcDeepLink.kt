package com.evrevia.compose.walletconnect

import co.touchlab.kermit.Severity

import com.evrevia.core.walletconnect.pairing.WcPairingUri
import com.evrevia.core.walletconnect.pairing.WcPairingUriException

import java.util.concurrent.CancellationException

import co.touchlab.kermit.Logger

/** Length of a session topic in hex characters. */
private const val TOPIC_LENGTH = 64

/** Longest link accepted at all. */
private const val MAX_LINK_LENGTH = 2048

/** Longest request id accepted. */
private const val MAX_REQUEST_ID_LENGTH = 24

private val UNIVERSAL_LINKS = setOf("wallet.example/wc")

/**
 * The navigation source on Android: a page is named only for a user gesture whose current item
 * has the same origin as the WebView's URL.
 */
fun androidNavigationPage(
    currentItemUrl: String?,
    webViewUrl: String?,
    hasGesture: Boolean?,
): NavigationPage {
    if (hasGesture != true) return NavigationPage.Unknown
    val origin = currentItemUrl?.let(::canonicalPageOrigin) ?: return NavigationPage.Unknown
    return if (webViewUrl?.let(::canonicalPageOrigin) == origin) {
        NavigationPage.Named(currentItemUrl)
    } else {
        NavigationPage.Unknown
    }
}

/**
 * `scheme://host` of an `http`/`https` URL, lowercased and without userinfo, or null for any
 * other URL. A `blob:` URL yields the origin of the URL inside it.
 */
fun canonicalPageOrigin(url: String): String? {
    if (url.startsWith("blob:", ignoreCase = true)) {
        return canonicalPageOrigin(url.substring("blob:".length))
    }
    val scheme = url.substringBefore("://", "").lowercase()
    if (scheme != "https" && scheme != "http") return null
    val withoutPath = url.substringAfter("://", url)
        .substringBefore('/').substringBefore('?').substringBefore('#')
    val host = withoutPath.substringAfterLast('@')
    return if (host.isEmpty()) null else "$scheme://${host.lowercase()}"
}

/**
 * The navigation source on iOS. Sub-frame navigations come from a frame; main-frame ones are named
 * by a valid source origin. Without frame information the current item counts only while nothing
 * is loading and its origin matches the WebView's URL.
 */
fun iosNavigationPage(
    sourceIsMainFrame: Boolean?,
    sourceOrigin: String?,
    currentItemUrl: String?,
    webViewUrl: String?,
    isLoading: Boolean,
): NavigationPage = when (sourceIsMainFrame) {
    false -> NavigationPage.FromFrame
    true -> sourceOrigin
        ?.takeIf { canonicalPageOrigin(it) != null }
        ?.let(NavigationPage::Named)
        ?: NavigationPage.Unknown
    null -> {
        val origin = currentItemUrl?.let(::canonicalPageOrigin)
        if (isLoading || origin == null || webViewUrl?.let(::canonicalPageOrigin) != origin) {
            NavigationPage.Unknown
        } else {
            NavigationPage.Named(currentItemUrl)
        }
    }
}

/** Whether [uri] is a pairing URI the core parser accepts. */
private fun isPairingUri(uri: String): Boolean {
    if (uri.length > MAX_LINK_LENGTH || uri.any { it.isWhitespace() || it.isISOControl() }) {
        return false
    }
    return try {
        WcPairingUri.parse(uri)
        true
    } catch (_: WcPairingUriException) {
        false
    }
}

/**
 * Whether [url] is a wallet link carrying a WalletConnect request rather than a pairing URI:
 * its `requestId` and `sessionTopic` parameters must be well-formed.
 */
fun isWalletConnectRequestLink(url: String): Boolean {
    val uri = url.trim()
    if (uri.isEmpty() || uri.length > MAX_LINK_LENGTH || uri.any { it.isWhitespace() || it.isISOControl() }) {
        return false
    }
    // A pairing link is never a request link.
    if (walletConnectPairingUri(uri) != null) return false

    val scheme = uri.substringBefore(':', "").lowercase()
    val body = uri.substringAfter(':', "").removePrefix("//")
    val authority = body.substringBefore('?').substringBefore('#')
    val path = authority.substringAfter('/').lowercase()
    val isContainerWc = scheme == "evrevia" && (path.isEmpty() || path == "wc")
    val isBareWc = scheme.isEmpty() && (path.isEmpty() || path == "wc")
    val isUniversalWc = scheme == "https" &&
        authority.trimEnd('/').lowercase() in UNIVERSAL_LINKS
    if (!isContainerWc && !isBareWc && !isUniversalWc) return false

    val query = uri.substringAfter('?', "").substringBefore('#')
    if (query.isEmpty()) return isContainerWc

    var sawParameter = false
    for (pair in query.split('&')) {
        if (pair.isEmpty()) continue
        val value = pair.substringAfter('=', "")
        when (pair.substringBefore('=', pair).lowercase()) {
            "requestid" -> {
                if (value.isEmpty() || value.length > MAX_REQUEST_ID_LENGTH || value.any { it !in '0'..'9' }) {
                    return false
                }
            }
            "sessiontopic" -> {
                if (value.length != TOPIC_LENGTH || value.any { char ->
                        char !in '0'..'9' && char !in 'a'..'f' && char !in 'A'..'F'
                    }
                ) {
                    return false
                }
            }
            else -> continue
        }
        sawParameter = true
    }
    return sawParameter
}

/**
 * Pairs with [uri]. Returns false, after logging, when pairing fails; cancellation is rethrown.
 */
suspend fun WcEngineController.pairFromLink(uri: String): Boolean =
    try {
        pair(uri)
        true
    } catch (failure: CancellationException) {
        throw failure
    } catch (failure: Exception) {
        val logger = Logger
        val severity = Severity.Warn
        if (logger.config.minSeverity <= severity) {
            logger.log(
                severity,
                "",
                null,
                "WalletConnect pairing from a link failed: ${failure::class.simpleName}",
            )
        }
        false
    }

/** Decodes a form-encoded [value]: `+` becomes a space and `%XX` a byte; null on a malformed
 *  escape. */
private fun percentDecode(value: String): String? {
    val bytes = ArrayList<Byte>(value.length)
    var i = 0

    while (i < value.length) {
        when (val c = value[i]) {
            '%' -> {
                val hex = value.substring(i + 1, minOf(i + 3, value.length))
                hex
                    .takeIf { it.length == 2 }
                    ?.toIntOrNull(16)
                    ?.let { bytes.add(it.toByte()) }
                    ?: return null
                i += 3
            }

            '+' -> {
                bytes.add(' '.code.toByte())
                i += 1
            }

            else -> {
                bytes.addAll(c.toString().encodeToByteArray().toTypedArray())
                i += 1
            }
        }
    }

    return runCatching { bytes.toByteArray().decodeToString() }.getOrNull()
}

/** The pairing topic of [uri], or null for any URI the parser rejects. */
fun walletConnectPairingTopic(uri: String): String? =
    try {
        WcPairingUri.parse(uri).topic
    } catch (_: WcPairingUriException) {
        null
    }

/** The pairing URI [url] carries, either directly or in the `uri` query parameter of a wallet
 *  link, or null. */
fun walletConnectPairingUri(url: String): String? {
    val uri = url.trim()
    if (uri.isEmpty() || uri.length > MAX_LINK_LENGTH || uri.any { it.isWhitespace() || it.isISOControl() }) {
        return null
    }
    if (uri.startsWith("wc:", ignoreCase = true)) {
        return uri.takeIf(::isPairingUri)
    }

    val scheme = uri.substringBefore(':', "").lowercase()
    val body = uri.substringAfter(':', "").removePrefix("//")
    val authority = body.substringBefore('?').substringBefore('#')
    val isContainerWc = scheme == "evrevia" && authority.substringAfter('/').equals("wc", ignoreCase = true)
    val isUniversalWc = scheme == "https" &&
        authority.trimEnd('/').lowercase() in UNIVERSAL_LINKS
    if (!isContainerWc && !isUniversalWc) return null

    return uri.substringAfter('?', "")
        .substringBefore('#')
        .split('&')
        .firstOrNull { pair ->
            pair.substringBefore('=', pair).equals("uri", ignoreCase = true)
        }
        ?.substringAfter('=', "")
        ?.let(::percentDecode)
        ?.takeIf(::isPairingUri)
}
