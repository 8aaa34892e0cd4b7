/*
 * Shows a screen that lists swap providers, each with a switch, above a save button. The provider
 * list comes from the view model's flow and is redrawn whenever that flow emits. Each switch
 * change is passed straight to the view model through changeProvider. The save button only posts a
 * NavigateBack side effect to the view model. All content sits inside SetupScreen, which receives
 * the same model.
 */
package com.evrevia.compose.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.listitems.SwitchListItem
import com.evrevia.compose.components.atoms.scrollbar.PlatformVerticalScrollbar
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.ManageProvidersViewModel
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.dex
import com.evrevia.wallet.domain.models.SwapProviderInfo
import com.evrevia.wallet.domain.models.SwapProviderType
import com.evrevia.wallet.domain.models.formatProviderName
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import unnamed.LocalizationKeys
import unnamed.StringResources

@Composable
fun ManageProvidersScreen(
    model: ManageProvidersViewModel = koinViewModel(),
) {
    SetupScreen(
        model = model,
    ) {
        // Collection pauses while the lifecycle is below STARTED, which is the default minimum
        // active state. Each emitted list recomposes the rows.
        val providers by model.uiData.providers.collectAsStateWithLifecycle()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = MaterialTheme.appDimens.padding.roomy)
        ) {
            Text(
                text = stringResource(LocalizationKeys.providerDescription.value),
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.roomy))

            val listState = rememberLazyListState()
            // weight(1F) gives this box whatever height the description, spacer and button leave
            // over. The button therefore stays at the bottom while only the list scrolls.
            Box(modifier = Modifier.fillMaxSize().weight(1F), contentAlignment = Alignment.TopStart) {
                LazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(bottom = 16.dp, top = 12.dp),
                ) {
                    addProviderItems(providers, model)
                }

                // The scrollbar uses the same listState as the LazyColumn, so its thumb follows
                // the list's scroll position. It is drawn over the list's right edge inside the
                // Box.
                PlatformVerticalScrollbar(
                    listState, modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight(1f),
                )
            }

            // The click applies no provider changes of its own. Each switch has already sent its
            // change to the model through changeProvider.
            EvreviaButton(
                stringResource(StringResources.providerSave.value),
                onClick = { navigateBack(model) },
                style = ButtonStyle.Normal.PrimaryGradient(),
            )
        }
    }
}

private fun navigateBack(model: ManageProvidersViewModel) {
    model.postSideEffect(SideEffect.NavigateBack())
}

private fun LazyListScope.addProviderItems(
    providers: List<SwapProviderInfo>,
    model: ManageProvidersViewModel,
) {
    // No key is given here, so rows are identified by their position in the list.
    items(providers) { provider ->
        SwitchListItem(
            icon = ImageData.Url(provider.logoUrl),
            title = provider.name.asPlainString(),
            subtitle = provider.formatProviderName().asPlainString(),
            checked = provider.selected,
            onCheckedChange = { selected -> model.changeProvider(provider, selected) },
            enabled = provider.enabled,
            state = if (provider.type == SwapProviderType.DEX) {
                // Only DEX providers get a tag. For every other type the state is null and no tag
                // is passed.
                EvreviaTagState(Res.string.dex.asResourceString())
            } else null,
        )
    }
}
