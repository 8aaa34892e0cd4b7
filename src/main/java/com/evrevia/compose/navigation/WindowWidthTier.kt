package com.evrevia.compose.navigation

/** Width tiers of the window. */
enum class WindowWidthTier { Compact, Medium, Expanded }
