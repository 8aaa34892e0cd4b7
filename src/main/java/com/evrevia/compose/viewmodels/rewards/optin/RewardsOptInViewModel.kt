/*
 * Runs a three-step rewards opt-in flow (disclaimer, user setup, notification) as one
 * MutableStateFlow of UiState, which the handlers update and the screen reads. On creation it
 * loads the disclaimer text, seeds a random name and logs an analytics event each time currentStep
 * changes. User setup moves on only after an alias check. The notification step calls doOptIn,
 * which sends name, avatar, referral and the optional reminder time to the opt-in use case, then
 * either calls onOptInFinished or shows a snackbar that clears itself. Twitter actions pass an
 * ownership check that can hold the launch lambda in pendingTwitterLaunch until the user answers
 * the warning.
 */
package com.evrevia.compose.viewmodels.rewards.optin

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getStringArray
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.compose.viewmodels.rewards.TwitterOwnershipWarning
import com.evrevia.compose.viewmodels.rewards.optin.IRewardsOptInViewModel.UiState
import com.evrevia.wallet.data.analytics.Analytics
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.rewards.GenerateAvatar
import com.evrevia.wallet.domain.usecases.rewards.IsAliasAvailable
import com.evrevia.wallet.domain.usecases.rewards.OptInToRewards
import com.evrevia.wallet.domain.usecases.rewards.RecoverWithTwitter
import dev.gitlive.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalTime
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds
import unnamed.StringArrayResources
import unnamed.StringResources

