package com.evrevia.core.network

import java.net.URI

/** The host of [url] (with or without a scheme), or [url] itself when it has none. */
fun hostOf(url: String): String {
    val trimmed = url.trim()
    val host = runCatching { URI(if ("://" in trimmed) trimmed else "//$trimmed").host }.getOrNull()
    return host ?: trimmed
}

/** Whether [url] is an http(s) URL with a host. */
fun isHttpUrl(url: String): Boolean = hasScheme(url, "http", "https")

/** Whether [url] is a ws(s) URL with a host. */
fun isWebSocketUrl(url: String): Boolean = hasScheme(url, "ws", "wss")

private fun hasScheme(url: String, vararg schemes: String): Boolean {
    val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return false
    return uri.scheme?.lowercase() in schemes && !uri.host.isNullOrEmpty()
}
