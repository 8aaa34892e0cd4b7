/*
 * Renders the advanced settings page as a section header above one flat card of three rows,
 * wrapped by SetupScreen with its progress style set to Disabled. Two rows only forward taps to
 * the view model's open methods, and the third is a switch bound to the model's segwitEnforce
 * flow. The screen keeps no state of its own beyond collecting that flow.
 */
package com.evrevia.compose.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.navigation.LocalInnerPadding
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.utils.onCheckedChange
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.settings.IAdvancedSettingsViewModel
import org.jetbrains.compose.resources.stringResource
import unnamed.LocalizedStrings
import unnamed.WalletStrings
import unnamed.customNodesIcon
import unnamed.feesSettingsIcon
import unnamed.sectionSpacing
import unnamed.segwitIcon

@Composable
fun AdvancedSettingsScreen(model: IAdvancedSettingsViewModel) {
    // The content is padded by the router's inner padding, not by the screen's own scope
    val padding = LocalInnerPadding.current
    SetupScreen(
        model = model,
        onProgressStyle = OnProgressStyle.Disabled
    ) {
        // Rows are stacked with sectionSpacing between the header and the card; the top gap is a
        // fixed 12dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 12.dp,
                    bottom = MaterialTheme.appDimens.padding.bigger + padding.calculateBottomPadding()
                ),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.sectionSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            SettingsSectionHeader(stringResource(WalletStrings.settings.value))
            AppCard(elevation = CardDefaults.cardElevation(0.dp)) {
                Column(horizontalAlignment = Alignment.Start) {
                    // The value text is a fixed summary string, not the current setting, so this
                    // row shows the same text whatever fees are chosen.
                    SettingsRow(
                        icon = feesSettingsIcon,
                        label = stringResource(LocalizedStrings.settingsTransactionFees),
                        value = stringResource(LocalizedStrings.settingsTransactionFeesSummary.value),
                        onClick = { model.openFeesSettings() }
                    )

                    // Dividers sit only between rows, so the last row has none below it.
                    SettingsDivider()

                    SettingsRow(
                        icon = customNodesIcon,
                        label = stringResource(LocalizedStrings.settingsCustomNodes.value),
                        value = stringResource(LocalizedStrings.settingsCustomNodesSummary.value),
                        onClick = { model.openCustomNodes() }
                    )

                    SettingsDivider()

                    // Reading through `by` recomposes the switch each time the flow emits, and
                    // collection pauses while the lifecycle is below started.
                    val segwitEnforced by model.uiData.segwitEnforce.collectAsStateWithLifecycle()
                    // Both the checked state and its handler come from the same segwitEnforce
                    // source, so the switch shows whatever that flow emits rather than a local
                    // copy.
                    SettingsSwitchRow(
                        icon = segwitIcon,
                        label = stringResource(LocalizedStrings.settingsEnforceSegwit.value),
                        checked = segwitEnforced,
                        onCheckedChange = model.uiData.segwitEnforce.onCheckedChange()
                    )
                }
            }
        }
    }
}
