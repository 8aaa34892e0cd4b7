package com.evrevia.compose.viewmodels.recovery

import kotlinx.coroutines.flow.StateFlow

/**
 * Internal constructor, so only this module builds it: the view model and the preview.
 */
class TariRecoveryPhraseUiData internal constructor(
    /** Empty list means the phrase has not been unlocked yet. */
    val phrase: StateFlow<List<String>>,
    val accountName: StateFlow<String?>,
)
