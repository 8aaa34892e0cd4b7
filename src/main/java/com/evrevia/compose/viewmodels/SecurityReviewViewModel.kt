/*
 * Sets the security review title, with the wallet name as subtitle, and posts a work-in-progress
 * snackbar when created.
 */
package com.evrevia.compose.viewmodels

import androidx.lifecycle.viewModelScope

import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.security_review

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.datalink.models.Wallet

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

class SecurityReviewViewModel(
    val wallet: Wallet,
) : BaseViewModel(), ISecurityReviewViewModel {
    init {
        // The title lookup suspends, so it runs in a coroutine, and the nav data may arrive after
        // the snackbar is posted.
        viewModelScope.launch {
            _navData.value = NavData(
                title = getString(Res.string.security_review),
                subtitle = wallet.name,
            )
        }
        postSideEffect(SideEffect.Snackbar("WIP: only for visual purposes".asPlainString()))
    }
}
