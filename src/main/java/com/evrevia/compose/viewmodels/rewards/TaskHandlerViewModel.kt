/*
 * Turns rewards tasks into clickable UI rows and runs each task's action. Link tasks open the
 * browser, Referral shares a message carrying the referral code, and Review asks for a rating;
 * then the subclass hook handleAfterTaskCompleted runs. Twitter link tasks need a connected
 * account, tracked from a repository flow collected in init; without one, the connect dialog is
 * shown instead. A handle returned by the dialog is stored and the Twitter session claimed.
 * onTwitterAction holds back a launch while another wallet owns the account, until the user keeps
 * this wallet or dismisses the warning.
 */
package com.evrevia.compose.viewmodels.rewards

import com.evrevia.wallet.domain.models.rewards.LinkTaskType
import androidx.lifecycle.viewModelScope
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.screens.rewards.components.Task
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.execute
import com.evrevia.wallet.data.analytics.Analytics
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.domain.models.rewards.RewardsTask
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.rewards.CompleteTask
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsTasks
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsUser
import dev.gitlive.firebase.auth.FirebaseAuth
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppStrings
import unnamed.RewardsStrings
import unnamed.RewardsTaskIcons

/**
 * Gives the label sent with RewardsTaskActionClick; referral and review clicks send their own
 * fixed labels.
 */
private fun LinkTaskType.analyticsType(): String = when (this) {
    LinkTaskType.TWITTER_POST_LIKE -> "twitter_post_like"
    LinkTaskType.TWITTER_FOLLOW -> "twitter_follow"
    LinkTaskType.TWITTER_REPOST -> "twitter_repost"
    LinkTaskType.TWITTER_COMMENT -> "twitter_comment"
    LinkTaskType.LINK -> "link"
    LinkTaskType.JOIN_TELEGRAM -> "join_telegram"
}


/**
 * The when has no else branch, so a new LinkTaskType fails to compile until it is classified here.
 */
private fun LinkTaskType.isTwitterTask(): Boolean = when (this) {
    LinkTaskType.TWITTER_POST_LIKE,
    LinkTaskType.TWITTER_FOLLOW,
    LinkTaskType.TWITTER_REPOST,
    LinkTaskType.TWITTER_COMMENT -> true
    LinkTaskType.LINK,
    LinkTaskType.JOIN_TELEGRAM -> false
}

/**
 * Subclasses supply getReferralCode and handleAfterTaskCompleted; everything else about task
 * clicks and the Twitter connection is handled here.
 */
