/*
 * Lays out the settings screen as four labelled cards, each filled by a private section composable
 * that receives the same view model. Rows read their current values by collecting state flows from
 * model.uiData with collectAsStateWithLifecycle. User actions go back to the model in three ways:
 * the open* helpers post a navigation side effect, theme and analytics changes are written
 * straight into the uiData flows, and the private-key row calls a model method. Five vector icons
 * are built on first access and then served from top-level cache variables, so later
 * recompositions reuse the same ImageVector instances.
 */
package com.evrevia.compose.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.switcher.EvreviaSwitcher
import com.evrevia.compose.components.atoms.switcher.EvreviaSwitcherBackground
import com.evrevia.compose.navigation.LocalInnerPadding
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.onCheckedChange
import com.evrevia.compose.viewmodels.settings.ISettingsViewModel
import com.evrevia.wallet.data.models.AppTheme
import kotlinx.collections.immutable.persistentListOf
import org.jetbrains.compose.resources.stringResource
import unnamed.addressBookIcon
import unnamed.addressBookTitle
import unnamed.advancedSettingsTitle
import unnamed.analyticsIcon
import unnamed.analyticsTitle
import unnamed.dataSectionTitle
import unnamed.exchangeCurrencyIcon
import unnamed.exchangeCurrencyTitle
import unnamed.exportPrivateKeysIcon
import unnamed.exportPrivateKeysTitle
import unnamed.generalSectionTitle
import unnamed.hideBalancesIcon
import unnamed.hideBalancesTitle
import unnamed.iconModifier
import unnamed.importAndExportTitle
import unnamed.importExportIcon
import unnamed.increasedPrivacyTitle
import com.evrevia.compose.theme.itemSpacing
import unnamed.languageFallback
import unnamed.languageTitle
import unnamed.manageWalletsTitle
import unnamed.privacySectionTitle
import unnamed.rowHorizontalPadding
import unnamed.screenLockIcon
import unnamed.screenLockTitle
import unnamed.themeDark
import unnamed.themeLight
import unnamed.themeSystem
import unnamed.themeTitle
import unnamed.walletSectionTitle

/**
 * Entry composable for the screen; everything it shows comes from the model, and it holds no state
 * of its own. The body is wrapped in SetupScreen with OnProgressStyle.Disabled, and the whole
 * column is passed inside that wrapper.
 */
@Composable
fun SettingsScreen(model: ISettingsViewModel) {
    // Only the bottom part of this inherited padding is used, and it is added to the column's own
    // bottom padding below.
    val innerPadding = LocalInnerPadding.current
    SetupScreen(
        model = model,
        onProgressStyle = OnProgressStyle.Disabled
    ) {
        // Bottom padding is the theme's bigger padding plus the inherited bottom inset, so the
        // last card clears whatever the enclosing layout reserves at the bottom; for example, 24dp
        // plus a 56dp inset gives 80dp. The top is fixed at 12dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 12.dp,
                    bottom = MaterialTheme.appDimens.padding.bigger + innerPadding.calculateBottomPadding()
                ),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing)
        ) {
            // The order of the cards on screen is general, privacy, data, wallet. Each card has an
            // eyebrow label above it, and AppCard gets zero padding, so the rows inside supply
            // their own spacing, as the theme block does with rowHorizontalPadding.
            SettingsEyebrow(stringResource(generalSectionTitle))
            AppCard(padding = 0.dp) {
                AppearanceSettingsSection(model)
            }

            SettingsEyebrow(stringResource(privacySectionTitle))
            AppCard(padding = 0.dp) {
                PrivacySettingsSection(model)
            }

            SettingsEyebrow(stringResource(dataSectionTitle))
            AppCard(padding = 0.dp) {
                DataSettingsSection(model)
            }

            SettingsEyebrow(stringResource(walletSectionTitle))
            AppCard(padding = 0.dp) {
                WalletSettingsSection(model)
            }
        }
    }
}

/**
 * Three blocks separated by dividers: exchange currency, the theme switcher and language. Each
 * value read here is a separate collectAsStateWithLifecycle subscription, so a change to one flow
 * recomposes this section with the new value.
 */
