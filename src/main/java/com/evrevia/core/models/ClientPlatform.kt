/*
 * Gives each client platform a form-factor letter and an OS letter, builds user-agent strings from
 * them, and picks a desktop platform from an OS name.
 */
package com.evrevia.core.models

enum class ClientPlatform(
    val formFactor: Char,
    val os: Char,
) {
    Android('M', 'A'),
    IOS('M', 'I'),

    MacOS('D', 'M'),
    Windows('D', 'W'),
    Linux('D', 'L');

    fun userAgent(version: String): String {
        // For example, Android with version 1.2 yields "M-A-1.2".
        return "$formFactor-$os-$version"
    }

    companion object {
        fun desktop(osName: String): ClientPlatform {
            // Matching ignores case, and mac or darwin is tested before windows; any other name
            // falls back to Linux.
            return when {
                osName.lowercase().contains("mac") || osName.lowercase().contains("darwin") -> {
                    MacOS
                }
                osName.lowercase().contains("windows") -> {
                    Windows
                }
                else -> Linux
            }
        }
    }
}
