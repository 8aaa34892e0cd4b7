@file:JvmName("PayoutAccountKt")

package com.evrevia.wallet.domain.models.onramp

private const val MASK_BULLETS: String = "••••"

/**
 * Masks [identifier] down to a `••••` prefix plus the trailing [visibleTail]
 * characters. Values shorter than or equal to [visibleTail] render as the bare
 * prefix. The identifier is trimmed first so surrounding whitespace never surfaces.
 */
fun maskIdentifier(identifier: String, visibleTail: Int = 4): String {
    val trimmed = identifier.trim()
    if (trimmed.length <= visibleTail) return MASK_BULLETS
    // Example: " 1234567890 " trims to ten characters and keeps the last four, giving "••••7890".
    return MASK_BULLETS + trimmed.takeLast(visibleTail)
}
