package com.evrevia.wallet.data.analytics

/**
 * Base class for all analytics events
 *
 * All app analytics events should extend this class
 */
sealed class AnalyticsEvent(
    val eventName: String,
    val properties: Map<String, Any> = emptyMap()
) {
    // ============================================
    // Ramp/Exchange Flow Events
    // ============================================

    /**
     * User requested a ramp quote
     */
    data class RampQuoteRequested(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val network: String = ""
    ) : AnalyticsEvent(
        eventName = "ramp_quote_requested",
        properties = buildMap {
            /**
             * These snake_case keys are the property names sent with the event and are separate
             * from the Kotlin field names, so renaming a field leaves them unchanged.
             */
            put("direction", direction)
            put("asset_from", assetFrom)
            put("asset_to", assetTo)
            /**
             * The network key is always put, so an event built without a network still sends it
             * with an empty string instead of leaving the key out.
             */
            put("network", network)
        }
    )

    /**
     * Quote received from providers
     */
    data class RampQuoteReceived(
        val direction: String,
        val providerCount: Int,
        val defaultProvider: String,
        val fee: String
    ) : AnalyticsEvent(
        eventName = "ramp_quote_received",
        properties = buildMap {
            put("direction", direction)
            // The count goes in as an Int, not a String, so this map mixes value types and
            // anything reading properties must handle both.
            put("provider_count", providerCount)
            put("default_provider", defaultProvider)
            // The fee is sent as the caller's string, with no formatting or parsing here.
            put("fee", fee)
        }
    )

    /**
     * User selected a quote/provider
     */
    data class RampQuoteSelected(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val network: String = ""
    ) : AnalyticsEvent(
        eventName = "ramp_quote_selected",
        properties = buildMap {
            put("direction", direction)
            put("asset_from", assetFrom)
            put("asset_to", assetTo)
            put("provider", provider)
            // Like the quote request, an unset network is sent as an empty string, not omitted.
            put("network", network)
        }
    )

    /**
     * User changed payment method
     */
    data class RampPaymentMethodChanged(
        val direction: String,
        val previousPaymentMethod: String,
        val newPaymentMethod: String
    ) : AnalyticsEvent(
        eventName = "ramp_payment_method_changed",
        properties = buildMap {
            put("direction", direction)
            put("previous_payment_method", previousPaymentMethod)
            put("new_payment_method", newPaymentMethod)
        }
    )

    /**
     * User changed provider
     */
    data class RampProviderChanged(
        val direction: String,
        val previousProvider: String,
        val newProvider: String
    ) : AnalyticsEvent(
        eventName = "ramp_provider_changed",
        properties = buildMap {
            put("direction", direction)
            put("previous_provider", previousProvider)
            put("new_provider", newProvider)
        }
    )

    /**
     * Quote request failed
     */
    data class RampQuoteFailed(
        val direction: String,
        val errorType: String,
        val errorCode: String
    ) : AnalyticsEvent(
        eventName = "ramp_quote_failed",
        properties = buildMap {
            put("direction", direction)
            put("error_type", errorType)
            put("error_code", errorCode)
        }
    )
}
