package com.evrevia.compose.screens.account

// Default content type for list items: always null.
object CoinPickerNullContentType : Function1<Any?, Nothing?> {
    /**
     * Because every item gets the same type, any row's slot can be reused for any other item.
     */
    override fun invoke(p1: Any?) = null
}