abstract class TaskHandlerViewModel(
    private val completeTask: CompleteTask,
    private val firebaseAuth: FirebaseAuth,
    private val rewardsRepository: RewardsRepository,
    val analytics: Analytics,
    subscribeToRewardsUser: SubscribeToRewardsUser,
    isScrollable: Boolean
) : RewardsBaseViewModel(
    subscribeToRewardsUser = subscribeToRewardsUser,
    isScrollable = isScrollable
),
    ITaskHandlerViewModel {

    /**
     * Holds at most one deferred launch; a second onTwitterAction that meets an owned account
     * replaces the first.
     */
    private var pendingTwitterLaunch: (() -> Unit)? = null

    // Last value emitted by the repository's twitter-connected flow.
    private var twitterConnectedForActiveWallet: Boolean = false

    /**
     * Set true by connectToTwitter and false by onConnectToTwitterDialogDismiss, which a
     * successful onFirebaseResult also calls.
     */
    private val _showTwitterDialogState = MutableStateFlow(false)
    override val showTwitterDialogState: StateFlow<Boolean> = _showTwitterDialogState

    // Warning shown when the Twitter account is owned by another wallet. Set by onTwitterAction,
    // cleared by onWarningDismiss and onWarningKeepThisWallet.
    private val _twitterOwnershipWarning = MutableStateFlow<TwitterOwnershipWarning?>(null)
    override val twitterOwnershipWarning: StateFlow<TwitterOwnershipWarning?> = _twitterOwnershipWarning

    init {
        // A null emission counts as not connected, and the flow stays collected for the lifetime
        // of viewModelScope.
        rewardsRepository.subscribeToTwitterConnected()
            .onEach { connected -> twitterConnectedForActiveWallet = connected == true }
            .launchIn(viewModelScope)
    }

    /**
     * Builds a closure over the task; nothing runs until the UI invokes it.
     */
    private fun getTaskAction(task: RewardsTask): () -> Unit = when (task) {
        is RewardsTask.Link -> {
            {
                analytics.logEvent(AnalyticsEvent.RewardsTaskActionClick(task.linkTaskType.analyticsType()))
                // Non-Twitter links always open. A Twitter link with no connected account shows
                // the connect dialog instead and is not marked complete.
                if (isTwitterConnected() || !task.linkTaskType.isTwitterTask()) {
                    postSideEffect(SideEffect.OpenBrowser(task.link))
                    onTaskCompleted(task.id)
                } else {
                    connectToTwitter()
                }
            }
        }

        is RewardsTask.Referral -> {
            {
                analytics.logEvent(AnalyticsEvent.RewardsTaskActionClick("referral"))
                // The share text is resolved with the referral code inside the async action. The
                // onSuccess block logs the share and calls handleAfterTaskCompleted, with no
                // completeTask call for referrals.
                doAsync(
                    action = {
                        postSideEffect(
                            SideEffect.Share(
                                text = AppStrings.app_share_app_message.value
                                    .asResourceString(getReferralCode().asStringArg())
                                    .coResolve()
                            )
                        )
                    },
                    onSuccess = {
                        analytics.logEvent(AnalyticsEvent.RewardsReferShare)
                        handleAfterTaskCompleted()
                    }
                )
            }
        }

        is RewardsTask.Review -> {
            {
                analytics.logEvent(AnalyticsEvent.RewardsTaskActionClick("review"))
                postSideEffect(SideEffect.RateUs)
                onTaskCompleted(task.id)
            }
        }
    }

    private fun isTwitterConnected(): Boolean = twitterConnectedForActiveWallet

    /**
     * The browser or rating side effect is already posted; completion is reported two seconds
     * later and is followed by handleAfterTaskCompleted.
     */
    private fun onTaskCompleted(id: Long) {
        scope.launch {
            delay(2.toDuration(DurationUnit.SECONDS))
            execute(completeTask, id)
            handleAfterTaskCompleted()
        }
    }

    override fun connectToTwitter() {
        analytics.logEvent(AnalyticsEvent.RewardsTwitterConnectAttempt)
        _showTwitterDialogState.update { true }
    }

    /**
     * Arguments are positional: id, icon by task type, name, description, reward, active flag,
     * completed flag and the click action.
     */
    override fun mapToUITask(task: SubscribeToRewardsTasks.Task): Task {
        return Task(
            task.task.id,
            when (task.task) {
                is RewardsTask.Link -> when (task.task.linkTaskType) {
                    LinkTaskType.LINK -> RewardsTaskIcons.link.value
                    LinkTaskType.JOIN_TELEGRAM -> RewardsTaskIcons.joinTelegram.value
                    LinkTaskType.TWITTER_COMMENT -> RewardsTaskIcons.twitterComment.value
                    LinkTaskType.TWITTER_REPOST -> RewardsTaskIcons.twitterRepost.value
                    LinkTaskType.TWITTER_FOLLOW -> RewardsTaskIcons.twitterFollow.value
                    LinkTaskType.TWITTER_POST_LIKE -> RewardsTaskIcons.twitterPostLike.value
                }

                is RewardsTask.Referral -> RewardsTaskIcons.referral.value
                is RewardsTask.Review -> RewardsTaskIcons.review.value
            },
            task.task.name,
            task.task.description,
            task.task.rewardAmount,
            task.isActive,
            task.isCompleted,
            getTaskAction(task.task)
        )
    }

    override fun onConnectToTwitterDialogDismiss() {
        _showTwitterDialogState.update { false }
    }

    /**
     * A failed result returns at once, so the connect dialog stays open.
     */
    override fun onFirebaseResult(result: Result<String>) {
        if (result.isFailure) {
            return
        }

        // getOrThrow cannot throw here because failures returned above.
        val twitter = result.getOrThrow()
        onConnectToTwitterDialogDismiss()

        // The handle is saved before the session is claimed; the snackbar is posted from the
        // onSuccess block.
        doAsync(
            action = {
                rewardsRepository.setTwittedHandle(twitter)
                rewardsRepository.claimTwitterSession()
            },
            onSuccess = {
                postSideEffect(
                    SideEffect.Snackbar(
                        message = RewardsStrings.twitter_connected_message.value.asResourceString()
                    )
                )
            }
        )
    }

    /**
     * Runs [launch] unless the Twitter account is owned by another wallet; in that case shows
     * a warning and keeps [launch] until [onWarningKeepThisWallet].
     */
    override fun onTwitterAction(launch: () -> Unit) {
        doAsync(
            action = {
                val otherOwns = rewardsRepository.isTwitterOwnedByOtherWallet()
                if (!otherOwns) {
                    launch()
                } else {
                    pendingTwitterLaunch = launch
                    // A null owner name becomes an empty string in the warning.
                    val handle = rewardsRepository.twitterSessionOwnerName().orEmpty()
                    _twitterOwnershipWarning.value = TwitterOwnershipWarning(handle)
                }
            }
        )
    }

    /**
     * Dropping the pending launch means a later onWarningKeepThisWallet releases the session but
     * launches nothing.
     */
    override fun onWarningDismiss() {
        pendingTwitterLaunch = null
        _twitterOwnershipWarning.value = null
    }

    override fun onWarningKeepThisWallet() {
        // The launch is captured before the field is cleared so that the onSuccess block can still
        // run it. The warning closes at once, and the launch runs only from onSuccess after
        // releaseTwitterSession.
        val launch = pendingTwitterLaunch
        pendingTwitterLaunch = null
        _twitterOwnershipWarning.value = null

        doAsync(
            action = { rewardsRepository.releaseTwitterSession() },
            onSuccess = { launch?.invoke() }
        )
    }

    /**
     * getReferralCode feeds the share text, and handleAfterTaskCompleted runs after each reported
     * completion and after a referral share.
     */
    abstract override fun getReferralCode(): String
    abstract override fun handleAfterTaskCompleted()
}
