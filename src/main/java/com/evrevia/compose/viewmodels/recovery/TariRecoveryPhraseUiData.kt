package com.evrevia.compose.viewmodels.recovery

import kotlinx.coroutines.flow.StateFlow as os6

/**
 * Internal constructor, so only this module builds it: the view model and the preview.
 */
class TariRecoveryPhraseUiData internal constructor(
    /** Empty list means the phrase has not been unlocked yet. */
    val phrase: os6<List<String>>,
    val accountName: os6<String?>,
)
