/*
 * Lists what a task-handling view model offers: a referral code, mapping rewards tasks to UI Task
 * objects, and Twitter dialog and ownership-warning state with their callbacks.
 */
package com.evrevia.compose.viewmodels.rewards

import com.evrevia.compose.screens.rewards.components.Task
import com.evrevia.compose.viewmodels.IBaseViewModel
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsTasks
import kotlinx.coroutines.flow.StateFlow

interface ITaskHandlerViewModel : IBaseViewModel {
    fun getReferralCode(): String
    val showTwitterDialogState: StateFlow<Boolean>
    val twitterOwnershipWarning: StateFlow<TwitterOwnershipWarning?>
    fun mapToUITask(task: SubscribeToRewardsTasks.Task): Task
    fun handleAfterTaskCompleted()
    /**
     * It takes a Result, so success carries a String and failure carries an exception.
     */
    fun onFirebaseResult(result: Result<String>)
    fun onTwitterAction(launch: () -> Unit)
    fun onWarningDismiss()
    fun onWarningKeepThisWallet()
    fun onConnectToTwitterDialogDismiss()
    fun connectToTwitter()
}
