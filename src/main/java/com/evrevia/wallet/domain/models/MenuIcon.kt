/*
 * Maps an icon name, which may be null, to the first icon whose names match it, or to null;
 * several names can share one icon.
 */
package com.evrevia.wallet.domain.models

enum class MenuIcon(vararg val names: String) {
    EXCHANGE("changelly", "totleswap", "coinswitch"),
    SIMPLEX("simplex"),
    BTC_DIRECT("btcdirect"),
    ONRAMPER("onramper"),
    BIDALI("bidali"),
    BEBOP("bebop"),
    JUPITER("jupiter"),
    REWARDS("rewards"),
    GRAPH("graph"),
    BOX("box"),
    OFFER("offer"),
    ;

    companion object {
        fun fromValue(name: String?): MenuIcon? =
            entries.find { it.names.matches(name) }
    }
}
