/*
 * One page of entries with the total count and nullable neighbouring page numbers.
 */
package com.evrevia.wallet.domain.models

data class PagedContent<T>(
    val entries: List<T>,
    val totalEntries: Int,
    val nextPage: Int?,
    val prevPage: Int?
)