@Composable
private fun AppearanceSettingsSection(model: ISettingsViewModel) {
    Column {
        // The collected value is shown unchanged as the row's trailing text; tapping the row only
        // navigates and does not change the value here.
        val exchangeCurrency by model.uiData.exchangeCurrency.collectAsStateWithLifecycle()
        SettingsRow(
            icon = exchangeCurrencyIcon,
            label = stringResource(exchangeCurrencyTitle),
            value = exchangeCurrency,
            onClick = { openExchangeRates(model) }
        )
        SettingsDivider()
        // The current AppTheme is collected here and converted to a switcher index further down.
        val theme by model.uiData.theme.collectAsStateWithLifecycle()
        // This block is not a SettingsRow, so it applies the row horizontal padding itself to line
        // up with the rows around it.
        Column(
            modifier = Modifier.padding(
                horizontal = MaterialTheme.rowHorizontalPadding,
                vertical = MaterialTheme.appDimens.padding.big
            ),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The content description is null, so accessibility services get no label for this
                // image; the Text beside it carries the meaning.
                Icon(
                    moonIcon.asImageData(),
                    null,
                    MaterialTheme.iconModifier(Modifier),
                    MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(Modifier.width(MaterialTheme.appDimens.padding.bigger))
                Text(
                    text = stringResource(themeTitle),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // Maps the enum to a switcher position, and it must stay in the same order as
            // themeItems and as the reverse mapping in setTheme. For example, DARK gives 1, which
            // selects the second label, themeDark. Because this when is an expression with no else
            // branch, adding an AppTheme constant stops compilation until a branch is added here.
            val selectedTheme = when (theme) {
                AppTheme.LIGHT -> 0
                AppTheme.DARK -> 1
                AppTheme.SYSTEM -> 2
            }
            // An immutable persistent list, which Compose can treat as stable input for the
            // switcher. The labels are resolved again on every recomposition, so they follow the
            // current string resources.
            val themeItems = persistentListOf(
                stringResource(themeLight),
                stringResource(themeDark),
                stringResource(themeSystem)
            )

            // Tapping a segment hands its index to setTheme, which writes the flow. The collected
            // theme then changes and the selection moves, so the highlight is driven by the flow
            // rather than by the tap itself.
            EvreviaSwitcher(
                selectedIndex = selectedTheme,
                options = themeItems,
                onSelect = { index -> setTheme(model, index) },
                modifier = Modifier.fillMaxWidth(),
                background = EvreviaSwitcherBackground.SURFACE
            )
        }
        SettingsDivider()
        // Locale may be null. Locales is a nullable list of pairs whose first element identifies
        // the locale and whose second is its display name.
        val locale by model.uiData.locale.collectAsStateWithLifecycle()
        val locales by model.uiData.locales.collectAsStateWithLifecycle()
        // Shows the display name of the selected locale, or a fallback when it is unset or not listed
        val languageName = locale?.let { current -> locales?.firstOrNull { it.first == current }?.second }
            ?: stringResource(languageFallback)
        SettingsRow(
            icon = translateIcon,
            label = stringResource(languageTitle),
            value = languageName,
            onClick = { openLanguage(model) }
        )
    }
}

/**
 * Holds three switches and the screen lock row. The first two switches take their change handler
 * from an onCheckedChange extension on their own flow, while analytics goes through
 * setAnalyticsEnabled because its flow holds a nullable value.
 */
@Composable
private fun PrivacySettingsSection(model: ISettingsViewModel) {
    Column {
        val increasedPrivacy by model.uiData.increasedPrivacy.collectAsStateWithLifecycle()
        // The checked state comes from the collected increasedPrivacy value, and the handler is
        // built from the same flow, so both sides refer to one source.
        SettingsSwitchRow(
            icon = cookieIcon,
            label = stringResource(increasedPrivacyTitle),
            checked = increasedPrivacy,
            onCheckedChange = model.uiData.increasedPrivacy.onCheckedChange()
        )
        SettingsDivider()
        val balancesHidden by model.uiData.hideBalances.collectAsStateWithLifecycle()
        SettingsSwitchRow(
            icon = hideBalancesIcon,
            label = stringResource(hideBalancesTitle),
            checked = balancesHidden,
            onCheckedChange = model.uiData.hideBalances.onCheckedChange()
        )
        SettingsDivider()
        val analyticsEnabled by model.uiData.analyticsEnabled.collectAsStateWithLifecycle()
        // The switch shows checked only for a true value, so both null and false render as off.
        // The first toggle writes a real Boolean and replaces the null.
        SettingsSwitchRow(
            icon = analyticsIcon,
            label = stringResource(analyticsTitle),
            checked = analyticsEnabled == true,
            onCheckedChange = { setAnalyticsEnabled(model, it) }
        )
        SettingsDivider()
        // No value is passed, so this row shows only its icon and label; tapping it navigates to
        // the screen lock settings.
        SettingsRow(
            icon = screenLockIcon,
            label = stringResource(screenLockTitle),
            onClick = { openScreenLockSettings(model) }
        )
    }
}

/**
 * Two navigation rows that read no state, so this section does not recompose on uiData changes.
 */
@Composable
private fun DataSettingsSection(model: ISettingsViewModel) {
    Column {
        SettingsRow(
            icon = addressBookIcon,
            label = stringResource(addressBookTitle),
            onClick = { openAddressBook(model) }
        )
        SettingsDivider()
        SettingsRow(
            icon = importExportIcon,
            label = stringResource(importAndExportTitle),
            onClick = { openImportAndExport(model) }
        )
    }
}

/**
 * The first two rows navigate. The private-key row passes showChevron = false and calls a model
 * action instead of posting a route.
 */
@Composable
private fun WalletSettingsSection(model: ISettingsViewModel) {
    Column {
        SettingsRow(
            icon = slidersIcon,
            label = stringResource(advancedSettingsTitle),
            onClick = { openAdvancedSettings(model) }
        )
        SettingsDivider()
        SettingsRow(
            icon = airTrafficControlIcon,
            label = stringResource(manageWalletsTitle),
            onClick = { openManageWallets(model) }
        )
        SettingsDivider()
        // In this file, only this row triggers a model operation directly rather than going
        // through SideEffect.Navigate.
        SettingsRow(
            icon = exportPrivateKeysIcon,
            label = stringResource(exportPrivateKeysTitle),
            showChevron = false,
            onClick = { exportPrivateKeys(model) }
        )
    }
}

/**
 * Each of the seven open* helpers wraps a route in SideEffect.Navigate and posts it to the model,
 * so this screen never calls a navigator itself. Unlike the other routes, Routes.ImportAndExport
 * is called with no arguments.
 */
private fun openExchangeRates(model: ISettingsViewModel) {
    model.postSideEffect(SideEffect.Navigate(Routes.ExchangeRates))
}

private fun openAddressBook(model: ISettingsViewModel) {
    model.postSideEffect(SideEffect.Navigate(Routes.AddressBook))
}

private fun openImportAndExport(model: ISettingsViewModel) {
    model.postSideEffect(SideEffect.Navigate(Routes.ImportAndExport()))
}

private fun openAdvancedSettings(model: ISettingsViewModel) {
    model.postSideEffect(SideEffect.Navigate(Routes.AdvancedSettings))
}

private fun openLanguage(model: ISettingsViewModel) {
    model.postSideEffect(SideEffect.Navigate(Routes.Language))
}

private fun openScreenLockSettings(model: ISettingsViewModel) {
    model.postSideEffect(SideEffect.Navigate(Routes.ScreenLockSettings))
}

private fun openManageWallets(model: ISettingsViewModel) {
    model.postSideEffect(SideEffect.Navigate(Routes.ManageWallets))
}

/**
 * Delegates entirely to the model; nothing on this screen changes as a direct result of the call.
 */
private fun exportPrivateKeys(model: ISettingsViewModel) {
    model.exportPrivateKeys()
}

/**
 * Reverses the mapping used for selectedTheme. Index 0 gives LIGHT and 1 gives DARK, and every
 * other value, whether 2 or an out-of-range 5 or -1, falls through to SYSTEM.
 */
private fun setTheme(model: ISettingsViewModel, index: Int) {
    // Assigning to the flow's value is what drives the update: the theme collected in
    // AppearanceSettingsSection emits the new value, and the switcher recomposes with the matching
    // index.
    model.uiData.theme.value = when (index) {
        0 -> AppTheme.LIGHT
        1 -> AppTheme.DARK
        else -> AppTheme.SYSTEM
    }
}

/**
 * Stores the switch state as a non-null Boolean, so after any toggle the flow no longer holds
 * null.
 */
private fun setAnalyticsEnabled(model: ISettingsViewModel, enabled: Boolean) {
    model.uiData.analyticsEnabled.value = enabled
}

/**
 * Starts as null and is filled by the moonIcon getter on its first call. As a top-level variable
 * it lasts as long as the process, not as long as any composition.
 */
private var moonIconCache: ImageVector? = null

/**
 * Returns the cached vector when present and otherwise builds one. The viewport is 256 units and
 * the default size is 24dp, so one unit is 24/256 = 0.09375dp; for example, x = 233.54 lands at
 * about 21.9dp.
 */
private val moonIcon: ImageVector
    get() {
        moonIconCache?.let { return it }
        val icon = ImageVector.Builder(
            name = "Moon",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            // Holds two closed subpaths filled with solid black. Relative arcs are measured from
            // the end of the previous command, and absolute arcTo calls are measured from the
            // viewport origin.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(233.54f, 142.23f)
                arcToRelative(8f, 8f, 0f, false, false, -8f, -2f)
                arcToRelative(88.08f, 88.08f, 0f, false, true, -109.8f, -109.8f)
                arcToRelative(8f, 8f, 0f, false, false, -10f, -10f)
                arcToRelative(104.84f, 104.84f, 0f, false, false, -52.91f, 37f)
                arcTo(104f, 104f, 0f, false, false, 136f, 224f)
                arcToRelative(103.09f, 103.09f, 0f, false, false, 62.52f, -20.88f)
                arcToRelative(104.84f, 104.84f, 0f, false, false, 37f, -52.91f)
                arcTo(8f, 8f, 0f, false, false, 233.54f, 142.23f)
                close()
                // The second subpath starts a new contour with its own moveTo, after the close()
                // of the first.
                moveTo(188.9f, 190.34f)
                arcTo(88f, 88f, 0f, false, true, 65.66f, 67.11f)
                arcToRelative(89f, 89f, 0f, false, true, 31.4f, -26f)
                arcTo(106f, 106f, 0f, false, false, 96f, 56f)
                arcTo(104.11f, 104.11f, 0f, false, false, 200f, 160f)
                arcToRelative(106f, 106f, 0f, false, false, 14.92f, -1.06f)
                arcTo(89f, 89f, 0f, false, true, 188.9f, 190.34f)
                close()
            }
        }.build()
        // The vector is stored before it is returned, so the next read exits at the cache check
        // without building again.
        moonIconCache = icon
        return icon
    }

/**
 * Filled lazily by the translateIcon getter, following the same pattern as the moon cache.
 */
private var translateIconCache: ImageVector? = null

/**
 * Uses the same 24dp size and 256-unit viewport, so coordinates scale by 0.09375 as with the moon
 * icon.
 */
private val translateIcon: ImageVector
    get() {
        translateIconCache?.let { return it }
        val icon = ImageVector.Builder(
            name = "Translate",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            // Mixes line, horizontal and vertical commands with arcs. The To forms move to
            // absolute coordinates, and the Relative forms move by an offset from the current
            // point.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(247.15f, 212.42f)
                lineToRelative(-56f, -112f)
                arcToRelative(8f, 8f, 0f, false, false, -14.31f, 0f)
                lineToRelative(-21.71f, 43.43f)
                arcTo(88f, 88f, 0f, false, true, 108f, 126.93f)
                arcTo(103.65f, 103.65f, 0f, false, false, 135.69f, 64f)
                horizontalLineTo(160f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, -16f)
                horizontalLineTo(104f)
                verticalLineTo(32f)
                arcToRelative(8f, 8f, 0f, false, false, -16f, 0f)
                verticalLineTo(48f)
                horizontalLineTo(32f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, 16f)
                horizontalLineToRelative(87.63f)
                arcTo(87.76f, 87.76f, 0f, false, true, 96f, 116.35f)
                arcToRelative(87.74f, 87.74f, 0f, false, true, -19f, -31f)
                arcToRelative(8f, 8f, 0f, true, false, -15.08f, 5.34f)
                arcTo(103.63f, 103.63f, 0f, false, false, 84f, 127f)
                arcToRelative(87.55f, 87.55f, 0f, false, true, -52f, 17f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, 16f)
                arcToRelative(103.46f, 103.46f, 0f, false, false, 64f, -22.08f)
                arcToRelative(104.18f, 104.18f, 0f, false, false, 51.44f, 21.31f)
                lineToRelative(-26.6f, 53.19f)
                arcToRelative(8f, 8f, 0f, false, false, 14.31f, 7.16f)
                lineTo(148.94f, 192f)
                horizontalLineToRelative(70.11f)
                lineToRelative(13.79f, 27.58f)
                arcTo(8f, 8f, 0f, false, false, 240f, 224f)
                arcToRelative(8f, 8f, 0f, false, false, 7.15f, -11.58f)
                close()
                // The second subpath is a closed triangle with corners at (156.94, 176), (184,
                // 121.89) and (211.05, 176).
                moveTo(156.94f, 176f)
                lineTo(184f, 121.89f)
                lineTo(211.05f, 176f)
                close()
            }
        }.build()
        translateIconCache = icon
        return icon
    }