class RewardsOptInViewModel(
    private val repository: RewardsRepository,
    private val recoverWithTwitter: RecoverWithTwitter,
    private val optInToRewards: OptInToRewards,
    private val isAliasAvailable: IsAliasAvailable,
    private val generateAvatar: GenerateAvatar,
    private val firebaseAuth: FirebaseAuth,
    private val analytics: Analytics,
    private val onOptInFinished: () -> Unit,
    private val onOptInCancelled: () -> Unit,
) : BaseViewModel(), IRewardsOptInViewModel {
    /**
     * The reminder time starts at 16:00, and the avatar stays empty until the random name
     * generates one.
     */
    override val uiState = MutableStateFlow(
        UiState(
            currentStep = UiState.Steps.DISCLAIMER,
            disclaimer = "",
            name = "",
            referral = "",
            avatar = byteArrayOf(),
            reminderTime = LocalTime(16, 0)
        )
    )
    /**
     * Holds the deferred Twitter launch while the ownership warning is shown; onTwitterAction sets
     * it and both warning handlers clear it.
     */
    private var pendingTwitterLaunch: (() -> Unit)? = null
    /**
     * Keeps the clear-snackbar timer so that a newer message can cancel an older timer.
     */
    private var snackbarJob: Job? = null
    private val _twitterOwnershipWarning = MutableStateFlow<TwitterOwnershipWarning?>(null)
    override val twitterOwnershipWarning: StateFlow<TwitterOwnershipWarning?> = _twitterOwnershipWarning

    init {
        doAsync({
            val disclaimerText = repository.getDisclaimer()

            uiState.update {
                it.copy(
                    disclaimer = disclaimerText,
                    currentStep = UiState.Steps.DISCLAIMER
                )
            }
        })

        // Goes through onNameChange, so the avatar can follow the generated name.
        onRandomName()

        // Logs the step event each time the current step changes; edits to name, avatar or
        // referral do not log the current step again.
        uiState.distinctUntilChangedBy { it.currentStep }.onEach {
            analytics.logEvent(
                when (it.currentStep) {
                    UiState.Steps.DISCLAIMER -> AnalyticsEvent.RewardsOptInDisclaimer
                    UiState.Steps.USER_SETUP -> AnalyticsEvent.RewardsOptInUserName
                    UiState.Steps.NOTIFICATION -> AnalyticsEvent.RewardsOptInNotification
                }
            )
        }.launchIn(scope)
    }

    /**
     * Reads uiState.value once, so the reminder time has to be in state before this is called.
     */
    private fun doOptIn(isNotificationsEnabled: Boolean) {
        doAsync({
            val currentState = uiState.value

            val params = OptInToRewards.Params(
                name = currentState.name,
                avatar = currentState.avatar,
                referral = currentState.referral,
                notificationTime = if (isNotificationsEnabled) currentState.reminderTime
                else null
            )

            if (optInToRewards(params)) {
                onOptInFinished()
            } else {
                showDialogScnackbarMessage(
                    StringResources.rewardsGenericError.asResourceString()
                )
            }
        })
    }

    private suspend fun getRandomName(): String {
        val descriptors = getStringArray(StringArrayResources.nameDescriptors)
        val actions = getStringArray(StringArrayResources.nameActions)
        val objects = getStringArray(StringArrayResources.nameObjects)

        val random = Random

        val descriptor = descriptors.random(random)
        val action = actions.random(random)
        val obj = objects.random(random)

        // nextInt(100) gives 0 to 99, and the threshold is 50. So 51 to 99 (49 of 100) give
        // descriptor plus object, and 0 to 50 give action plus object. For example, 73 gives
        // "descriptor object".
        return if (random.nextInt(100) > VERB_NOUN_PROBABILITY_PERCENT) "$descriptor $obj" else "$action $obj"
    }

    private fun setCurrentStep(step: UiState.Steps) = uiState.update { it.copy(currentStep = step) }

    private fun showDialogScnackbarMessage(stringData: StringData.ResourceString) {
        uiState.update { it.copy(snackbarMessage = stringData) }
        // Cancelling the old timer first means a second message shown one second after the first
        // still stays a full two seconds, instead of being cleared by the first timer.
        snackbarJob?.cancel()
        snackbarJob = scope.launch {
            delay(2.seconds)
            uiState.update { it.copy(snackbarMessage = null) }
        }
    }

    private suspend fun twitterConnectionError() {
        showDialogScnackbarMessage(StringResources.rewardsRecoveryFailed.asResourceString())
        // Signs out of Firebase so a failed Twitter recovery does not leave that session signed
        // in.
        firebaseAuth.signOut()
    }

    override fun onAccept() {
        logEvent(AnalyticsEvent.RewardsOptInAccepted)
        setCurrentStep(UiState.Steps.USER_SETUP)
    }

    override fun onDisableNotification() {
        logEvent(AnalyticsEvent.RewardsNotificationDisabled)
        doOptIn(false)
    }

    override fun onEnableNotification(reminderTime: LocalTime) {
        // Only the hour of the reminder goes to analytics.
        logEvent(
            AnalyticsEvent.RewardsNotificationEnabled(
                reminderTime.hour
            )
        )
        // Stored before doOptIn because doOptIn reads the reminder time from state.
        uiState.update { it.copy(reminderTime = reminderTime) }
        doOptIn(true)
    }

    /**
     * A failure result is ignored and the handle string is not used. On success, both a false
     * return and a thrown error from recovery end in twitterConnectionError.
     */
    override fun onFirebaseResult(twitterHandle: Result<String>) {
        twitterHandle.onSuccess {
            doAsync(
                {
                    if (!recoverWithTwitter()) {
                        twitterConnectionError()
                    }
                },
                onError = {
                    twitterConnectionError()
                }
            )
        }
    }

    override fun onNameChange(name: String) {
        doAsync({
            uiState.update {
                // The avatar tracks the name only while avatarSeed equals the old name. With seed
                // "Blue Fox", typing "Blue Foxy" regenerates the avatar and moves the seed. After
                // onRandomAvatar sets a different seed, typing leaves the avatar alone.
                val newAvatar =
                    if (it.avatarSeed == it.name) generateAvatar(name) else it.avatar
                val newAvatarSeed =
                    if (it.avatarSeed == it.name) name else it.avatarSeed

                it.copy(
                    name = name,
                    avatar = newAvatar,
                    avatarSeed = newAvatarSeed,
                    nameError = null
                )
            }
        })
    }

    override fun onRandomAvatar() {
        doAsync({
            uiState.update {
                // The random name here only seeds the avatar; the name field is unchanged. That
                // usually makes the seed differ from the name, which stops later name edits from
                // replacing this avatar.
                val newName = getRandomName()
                val newAvatar = generateAvatar(newName)

                it.copy(
                    avatar = newAvatar,
                    avatarSeed = newName
                )
            }
        })
    }

    override fun onRandomName() {
        doAsync({
            onNameChange(getRandomName())
        })
    }

    override fun onReferralChange(referral: String) {
        doAsync({
            uiState.update {
                it.copy(referral = referral)
            }
        })
    }

    override fun onReject() {
        logEvent(AnalyticsEvent.RewardsOptInRejected)
        onOptInCancelled()
    }

    override fun onSetupUserContinue() {
        doAsync({
            // Checks the name as it is at the time of the tap. An unavailable alias sets
            // nameError, which the next onNameChange clears.
            val isAvailable = isAliasAvailable(uiState.value.name)

            if (isAvailable) {
                uiState.update {
                    it.copy(currentStep = UiState.Steps.NOTIFICATION)
                }
            } else {
                uiState.update {
                    it.copy(
                        nameError = StringResources.rewardsAliasUnavailable.asResourceString()
                    )
                }
            }
        })
    }

    override fun onStepBack() {
        when (uiState.value.currentStep) {
            // Going back from the first step cancels the whole flow and logs a rejection.
            UiState.Steps.DISCLAIMER -> onReject()
            UiState.Steps.NOTIFICATION -> setCurrentStep(UiState.Steps.USER_SETUP)
            UiState.Steps.USER_SETUP -> setCurrentStep(UiState.Steps.DISCLAIMER)
        }
    }

    override fun onTwitterAction(launch: () -> Unit) {
        doAsync({
            // Launches at once unless the Twitter account belongs to another wallet. In that case
            // the launch waits and the warning shows the owner's name, or an empty string when the
            // repository returns null.
            if (!repository.isTwitterOwnedByOtherWallet()) {
                launch()
            } else {
                pendingTwitterLaunch = launch
                val ownerName = repository.twitterSessionOwnerName() ?: ""
                _twitterOwnershipWarning.value = TwitterOwnershipWarning(ownerName)
            }
        })
    }

    override fun onWarningDismiss() {
        pendingTwitterLaunch = null
        _twitterOwnershipWarning.value = null
    }

    override fun onWarningKeepThisWallet() {
        // The lambda is taken and cleared before the async release, so a repeated tap finds null
        // and cannot launch twice. The launch runs only if releaseTwitterSession succeeds;
        // otherwise it is dropped.
        val launch = pendingTwitterLaunch
        pendingTwitterLaunch = null
        _twitterOwnershipWarning.value = null
        doAsync(
            {
                repository.releaseTwitterSession()
            },
            onSuccess = { launch?.invoke() },
        )
    }

    companion object {
        /**
         * Threshold out of 100 used by getRandomName to choose between the two name patterns.
         */
        private const val VERB_NOUN_PROBABILITY_PERCENT = 50
    }
}
