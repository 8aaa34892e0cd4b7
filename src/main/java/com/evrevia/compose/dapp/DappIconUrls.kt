package com.evrevia.compose.dapp

import kotlin.text.Regex

/**
 * Plain-host authority: a hostname or an IPv4 literal, with an optional port of
 * one to five digits. Brackets (IPv6) and userinfo do not match.
 */
private val PlainHostAndPort = Regex("[A-Za-z0-9](?:[A-Za-z0-9.-]*[A-Za-z0-9])?(?::[0-9]{1,5})?")

/**
 * The first declared icon whose URL has a plain `https://` authority, or null if none does.
 */
fun declaredDappIconUrl(icons: List<String>): String? = icons.firstNotNullOfOrNull { if (plainHttpsAuthority(it) != null) it else null }

/**
 * The `/favicon.ico` URL on the plain `https://` authority of [url], or null if [url] has none.
 */
fun faviconUrlFor(url: String): String? = plainHttpsAuthority(url)?.let { "https://$it/favicon.ico" }

/**
 * Lowercased authority of an https URL, or null when the scheme differs or the authority is not a
 * plain host with an optional port.
 */
private fun plainHttpsAuthority(url: String): String? {
    if (!url.startsWith("https://", ignoreCase = true)) return null
    val rest = url.substring("https://".length)
    // Authority = up to the first delimiter char; anything after is path/query/fragment.
    val delim = rest.indexOfFirst { it == '/' || it == '?' || it == '#' }
    val authority = if (delim == -1) rest else rest.substring(0, delim)
    if (!PlainHostAndPort.matches(authority)) return null
    return authority.lowercase()
}
