/*
 * Shows a rewards web page in the browser activity's WebView, but first makes sure the wallet has
 * an account for the coin type Rewards reports as supported. onActivityPrepare sets the layout and
 * title and caches the application, and onActivityViewBound captures the circular progress bar.
 * onBrowserActivityCreate then builds the add-coin view model, which posts INIT and runs the
 * support check, installs the progress client and observes add-coin state. With an existing
 * account the page loads at once. Otherwise the user must authorize, ADD_COIN is posted and the
 * page loads; an ERROR state closes the screen. Links that Rewards marks for the browser open in a
 * Custom Tab instead.
 */
package com.evrevia.wallet.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.evrevia.app.Rewards
import com.evrevia.app.WalletApplication
import com.evrevia.base.Loggable
import com.evrevia.core.coins.CoinType
import com.evrevia.core.crypto.DECrypterElement
import com.evrevia.core.wallet.CoinAccount
import com.evrevia.wallet.AppAccountActivity
import com.evrevia.wallet.AppActivity
import com.evrevia.wallet.R
import com.evrevia.wallet.data.managers.LocaleManager
import com.evrevia.wallet.data.managers.ThemeManager
import com.evrevia.wallet.handler.AddCoinHandler
import com.evrevia.wallet.handler.wallet_event_handler.WalletEventHandler
import com.evrevia.wallet.models.add_coin.AddCoinActivityViewModel
import com.evrevia.wallet.models.add_coin.AddCoinEvent
import com.evrevia.wallet.models.add_coin.AddCoinState
import com.evrevia.wallet.models.add_coin.AddTokenManager
import com.evrevia.wallet.navigation.ContextContainerImpl
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

class RewardsActivity : AbstractBrowserActivity() {

    companion object: Loggable() {
        @JvmStatic
        fun createIntentForCoinAccount(context: Context, coinAccount: CoinAccount): Intent {
            return AppAccountActivity.createIntent(RewardsActivity::class.java, context, coinAccount)
        }
    }

    private var coinType: CoinType<*, *>? = null
    private lateinit var circularProgressBar: ProgressBar
    private lateinit var walletApplication: WalletApplication
    private lateinit var addCoinViewModel: AddCoinActivityViewModel

    override fun onActivityPrepare(savedInstanceState: Bundle?) {
        this.layout = R.layout.activity_rewards
        this.title = R.string.rewards
        // The base class is told a coin account is not required for this screen.
        this.coinAccountIsRequired = false
        walletApplication = WalletApplication.getInstance()
    }

    @OptIn(KoinInternalApi::class)
    private fun fetchCurrentLanguage(): String {
        // Uses the locale stored by LocaleManager from the Koin scope. When that is null, it uses
        // the language of the first system locale.
        return getKoinScope().get<LocaleManager>().getLocale() ?: resources.configuration.locales.get(
            0
        ).language
    }

    override fun onActivityViewBound() {
        super.onActivityViewBound()
        // The circular bar is assigned only if the bound layout contains it.
        mContent?.findViewById<ProgressBar?>(R.id.circularProgressbar)?.let {
            circularProgressBar = it
        }
    }

    /**
     * WebView errors are ignored here.
     */
    override fun onWebViewError(errorCode: Int, description: String?) { }

    override fun onBrowserActivityCreate(savedInstanceState: Bundle?) {
        prepareViewModel()
        showCircularProgressBar()
        observeAddCoinState()
    }

