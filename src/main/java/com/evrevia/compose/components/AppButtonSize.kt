package com.evrevia.compose.components

/**
 * Names four button size options; no dimensions are attached here.
 */
enum class AppButtonSize {
    NORMAL,

    BIG,

    SMALL,

    TINY,
}
