/*
 * Enumerates app settings, each paired with a fixed string key.
 */
package com.evrevia.wallet.data.repositories

/**
 * Every key is distinct, but keys need not equal the lowercase constant name:
 * SERVICE_TERMS_ACCEPTED maps to terms_accepted, so code matching stored keys must use key, not
 * name.
 */
enum class Settings(val key: String) {
    ANALYTICS("analytics_enabled"),
    LOCALE("locale"),
    EXCHANGE_CURRENCY("exchange_currency"),
    NIGHT_MODE("night_mode"),
    THEME("theme"),

    INCREASED_PRIVACY("increased_privacy"),
    HIDE_BALANCES("hide_balances"),
    SEGWIT_ENFORCE("segwit_enforce"),
    SERVICE_TERMS_ACCEPTED("terms_accepted"),

    SELECTED_BUY_FIAT("selected_buy_fiat"),
    SELECTED_BUY_PAYMENT_METHOD("selected_buy_payment_method"),
    SELECTED_SELL_PAYMENT_METHOD("selected_sell_payment_method"),
    RAMP_TERMINAL_DEDUP("ramp_terminal_dedup"),
    PENDING_RAMP_REDIRECT_TX_ID("pending_ramp_redirect_tx_id"),
    PENDING_SELL_DEPOSITS("pending_sell_deposits"),
    LEGACY_APP_LOCK_NOTICE("legacy_app_lock_notice"),
}