    override fun updateToolbar(url: String?, pageIsReady: Boolean) { }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning true stops the WebView from loading the URL because a Custom Tab opens it
        // instead; false lets the WebView load it.
        if (Rewards.shouldOpenBrowser(url)) {
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
            builder.setShowTitle(true)
            // Sharing, bookmarks, downloads, instant apps and URL-bar hiding are all turned off
            // for the tab.
            builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            builder.setBookmarksButtonEnabled(false)
            builder.setDownloadButtonEnabled(false)
            builder.setInstantAppsEnabled(false)
            builder.setUrlBarHidingEnabled(false)
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(this, Uri.parse(url))
            return true
        }
        return false
    }

    private fun showCircularProgressBar() {
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                super.onProgressChanged(view, progress)
                // Both bars hide only at 100; a progress of 40 shows both bars at 40.
                val loadingFinished = progress == 100
                val newProgressVisibility = if (loadingFinished) View.GONE else View.VISIBLE
                mProgressBar.visibility = newProgressVisibility
                mProgressBar.progress = progress
                circularProgressBar.visibility = newProgressVisibility
                circularProgressBar.progress = progress
            }
        }
    }

    private fun prepareViewModel() {
        val model = ViewModelProvider(this).get(AddCoinActivityViewModel::class.java)
        model.setAddCoinHandler(AddCoinHandler())
        model.setAddTokenManager(AddTokenManager())
        model.setWalletEventHandler(WalletEventHandler())
        model.contextContainer = ContextContainerImpl(this)
        // INIT carries the application's wallet to the view model before the support check runs.
        model.postEvent(AddCoinEvent.INIT.setWallet(walletApplication.wallet))
        checkBlockchainSupport()
        // The field is assigned only after checkBlockchainSupport, so code that check reaches
        // synchronously must not read addCoinViewModel.
        addCoinViewModel = model
    }

    private fun observeAddCoinState() {
        addCoinViewModel.state.observe(this) { state ->
            when (state) {
                // Once coins are added the rewards page is loaded; an ERROR state shows a message
                // and closes the screen.
                AddCoinState.COINS_ADDED -> { loadRewardsUrl() }
                AddCoinState.ERROR -> {
                    showError(R.string.coin_was_not_added_try_later)
                    finish()
                }
                else -> {}
            }
        }
    }

    private fun checkBlockchainSupport() {
        // A null coin type means the blockchain is unsupported, which shows an error and finishes.
        coinType = Rewards.getSupportedCoinType()
        coinType?.let {
            val accounts = Rewards.getAccounts(it, walletApplication.wallet)
            // Null or empty accounts both lead to the authorization prompt instead of loading the
            // page.
            if (accounts.isNullOrEmpty()) {
                showAuthorizationRequired()
                return
            }
            // show web page if you have an account
            loadRewardsUrl()
            return
        }
        showError(R.string.this_blockchain_not_supported)
    }

    /**
     * shouldNavigateBack defaults to true, so every call in this class also finishes the activity.
     */
    private fun showError(messageRes: Int, shouldNavigateBack: Boolean = true) {
        Toast.makeText(this, getString(messageRes), Toast.LENGTH_SHORT).show()
        if (shouldNavigateBack)
            finish()
    }

    private fun showAuthorizationRequired() {
        // The linear progress bar is reset to 0 while authorization is pending.
        mProgressBar.progress = 0
        // The prompt names the coin type of the first selected setting, while every selected
        // setting is sent in ADD_COIN.
        val coinsSettings = Rewards.getSelectedCoin().values.toList()
        val requireActiveAccountMessage = getString(
            R.string.rewards_require_active_blockchain_account,
            coinsSettings[0].coinType.name
        )
        authorize(null, requireActiveAccountMessage, object : AppActivity.AuthorizeCallback {
            override fun onAuthorized(deCrypterElement: DECrypterElement) {
                // After authorization, the coin settings, the application and the decrypter are
                // bundled into one ADD_COIN event.
                addCoinViewModel.postEvent(
                    AddCoinEvent.ADD_COIN.setCoinsSettings(coinsSettings)
                        .setWalletApplication(walletApplication)
                        .setmDECrypterElement(deCrypterElement)
                )
                loadRewardsUrl()
            }

            // Cancelling authorization closes the screen without loading the page.
            override fun onCancel() {
                finish()
            }
        })
    }

    private fun loadRewardsUrl() {
        // The URL is built from the theme's dark-mode flag, the current language and the
        // device-derived user id.
        val url = Rewards.createUrl(
            isDarkMode = ThemeManager.get().isDarkMode(),
            language = fetchCurrentLanguage(),
            userId = userId,
        )
        logger.d { "Rewards URL: $url" }
        loadUrl(url)
    }

    /**
     * The user id is the first 8 characters of Settings.Secure.ANDROID_ID, so a 16-character ID
     * yields its first 8 characters.
     */
    private val userId: String
        @SuppressLint("HardwareIds")
        get() {
            val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            return androidId.take(8)
        }
}
