/*
 * Exposes a list of quotes as a read-only state flow seeded from the constructor argument, and
 * nothing in this class changes it afterwards.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class QuoteSelectorViewModel(
    private val initialQuotes: List<QuoteResult>
) : BaseViewModel() {

    private val _quotes = MutableStateFlow(initialQuotes)
    val quotes: StateFlow<List<QuoteResult>> = _quotes
}
