package com.evrevia.compose.components

/**
 * Names three button styles: filled color, outline, or text only.
 */
enum class AppButtonType {
    COLOR, OUTLINE, TEXT
}
