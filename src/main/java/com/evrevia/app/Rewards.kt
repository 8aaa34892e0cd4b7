/*
 * Holds the rewards settings decoded from a remote JSON string and derives from them the reward
 * coin type, a one-coin selection map and a portal URL that carries the first account's receive
 * address. Until updateFromRemoteConfig succeeds, rewardsConfig keeps its defaults, so every
 * lookup here works from those defaults. shouldOpenBrowser compares link hosts against the
 * configured url.
 */
package com.evrevia.app

import com.evrevia.CoreConfig
import com.evrevia.base.Loggable
import com.evrevia.core.coins.CoinType
import com.evrevia.core.wallet.AbstractAddress
import com.evrevia.core.wallet.Wallet
import com.evrevia.core.wallet.WalletAccount
import com.evrevia.core.wallet.transaction.AbstractTransaction
import com.eygraber.uri.Uri
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

object Rewards : Loggable() {

    /**
     * The parser tolerates unknown keys, comments and trailing commas, so a config with extra
     * fields still decodes.
     */
    private val json = Json {
        isLenient = true
        ignoreUnknownKeys = true
        allowTrailingComma = true
        allowComments = true
        namingStrategy = JsonNamingStrategy.SnakeCase
    }

    var rewardsConfig: RewardsConfig = RewardsConfig()

    var isUpdated: Boolean = false
        private set

    /**
     * Returns Unit on success; on a parse failure it prints the trace and returns null, keeping
     * the previous config and isUpdated unchanged.
     */
    fun updateFromRemoteConfig(remoteConfig: String): Unit? {
        return runCatching {
            val config = json.decodeFromString<RewardsConfig>(remoteConfig)
            isUpdated = true
            rewardsConfig = config
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    /**
     * Any missing address, unparsable base URI or thrown exception yields the bare portal URL
     * without query parameters.
     */
    fun createUrl(isDarkMode: Boolean = false, language: String? = null, userId: String): String {
        return try {
            val address = createRewardAddress() ?: return "https://rewards-portal.example/"
            Uri.parseOrNull("https://rewards-portal.example/")?.buildUpon()?.apply {
                appendQueryParameter("token", address)
                appendQueryParameter("userId", userId)
                appendQueryParameter("lang", language)
                appendQueryParameter("theme", if (isDarkMode) "dark" else "light")
            }?.build()?.toString() ?: "https://rewards-portal.example/"
        } catch (e: Exception) {
            "https://rewards-portal.example/"
        }
    }

    fun getSupportedCoinType(): CoinType<*, *>? =
        CoreConfig.SUPPORTED_COINS_WITH_TEST_COINS.find {
            // The first coin whose id equals the configured blockchain wins; null if none match.
            it.coinType.id == rewardsConfig.blockchain
        }

    /**
     * The map is empty when no coin matches, otherwise it holds exactly one entry.
     */
    fun getSelectedCoin(): Map<CoinType<*, *>, CoinSettings> {
        return mutableMapOf<CoinType<*, *>, CoinSettings>().apply {
            val coinType = getSupportedCoinType() ?: return@apply
            put(coinType, CoinSettings(coinType))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getAccounts(type: CoinType<*, *>, wallet: Wallet): List<WalletAccount<AbstractTransaction<*>, AbstractAddress>>? {
        return wallet.getAccounts(type)
    }

    private fun createRewardAddress(): String?  {
        val coinType = getSupportedCoinType()
        val wallet = (WalletApplication.getInstance()).wallet
        // Only the first account of that coin type supplies the address.
        val account = coinType?.let { wallet.getAccounts(it).firstOrNull() }
        return account?.receiveAddress?.toString()
    }

    // Links pointing away from the rewards host are opened in the external browser.
    fun shouldOpenBrowser(url: String): Boolean {
        val rewardsHost = Uri.parseOrNull(rewardsConfig.url)?.host
        val clickedHost = Uri.parseOrNull(url)?.host
        // Two unparsable URLs both give null hosts, which compare equal, so the result is false.
        return !(rewardsHost == clickedHost)
    }
}
