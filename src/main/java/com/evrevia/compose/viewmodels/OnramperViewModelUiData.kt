/*
 * Holds the screen's web URL, null until built, and the web view's current loading state.
 */
package com.evrevia.compose.viewmodels

import com.multiplatform.webview.web.LoadingState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OnramperViewModelUiData(val url: StateFlow<String?>, val loadingState: MutableStateFlow<LoadingState>)
