/*
 * Holds one bookmarked dapp row, as allBookmarks maps it from the dappBookmark table.
 */
package com.evrevia.database

data class DappBookmark(
    val url: String,
    val title: String?,
    val favicon: String?,
    val createdAt: Long,
    val sortOrder: Long,
)
