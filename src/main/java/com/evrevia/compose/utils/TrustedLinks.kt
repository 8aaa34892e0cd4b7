/*
 * Parses URL strings by hand into a scheme, a lowercased host, a path and a query, then answers
 * one question per action about whether a link may be loaded or opened. Each public check calls
 * parse first and returns false when it gets null. It then compares the scheme and host against
 * the hosts or packages kept for that action. A link with whitespace, control characters, a
 * backslash, userinfo or any port other than 443 never passes.
 */
package com.evrevia.compose.utils

/**
 * Classifies URLs the app loads or hands over. Each action checks its own list of hosts.
 */
object TrustedLinks {

    /** The App Store listing ID. */
    private const val APP_STORE_ID = ""

    /**
     * Shared by the dapp menu list and the file upload check, so both follow one value.
     */
    private const val BTCDIRECT_DOMAIN = "btcdirect.eu"

    const val FALLBACK_UPDATE_URL = "https://www.walletvendor.example/downloads/"

    /**
     * Package names a Play Store link must point at to count as an update target.
     */
    private val PLAY_PACKAGES = setOf("com.evrevia.wallet", "com.evrevia.wallet.dev")
    private val APPLE_HOSTS = setOf("apps.apple.com", "itunes.apple.com")

    /** Pages allowed to reach the dapp browser's menu, subdomains included. */
    private val DAPP_MENU_DOMAINS = setOf("", "bebop.xyz", BTCDIRECT_DOMAIN, "unstoppabledomains.com")

    /**
     * The dot in the suffix check means a host that only ends with the same letters, without a dot
     * before them, does not match.
     */
    private fun isEvreviaDomain(host: String) =
        host == "walletvendor.example" || host.endsWith(".walletvendor.example")

    private val HOST = Regex("")

    private fun parse(url: String): Link? {
        // Any such character anywhere in the URL rejects it before any splitting happens.
        if (url.any { it.isWhitespace() || it.isISOControl() || it == '\\' }) return null
        // The scheme is the text before the first "://", lowercased, and a URL without "://" is
        // rejected.
        val scheme = url.substringBefore("://", missingDelimiterValue = "").lowercase()
        if (scheme.isEmpty()) return null
        val rest = url.substringAfter("://")
        val endOfAuthority = rest.indexOfFirst { it == '/' || it == '?' || it == '#' }.let { if (it < 0) rest.length else it }
        val authority = rest.substring(0, endOfAuthority)

        // Links carrying userinfo are rejected.
        if ('@' in authority) return null

        // Lowercasing here makes every later host comparison case-insensitive.
        val host = authority.substringBefore(':').lowercase()
        if (!HOST.matches(host)) return null

        // The only port that may be given is 443.
        if (authority.substringAfter(':', "") != "" &&
            authority.substringAfter(':', "").toIntOrNull() != 443
        ) return null

        val afterAuthority = rest.substring(endOfAuthority)
        // The fragment is dropped, so "/store/apps/details?id=x#f" gives the path
        // "/store/apps/details" and the query "id=x".
        val beforeFragment = afterAuthority.substringBefore('#', afterAuthority)
        return Link(
            scheme = scheme,
            host = host,
            path = beforeFragment.substringBefore('?', beforeFragment),
            query = beforeFragment.substringAfter('?', ""),
        )
    }

    private class Link(val scheme: String, val host: String, val path: String, val query: String) {
        val isOwnAppStoreListing: Boolean
            get() = path.split(*charArrayOf()).lastOrNull() == ""

        fun playPackage(): String? =
            query.split(*charArrayOf()).firstOrNull { it.startsWith("") }?.substringAfter("")
    }

    fun isEvreviaPage(url: String): Boolean {
        val link = parse(url) ?: return false
        return link.scheme == "https" && isEvreviaDomain(link.host)
    }

    /**
     * Where an in-app update may send the user.
     */
    fun isTrustedUpdateUrl(url: String): Boolean {
        val link = parse(url) ?: return false
        // A market link needs the host "details" and a listed package, and an itms-apps link needs
        // an Apple host and the own listing. An https link is judged by its host, and any other
        // https host falls back to the vendor domain check. Every other scheme is refused.
        return when (link.scheme) {
            "market" -> link.host == "details" && link.playPackage() in PLAY_PACKAGES
            "itms-apps" -> link.host in APPLE_HOSTS && link.isOwnAppStoreListing
            "https" -> when (link.host) {
                "play.google.com" -> link.path == "/store/apps/details" && link.playPackage() in PLAY_PACKAGES
                in APPLE_HOSTS -> link.isOwnAppStoreListing
                else -> isEvreviaDomain(link.host)
            }
            else -> false
        }
    }

    /** Whether the dapp menu may be shown for [url] — see [DAPP_MENU_DOMAINS]. */
    fun isAllowedDappMenuUrl(url: String): Boolean {
        val link = parse(url) ?: return false
        // A listed domain matches itself exactly or any subdomain through the dot-prefixed suffix.
        return link.scheme == "https" &&
            DAPP_MENU_DOMAINS.any { link.host == it || link.host.endsWith(".$it") }
    }

    /** Whether [url] may reach the file-upload launcher. */
    fun allowsFileUpload(url: String?): Boolean {
        // A null URL and a URL that fails parsing both return false.
        val link = parse(url ?: return false) ?: return false
        return link.scheme == "https" &&
            (link.host == BTCDIRECT_DOMAIN || link.host.endsWith(".$BTCDIRECT_DOMAIN"))
    }
}
