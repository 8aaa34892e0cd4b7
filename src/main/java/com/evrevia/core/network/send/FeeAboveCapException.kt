package com.evrevia.core.network.send

/**
 * A network-quoted fee was negative or above the wallet's limit.
 *
 * @property fee the quoted fee.
 * @property cap the wallet's limit.
 */
public class FeeAboveCapException(
    public val coinId: String,
    public val fee: Long,
    public val cap: Long,
    what: String,
) : IllegalStateException(
    buildString {
        /**
         * The message also covers a negative fee, not only one above the cap.
         */
        append("The ")
        append(coinId)
        append(" network asked for a ")
        append(what)
        append(" of ")
        append(fee)
        append(", outside the wallet's limit of ")
        append(cap)
        append(". Nothing was signed; try again later.")
    },
)
