/*
 * Starts a Compose UI at a section taken from the launching intent and turns certain navigation
 * routes into launches of classic activities. The companion's intent builders encode the section
 * as JSON, and an optional wallet as model JSON, under the same keys that onCreate reads back. The
 * local handleNavigate is passed to App as onNavigate. It starts the overview, wallet encryption
 * or import/export activity itself and returns false for those routes, and it returns true for any
 * other route.
 */
package com.evrevia.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.evrevia.app.AppMemoryVault
import com.evrevia.app.WalletApplication
import com.evrevia.base.Loggable
import com.evrevia.compose.App
import com.evrevia.compose.AppSection
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.navigation.Routes
import com.evrevia.datalink.Model
import com.evrevia.datalink.models.Wallet
import com.evrevia.utils.toModel
import com.evrevia.wallet.activities.OverviewActivity
import com.evrevia.wallet.activities.intro.WalletEncryptionActivity
import com.evrevia.wallet.activities.settings.ImportExportDataActivity
import com.evrevia.wallet.util.IntentUtil
import kotlinx.serialization.json.Json

class ComposeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val section = intent.extras?.getString(KEY_SECTION)
            ?.let { Json.decodeFromString(AppSection.serializer(), it) }
            ?: AppSection.Intro
        intent.extras?.getString(KEY_WALLET)
            ?.let { Model.json.decodeFromString(Wallet.serializer(), it) }

        val memoryVault = AppMemoryVault.getInstance()
        val initialSection = section

        // Handle navigation
        fun handleNavigate(route: Route): Boolean {
            logger.d { "Navigate: $route" }
            when (route) {
                is Routes.Overview -> {
                    val intent = OverviewActivity.createIntent(this)
                    IntentUtil.startNewIntent(this, intent)
                    return false
                }

                is Routes.WalletEncryption -> {
                    // When the route carries a recovery phrase, the mnemonic and its passphrase
                    // are stored in the memory vault before any encryption screen is started.
                    route.bip39RecoveryPhrase?.let {
                        memoryVault.setSecureData(AppMemoryVault.Type.SEED, it.mnemonic)
                        memoryVault.setSecureData(AppMemoryVault.Type.SEED_PASSPHRASE, it.mnemonicPassphrase)
                    }
                    val wallet = route.wallet
                    // A route that names an existing wallet means an encryption change for that
                    // wallet's id. That activity is started for a result, and this activity then
                    // finishes.
                    if (wallet != null) {
                        IntentUtil.startNewIntentForResult(
                            this,
                            WalletEncryptionActivity.createIntentForWalletEncryptionChange(this, wallet.id),
                            34561
                        )
                        finish()
                    } else {
                        if(route.isRestore)
                            IntentUtil.startNewIntent(
                                this,
                                WalletEncryptionActivity.createIntentForWalletRestore(this),
                            )
                        else if (route.bip39RecoveryPhrase == null)
                            IntentUtil.startNewIntent(
                                this,
                                WalletEncryptionActivity.createIntentForFastWalletSetup(this),
                            )
                        else
                            IntentUtil.startNewIntent(
                                this,
                                WalletEncryptionActivity.createIntentForWalletSetup(this, false),
                            )
                    }
                    return false
                }

                is Routes.ImportAndExport -> {
                    // The wallet id comes from the application factory's current wallet, not from
                    // the route.
                    val intent = ImportExportDataActivity.createIntent(this, WalletApplication.factory().getWallet().getId())
                    IntentUtil.startNewIntent(this, intent)
                    return false
                }
                else                        -> return true
            }
        }

        setContent {
            App(
                section = initialSection,
                onBack = {
                    this.onBackPressedDispatcher.onBackPressed()
                },
                onNavigate = ::handleNavigate
            )
        }
    }

    companion object: Loggable() {

        private const val KEY_SECTION = "section"
        private const val KEY_WALLET = "wallet"

        /**
         * Delegates to the three-argument overload with no wallet, so no wallet extra is written.
         */
        fun intent(context: Context, section: AppSection = AppSection.Intro): Intent {
            return intent(context, section, null)
        }

        fun intent(context: Context, section: AppSection = AppSection.Intro, wallet: com.evrevia.core.wallet.Wallet? = null): Intent {
            val intent = Intent(context, ComposeActivity::class.java)
            intent.putExtra(KEY_SECTION, Json.encodeToString(AppSection.serializer(), section))
            // The wallet is converted to its model and serialized with toJson. With a null wallet
            // the extra is left out entirely.
            wallet?.let { intent.putExtra(KEY_WALLET, it.toModel().toJson()) }
            return intent
        }

    }
}
