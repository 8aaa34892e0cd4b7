package com.evrevia.wallet.data.managers

import com.evrevia.client.onramp.apis.RampControllerApi
import com.evrevia.client.swaps.apis.SwapsV3ControllerApi
import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import com.evrevia.wallet.domain.managers.CountrySupportManager
import com.evrevia.wallet.domain.models.CountrySupport
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.russhwolf.settings.coroutines.FlowSettings
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Checks whether the current country is supported for the gated features.
 * Both figures are cached in settings, so a gated surface reads the last
 * known answer. Until a check has succeeded, a feature counts as not
 * supported.
 *
 * A failed refresh keeps the last known answer.
 */
class CountrySupportManagerImpl(
    private val swapsApi: SwapsV3ControllerApi,
    private val rampApi: RampControllerApi,
    private val settings: FlowSettings,
    scope: CoroutineScope = safeScope(name = "CountrySupportManager"),
) : CountrySupportManager {

    /**
     * Starts at construction; the join() below returns once it ends, whatever the checks' outcome.
     */
    private val launchRefresh =
        scope.launch { refresh() }

    override val support: Flow<CountrySupport> = flow {
        // Wait for the first refresh so collectors don't start on stale values.
        launchRefresh.join()
        emitAll(
            combine(
                settings.getBooleanFlow(KEY_SWAPS, false),
                settings.getBooleanFlow(KEY_ONRAMP, false),
                ::CountrySupport,
            )
        )
    }.distinctUntilChanged()

    /** Runs one country-support check, persisting a good answer and
     * keeping the last known one on any failure. */
    private suspend fun fetch(key: String, call: suspend () -> Boolean?) {
        val supported = try {
            call()
        } catch (c: CancellationException) {
            // Cancellation is rethrown, not logged, so cancelling the scope or refresh() still
            // stops this check.
            throw c
        } catch (e: Exception) {
            // Not fatal -- the last known answer is kept.
            logger.w(e) { "CountrySupport: $key check failed, keeping the last answer" }
            // The null makes the elvis below return before the write, so a failed call never
            // overwrites the cached answer.
            null
        } ?: return
        settings.putBoolean(key, supported)
    }

    override suspend fun refresh() {
        // Both launches finish before refresh() returns; since fetch catches its own failures, one
        // failing check never cancels the other.
        coroutineScope {
            // The two checks are independent calls, so they run in parallel --
            // a refresh costs the slowest call instead of both.
            launch {
                fetch(KEY_SWAPS) { swapsApi.getCountrySupport().body().supported }
            }
            launch {
                fetch(KEY_ONRAMP) { rampApi.getCountrySupport().body().supported }
            }
        }
    }

    companion object : Loggable() {
        /**
         * These keys name persisted settings; renaming one resets its cached answer to false.
         */
        const val KEY_SWAPS = "country_support_swaps"
        const val KEY_ONRAMP = "country_support_onramp"
    }
}