/**
 * Filled lazily by the cookieIcon getter and then reused on every later read.
 */
private var cookieIconCache: ImageVector? = null

private val cookieIcon: ImageVector
    get() {
        cookieIconCache?.let { return it }
        val icon = ImageVector.Builder(
            name = "Cookie",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            // Contains six closed subpaths. In the first four, a radius-12 relative arc is
            // followed by an absolute arc that ends at or next to that subpath's starting point
            // before close().
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(164.49f, 163.51f)
                arcToRelative(12f, 12f, 0f, true, true, -17f, 0f)
                arcTo(12f, 12f, 0f, false, true, 164.49f, 163.51f)
                close()
                moveTo(83.49f, 155.51f)
                arcToRelative(12f, 12f, 0f, true, false, 17f, 0f)
                arcTo(12f, 12f, 0f, false, false, 83.51f, 155.51f)
                close()
                moveTo(92.49f, 116.51f)
                arcToRelative(12f, 12f, 0f, true, false, -17f, 0f)
                arcTo(12f, 12f, 0f, false, false, 92.49f, 116.49f)
                close()
                moveTo(140.49f, 115.51f)
                arcToRelative(12f, 12f, 0f, true, false, 0f, 17f)
                arcTo(12f, 12f, 0f, false, false, 140.49f, 115.51f)
                close()
                // The fifth subpath begins with a radius-104 absolute arc with both flags set and
                // continues with alternating radius-8 and radius-40 relative arcs. The sixth
                // subpath, which starts at (215.69, 135.39), follows it.
                moveTo(232f, 128f)
                arcTo(104f, 104f, 0f, true, true, 128f, 24f)
                arcToRelative(8f, 8f, 0f, false, true, 8f, 8f)
                arcToRelative(40f, 40f, 0f, false, false, 40f, 40f)
                arcToRelative(8f, 8f, 0f, false, true, 8f, 8f)
                arcToRelative(40f, 40f, 0f, false, false, 40f, 40f)
                arcTo(8f, 8f, 0f, false, true, 232f, 128f)
                close()
                moveTo(215.69f, 135.39f)
                arcTo(56.13f, 56.13f, 0f, false, true, 168.5f, 87.5f)
                arcToRelative(56.13f, 56.13f, 0f, false, true, -47.89f, -47.19f)
                arcToRelative(88f, 88f, 0f, true, false, 95.08f, 95.08f)
                close()
            }
        }.build()
        cookieIconCache = icon
        return icon
    }

