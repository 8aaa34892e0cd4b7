/*
 * Maps a key's code point to a lowercase letter key: 'Q' becomes "q", returned only when the event
 * type fits the platform and "q" is in enabledKeys; anything else gives null.
 */
package com.evrevia.compose.screens.onboarding

fun recoveryLetterFor(type: Int, codePoint: Int, isDesktop: Boolean, enabledKeys: Set<String>): String? {
    if (if (isDesktop) type == 0 else type == 2) {
        val letter: Char = Character.toLowerCase(codePoint.toChar())

        if (letter in 'a'..'z') {
            val key: String = letter.toString()

            if (enabledKeys.contains(key)) {
                return key
            }
        }
    }

    return null
}
