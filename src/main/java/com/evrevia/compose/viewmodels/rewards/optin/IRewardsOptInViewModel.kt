/*
 * Contract for the rewards opt-in screen. One StateFlow of UiState holds the current step, form
 * fields, avatar bytes, errors and reminder time, and a separate flow carries an optional Twitter
 * ownership warning. The screen reports each user action through the on* callbacks.
 */
package com.evrevia.compose.viewmodels.rewards.optin

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.viewmodels.IBaseViewModel
import com.evrevia.compose.viewmodels.rewards.TwitterOwnershipWarning
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.LocalTime

interface IRewardsOptInViewModel : IBaseViewModel {
    /**
     * snackbarMessage and nameError are nullable and default to null. avatarSeed defaults to the
     * name given at construction, and because it is internal it can be set only within this
     * module.
     */
    data class UiState(
        val currentStep: Steps,
        val snackbarMessage: StringData? = null,
        val disclaimer: String,
        val name: String,
        val referral: String,
        val avatar: ByteArray,
        internal val avatarSeed: String = name,
        val nameError: StringData.ResourceString? = null,
        val reminderTime: LocalTime,
    ) {
        enum class Steps {
            DISCLAIMER,
            USER_SETUP,
            NOTIFICATION,
        }
    }

    val uiState: StateFlow<UiState>

    fun onAccept()

    fun onReject()

    fun onSetupUserContinue()

    fun onStepBack()

    fun onReferralChange(referral: String)

    fun onNameChange(name: String)

    fun onRandomName()

    fun onRandomAvatar()

    fun onEnableNotification(reminderTime: LocalTime)

    fun onDisableNotification()

    val twitterOwnershipWarning: StateFlow<TwitterOwnershipWarning?>

    fun onFirebaseResult(twitterHandle: Result<String>)

    /**
     * Receives the launch action as a callback instead of starting it itself, which leaves the
     * call to the implementation.
     */
    fun onTwitterAction(launch: () -> Unit)

    fun onWarningDismiss()

    fun onWarningKeepThisWallet()
}
