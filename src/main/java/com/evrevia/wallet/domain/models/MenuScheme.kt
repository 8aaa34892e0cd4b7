/*
 * fromUrl finds the scheme whose value equals the text before "://", ignoring case; a URL without
 * "://" gives null. isWeb is true for http and https only.
 */
package com.evrevia.wallet.domain.models

enum class MenuScheme(val value: String, val isWeb: Boolean = false) {
    OPEN("evrevia-open"),
    BROWSER("evrevia-browser"),
    SERVICES("evrevia-services"),
    HTTP("http", isWeb = true),
    HTTPS("https", isWeb = true),
    ;

    companion object {
        fun fromUrl(url: String): MenuScheme? {
            val scheme = url.substringBefore("://", "")
            return entries.find { it.value.equals(scheme, ignoreCase = true) }
        }
    }
}
