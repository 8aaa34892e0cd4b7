/*
 * Fetches the payment methods for one ramp direction when the view model is created, and publishes
 * them with a recommended method id and a loading flag. The search text is held apart and combined
 * with the loaded list into a filtered list. Each fetch, whether it succeeds or fails, is logged
 * as an analytics event tagged with the asset and its network.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.errorType
import com.evrevia.wallet.data.analytics.rampDirectionValue
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.repositories.OnramperRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PaymentMethodViewModel(
    private val cryptoId: String,
    private val direction: RampDirection,
    private val repository: OnramperRepository,
    private val assetRepository: AssetRepository
) : BaseViewModel() {

    private val _paymentMethods = MutableStateFlow<List<OnramperPaymentMethod>>(emptyList())
    val paymentMethods: StateFlow<List<OnramperPaymentMethod>> = _paymentMethods

    /**
     * Holds the internal id of the first returned method; it is null before loading, on an empty
     * result, or when that method has no internal entry.
     */
    val recommendedPaymentMethods = MutableStateFlow<Long?>(null)

    // --- Search Support ---
    private val _query = MutableStateFlow("")
    val query = _query.asStateFlow()

    /**
     * Recomputed whenever either the loaded list or the query emits, so both typing and a late
     * fetch refresh the shown list.
     */
    val filteredPaymentMethods: StateFlow<List<OnramperPaymentMethod>> = combine(
        paymentMethods,
        _query
    ) { methods, q ->
        filterPaymentMethods(methods, q)
    }.stateIn(emptyList())

    var isLoading = MutableStateFlow(false)

    fun onQueryChange(value: String) {
        _query.value = value
    }

    init {
        loadPaymentMethods()
    }

    private fun loadPaymentMethods() {
        scope.launch {
            // Look up the AssetInfo for analytics enrichment.
            val assetInfo = assetRepository
                .getAssetByIds(listOf(cryptoId))
                .firstOrNull()
            // Empty string when the lookup returns no asset, so the event always gets a non-null
            // network.
            val blockchain = assetInfo?.blockchainId().orEmpty()
            // Set after the asset lookup, so the flag covers only the payment-method fetch.
            isLoading.value = true
            try {
                val result = repository.getPaymentMethods(direction)
                _paymentMethods.value = result

                // The first method is offered as the recommendation.
                val topMethod = result.firstOrNull()
                recommendedPaymentMethods.value = topMethod?.internalPaymentMethod?.id
                // The event reports the first method's code, or an empty string, while the stored
                // recommendation uses its id.
                logEvent(
                    AnalyticsEvent.RampGetPaymentMethods(
                        direction = rampDirectionValue(direction),
                        asset = cryptoId,
                        paymentMethodCount = result.size,
                        recommendedPaymentMethod = topMethod?.internalPaymentMethod?.code ?: "",
                        error = null,
                        network = blockchain
                    )
                )
            } catch (e: Exception) {
                // On failure the published list keeps its previous value and the event reports
                // zero methods.
                logEvent(
                    AnalyticsEvent.RampGetPaymentMethods(
                        direction = rampDirectionValue(direction),
                        asset = cryptoId,
                        paymentMethodCount = 0,
                        recommendedPaymentMethod = "",
                        error = errorType(e),
                        network = blockchain
                    )
                )
            } finally {
                // Cleared on both paths, so an error never leaves loading stuck on.
                isLoading.value = false
            }
        }
    }
}