/**
 * Filled lazily by the slidersIcon getter and then reused on every later read.
 */
private var slidersIconCache: ImageVector? = null

private val slidersIcon: ImageVector
    get() {
        slidersIconCache?.let { return it }
        val icon = ImageVector.Builder(
            name = "Sliders",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            // Contains six closed subpaths in three pairs. Each pair is an outline that combines
            // straight segments with radius-32 and radius-8 arcs, followed by a subpath drawn with
            // two radius-16 arcs.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(64f, 105f)
                lineTo(64f, 40f)
                arcToRelative(8f, 8f, 0f, false, false, -16f, 0f)
                verticalLineToRelative(65f)
                arcToRelative(32f, 32f, 0f, false, false, 0f, 62f)
                verticalLineToRelative(49f)
                arcToRelative(8f, 8f, 0f, false, false, 16f, 0f)
                lineTo(64f, 167f)
                arcToRelative(32f, 32f, 0f, false, false, 0f, -62f)
                close()
                moveTo(56f, 152f)
                arcToRelative(16f, 16f, 0f, true, true, 16f, -16f)
                arcTo(16f, 16f, 0f, false, true, 56f, 152f)
                close()
                moveTo(136f, 57f)
                lineTo(136f, 40f)
                arcToRelative(8f, 8f, 0f, false, false, -16f, 0f)
                lineTo(120f, 57f)
                arcToRelative(32f, 32f, 0f, false, false, 0f, 62f)
                verticalLineToRelative(97f)
                arcToRelative(8f, 8f, 0f, false, false, 16f, 0f)
                lineTo(136f, 119f)
                arcToRelative(32f, 32f, 0f, false, false, 0f, -62f)
                close()
                moveTo(128f, 104f)
                arcToRelative(16f, 16f, 0f, true, true, 16f, -16f)
                arcTo(16f, 16f, 0f, false, true, 128f, 104f)
                close()
                // The third outline begins with a 32.06-radius relative arc instead of a line, and
                // it returns to its start through a matching absolute arc.
                moveTo(232f, 168f)
                arcToRelative(32.06f, 32.06f, 0f, false, false, -24f, -31f)
                lineTo(208f, 40f)
                arcToRelative(8f, 8f, 0f, false, false, -16f, 0f)
                verticalLineToRelative(97f)
                arcToRelative(32f, 32f, 0f, false, false, 0f, 62f)
                verticalLineToRelative(17f)
                arcToRelative(8f, 8f, 0f, false, false, 16f, 0f)
                lineTo(208f, 199f)
                arcTo(32.06f, 32.06f, 0f, false, false, 232f, 168f)
                close()
                moveTo(200f, 184f)
                arcToRelative(16f, 16f, 0f, true, true, 16f, -16f)
                arcTo(16f, 16f, 0f, false, true, 200f, 184f)
                close()
            }
        }.build()
        slidersIconCache = icon
        return icon
    }

