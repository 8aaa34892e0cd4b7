/*
 * Enumerates two values, CANCELLED and EXPIRED, with no other data or behavior.
 */
package com.evrevia.compose.companion

enum class StandDown { CANCELLED, EXPIRED }
