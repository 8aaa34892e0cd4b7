/*
 * Builds a debug screen that shows values from an IDebugViewModel and wires its controls to the
 * model's actions. DebugScreen passes the content to SetupScreen, which runs DebugScreenContent in
 * a column scope. Each uiData flow is collected with lifecycle awareness, so the texts and the
 * switch recompose whenever the model emits. User input goes back only through model method
 * references, and the screen keeps no state of its own.
 */
package com.evrevia.compose.screens.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.AppButton
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.debug.IDebugViewModel
import org.jetbrains.compose.resources.stringResource
import unnamed.DebugStrings

@Composable
fun DebugScreen(model: IDebugViewModel) {
    SetupScreen(model, content = {
        DebugScreenContent(model)
    })
}

@Composable
private fun ColumnScope.DebugScreenContent(model: IDebugViewModel) {
    // Collection runs only while the lifecycle is at least STARTED; a null token is shown as a
    // dash.
    val firebaseToken = model.uiData.firebaseToken.collectAsStateWithLifecycle()
    Text(
        text = stringResource(DebugStrings.firebaseTokenTitle.value), 
        style = titleMedium
    )
    // SelectionContainer lets the user select and copy the displayed value.
    SelectionContainer {
        Text(text = firebaseToken.value ?: "-")
    }
    val bip85RootPublicKey = model.uiData.bip85RootPublicKey.collectAsStateWithLifecycle()
    Text(
        text = stringResource(DebugStrings.bip85RootPublicKeyTitle.value), 
        style = titleMedium
    )
    SelectionContainer {
        Text(text = bip85RootPublicKey.value ?: "-")
    }
    val gateFallbackEnabled = model.uiData.gateFallbackEnabled.collectAsStateWithLifecycle()
    Row(
        horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label the remaining width, which keeps the switch at the end of the
        // row.
        Text(
            text = stringResource(DebugStrings.gateFallbackLabel.value), 
            modifier = Modifier.weight(1f)
        )
        // The switch only mirrors the flow: toggling it calls the model, and the switch moves only
        // after gateFallbackEnabled emits the new value.
        Switch(
            checked = gateFallbackEnabled.value, 
            onCheckedChange = model::setGateFallbackEnabled
        )
    }
    AppButton(onClick = model::updateRemoteConfig, text = stringResource(DebugStrings.updateRemoteConfigLabel.value))
    AppButton(onClick = model::resetBanners, text = stringResource(DebugStrings.resetBannersLabel.value))
    AppButton(onClick = model::removeMasterKeys, text = stringResource(DebugStrings.removeMasterKeysLabel.value))
    // Throws on purpose to test crash handling
    AppButton(onClick = { throw RuntimeException("Debug test crash") }, text = stringResource(DebugStrings.testCrashLabel.value))
}
