/*
 * Looks up a section by its key, ignoring case; a null or unknown key gives null.
 */
package com.evrevia.wallet.domain.models

enum class MenuSectionKey(val value: String) {
    EXCHANGE("exchange"),
    BUY_SELL("buy_sell"),
    DOMAINS_ADDRESSES("domains_addresses"),
    ;

    companion object {
        fun fromValue(key: String?): MenuSectionKey? =
            entries.find { it.value.equals(key, true) }
    }
}
