package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.evrevia.wallet.domain.usecases.UseCase
import com.ionspin.kotlin.bignum.decimal.BigDecimal

public interface GetExchangeRates : UseCase<GetExchangeRates.Param, List<ProviderExchangeRate>> {
    /**
     * value defaults to null and previousRates to an empty list, so callers may omit both; the
     * remaining fields are required.
     */
    public data class Param(
        val from: CdkAccount,
        val evreviaIdTo: String,
        val addressTo: String,
        val privateSwap: Boolean,
        val blacklistedProviders: List<String>,
        val value: BigDecimal? = null,
        val previousRates: List<ProviderExchangeRate> = emptyList(),
    )
}
