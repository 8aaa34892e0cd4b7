/*
 * Maps ramp provider codes to display names, sign-up addresses and sub-provider labels. Code
 * comparisons ignore case, so any casing of a known code matches.
 */
package com.evrevia.wallet.domain.models.onramp

import java.util.Locale

const val SIMPLEX_PROVIDER_CODE = "simplex"

const val BTCDIRECT_PROVIDER = "btcdirect"

fun btcDirectSignUpUrl(useStagingApi: Boolean): String =
    if (useStagingApi) "https://my-sandbox.btcdirect.eu/en-gb/register"
    else "https://my.btcdirect.eu/en-gb/register"

fun isBtcDirectProvider(provider: String?): Boolean = provider.equals(BTCDIRECT_PROVIDER, ignoreCase = true)

/** [isBtcDirectProvider] on the provider code it is called on. */
@JvmName("isBtcDirectProviderCode")
fun String?.isBtcDirectProvider(): Boolean = isBtcDirectProvider(this)

/**
 * A null code gives an empty string. An unknown code keeps its text with only the first character
 * uppercased under Locale.ROOT, so "abc" becomes "Abc".
 */
fun providerDisplayName(provider: String?): String = when {
    provider == null -> ""
    isBtcDirectProvider(provider) -> "BTC Direct"
    provider.equals(SIMPLEX_PROVIDER_CODE, ignoreCase = true) -> "Simplex"
    else -> provider.replaceFirstChar { it.uppercase(Locale.ROOT) }
}

/**
 * A non-blank subProviderName is returned as given; otherwise a non-blank subProvider is returned
 * with its first character uppercased; otherwise the result is null.
 */
fun quoteSubProviderName(quote: QuoteResult?): String? = quote?.subProviderName?.takeIf { it.isNotBlank() }
    ?: quote?.subProvider?.takeIf { it.isNotBlank() }?.replaceFirstChar { it.uppercase(Locale.ROOT) }
