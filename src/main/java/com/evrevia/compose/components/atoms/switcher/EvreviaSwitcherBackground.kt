package com.evrevia.compose.components.atoms.switcher

/**
 * Background styles a switcher can take. Previews list them through
 * EvreviaSwitcherBackgroundProvider.
 */
enum class EvreviaSwitcherBackground {
    TRANSPARENT,
    SURFACE,
}
