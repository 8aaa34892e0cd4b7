/*
 * Sealed, so a when over events covers just balance changes and new transactions.
 */
package com.evrevia.core.network.model

sealed class AddressEvent {
    data class BalanceChanged(val balance: Balance) : AddressEvent()
    data class NewTransaction(val tx: TransactionSummary) : AddressEvent()
}
