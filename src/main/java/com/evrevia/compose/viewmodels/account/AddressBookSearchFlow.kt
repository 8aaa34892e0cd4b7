/*
 * Turns each query from the source flow into address book suggestions for the account's blockchain
 * and emits one list per query, so each new query gives a fresh list.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.database.AddressBook

class AddressBookSearchFlow(
    private val source: kotlinx.coroutines.flow.Flow<String>, private val viewModel: SendViewModel,
) : kotlinx.coroutines.flow.Flow<List<AddressBook>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<AddressBook>>) {
        source.collect { query ->
            val trimmed = query.trim()
            // Queries shorter than two characters yield no suggestions; a failed search yields none either
            val results = if (trimmed.length < 2) emptyList() else {
                try {
                    viewModel.addressBookRepository.searchAddresses(trimmed, viewModel.account.blockchainId)
                } catch (e: Throwable) { emptyList() }
            }
            // Drops any entry whose address equals the query, then keeps six; eight hits with one
            // exact match emit six.
            collector.emit(results.filter { it.address != trimmed }.take(6))
        }
    }
}
