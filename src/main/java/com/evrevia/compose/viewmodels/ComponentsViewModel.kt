/*
 * Shows a screen whose title keeps changing. navData supplies the first title and a curved,
 * padded, scrollable style, and an init loop then rewrites the title every half second.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.StringResources

class ComponentsViewModel : BaseViewModel() {

    override suspend fun navData(): NavData {
        return NavData(
            title = StringResources.componentsTitle.getString(),
            screenStyle = ScreenStyle.WithCurveBorders().withPadding(true).scrollable(true)
        )
    }

    init {
        scope.launch {
            var index = 0
            while (true) {
                // The count goes up before use, so the first title ends in #1. Even counts add a
                // subtitle: #2 has one and #3 has none.
                index++
                _navData.value = _navData.value.copy(
                    title = "${StringResources.componentsTitle.getString()} #$index",
                    subtitle = if (index % 2 == 0) "with subtitle" else null
                )
                delay(500)
            }
        }
    }
}
