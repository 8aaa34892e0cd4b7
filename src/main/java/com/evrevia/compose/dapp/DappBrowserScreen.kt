/*
 * Drives the dApp browser from the view model's tab list and active tab id. Only the active tab
 * gets a web controller; the strip of tabs shows only when there are two or more. BrowserTab
 * reports each url or title change back to the view model under the tab's id, and a Go in the
 * address bar loads a page through the controller.
 */
package com.evrevia.compose.dapp

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.dapp_browser_browse
import brabevio.compose.generated.resources.dapp_browser_title_fallback
import brabevio.compose.generated.resources.dapp_tabs_close_tab
import com.evrevia.compose.dapp.provider.Eip1193ProviderScript
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.utils.SetupScreen
import org.jetbrains.compose.resources.stringResource

/**
 * The dApp browser: an address bar, the open tabs, and the active tab's page with the wallet's
 * EIP-1193 provider injected. Back goes back in the page while it can.
 */
@Composable
fun DappBrowserScreen(viewModel: DappBrowserViewModel) {
    SetupScreen(viewModel) {
        val tabs by viewModel.tabs.collectAsStateWithLifecycle()
        val activeTabId by viewModel.activeTabId.collectAsStateWithLifecycle()
        // If the active id matches no tab, for example while the list is still empty, nothing is
        // drawn, not even the strip.
        val activeTab = tabs.firstOrNull { it.id == activeTabId } ?: return@SetupScreen
        Column(modifier = Modifier.fillMaxSize()) {
            if (tabs.size > 1) {
                TabStrip(tabs, activeTab.id, viewModel::selectTab, viewModel::closeTab)
            }
            // One controller per tab: it starts at the tab's url and then follows its own page, so
            // page changes don't rebuild it.
            key(activeTab.id) {
                // remember without keys holds the url the tab had when it became active; selecting
                // another tab and coming back opens a new key scope, which reads the tab's url
                // afresh.
                val startUrl = remember { activeTab.url }
                val controller = rememberEip1193WebBrowserController(startUrl, Eip1193ProviderScript.Transport.ANDROID)
                // The lambda captures activeTab.id, so each change is reported for the tab that
                // owns this controller.
                BrowserTab(controller, onPageChanged = { url, title -> viewModel.onPageChanged(activeTab.id, url, title) })
            }
        }
    }
}

@Composable
private fun BrowserTab(
    controller: LibraryWebBrowserController,
    onPageChanged: (url: String, title: String?) -> Unit,
) {
    val currentUrl = controller.currentUrl
    val title = controller.title
    // The effect restarts whenever the url or the title changes, so each new pair is reported
    // once; it also runs on first composition with the starting values.
    LaunchedEffect(currentUrl, title) { onPageChanged(currentUrl, title) }
    // While the page has no history the handler is disabled and back falls through to the app's
    // navigation, which leaves the browser.
    BackHandler(enabled = controller.canGoBack) { controller.goBack() }

    // Keyed by currentUrl: when the page navigates, whatever was typed is replaced by the new url;
    // between navigations the field keeps the user's edits.
    var address by remember(currentUrl) { mutableStateOf(currentUrl) }
    // Go on a blank field does nothing; any other text goes through normalizeUrl before loading,
    // and the field resets once the page reports its new url.
    OutlinedTextField(
        value = address,
        onValueChange = { address = it },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.appDimens.padding.bigger, vertical = MaterialTheme.appDimens.padding.normal),
        placeholder = { Text(stringResource(Res.string.dapp_browser_browse)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Go),
        keyboardActions = KeyboardActions(onGo = { if (address.isNotBlank()) controller.loadUrl(normalizeUrl(address)) }),
    )
    if (controller.isLoading) {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
    }
    WebBrowserView(controller, Modifier.fillMaxSize(), isActiveTab = true)
}

@Composable
private fun TabStrip(
    tabs: List<TabState>,
    activeTabId: String,
    onSelect: (String) -> Unit,
    onClose: (String) -> Unit,
) {
    // Resolved once for the whole strip; a chip shows it only when its tab has no title and
    // hostOrUrl returns empty.
    val fallbackTitle = stringResource(Res.string.dapp_browser_title_fallback)
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.normal),
    ) {
        items(tabs, key = { it.id }) { tab ->
            InputChip(
                selected = tab.id == activeTabId,
                onClick = TabSelectAction(onSelect, tab),
                label = {
                    Text(
                        text = tab.title ?: hostOrUrl(tab.url).ifEmpty { fallbackTitle },
                        modifier = Modifier.widthIn(max = 160.dp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                trailingIcon = {
                    IconButton(onClick = TabCloseAction(onClose, tab)) {
                        Icon(Icons.Rounded.Close, contentDescription = stringResource(Res.string.dapp_tabs_close_tab))
                    }
                },
            )
        }
    }
}

/** The host of [url], or the url itself when it has none. */
private fun hostOrUrl(url: String): String =
    url.substringAfter("://", url).substringBefore('/').ifEmpty { url }
