package com.evrevia.compose.screens.account

// Default content type for list items: always null.
object CoinPickerNullContentTypeAlt : Function1<Any?, Nothing?> {
    /**
     * Sharing one null type lets any row's slot be reused for any other item.
     */
    override fun invoke(p1: Any?) = null
}
