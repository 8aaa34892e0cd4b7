package com.evrevia.compose.screens.companion

/**
 * Visual intent for a session/status chip.
 */
internal enum class CompanionStatusVisual { SUCCESS, PROCESSING, ERROR, MUTED }