/**
 * Filled lazily by the airTrafficControlIcon getter and then reused on every later read.
 */
private var airTrafficControlIconCache: ImageVector? = null

private val airTrafficControlIcon: ImageVector
    get() {
        airTrafficControlIconCache?.let { return it }
        val icon = ImageVector.Builder(
            name = "AirTrafficControl",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            // Contains four closed subpaths. The first is an outline of lines with radius-16 and
            // radius-8 arcs; the other three are drawn with straight segments only.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(229.11f, 70.82f)
                arcTo(16f, 16f, 0f, false, false, 216f, 64f)
                lineTo(136f, 64f)
                lineTo(136f, 32f)
                horizontalLineToRelative(16f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, -16f)
                lineTo(104f, 16f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, 16f)
                horizontalLineToRelative(16f)
                lineTo(120f, 64f)
                lineTo(40f, 64f)
                arcTo(16f, 16f, 0f, false, false, 25f, 85.47f)
                lineToRelative(26.19f, 72f)
                arcToRelative(16f, 16f, 0f, false, false, 15f, 10.53f)
                lineTo(96f, 168f)
                verticalLineToRelative(64f)
                arcToRelative(8f, 8f, 0f, false, false, 16f, 0f)
                lineTo(112f, 168f)
                horizontalLineToRelative(32f)
                verticalLineToRelative(64f)
                arcToRelative(8f, 8f, 0f, false, false, 16f, 0f)
                lineTo(160f, 168f)
                horizontalLineToRelative(29.82f)
                arcToRelative(16f, 16f, 0f, false, false, 15f, -10.53f)
                lineToRelative(26.19f, -72f)
                arcTo(16f, 16f, 0f, false, false, 229.11f, 70.82f)
                close()
                // Each of the last three subpaths has four corners, set by a moveTo and three line
                // commands before close().
                moveTo(110.68f, 152f)
                lineTo(97.58f, 80f)
                horizontalLineToRelative(60.84f)
                lineToRelative(-13.1f, 72f)
                close()
                moveTo(40f, 80f)
                lineTo(81.32f, 80f)
                lineToRelative(13.09f, 72f)
                lineTo(66.18f, 152f)
                close()
                moveTo(189.82f, 152f)
                lineTo(161.59f, 152f)
                lineToRelative(13.09f, -72f)
                lineTo(216f, 80f)
                close()
            }
        }.build()
        // Stored in the same way as the other four icons; without this assignment, every read
        // would build a new vector.
        airTrafficControlIconCache = icon
        return icon
    }
