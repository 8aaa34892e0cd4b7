/*
 * Declares a fixed set of three screen type constants with no behaviour.
 */
package com.evrevia.compose.screens

enum class ScreenTypes {
    COMPONENTS,
    TopLoadingBar,
    FullScreenLoading,
}
