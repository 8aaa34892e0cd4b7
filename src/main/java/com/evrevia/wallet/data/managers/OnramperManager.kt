/*
 * Builds the address of a hosted buy page and decides which coin types can be bought, using a JSON
 * config delivered through remote config. An init-time subscription re-parses that config on each
 * remote config update and swaps it into a shared field. isBuyEnabled and createUrl read that
 * field, and until the first good update they see a default OnramperConfig. createUrl fetches a
 * receive address for each enabled account and packs the addresses, language, default asset and
 * theme into query parameters.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.base.Loggable
import com.evrevia.base.tryCatch
import com.evrevia.datalink.calls.GetReceiveAddress
import com.evrevia.datalink.models.Address
import com.evrevia.datalink.models.CoinAccount
import com.evrevia.datalink.models.CoinType
import com.evrevia.wallet.data.datalink.DataLinkApp
import com.evrevia.wallet.data.onramper.OnramperConfig
import com.eygraber.uri.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

class OnramperManager(
    private val remoteConfigManager: RemoteConfigManager,
    private val localeManager: LocaleManager,
    private val dataLink: DataLinkApp
) {
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    /**
     * Replaced only as a whole by a successful parse, so readers see either the old config or the
     * new one.
     */
    private var onRamperConfig = OnramperConfig()

    init {
        remoteConfigManager.updateEvent
            .onEach {
                logger.d { "Remote config updated" }
                // A blank value is skipped, so an empty remote entry keeps the previous config
                // instead of resetting it.
                remoteConfigManager.getString(REMOTE_CONFIG_KEY)
                    .takeIf { it.isNotBlank() }
                    ?.let { updateFromRemoteConfig(it) }
            }
            .launchIn(scope)
    }

    private suspend fun updateFromRemoteConfig(remoteConfig: String) {
        tryCatch {
            // The field is assigned only after decoding succeeds, so malformed JSON leaves the
            // current config in place.
            onRamperConfig = json.decodeFromString<OnramperConfig>(remoteConfig)
        }
    }

    fun isBuyEnabled(coinType: CoinType): Boolean {
        return onRamperConfig.isEnabled(coinType)
    }

    /**
     * Returns true when the url's host differs from the base page's host. An unparseable url has a
     * null host, so it also returns true.
     */
    fun shouldOpenBrowser(url: String): Boolean {
        val host = Uri.parse(ONRAMPER_URL).host
        val urlHost = Uri.parseOrNull(url)?.host
        return host != urlHost
    }

    suspend fun createUrl(
        coinAccount: CoinAccount? = null,
        isDarkMode: Boolean = false,
        language: String? = null
    ): String {
        return tryCatch {
            val walletAccounts = dataLink.coinAccounts.value
            val buildUpon = Uri.parse(ONRAMPER_URL).buildUpon()

            // Get unique CoinAccounts, prioritizing the current account
            val uniqueAccounts = (listOfNotNull(coinAccount) + walletAccounts)
                .distinctBy { it.coinType.id }
                .filter { onRamperConfig.isEnabled(it.coinType) }

            // Generate wallet addresses
            val wallets = uniqueAccounts.map {
                // If any single address call throws, the whole build is abandoned and the bare
                // ONRAMPER_URL is returned.
                it.coinType to dataLink.callCoreOrThrow<Address>(GetReceiveAddress(coinAccount = it)).address
            }
            // Build URL with wallet addresses
            buildUpon.appendQueryParameter(
                "networkWallets",
                wallets.joinToString(separator = ",") { coinWallet ->
                    "${onRamperConfig.getNetworkId(coinWallet.first)}:${coinWallet.second}"
                }
            )

            // Set language
            val onramperLanguage = language ?: localeManager.getLocale() ?: DEFAULT_LANGUAGE
            buildUpon.appendQueryParameter("lng", onramperLanguage)

            // Set default crypto
            val defaultCoinType = coinAccount?.coinType?.takeIf { onRamperConfig.isEnabled(it) }
                ?: walletAccounts.find { onRamperConfig.isEnabled(it.coinType) }?.coinType

            // The default asset is taken from the passed account if its type is enabled, else from
            // the first enabled wallet account, else it is "btc".
            val onRamperDefaultAsset = defaultCoinType
                ?.let { onRamperConfig.getOnramperId(it) }
                ?: DEFAULT_ASSET

            buildUpon.appendQueryParameter("defaultCrypto", onRamperDefaultAsset)

            // Set additional parameters
            onRamperConfig.onlyCryptoNetworks.joinToString(",").takeIf { it.isNotBlank() }
                ?.let { buildUpon.appendQueryParameter("onlyCryptoNetworks", it) }

            buildUpon.appendQueryParameter("themeName", if (isDarkMode) "dark" else "light")
            buildUpon.build().toString()
        } ?: ONRAMPER_URL // Default to ONRAMPER_URL if any exception occurs
    }
    companion object : Loggable() {
        const val REMOTE_CONFIG_KEY = "onramper_config"
        const val ONRAMPER_URL = "https://buy.onramper.com/?apiKey=YOUR_ONRAMPER_API_KEY"

        private const val DEFAULT_LANGUAGE = "en"
        private const val DEFAULT_ASSET = "btc"

        /**
         * Unknown keys are ignored, so new remote fields don't break parsing, and snake_case keys
         * map onto the config's property names.
         */
        @OptIn(ExperimentalSerializationApi::class)
        private val json = Json {
            isLenient = true
            ignoreUnknownKeys = true
            allowTrailingComma = true
            allowComments = true
            namingStrategy = JsonNamingStrategy.SnakeCase
        }
    }
}
