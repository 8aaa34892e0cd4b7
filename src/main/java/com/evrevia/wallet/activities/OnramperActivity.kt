/*
 * Hosts a web view that shows the page built by Onramper.createUrl for the current account,
 * night-mode preference and app language. Setup runs through the base-class hooks:
 * onActivityPrepare picks the layout, menu and title, onActivityViewBound finds the progress bar,
 * and onBrowserActivityCreate installs the progress listener and loads the URL. On first use a
 * terms dialog appears, and agreeing is stored in configuration so it is not shown again. Links
 * that Onramper.shouldOpenBrowser picks leave the web view for a Custom Tab, and choosing another
 * account only calls setCoinAccount.
 */
package com.evrevia.wallet.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.evrevia.app.Onramper
import com.evrevia.core.uri.CoinURI
import com.evrevia.core.wallet.CoinAccount
import com.evrevia.utils.Loggable
import com.evrevia.wallet.AppAccountActivity
import com.evrevia.wallet.R
import com.evrevia.wallet.core.AppLocale
import com.evrevia.wallet.ui.dialogs.ServiceTermsOfUseDialog

class OnramperActivity : AbstractBrowserActivity() {

    private var circularProgressbar: ProgressBar? = null

    override fun onActivityPrepare(savedInstanceState: Bundle?) {
        layout = R.layout.activity_onramper
        menuResource = R.menu.onramper
        title = R.string.buy_crypto_with_credit_card
        // False lets the screen open with no account, so mCoinAccount is passed to createUrl as it
        // stands and may be null.
        coinAccountIsRequired = false
    }

    override fun onBrowserActivityCreate(savedInstanceState: Bundle?) {
        // Install the progress listener before loadUrl so the first page's progress is already
        // reported.
        showCircularProgressbar()
        val currentLanguage = fetchCurrentLanguage()
        val isNightMode = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("night_mode", false)
        val url = Onramper.createUrl(mCoinAccount, isNightMode, currentLanguage)
        logger.d { "Onramper Url: $url" }
        loadUrl(url)
        // Terms are checked after loading starts, so the page loads behind the dialog;
        // isFirstTimeCall true marks this automatic showing apart from the menu one.
        if (!configuration.onramperTermsAccepted) {
            showTermsDialog(true)
        }
    }

    override fun onActivityViewBound() {
        super.onActivityViewBound()
        // The !! makes a layout without circularProgressbar fail here rather than later.
        circularProgressbar = mContent?.findViewById<ProgressBar>(R.id.circularProgressbar)!!
    }

    private fun showCircularProgressbar() {
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                super.onProgressChanged(view, progress)
                // The bar hides only at exactly 100 and shows for anything lower, e.g. 40 shows it
                // filled to 40, then 100 hides it.
                circularProgressbar?.visibility = if (progress == 100) View.GONE else View.VISIBLE
                // Safe calls mean progress that arrives before onActivityViewBound has found the
                // bar is simply dropped.
                circularProgressbar?.progress = progress
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // A matching URL goes to a Custom Tab with sharing, bookmarks, downloads and instant apps
        // turned off and the URL bar kept visible; true reports it as handled here, false leaves
        // it to the web view.
        if (Onramper.shouldOpenBrowser(url)) {
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
            builder.setShowTitle(true)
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

    override fun updateToolbar(url: String?, pageIsReady: Boolean) {}

    override fun onWebViewError(errorCode: Int, description: String?) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_view_terms) {
            showTermsDialog(false)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The uri argument is ignored, and the page already loaded is not rebuilt here.
     */
    override fun walletAccountSelected(coinAccount: CoinAccount, uri: CoinURI?) = setCoinAccount(coinAccount)

    private fun showTermsDialog(isFirstTimeCall: Boolean) {
        val termsDialog = ServiceTermsOfUseDialog.newInstance("onramper", isFirstTimeCall)
        termsDialog.setListener(object : ServiceTermsOfUseDialog.ServiceTermsOfUseListener {
            override fun onTermsAgree(serviceId: String?) {
                // Once saved, the check in onBrowserActivityCreate skips the dialog on later
                // launches.
                configuration.setOnramperTermAccepted(true)
            }

            override fun onTermsDisagree(serviceId: String?) {
                termsDialog.dismiss()
                // Disagreeing closes the whole screen, whether the dialog came from first launch
                // or from the menu.
                finish()
            }
        })
        termsDialog.show(supportFragmentManager, null)
    }

    private fun fetchCurrentLanguage(): String {
        val selectedLanguageCode = AppLocale.getInstance().language
        // "system" means no language was chosen in the app, so the first device locale is used,
        // e.g. "de" from a de-DE locale.
        return if (selectedLanguageCode == "system") {
            resources.configuration.locales[0].language!!
        } else {
            selectedLanguageCode!!
        }
    }

    /**
     * The companion extends Loggable, which is where logger in onBrowserActivityCreate comes from.
     */
    companion object : Loggable() {
        @JvmStatic
        fun createIntentForCoinAccount(context: Context, coinAccount: CoinAccount): Intent {
            return AppAccountActivity.createIntent(OnramperActivity::class.java, context, coinAccount)
        }
    }

}
