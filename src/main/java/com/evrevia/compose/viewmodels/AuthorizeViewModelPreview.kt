/*
 * Backs previews of the password prompt: the title is "Sign", every other field keeps its default,
 * all actions do nothing, and the mode is fixed.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.wallet.data.managers.AuthenticationMode

class AuthorizeViewModelPreview(
    override val uiState: AuthorizeUiData
) : BaseViewModelPreview(), IAuthorizeViewModel {

    companion object {
        fun preview(): IAuthorizeViewModel {
            return AuthorizeViewModelPreview(
                AuthorizeUiData(title = "Sign")
            )
        }
    }

    override fun forgotPassword() {
    }

    override fun useBiometrics() {
    }

    override fun ok() {
    }

    override fun dismiss() {
    }
    /**
     * Always reports password mode, so previews show the password flow and never biometrics.
     */
    override val mode: AuthenticationMode
        get() = AuthenticationMode.Password
}
