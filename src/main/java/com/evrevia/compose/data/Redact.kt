package com.evrevia.compose.data

/**
 * Marker interface for values that should be redacted.
 */
interface Redact
