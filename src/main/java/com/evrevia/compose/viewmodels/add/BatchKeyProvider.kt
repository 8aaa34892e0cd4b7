package com.evrevia.compose.viewmodels.add

import com.evrevia.core.crypto.PrivateKey
import java.util.concurrent.CancellationException

/**
 * Wraps an [authorize] call so its result is cached after the first successful invocation.
 * Only successes are cached; a cancelled or failed authorization is invoked again on the
 * next call. Cancellation is passed through, any other failure is wrapped in
 * [KeyAuthorizationFailedException].
 */
fun batchKeyProvider(authorize: suspend () -> PrivateKey): suspend () -> PrivateKey {
    var cachedKey: PrivateKey? = null
    return {
        cachedKey ?: run {
            try {
                // Stored only after authorize() returns, so a failure leaves the cache empty and
                // the next call retries.
                authorize().also { cachedKey = it }
            } catch (e: CancellationException) {
                // Must come before the Exception catch, since CancellationException is an
                // Exception and would otherwise be wrapped.
                throw e
            } catch (e: Exception) {
                throw KeyAuthorizationFailedException(e)
            }
        }
    }
}
