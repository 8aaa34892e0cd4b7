/*
 * Shows the current hint in a snackbar when it is not blank. Each call launches its own coroutine
 * in the given scope, and the hint is read again inside it, so the text shown is the value at that
 * moment.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope as HasCoroutineContext
import kotlin.Function0 as ResourceProvider
import androidx.compose.runtime.State as State2
import unnamed.StringOps

class ShowHintMessageAction(
    private val scope: HasCoroutineContext,
    private val hintMessageDelegate: State2<String>,
    private val snackbar: SnackbarHostState,
) : ResourceProvider {
    override fun invoke() {
        if (!StringOps.isBlank(hintMessageDelegate.value)) {
            scope.launch {
                snackbar.showSnackbar(hintMessageDelegate.value)
            }
        }
    }
}
