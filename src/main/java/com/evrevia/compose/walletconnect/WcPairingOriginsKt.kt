package com.evrevia.compose.walletconnect

/**
 * Checks that the URL a WalletConnect dApp declares belongs to the same site as the page origin
 * it was paired from.
 */

/** The lowercased host of a URL with a scheme, or null if it has none or the host has no dot. */
private fun hostOf(url: String?): String? {
    val raw = url ?: return null
    return raw
        .substringAfter("://", "")
        .substringBefore('/')
        .substringBefore('?')
        .substringBefore('#')
        .substringAfterLast('@')
        .substringBefore(':')
        .lowercase()
        .takeIf { it.isNotEmpty() && '.' in it }
}

/** Shared suffixes under which sibling hosts may belong to different owners. */
private val SHARED_SUFFIXES: Set<String> = setOf(
    "co.uk", "org.uk", "ac.uk", "gov.uk", "com.au", "net.au", "org.au", "co.nz", "co.jp", "ne.jp",
    "or.jp", "co.kr", "com.br", "com.cn", "com.hk", "com.sg", "com.tw", "com.tr", "com.mx", "com.ar",
    "co.in", "co.za", "com.ng", "co.il", "com.ua",
    "vercel.app", "netlify.app", "github.io", "gitlab.io", "pages.dev", "workers.dev", "web.app",
    "firebaseapp.com", "herokuapp.com", "onrender.com", "fly.dev", "glitch.me", "surge.sh",
    "replit.app", "repl.co", "ngrok.io", "ngrok-free.app", "azurewebsites.net", "cloudfront.net",
    "appspot.com", "amplifyapp.com", "railway.app",
    "ipfs.io", "dweb.link", "eth.limo", "eth.link", "4everland.link", "fleek.co", "on-fleek.app",
    "pinata.cloud",
)

/** True iff the dApp's [declaredUrl] corresponds to the page origin observed in the pairing URI. */
fun wcDeclaredUrlMatchesPage(declaredUrl: String?, pageOrigin: String): Boolean {
    val declared = hostOf(declaredUrl); val page = hostOf(pageOrigin)
    if (declared == null || page == null) return false
    if (declared == page) return true
    // The leading dot stops "evilexample.com" matching "example.com". A shared suffix as parent
    // stops any "x.github.io" matching the page "github.io".
    if (declared.endsWith(".$page")) return page !in SHARED_SUFFIXES // declared is a subdomain of the page
    if (page.endsWith(".$declared")) return declared !in SHARED_SUFFIXES // page is a subdomain of the declared
    return false
}
