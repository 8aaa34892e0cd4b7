/*
 * Declares three plain constants naming layout modes, with no attached data.
 */
package com.evrevia.compose.components

enum class Layout {
    Full,
    Center,
    Box,
}
