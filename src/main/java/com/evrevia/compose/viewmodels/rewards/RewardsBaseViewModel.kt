/*
 * Builds the navigation bar state for rewards screens from the rewards user stream. Subclasses
 * supply the title and choose scrolling and the back button. Each successful user result becomes a
 * NavData carrying the user's alias and a settings action, and the latest value is held as a
 * StateFlow in the view model's scope.
 */
package com.evrevia.compose.viewmodels.rewards

import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsUser
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import unnamed.LocalizedStrings
import unnamed.settingsIcon

abstract class RewardsBaseViewModel(
    subscribeToRewardsUser: SubscribeToRewardsUser,
    val isScrollable: Boolean,
    val showBackButton: Boolean = true,
) : BaseViewModel() {
    /**
     * Read and resolved inside the map on every user emission, not once at construction.
     */
    abstract val screenTitle : StringData
    /**
     * Failed results are dropped by mapNotNull, so navData keeps its last value. Until the first
     * success it holds the default NavData(), and Eagerly starts collecting without waiting for
     * subscribers.
     */
    override val navData: StateFlow<NavData> = subscribeToRewardsUser()
        .mapNotNull { it.getOrNull() }
        .map { user ->
            NavData(
                title = screenTitle.coResolve(),
                subtitle = user.alias,
                showBackButton = showBackButton,
                actionsMenu = listOf(
                    NavAction(
                        title = LocalizedStrings.settings.asResourceString().coResolve(),
                        imageVector = settingsIcon(),
                        onClick = { navigate(Routes.RewardsSettings()) }
                    )
                ),
                screenStyle = ScreenStyle.FullScreenNoBorders().scrollable(isScrollable)
            )
        }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = NavData()
        )
}
