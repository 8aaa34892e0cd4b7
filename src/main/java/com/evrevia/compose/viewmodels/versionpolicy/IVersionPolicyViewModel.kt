/*
 * Exposes the observed update state, plus actions to follow an optional update or learn-more URL
 * and to dismiss the soft prompt.
 */
package com.evrevia.compose.viewmodels.versionpolicy

import com.evrevia.compose.viewmodels.IBaseViewModel
import com.evrevia.wallet.domain.models.versionpolicy.UpdateState
import kotlinx.coroutines.flow.StateFlow

interface IVersionPolicyViewModel : IBaseViewModel {
    val state: StateFlow<UpdateState>
    fun onUpdate(url: String?)
    fun onLearnMore(url: String?)
    fun onDismissSoftPrompt()
}
