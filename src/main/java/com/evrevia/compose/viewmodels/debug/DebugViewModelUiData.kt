package com.evrevia.compose.viewmodels.debug

import kotlinx.coroutines.flow.StateFlow as os6

/**
 * Each field is the same instance DebugViewModel updates after construction.
 */
class DebugViewModelUiData(
    val firebaseToken: os6<String?>,
    val bip85RootPublicKey: os6<String?>,
    val gateFallbackEnabled: os6<Boolean>,
)
