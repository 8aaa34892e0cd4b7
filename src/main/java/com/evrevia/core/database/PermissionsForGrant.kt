/*
 * Pairs a tool string with a mode string; neither value may be null.
 */
package com.evrevia.core.database

data class PermissionsForGrant(
    val tool: String,
    val mode: String
)
