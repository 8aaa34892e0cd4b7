package com.evrevia.compose.screens.about

import com.evrevia.compose.viewmodels.about.IAboutViewModel
import kotlin.Function0 as ResourceProvider

/**
 * Click handler that forwards a version click to the view model.
 */
internal class VersionClickAction(
    private val viewModel: IAboutViewModel
) : ResourceProvider {
    /**
     * Each invocation sends exactly one versionClick; no debouncing happens here.
     */
    override fun invoke() {
        viewModel.versionClick()
    }
}
