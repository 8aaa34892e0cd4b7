package com.evrevia.compose.components.atoms.brand

/** Animation style for [AnimatedEvreviaLogo]. */
enum class EvreviaLogoStyle {
    /**
     * Style used by staticEvreviaLogo.
     */
    Static,

    /**
     * Default style for EvreviaLogoBox.
     */
    Breathe,

    Loader,
}
