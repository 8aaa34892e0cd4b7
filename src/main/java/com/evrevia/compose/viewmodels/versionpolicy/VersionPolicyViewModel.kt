/*
 * Passes the version-policy manager's update state through to the screen and turns user actions
 * into browser side effects. Update links open with openSystemBrowser true and learn-more links
 * with it false. Dismissing the soft prompt is handed back to the manager on the view model's
 * scope.
 */
package com.evrevia.compose.viewmodels.versionpolicy

import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.TrustedLinks
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.domain.managers.VersionPolicyManager
import com.evrevia.wallet.domain.models.versionpolicy.UpdateState
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import kotlinx.coroutines.flow.StateFlow

class VersionPolicyViewModel : BaseViewModel(), IVersionPolicyViewModel {

    private val versionPolicyManager: VersionPolicyManager by inject()
    /**
     * The manager's own flow is handed out, so the screen sees its updates directly.
     */
    override val state: StateFlow<UpdateState> = versionPolicyManager.state

    private fun openBrowser(url: String?, openSystemBrowser: Boolean) {
        // Null, empty or whitespace-only URLs post no side effect at all.
        url?.takeIf { it.isNotBlank() }?.let {
            postSideEffect(SideEffect.OpenBrowser(it, openSystemBrowser))
        }
    }

    override fun onUpdate(url: String?) {
        // A missing or untrusted update URL falls back to the download page.
        val target = url
            ?.takeIf { TrustedLinks.isTrustedUpdateUrl(it) }
            ?: "https://www.vendor.example/downloads/"
        openBrowser(target, true)
    }

    override fun onLearnMore(url: String?) {
        // Only known company pages are opened; anything else opens nothing.
        val target = url?.takeIf { TrustedLinks.isEvreviaPage(it) }
        openBrowser(target, false)
    }

    override fun onDismissSoftPrompt() {
        // Launched on the view model's scope, so this returns before the manager finishes
        // dismissing.
        scope.launch { versionPolicyManager.dismissSoftPrompt() }
    }
}
