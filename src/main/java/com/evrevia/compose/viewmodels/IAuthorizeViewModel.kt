/*
 * Contract for an authorization screen: its user actions, its UI state and the authentication mode
 * it runs in.
 */
package com.evrevia.compose.viewmodels

interface IAuthorizeViewModel : IBaseViewModel {

    fun useBiometrics()

    fun forgotPassword()

    fun ok()

    fun dismiss()

    val uiState: AuthorizeUiData

    val mode: com.evrevia.wallet.data.managers.AuthenticationMode

}
