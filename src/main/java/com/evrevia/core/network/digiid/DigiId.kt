package com.evrevia.core.network.digiid

import java.net.URI

/** Reads Digi-ID links. */
object DigiId {
    const val SCHEME = "digiid"

    /** Whether [url] is a Digi-ID link. */
    fun isDigiId(url: String): Boolean = url.trim().startsWith("$SCHEME://", ignoreCase = true)

    /** The request of a Digi-ID link; null when the link has no host, no path or no nonce (`x`). */
    fun parse(url: String): DigiIdRequest? {
        val raw = url.trim()
        if (!isDigiId(raw)) return null
        val uri = runCatching { URI(raw) }.getOrNull() ?: return null
        val host = uri.host?.takeIf { it.isNotEmpty() } ?: return null
        val path = uri.rawPath?.takeIf { it.isNotEmpty() } ?: return null
        val query = uri.rawQuery ?: return null
        val params = query.split('&').mapNotNull { part ->
            val i = part.indexOf('=')
            if (i <= 0) null else part.substring(0, i) to part.substring(i + 1)
        }.toMap()
        val nonce = params["x"]?.takeIf { it.isNotEmpty() } ?: return null
        val unsecure = params["u"] == "1"
        val port = if (uri.port >= 0) ":${uri.port}" else ""
        val callback = "${if (unsecure) "http" else "https"}://$host$port$path?$query"
        return DigiIdRequest(uri = raw, host = host, callbackUrl = callback, nonce = nonce, unsecure = unsecure)
    }
}
