/*
 * Serves configuration values such as feature flags, refresh rates and text from a remote source,
 * with built-in defaults that depend on the platform. Each read tries the source first, then the
 * local default map, then a fixed fallback. On construction a background coroutine seeds the
 * source with the defaults, signals subscribers once, and then fetches remote values. The first
 * launch of a new build skips the minimum fetch interval. A replaying shared flow is the change
 * signal, and each subscribe method turns every signal into a fresh read of its key.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import com.evrevia.utils.tryCatch
import com.evrevia.wallet.data.managers.remoteconfig.RemoteConfigSource
import com.evrevia.wallet.domain.managers.RefreshableConfig
import com.evrevia.wallet.domain.managers.RemoteConfigManager
import com.evrevia.wallet.domain.models.PlatformInfo
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.russhwolf.settings.coroutines.FlowSettings
/**
 * The source may be null; then every read comes from the local defaults and updateFromRemote
 * returns false.
 */
class RemoteConfigManagerImpl(
    val platformInfo: PlatformInfo,
    private val source: RemoteConfigSource?,
    /**
     * Compared with the persisted last fetched build to decide whether the
     * initial fetch bypasses the minimum fetch interval.
     */
    private val build: Int,
    private val settings: FlowSettings,
) : RemoteConfigManager, RefreshableConfig {
    /**
     * With replay = 1, a subscriber gets the last event at once, so one that subscribes after the
     * first event still reads the current values.
     */
    private val _updateEvent = MutableSharedFlow<Unit>(replay = 1)
    /**
     * Runs the startup coroutine launched in init.
     */
    private val scope = safeScope()

    companion object : Loggable() {
        // Passed to the startup fetch only when the stored build equals the current one; a new
        // build uses zero instead.
        internal val MINIMUM_FETCH_INTERVAL = 12.toDuration(DurationUnit.HOURS)
        // Settings key holding the build number, written after a startup fetch for a new build
        // returns.
        const val KEY_LAST_FETCHED_BUILD = "remote_config_last_fetched_build"

        // On iOS the three menu flags are false, and the "menu" pair becomes null through
        // takeUnless, so listOfNotNull drops it and getString("menu") returns "" there. Numbers
        // are written as Long literals so that the `as? Long` cast in getLong matches; an Int
        // value would fail that cast and the caller's default would be returned.
        @Suppress("LongMethod")
        fun defaultValues(platformInfo: PlatformInfo): List<Pair<String, Any>> = listOfNotNull(
            "menu_live_support_enabled" to !platformInfo.isIos(),
            "menu_dapp_browser_enabled" to !platformInfo.isIos(),
            "menu_changelly_enabled" to !platformInfo.isIos(),
            "swaps_banner_enabled" to true,
            "swaps_refresh_rate_in_seconds" to 15L,
            "ticker_api_refresh_rate_in_seconds" to 300L,
            "swaps_providers_allowlist" to "Houdini,bebop,changelly,exolix,godex,houdini-dex,houdini-dex-v2,jupiter,nexchange,quickex,stealthex",
            ("menu" to """
[
  {
    "key": "exchange",
    "title": "Trade",
    "menu": [
      {
        "title": "Exchange",
        "icon": "changelly",
        "tinted_icon": false,
        "url": "evrevia-open://changelly"
      },
      {
        "title": "DEX",
        "icon": "totleswap",
        "tinted_icon": false,
        "url": "evrevia-browser://bebop.xyz/trade?network=ethereum?source=walletapp"
      },
      {
        "title": "Jupiter",
        "icon": "totleswap",
        "tinted_icon": false,
        "url": "evrevia-browser://jup.ag/?referrer=YOUR_REFERRER_ACCOUNT&feeBps=100"
      }
    ]
  },
  {
    "key": "buy_sell",
    "title": "Buy/Sell",
    "menu": [
      {
        "hidden": false,
        "title": "Crypto (Worldwide)",
        "icon": "simplex",
        "tinted_icon": false,
        "url": "evrevia-open://simplex"
      },
      {
        "title": "Crypto (Europe)",
        "subtitle": "in euros",
        "icon": "btcdirect",
        "tinted_icon": false,
        "url": "evrevia-services://services.walletapp.example/btc-direct?cnmTitle=BTC%20Direct"
      },
      {
        "title": "Private Trading (Europe)",
        "icon": "btcdirect",
        "tinted_icon": false,
        "url": "evrevia-browser://start.btcdirect.eu/en-gb/private-trading-walletapp"
      },
      {
        "hidden": true,
        "title": "Gift Cards",
        "icon": "bidali",
        "tinted_icon": false,
        "url": "evrevia-open://bidaly"
      }
    ]
  },
  {
    "title": "Domains & Addresses",
    "key": "domains_addresses",
    "menu": [
      {
        "title": "FIO",
        "icon": "https://icons.walletapp.example/services/fio.png",
        "tinted_icon": false,
        "url": "evrevia-services://services-dev.walletapp.example/fio?cnmTitle=FIO",
        "minimumVersion": 317
      },
      {
        "title": "Unstoppable Domains",
        "icon": "https://icons.walletapp.example/services/unstoppabledomains.png",
        "tinted_icon": false,
        "url": "evrevia-browser://unstoppabledomains.com/"
      },
      {
        "title": "Rewards",
        "icon": "rewards",
        "tinted_icon": false,
        "url": "evrevia-open://rewards"
      }
    ]
  }
]
      """.trimIndent()).takeUnless { platformInfo.isIos() },
            "terms_of_service" to """
                Legal Disclaimer

                Risks Related to the Use of Acme Vault
                Acme Holdings Ltd, as the managing entity of Acme Vault, will not be responsible for any losses, damages, or claims arising from the following circumstances:

                (1) User mistakes related to cryptocurrency software or services, such as forgotten passwords, incorrect address entries, or accidental wallet deletions.
                (2) Software issues within the wallet or related cryptocurrency services, including corrupted wallet files, improperly constructed transactions, insecure cryptographic libraries, or malware infections affecting the wallet or related services.
                (3) Hardware failures encountered by users, including data loss from damaged or malfunctioning storage devices.
                (4) Security breaches experienced by users, such as unauthorized access to wallets or accounts.
                (5) Actions or inactions by third parties, or events impacting third parties, such as service provider bankruptcies, cybersecurity attacks, or fraud by external parties.

                Trading and Investment Risks
                Engaging in cryptocurrency exchange transactions involves substantial risk. These transactions are subject to fluctuating economic conditions that can significantly impact currency prices or liquidity. Cryptocurrency investments are particularly vulnerable to rapid market value changes, so it is advisable to use only risk capital in such speculative markets.

                Electronic Trading Risks
                Before participating in electronic trading, thoroughly review the rules and regulations of the exchanges offering the trading systems and the instruments you intend to trade. Online trading carries inherent risks due to system response and access times, which can vary based on market conditions, system performance, and other factors. It is important to understand these and additional risks before trading.

                Compliance with Tax Obligations
                Users are solely responsible for determining any applicable taxes related to their cryptocurrency transactions. The owners or contributors of Acme Vault are not responsible for determining or reporting these taxes.

                No Warranties
                Acme Vault and its contents, data, materials, and services are provided "as is," with no warranties of any kind.

                Limitation of Liability
                Except where required by law, Acme Holdings Ltd, as the managing entity of Acme Vault, shall not be liable for any damages, including but not limited to loss of use, profits, or data arising from or in connection with the use of Acme Vault. Acme Holdings Ltd is not responsible for any actions, decisions, or behaviors influenced by reliance on the wallet.

                Arbitration
                Users agree to resolve any disputes arising from or related to the use of Acme Vault through arbitration, except for disputes involving intellectual property rights such as copyrights, trademarks, trade names, trade secrets, or patents.

                Last Amendment
                This disclaimer was last amended on September 10th, 2024.
            """.trimIndent()
        )
    }

    override val configType: String = "remote_config"
    override val defaultTtl: Duration = 24.toDuration(DurationUnit.HOURS)

    /**
     * Falls back in order: the source value, then a Boolean local default, then false. For
     * example, with no source on iOS, "menu_live_support_enabled" gives false, and so does any key
     * missing from the defaults.
     */
    override fun getBoolean(key: String) = source?.getBoolean(key)
        ?: localDefaults[key] as? Boolean ?: false
    /**
     * The caller's default is used only when neither the source nor the local map yields a Long.
     * With no source, getLong("swaps_refresh_rate_in_seconds", 30) returns 15.
     */
    override fun getLong(key: String, default: Long) = source?.getLong(key)
        ?: localDefaults[key] as? Long ?: default
    /**
     * Returns "" when neither the source nor the local map has a String for the key.
     */
    override fun getString(key: String) = source?.getString(key)
        ?: localDefaults[key] as? String ?: ""

    /**
     * Forces a fetch by passing a zero minimum interval; the returned flag is discarded.
     */
    override suspend fun refresh() {
        updateFromRemote(Duration.ZERO)
    }

    /**
     * Values are not cached in the flow. Each signal re-reads the getter, so a signal after an
     * unchanged fetch repeats the same value. Because of replay, a subscriber that arrives after
     * the first signal gets the current value at once; one that arrives before it gets nothing
     * until init emits.
     */
    override fun subscribeToBoolean(key: String) = _updateEvent.map { getBoolean(key) }
    override fun subscribeToLong(key: String) = _updateEvent.map { getLong(key) }
    override fun subscribeToString(key: String) = _updateEvent.map { getString(key) }

    /**
     * Built on first access, either from a getter or from the init coroutine, so defaultValues
     * runs at most once per instance.
     */
    private val localDefaults by lazy { defaultValues(platformInfo).toMap() }

    /**
     * Initializes the source with the local defaults, then fetches remote
     * config. The fetch ignores [MINIMUM_FETCH_INTERVAL] when the persisted
     * last fetched build differs from [build], and records [build] afterwards.
     */
    init {
        // Order matters here. The source gets the defaults before the first signal, so subscribers
        // that read after that signal see the seeded values and not empty ones.
        scope.launch {
            if (source == null) logger.d { "RemoteConfig: no source — serving local defaults" }
            source?.let { tryCatch { it.initialize(localDefaults) } }
            // Emitted even when there is no source, so subscribers receive the local defaults
            // without waiting for a fetch.
            _updateEvent.emit(Unit)
            source?.let {
                tryCatch {
                    // A missing stored build (null, as on first install) counts as new. For
                    // example, a stored 310 with build 317 forces a zero-interval fetch, while a
                    // stored 317 uses the 12-hour interval.
                    val lastBuild = settings.getIntOrNull(KEY_LAST_FETCHED_BUILD)
                    val isNewBuild = lastBuild != build
                    val minInterval = if (isNewBuild) Duration.ZERO else MINIMUM_FETCH_INTERVAL
                    it.fetchAndActivate(minInterval).also { updated ->
                        if (isNewBuild) settings.putInt(KEY_LAST_FETCHED_BUILD, build)
                        logger.d { "fetchAndActivate (forced=$isNewBuild): $updated" }
                        // Subscribers are signalled only when activation reports changed values.
                        if (updated) _updateEvent.emit(Unit)
                    }
                }
            }
        }
    }

    /**
     * Unlike the init fetch, this call is not wrapped in tryCatch, so a failure from
     * fetchAndActivate reaches the caller. A true result also emits a signal, so every subscriber
     * re-reads its key.
     */
    override suspend fun updateFromRemote(
        minimumFetchInterval: Duration,
    ): Boolean {
        return (source?.fetchAndActivate(minimumFetchInterval) ?: false).also { logger.d { "activate: $it" } }
            .also { if (it) _updateEvent.emit(Unit) }
    }
}
