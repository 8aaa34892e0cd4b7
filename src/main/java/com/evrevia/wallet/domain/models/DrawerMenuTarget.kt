/*
 * Turns a drawer menu URL into a target. Unknown schemes, or an empty part after "://", give
 * Unsupported. The open scheme maps its host to a MenuAction. Browser and services URLs are
 * rewritten to https, and plain http(s) URLs are kept as they are.
 */
package com.evrevia.wallet.domain.models

sealed interface DrawerMenuTarget {

    data class Web(val url: String, val dapp: Boolean) : DrawerMenuTarget

    data object Unsupported : DrawerMenuTarget

    data class Open(val action: MenuAction) : DrawerMenuTarget



    companion object {
        fun fromUrl(url: String): DrawerMenuTarget {
            val rawUrl = url.substringAfter("://", "")
            if (rawUrl.isEmpty()) return Unsupported

            return when (MenuScheme.fromUrl(url) ?: return Unsupported) {
                MenuScheme.OPEN -> {
                    val path = rawUrl.substringBefore('/', rawUrl)
                    val host = path.substringBefore('?', path)
                    MenuAction.fromValue(host)?.let(DrawerMenuTarget::Open) ?: Unsupported
                }
                MenuScheme.BROWSER -> Web("https://$rawUrl", true)
                MenuScheme.SERVICES -> Web("https://$rawUrl", false)
                MenuScheme.HTTP, MenuScheme.HTTPS -> Web(url, false)
            }
        }
    }
}
