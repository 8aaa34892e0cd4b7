package com.evrevia.compose.screens.about

import com.evrevia.compose.viewmodels.about.IAboutViewModel
import kotlin.Function0 as ResourceProvider

/**
 * Click handler that forwards a copyright click to the view model.
 */
class CopyrightClickAction(
    private val viewModel: IAboutViewModel
) : ResourceProvider {
    override fun invoke() {
        viewModel.copyrightClick()
    }
}
