/*
 * Shows a horizontal pager with one page per ScreenTypes entry, choosing each page's content by
 * the entry at that index. The components page hands the caller's view model to SetupScreen. Each
 * loading page obtains its own ComponentsLoadingViewModel and passes a progress style to
 * SetupScreen. DemoTypography draws plain BasicText with a given style and color.
 */
package com.evrevia.compose.screens

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evrevia.compose.AppPreview
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.ComponentsLoadingViewModel
import com.evrevia.compose.viewmodels.IBaseViewModel

import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.ui.text.TextStyle

/**
 * Pages through every [ScreenTypes] entry, one page per screen type.
 */
@Composable
fun ComponentsScreen(
    model: IBaseViewModel
) {
    // The page count comes from ScreenTypes.entries, so adding an enum entry adds a page, and the
    // when below must gain a branch for it.
    val scroller = rememberPagerState(initialPage = 0) { ScreenTypes.entries.size }

    HorizontalPager(scroller) { page ->
        when (ScreenTypes.entries[page]) {
            ScreenTypes.COMPONENTS -> ComponentsScreenContent(
                model = model,
            )

            ScreenTypes.TopLoadingBar -> {
                LoadingScreen(
                    OnProgressStyle.Top
                )
            }

            ScreenTypes.FullScreenLoading -> {
                LoadingScreen(
                    OnProgressStyle.Top
                )
            }
        }
    }
}

@Composable
private fun ComponentsScreenContent(
    model: IBaseViewModel
) {
    SetupScreen(
        model = model
    ) {
    }
}

@Composable
fun ComponentsScreenPreview() {
    AppPreview {
    }
}

@Composable
fun DemoTypography(
    text: String,
    style: TextStyle,
    color: Color = Color.Unspecified,
) {
    // The color goes in as a lambda, so it is read when the text is drawn.
    BasicText(text, style = style, color = { color })
}

/**
 * Loading demo that shows the given progress [style] on a [ComponentsLoadingViewModel] screen.
 */
@Composable
fun LoadingScreen(style: OnProgressStyle) {
    // With no key, both loading pages receive the same instance from the same owner; the factory
    // runs only when none exists yet.
    val viewModel: ComponentsLoadingViewModel = viewModel { ComponentsLoadingViewModel() }
    SetupScreen(
        model = viewModel,
        onProgressStyle = style
    ) {
    }
}
