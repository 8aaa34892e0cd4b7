package com.evrevia.wallet.data.mappers

import com.evrevia.wallet.data.remote.ApiHttpException
import com.evrevia.wallet.domain.models.onramp.BtcDirectErrorException
import com.evrevia.wallet.domain.models.onramp.OnrampAuthException
import com.evrevia.wallet.domain.models.onramp.OnrampNotFoundException
import com.evrevia.wallet.domain.models.onramp.ProviderErrorException
import kotlinx.serialization.json.Json
import kotlin.time.Duration
import kotlin.time.times

// Lenient reader for forwarded provider error bodies.
private val forwardedErrorJson = Json { ignoreUnknownKeys = true }

private const val BTCDIRECT_PROVIDER_FIELD = "BTCDIRECT"
private const val BTCDIRECT_CODE_PREFIX = "BTCDIRECT_"
const val HTTP_UNAUTHORIZED = 401
const val HTTP_NOT_FOUND = 404
const val BTCDIRECT_ER701 = "ER701"

// Extracts a BTC Direct result code from a forwarded error body: a BTCDIRECT_-prefixed errorCode
// (with the prefix stripped), else errorData.code when errorData.provider is BTCDIRECT.
fun forwardedBtcDirectErrorCode(responseBody: String): String? {
    // Any decode failure, including a non-JSON body, gives null instead of throwing.
    val error = runCatching { forwardedErrorJson.decodeFromString<ForwardedProviderError>(responseBody) }
        .getOrNull() ?: return null
    // A prefixed errorCode takes precedence over errorData; e.g. "BTCDIRECT_ER006" returns
    // "ER006".
    error.errorCode?.takeIf { it.startsWith(BTCDIRECT_CODE_PREFIX) }
        ?.let { return it.removePrefix(BTCDIRECT_CODE_PREFIX) }
    // The provider match ignores case, and a null provider never matches.
    return error.errorData
        ?.takeIf { it.provider.equals(BTCDIRECT_PROVIDER_FIELD, ignoreCase = true) }
        ?.code
}

/**
 * A null or unrecognised code gives null, so the caller falls back to status-based mapping. ER086
 * and ER087 map to the same exception.
 */
fun btcDirectErrorFor(code: String?): BtcDirectErrorException? {
    if (code == null) return null
    return when (code) {
        "ER001" -> BtcDirectErrorException.InvalidEmail(code)
        "ER006" -> BtcDirectErrorException.QuoteExpired(code)
        "ER008" -> BtcDirectErrorException.CurrencyUnavailable(code)
        "ER014" -> BtcDirectErrorException.InvalidAddress(code)
        "ER051" -> BtcDirectErrorException.OrderLimitExceeded(code)
        "ER055" -> BtcDirectErrorException.PaymentMethodNotAllowed(code)
        "ER086" -> BtcDirectErrorException.BankAccountNotRecognised(code)
        "ER087" -> BtcDirectErrorException.BankAccountNotRecognised(code)
        else -> null
    }
}

// Maps a transport error to a domain exception. Errors other than ApiHttpException pass through
// unchanged. Provider-coded failures are recognised regardless of the HTTP status; auth/not-found
// get their typed exceptions; transient failures get a friendly message; anything else becomes
// ProviderErrorException unless [unclassified] overrides.
fun classifyOnrampError(
    error: Throwable,
    unclassified: (provider: String) -> Throwable = ::ProviderErrorException,
): Throwable {
    if (error !is ApiHttpException) return error
    // This check runs before the status switch, so a recognised provider code in a 401 or 404 body
    // still yields its specific BTC Direct exception.
    btcDirectErrorFor(forwardedBtcDirectErrorCode(error.parsableBody))?.let { return it }
    return when (error.status) {
        HTTP_UNAUTHORIZED -> OnrampAuthException("Unauthorized (HTTP ${error.status})")
        HTTP_NOT_FOUND -> OnrampNotFoundException("Not found (HTTP ${error.status})")
        else -> when {
            // Only statuses other than 401 and 404 reach this check. A transient failure always
            // becomes ProviderErrorException, even when a custom unclassified is given.
            error.isTransient -> ProviderErrorException(
                "The provider is temporarily unavailable (HTTP ${error.status}). Please try again.",
            )
            else -> unclassified("Error (HTTP ${error.status})")
        }
    }
}

// True for a confirm failure that will not succeed on retry: any non-transient, non-auth
// ApiHttpException. Transient and auth (401) failures return false.
fun isPermanentSellConfirmError(error: Throwable): Boolean =
    error is ApiHttpException && !error.isTransient && error.status != HTTP_UNAUTHORIZED

// Sell-confirm retry backoff: base * 2^failures, with failures clamped to 0..6.
fun sellConfirmBackoffDuration(consecutiveFailures: Int, baseInterval: Duration): Duration =
    (1 shl consecutiveFailures.coerceIn(0, 6)) * baseInterval
