/*
 * Value class: a required type plus nullable kind, traceId and wakeTopic, defaulting null.
 */
package com.evrevia.compose.companion

data class Wake(val type: String, val kind: String?, val traceId: String?, val wakeTopic: String? = null)
