/*
 * Maps the rewards-user subscription into one screen state. A successful result gives Content. A
 * failure triggers an opt-in check: if that check fails the state is Error, if the user is opted
 * in it is Loading, and otherwise it is OptIn. The state starts at Loading and is collected
 * eagerly in scope. Cancelling opt-in navigates back.
 */
package com.evrevia.compose.viewmodels.rewards

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.wallet.domain.usecases.rewards.IsRewardsOptedIn
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsUser
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.StringResources

public class RewardsViewModel(
    private val isRewardsOptedIn: IsRewardsOptedIn,
    subscribeToRewardsUser: SubscribeToRewardsUser,
) : RewardsBaseViewModel(
    subscribeToRewardsUser,
    true,
    false,
), IRewardsViewModel {

    override val screenTitle: StringData
        get() = StringResources.rewards.asResourceString()

    /**
     * A new state is computed for every emission. For example, a failed user result with
     * isRewardsOptedIn returning success(false) ends at OptIn.
     */
    override val uiState: StateFlow<IRewardsViewModel.UiState> =
        subscribeToRewardsUser().map { result ->
            if (result.isSuccess) {
                IRewardsViewModel.UiState.Content
            } else {
                val isOptedInResult = isRewardsOptedIn()
                when {
                    isOptedInResult.isFailure -> IRewardsViewModel.UiState.Error
                    // Being opted in while the user result failed is shown as Loading rather than
                    // as an error.
                    isOptedInResult.getOrNull() == true -> IRewardsViewModel.UiState.Loading
                    else -> IRewardsViewModel.UiState.OptIn
                }
            }
        }.stateIn(scope, SharingStarted.Eagerly, IRewardsViewModel.UiState.Loading)

    /**
     * Finishing opt-in needs no action here, because the state follows the next emission of
     * subscribeToRewardsUser.
     */
    override fun onOptInFinished() = Unit

    override fun onOptInCancelled() = postSideEffect(SideEffect.NavigateBack())
}
