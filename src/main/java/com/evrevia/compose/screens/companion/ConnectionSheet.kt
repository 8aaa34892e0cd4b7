/*
 * Three sheet identifiers as enum constants; declaration order fixes each ordinal.
 */
package com.evrevia.compose.screens.companion

internal enum class ConnectionSheet { FIAT_LIMITS, EXPIRY, READS }
