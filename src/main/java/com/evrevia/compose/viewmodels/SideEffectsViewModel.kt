/*
 * Supplies the side-effects screen's nav data: its localized title and a scrollable style without
 * curved borders.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import unnamed.SideEffectsStrings

class SideEffectsViewModel : BaseViewModel() {
    override suspend fun navData(): NavData = NavData(
        title = SideEffectsStrings.title.getString(),
        screenStyle = ScreenStyle.WithoutCurveBorders().scrollable(true)
    )
}
