/*
 * Five size steps, each mapped to icon sizes and an overlap in TokenPairNetwork.
 */
package com.evrevia.compose.components.atoms.tokenpair

enum class TokenPairSize {
    EXTRA_LARGE,
    LARGE,
    MEDIUM,
    SMALL,
    EXTRA_SMALL
}
