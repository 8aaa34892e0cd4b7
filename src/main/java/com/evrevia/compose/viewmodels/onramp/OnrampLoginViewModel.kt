/*
 * Backs the provider sign-in screen, holding email, password and a busy flag as state flows that
 * the UI reads and updates through the change handlers. A login click copies the fields, together
 * with the active wallet's id, into the login use case and runs it through doAsync, whose pre and
 * post hooks toggle the busy flag. On success it stores true under the OnrampLogin result key for
 * the previous screen and navigates back. On failure it maps the error to a dialog message. Both
 * outcomes clear the password, while sign-up hands an external URL to the UI as a side effect.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.getResultKey
import com.evrevia.compose.navigation.setNavigationResultForKey
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.onramp.OnrampCheckoutKind
import com.evrevia.compose.onramp.OnrampCheckoutTarget
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.errorType
import com.evrevia.wallet.data.analytics.Provider
import com.evrevia.wallet.domain.models.onramp.btcDirectSignUpUrl
import com.evrevia.wallet.domain.models.onramp.providerDisplayName
import com.evrevia.wallet.domain.usecases.onramp.LoginBtcDirectUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import unnamed.StringResources

/**
 * Sign-in screen for a buy-flow provider (BTC Direct email + password). Fires
 * `RampLoginAttempt` and calls [LoginBtcDirectUseCase]; on success fires `RampLoginSuccess`,
 * sets the navigation result and navigates back; on failure logs `RampLoginFailed` and shows a
 * [SideEffect.Dialog] (via [loginErrorMessage]). "Sign Up" opens BTC Direct's sign-up page
 * ([btcDirectSignUpUrl]) via [SideEffect.OpenOnrampCheckout].
 */
class OnrampLoginViewModel(
    private val provider: String,
    private val loginBtcDirect: LoginBtcDirectUseCase,
) : BaseViewModel() {

    /**
     * Starts empty and is left untouched after a failed attempt, so the user only has to retype
     * the password.
     */
    private val _email = MutableStateFlow("")
    val email = _email.asStateFlow()

    private val _password = MutableStateFlow("")
    val password = _password.asStateFlow()

    /**
     * Set to true by the preAction hook and back to false by the postAction hook given to doAsync
     * in onLoginClick.
     */
    private val _isLoggingIn = MutableStateFlow(false)
    val isLoggingIn = _isLoggingIn.asStateFlow()

    /**
     * The constructor's provider string is read only here, to put its display name in the title.
     */
    override suspend fun navData(): NavData {
        val providerName = providerDisplayName(provider)
        return NavData(title = getString(StringResources.onRampLogInTitle, providerName))
    }

    fun onEmailChange(newValue: String) { _email.value = newValue }
    fun onPasswordChange(newValue: String) { _password.value = newValue }

    fun onLoginClick() {
        // Without an active wallet the click does nothing: no analytics event, no busy flag and no
        // request.
        val wallet = walletManager.getActiveWallet() ?: return
        // The fields are read once here, so edits made while the request is running do not change
        // what is sent.
        val params = LoginBtcDirectUseCase.Params(
            walletId = wallet.id,
            email = _email.value,
            password = _password.value,
        )
        logEvent(AnalyticsEvent.RampLoginAttempt(Provider.BTC_DIRECT.value))
        doAsync(
            action = { loginBtcDirect(params) },
            preAction = { _isLoggingIn.value = true },
            postAction = { _isLoggingIn.value = false },
            onSuccess = {
                logEvent(AnalyticsEvent.RampLoginSuccess(Provider.BTC_DIRECT.value))
                _password.value = ""
                // Let the previous screen know the sign-in succeeded.
                setNavigationResultForKey(getResultKey(Routes.OnrampLogin::class), true)
                // Close the sign-in screen.
                postSideEffect(SideEffect.NavigateBack())
            },
            onError = { error ->
                logEvent(AnalyticsEvent.RampLoginFailed(Provider.BTC_DIRECT.value, errorType(error)))
                _password.value = ""
                postSideEffect(SideEffect.Dialog(message = loginErrorMessage(error)))
            },
        )
    }

    /** Open BTC Direct's external sign-up page. */
    fun onSignUp() {
        logEvent(AnalyticsEvent.RampSignUpClick(Provider.BTC_DIRECT.value))
        // kmpConfig.useStagingApi chooses which sign-up URL btcDirectSignUpUrl returns, and the
        // return prefix and SignUp kind travel with it to whatever handles the side effect.
        postSideEffect(SideEffect.OpenOnrampCheckout(
            target = OnrampCheckoutTarget.Url(url = btcDirectSignUpUrl(kmpConfig.useStagingApi)),
            returnUrlPrefix = "https://wallet.example/onramp/return",
            kind = OnrampCheckoutKind.SignUp,
        ))
    }
}
