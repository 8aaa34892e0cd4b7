/*
 * Bundles the state flows the debug screen reads: token, root public key and fallback flag.
 */
package com.evrevia.compose.viewmodels.debug

import kotlinx.coroutines.flow.StateFlow

class DebugViewModelUiData(
    val firebaseToken: StateFlow<String?>,
    val bip85RootPublicKey: StateFlow<String?>,
    val gateFallbackEnabled: StateFlow<Boolean>,
)
