package com.evrevia.wallet.data.analytics

// Ramp analytics event types. Each one passes its name and parameters to the base event
// and keeps its own fields.
sealed class AnalyticsEvent(
    val name: String,
    val parameters: Map<String, Any> = emptyMap(),
) {
    data class RampOpen(
        val direction: String,
    ) : AnalyticsEvent(
        name = "ramp_open",
        parameters = mapOf("direction" to direction),
    )

    data class RampPaymentDetailsCompleted (
        val direction: String,
        val paymentMethod: String,
        val fiatCurrency: String,
    ) : AnalyticsEvent(
        name = "ramp_payment_details_completed",
        parameters = mapOf(
            "direction" to direction,
            "payment_method" to paymentMethod,
            "fiat_currency" to fiatCurrency,
        ),
    )

    data class RampFiatChanged(
        val direction: String,
        val previousFiat: String,
        val newFiat: String,
    ) : AnalyticsEvent(
        name = "ramp_fiat_changed",
        parameters = mapOf(
            "direction" to direction,
            "previous_fiat" to previousFiat,
            "new_fiat" to newFiat,
        ),
    )

    data class RampGetPaymentMethods(
        val direction: String,
        val asset: String,
        val paymentMethodCount: Int,
        val recommendedPaymentMethod: String,
        val error: String?,
        val network: String = "",
    ): AnalyticsEvent(
        name = "ramp_get_payment_methods",
        parameters = buildMap {
            put("direction", direction)
            put("asset", asset)
            put("payment_method_count", paymentMethodCount)
            put("recommended_payment_method", recommendedPaymentMethod)
            /**
             * Network is always sent, as an empty string when the caller gives none, so the key is
             * present even without a network.
             */
            put("network", network)
            /**
             * The key is left out when error is null rather than sent as null, because parameters
             * holds only non-null values; a consumer cannot tell a missing key from a success.
             */
            if (error != null) {
                put("error", error)
            }
        },
    )

    data class RampLoginAttempt(
        val provider: String,
    ) : AnalyticsEvent(
        name = "ramp_login_attempt",
        parameters = mapOf("provider" to provider),
    )

    data class RampLoginSuccess(
        val provider: String,
    ) : AnalyticsEvent(
        name = "ramp_login_success",
        parameters = mapOf("provider" to provider),
    )

    /**
     * As with RampGetPaymentMethods, network defaults to an empty string and is still sent under
     * "network" rather than omitted.
     */
    data class RampFailed(
        val direction: String,
        val assetFrom: String,
        val assetTo: String,
        val provider: String,
        val network: String = "",
    ) : AnalyticsEvent(
        name = "ramp_failed",
        parameters = mapOf(
            "direction" to direction,
            "asset_from" to assetFrom,
            "asset_to" to assetTo,
            "provider" to provider,
            "network" to network,
        ),
    )

    data class RampLoginFailed(
        val provider: String,
        val errorType: String,
    ) : AnalyticsEvent(
        name = "ramp_login_failed",
        parameters = mapOf(
            "provider" to provider,
            "error_type" to errorType,
        ),
    )
}
