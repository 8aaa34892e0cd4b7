package com.evrevia.wallet.domain.models.swaps

import com.evrevia.wallet.domain.utils.BigDecimalSerializer
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Represents the exchange rate information retrieved from a specific provider.
 *
 * @property id Identifier for this rate record.
 * @property providerName The name of the service providing this rate.
 * @property rate The actual exchange rate.
 * @property type The type of swap provider.
 * @property minimum The minimum transaction amount allowed for this rate.
 * @property maximum The maximum transaction amount allowed for this rate. Can be null if no maximum.
 * @property slippage String representation of the estimated slippage, if available from the provider.
 * Null if slippage information is not provided.
 * @property flavour [SwapProviderFlavour] indicating the nature of the rate (e.g., [SwapProviderFlavour.FLOATING], [SwapProviderFlavour.FIXED]).
 * Null if not specified.
 * @property isAnonymous Indicating if the provider supports anonymous transactions.
 */
@Serializable
data class ProviderExchangeRate(
    val id: String,
    val providerName: String,
    @Serializable(with = BigDecimalSerializer::class)
    val rate: BigDecimal,
    val type: SwapProviderType,
    @Serializable(with = BigDecimalSerializer::class)
    val minimum: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val maximum: BigDecimal?,
    val slippage: String?,
    val flavour: SwapProviderFlavour?,
    val isAnonymous: Boolean
)
