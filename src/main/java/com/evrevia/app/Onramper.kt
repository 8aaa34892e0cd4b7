/*
 * Builds the Onramper buy-page URL from the current wallet's accounts and a config that starts at
 * defaults and can be replaced from a remote JSON string. Coins the config does not enable are
 * left out of the wallet list and the default coin. shouldOpenBrowser compares a URL's host with
 * the buy page's host.
 */
package com.evrevia.app

import com.evrevia.core.coins.CoinType
import com.evrevia.core.wallet.CoinAccount
import com.evrevia.utils.Loggable
import com.eygraber.uri.Uri
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

object Onramper : Loggable() {
    private const val DEFAULT_LANGUAGE = "en"
    private const val DEFAULT_ASSET = "btc"

    /**
     * Replaced only by a successful updateFromRemoteConfig; until then the default-constructed
     * config is used.
     */
    private var onramperConfig: OnramperConfig = OnramperConfig()

    var isUpdated: Boolean = false
        private set

    private val json = Json {
        isLenient = true
        ignoreUnknownKeys = true
        allowTrailingComma = true
        allowComments = true
        namingStrategy = JsonNamingStrategy.SnakeCase // map property names to snake_case keys
    }

    fun createUrl(coinAccount: CoinAccount? = null, isDarkMode: Boolean = false, language: String? = null): String {
        val onramperUrl = "https://buy.onramper.com/?apiKey=YOUR_ONRAMPER_API_KEY"
        return runCatching {
            val wallet = WalletApplication.getInstance().wallet
            // If the base URL cannot be parsed, it is returned unchanged with no parameters.
            val uriBuilder = Uri.parseOrNull(onramperUrl)?.buildUpon() ?: return onramperUrl

            // wallets
            listOfNotNull(coinAccount?.walletAccount)
                .plus(wallet.allAccounts)
                .distinctBy { it.coinType.id }
                .filter { onramperConfig.isEnabled(it.coinType) }
                .joinToString(",") {
                    "${onramperConfig.getNetworkId(it.coinType)}:${it.receiveAddress.address}"
                }.let { addresses ->
                    uriBuilder.appendQueryParameter("networkWallets", addresses)
                }

            uriBuilder.appendQueryParameter("lng", language ?: DEFAULT_LANGUAGE)

            // default coin
            val defaultCoinId = (coinAccount?.coinType?.takeIf { onramperConfig.isEnabled(it) }
                ?: wallet.allCoinAccounts.firstOrNull { onramperConfig.isEnabled(it.coinType) }?.coinType
                ?.takeIf { onramperConfig.isEnabled(it) })?.let {
                onramperConfig.getOnramperId(it)
            } ?: DEFAULT_ASSET
            uriBuilder.appendQueryParameter("defaultCrypto", defaultCoinId)

            // only enabled coins
            onramperConfig.onlyCryptoNetworks.joinToString(",").takeIf { it.isNotBlank() }?.let {
                uriBuilder.appendQueryParameter("onlyCryptoNetworks", it)
            }

            uriBuilder.appendQueryParameter("themeName", if (isDarkMode) "dark" else "light")

            uriBuilder.build().toString()
        }.onFailure { it.printStackTrace() }.getOrNull() ?: onramperUrl
    }

    /**
     * On a decode failure the previous config and isUpdated stay as they were and null is
     * returned.
     */
    fun updateFromRemoteConfig(remoteConfig: String) = runCatching {
        onramperConfig = json.decodeFromString<OnramperConfig>(remoteConfig)
        isUpdated = true
    }.onFailure { it.printStackTrace() }.getOrNull()

    fun isBuyEnabled(coinType: CoinType<*, *>): Boolean = onramperConfig.isEnabled(coinType)

    /**
     * True when the hosts differ; if neither URL parses, both hosts are null and this returns
     * false.
     */
    fun shouldOpenBrowser(url: String) =
        Uri.parseOrNull("https://buy.onramper.com/?apiKey=YOUR_ONRAMPER_API_KEY")?.host != Uri.parseOrNull(url)?.host
}
