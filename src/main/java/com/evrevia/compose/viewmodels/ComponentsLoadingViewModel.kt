/*
 * Starts in a loading state, showing progress with a fixed description.
 */
package com.evrevia.compose.viewmodels

class ComponentsLoadingViewModel : BaseViewModel() {
    init {
        onProgress.value = true
        onProgressDescription.value = "Loading components"
    }
}
