package com.evrevia.core.transactions

/**
 * The network fee changed since it was confirmed, so the send was stopped unsent. Review and confirm
 * the new [newFee] (was [shownFee]) to send.
 */
class FeeChangedException(val shownFee: String, val newFee: String) : TransactionNotSentException(
    "The network fee changed from $shownFee to $newFee since you confirmed. Review it and confirm again.",
)
