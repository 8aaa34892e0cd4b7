package com.evrevia.compose.viewmodels.rating

import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.domain.usecases.freshchat.SendFreshchatMessageUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.inject

class RatingViewModel : BaseViewModel(), IRatingViewModel {

    private val sendFreshchatMessageUseCase: SendFreshchatMessageUseCase by inject()

    private val _showFeedback = MutableStateFlow(false)

    /**
     * Passes _showFeedback as a read-only StateFlow, so only this class can change it.
     */
    override val uiData = RatingUiData(
        MutableStateFlow(0f),
        MutableStateFlow(""),
        _showFeedback
    )

    /**
     * The initial rating of 0 is emitted at once, so the text field starts hidden and the button
     * starts disabled.
     */
    init {
        uiData.rate.onEach { rating -> // runs on every rating change
            _showFeedback.value = rating > 0f && rating <= 3f // A rating above 0 and up to 3 shows the feedback text field
            _isValid.value = rating > 0 // Any rating above 0 enables the button
        }.launchIn(scope)
    }

    override fun rateOrSendFeedback() {
        // If rating is bigger than 3, ask the user to rate the app
        if (uiData.rate.value > 3) {
            postSideEffect(SideEffect.RateUs)
            // RateUs is posted before the dialog is closed.
            postSideEffect(SideEffect.DismissDialog)
        } else {
            // A rating of exactly 3 lands here and is sent as feedback.
            val rating = uiData.rate.value
            val feedback = uiData.feedback.value
            // A rating of 2.5 gives "Feedback for ExampleWallet, rating: 2.5" followed by a
            // newline and the text.
            val message = "Feedback for ExampleWallet, rating: $rating\n$feedback"
            // The dialog closes only if sending succeeds; on failure it stays open.
            doAsync({
                sendFreshchatMessageUseCase(message)
            }, onSuccess = {
                postSideEffect(SideEffect.DismissDialog)
            })
        }
    }
}
