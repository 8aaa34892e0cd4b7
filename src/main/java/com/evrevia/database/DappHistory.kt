/*
 * Holds a url with optional title and favicon, plus lastVisited and visitCount values.
 */
package com.evrevia.database

data class DappHistory(
    val url: String,
    val title: String?,
    val favicon: String?,
    val lastVisited: Long,
    val visitCount: Long,
)
