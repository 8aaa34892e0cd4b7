/*
 * Composable pieces of the WalletConnect sessions screen: an empty-state block built from the
 * no-connected-sites and empty-hint strings with a star icon, a section title, and a preview of
 * the full screen backed by WcSessionsViewModelPreview. Strings come from the generated Res
 * resources, and spacing, colors and type come from AppTheme.
 */
package com.evrevia.compose.walletconnect.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.wc_sessions_connected_sites
import brabevio.compose.generated.resources.wc_sessions_empty_hint
import brabevio.compose.generated.resources.wc_sessions_no_connected_sites
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.theme.getAppDimens
import com.evrevia.compose.walletconnect.viewmodels.WcSessionsViewModelPreview
import org.jetbrains.compose.resources.stringResource
import unnamed.AppIcons
import unnamed.AppTheme
import unnamed.titleTopPadding

/**
 * The top padding uses the theme's huge padding value to push the empty state down from the
 * content above it.
 */
@Composable
internal fun invokeEmptyStateContent() {
   // Arguments are passed positionally, so their order must match the parameter order of
   // EvreviaEmptyState.
   EvreviaEmptyState(
      stringResource(Res.string.wc_sessions_no_connected_sites),
      Modifier.padding(top = AppTheme.getAppDimens().padding.huge),
      AppIcons.marketStars,
      stringResource(Res.string.wc_sessions_empty_hint),
   )
}

@Composable
internal fun invokeSessionsTitle() {
   // The string and the modifier fill Text's first two parameters by position, while color and
   // style are passed by name.
   Text(
      stringResource(Res.string.wc_sessions_connected_sites),
      Modifier.padding(top = AppTheme.titleTopPadding),
      color = AppTheme.colors.textPrimary,
      style = AppTheme.typography.labelLarge,
   )
}

/**
 * Preview of the sessions screen, fed by WcSessionsViewModelPreview's view model.
 */
@Composable
internal fun invokeSessionsPreview() {
   WalletConnectSessionsScreen(WcSessionsViewModelPreview.preview())
}
