package com.evrevia.compose.viewmodels.onramp

import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.utils.CurrencyNames
import com.evrevia.wallet.domain.repositories.OnramperRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

class CurrencySelectorViewModel(
    internal val selectedCryptoId: String,
    internal val direction: RampDirection,
    internal val repository: OnramperRepository,
    internal val metadataRepository: MetadataRepository,
) : BaseViewModel() {

    private val allCurrencies = MutableStateFlow<List<CurrencyItem>>(emptyList())
    private val _query = MutableStateFlow("")
    val query = _query.asStateFlow()

    /**
     * Filtered view of the supported fiat list. A blank query passes the full
     * list through; otherwise only items whose symbol or display name contains the
     * query, ignoring case, are kept.
     */
    val currencies: StateFlow<List<CurrencyItem>> =
        combine(allCurrencies, _query) { currencies, query ->
            if (query.isBlank()) currencies
            else currencies.filter {
                // Partial match: "us" keeps USD as well as "usd". An item with
                // an empty name matches only by symbol.
                it.symbol.contains(query, ignoreCase = true) ||
                    it.displayName.contains(query, ignoreCase = true)
            }
        }.stateIn(emptyList())

    init {
        loadCurrencies()
    }

    /**
     * Loads the supported fiat codes and the fiat catalog in parallel, then
     * attaches the catalog's icons to the supported codes.
     */
    private fun loadCurrencies() {
        doAsync(
            action = {
                coroutineScope {
                    val supportedCodesDeferred = async { repository.getFiatByCrypto(selectedCryptoId, direction) }
                    // Keys are uppercased so the lookup below matches codes regardless of case; if
                    // two catalog entries share a code, the later one wins.
                    val catalogDeferred = async { metadataRepository.getFiats().associateBy { it.code.uppercase() } }

                    // If either request fails, coroutineScope cancels the other and the block
                    // throws instead of returning a list.
                    val codes = supportedCodesDeferred.await()
                    val catalog = catalogDeferred.await()

                    // Keeps the order of the supported codes; a code absent from the catalog gets
                    // a null imagePath.
                    codes.map { code ->
                        val fiatResponse = catalog[code.uppercase()]
                        CurrencyItem(
                            symbol = code,
                            displayName = CurrencyNames.getCurrencyName(code).orEmpty(),
                            imageUrl = fiatResponse?.imageUrl,
                        )
                    }
                }
            },
            onSuccess = { allCurrencies.value = it },
        )
    }

    fun onQueryChange(newValue: String) {
        _query.value = newValue
    }

}
