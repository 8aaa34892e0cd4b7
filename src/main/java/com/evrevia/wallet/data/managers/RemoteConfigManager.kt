/*
 * Wraps an optional Firebase Remote Config instance, which is created only off desktop and only
 * when a Firebase app is passed in. Once the fields are ready, a background coroutine installs
 * platform-dependent defaults, fetches and activates remote values, and then emits on updateEvent.
 * Later refreshes go through updateFromRemote, and getString reads values with an empty-string
 * fallback.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.base.Loggable
import com.evrevia.base.tryCatch
import com.evrevia.wallet.data.PlatformInfo

import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.FirebaseApp
import dev.gitlive.firebase.remoteconfig.FirebaseRemoteConfig
import dev.gitlive.firebase.remoteconfig.remoteConfig

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RemoteConfigManager(val platformInfo: PlatformInfo, firebaseApp: FirebaseApp?) {

    // Remote config is only available off desktop and with a Firebase app
    val remoteConfig: FirebaseRemoteConfig? = if (!platformInfo.isDesktop && firebaseApp != null) {
        Firebase.remoteConfig(firebaseApp)
    } else {
        null
    }

    init {
        if (remoteConfig != null) {
            logger.d { "RemoteConfig initialized" }
        } else {
            logger.d { "RemoteConfig: not yet implemented" }
        }
    }

    /**
     * With replay = 1 the latest emission is kept, so a collector that subscribes after startup
     * still receives the initial event.
     */
    private val _updateEvent = MutableSharedFlow<Unit>(replay = 1)
    val updateEvent: MutableSharedFlow<Unit> = _updateEvent

    private val scope = CoroutineScope(Dispatchers.Default)

    companion object : Loggable() {
        // Builds key/default pairs, and listOfNotNull drops the null "menu" entry on iOS. On iOS
        // this gives three pairs, each flag false. On other platforms it gives four pairs, with
        // the flags true plus the JSON menu string.
        fun defaultValues(platformInfo: PlatformInfo): List<Pair<String, Any>> {
            return listOfNotNull<Pair<String, Any>>(
                // hide support on iOS
                "menu_live_support_enabled" to !platformInfo.isIos,

                // hide dapp browser on iOS
                "menu_dapp_browser_enabled" to !platformInfo.isIos,

                // hide Changelly on iOS
                "menu_changelly_enabled" to !platformInfo.isIos,

                // default menu json, left out on iOS
                if (platformInfo.isIos) null else "menu" to
                        """[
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
        "url": "evrevia-browser://bebop.xyz/trade?network=ethereum?source=examplewallet"
      },
      {
        "title": "Jupiter",
        "icon": "totleswap",
        "tinted_icon": false,
        "url": "evrevia-browser://jup.ag/?referrer=REFERRER_ACCOUNT&feeBps=100"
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
        "hidden": true,
        "title": "Crypto (Worldwide)",
        "icon": "onramper",
        "tinted_icon": true,
        "url": "evrevia-open://onramper"
      },
      {
        "title": "Crypto (Europe)",
        "subtitle": "in euros",
        "icon": "btcdirect",
        "tinted_icon": false,
        "url": "evrevia-services://services.wallet.example/btc-direct?cnmTitle=BTC%20Direct"
      },
      {
        "title": "Private Trading (Europe)",
        "icon": "btcdirect",
        "tinted_icon": false,
        "url": "evrevia-browser://start.btcdirect.eu/en-gb/private-trading-examplewallet"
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
        "icon": "https://icons.wallet.example/services/fio.png",
        "tinted_icon": false,
        "url": "evrevia-services://services-dev.wallet.example/fio?cnmTitle=FIO",
        "minimumVersion": 317
      },
      {
        "title": "Unstoppable Domains",
        "icon": "https://icons.wallet.example/services/unstoppabledomains.png",
        "tinted_icon": false,
        "url": "evrevia-browser://unstoppabledomains.com/"
      }
    ]
  }
]"""
            )
        }
    }

    /**
     * This block must follow the _updateEvent and scope declarations because property initializers
     * and init blocks run in source order. The earlier init block runs before either field is set.
     */
    init {
        scope.launch {
            tryCatch {
                // The list is spread into varargs. Setting defaults before the fetch means reads
                // return these values until remote values are activated.
                remoteConfig?.setDefaults(*defaultValues(platformInfo).toTypedArray())

                // When remoteConfig is null the whole chain is skipped, and the event below is
                // still emitted.
                remoteConfig?.fetchAndActivate()?.let { updated ->
                    logger.d { "fetchAndActivate: $updated" }
                }
            }
            // This runs whether or not the fetch above throws, and when remoteConfig is null, so
            // collectors always get one event.
            _updateEvent.emit(Unit)
        }
    }

    /**
     * Fetches with a 10-second minimum fetch interval, then activates. It returns false when there
     * is no remote config. It emits whenever activate returns a result, whether that result is
     * true or false.
     */
    suspend fun updateFromRemote(): Boolean {
        remoteConfig?.fetch(10.seconds)
        return remoteConfig?.activate()?.also { updated ->
            logger.d { "activate: $updated" }
            _updateEvent.emit(Unit)
        } ?: false
    }

    /**
     * A null config, a missing value or a thrown exception all end in the empty-string fallback,
     * so callers never receive null.
     */
    fun getString(key: String): String =
        runCatching {
            remoteConfig?.getValue(key)?.asString()
        }.getOrNull() ?: ""
}
