/*
 * Closed set of transaction input kinds: raw pure bytes, an object id under one of three access
 * kinds, or a capped, typed withdrawal.
 */
package com.evrevia.chains.sui.verify

sealed interface SuiCallArg {
    /**
     * A plain class rather than a data class, so two instances compare by identity and not by
     * their byte contents.
     */
    class Pure(val bytes: ByteArray) : SuiCallArg

    class OwnedObject(val id: String) : SuiCallArg

    class SharedObject(val id: String) : SuiCallArg

    class ReceivingObject(val id: String) : SuiCallArg

    class FundsWithdrawal(
        val maxAmount: ULong,
        val type: SuiTypeTag,
        val fromSender: Boolean,
    ) : SuiCallArg
}
