/*
 * Maps a failed login to the text shown in the sign-in error dialog.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.wallet.domain.models.onramp.BtcDirectErrorException
import com.evrevia.wallet.domain.models.onramp.OnrampAuthException
import com.evrevia.wallet.domain.models.onramp.ProviderErrorException

import unnamed.AppStrings
import unnamed.StringResources
import unnamed.StringResources4

/**
 * Branches are tried from top to bottom, so the first matching type decides the text. InvalidEmail
 * prefers btcDirectErrorMessage's text and falls back to the generic invalid-email string when
 * that is null.
 */
fun loginErrorMessage(error: Throwable): StringData = when (error) {
    is OnrampAuthException -> StringResources.onRampLogInInvalidCredentials.asResourceString()
    is BtcDirectErrorException.InvalidEmail ->
        btcDirectErrorMessage(error) ?: StringResources.onRampLogInInvalidEmail.asResourceString()
    is ProviderErrorException -> StringResources4.providerErrorMessage.asResourceString()
    else -> AppStrings.anUnknownErrorOccurred.asResourceString()
}
