/*
 * Shows a searchable list of previously used addresses, with a key scheme picker, an empty-state
 * placeholder and a QR dialog. PreviousAddressesScreen collects the view model's address list,
 * loaded flag, selected scheme and query, then passes them down to previousAddressesContent and
 * its helpers as plain values. User actions go back to the model through setQuery, selectKeyScheme
 * and copyAddress, so what is shown changes only when the model's flows emit again. The one piece
 * of state kept in the UI is the item whose QR dialog is open, set from a row's QR button and
 * cleared when the dialog closes. The map pin drawn in the empty state is built once and kept in a
 * file-level cache.
 */
package com.evrevia.compose.screens.account

import brabevio.compose.generated.resources.*
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.compose.components.AppQR
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.ScreenContainer
import com.evrevia.compose.components.AppBar
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.listitems.BaseListItem
import com.evrevia.compose.components.atoms.scrollbar.PlatformVerticalScrollbar
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.labelSmall
import com.evrevia.compose.theme.monospaceFont
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.viewmodels.account.IPreviousAddressesViewModel
import com.evrevia.compose.viewmodels.account.PreviousAddressItem
import org.jetbrains.compose.resources.stringResource

@Composable
fun PreviousAddressesScreen(
    model: IPreviousAddressesViewModel,
) {
    // Collecting with the lifecycle pauses collection while the lifecycle is below STARTED, so
    // these values stop updating while the screen is in the background.
    val addresses by model.addresses.collectAsStateWithLifecycle()
    val loaded by model.loaded.collectAsStateWithLifecycle()
    val selectedKeyScheme by model.selectedKeyScheme.collectAsStateWithLifecycle()
    val query by model.query.collectAsStateWithLifecycle()
    // A non-null value means the QR dialog is open for that item; because it uses remember rather
    // than rememberSaveable, an open dialog is not restored if the composition is recreated.
    var qrItem by remember { mutableStateOf<PreviousAddressItem?>(null) }
    // Captured here so the search field's IME action further down can clear focus and hide the
    // keyboard.
    val focusManager = LocalFocusManager.current

    AppBar(model = model)
    HandleSideEffect(model)

    ScreenContainer(
        model = model,
        onProgressStyle = OnProgressStyle.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each row's QR button ends up calling this lambda, which opens the dialog below by
        // setting qrItem.
        previousAddressesContent(model, focusManager, query, addresses, loaded, selectedKeyScheme) { qrItem = it }
    }

    // The dialog exists only while qrItem is set; both dismissing it and pressing the close button
    // reset it to null, and the title changes depending on whether the item is used.
    qrItem?.let { item ->
        EvreviaDialog(
            onDismissRequest = { qrItem = null },
            title = stringResource(if (item.isUsed) Res.string.previous_addresses_qr_title_used else Res.string.previous_addresses_qr_title_unused),
            primaryText = stringResource(Res.string.close),
            onPrimaryClick = { qrItem = null },
            content = {
                addressDetails(item)
            },
        )
    }
}

/**
 * Stacks the optional scheme picker, the optional search field and then a Box that holds either
 * the address list or the empty placeholder.
 */
@Composable
private fun previousAddressesContent(
    model: IPreviousAddressesViewModel,
    focusManager: FocusManager,
    query: String,
    addresses: List<PreviousAddressItem>,
    loaded: Boolean,
    selectedKeyScheme: KeyScheme?,
    onSetQrItem: (PreviousAddressItem) -> Unit,
) {
    val schemes = model.keySchemes
    // With one scheme or none there is nothing to choose from, so the segmented row is left out
    // completely.
    if (schemes.size > 1) {
        keySchemeChips(schemes, model, selectedKeyScheme)
    }
    // The search field stays hidden only while there is neither a query nor any address
    if (query.isNotBlank() || addresses.isNotEmpty()) {
        // The field shows the model's query and sends every keystroke to setQuery, so the text on
        // screen is whatever the model emits back. The Search action only clears focus, and any
        // filtering is left to the model.
        EvreviaInputField(
            value = query,
            onValueChange = { model.setQuery(it) },
            modifier = Modifier
                .widthIn(max = 720.dp)
                .fillMaxWidth()
                .padding(
                    horizontal = MaterialTheme.appDimens.padding.medium,
                    vertical = MaterialTheme.appDimens.padding.normal,
                ),
            label = stringResource(Res.string.previous_addresses_search_label),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus(force = true) }),
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        )
    }
    // The Box fills the remaining space so the placeholder can be centred in it and the scrollbar
    // can be aligned to its end edge.
    Box(Modifier.fillMaxSize()) {
        if (addresses.isEmpty()) {
            Column(Modifier.align(Alignment.Center)) {
                // The placeholder fades in only once loaded is true, so an empty list during
                // loading does not briefly show the "no addresses" message.
                AnimatedVisibility(visible = loaded, enter = fadeIn(), exit = fadeOut()) {
                    emptyAddressesPlaceholder(query)
                }
            }
        } else {
            // addressListItems is a BoxScope extension because it needs that scope to align the
            // scrollbar inside this Box.
            addressListItems(addresses, model, onSetQrItem)
        }
    }
}

@Composable
private fun BoxScope.addressListItems(
    addresses: List<PreviousAddressItem>,
    model: IPreviousAddressesViewModel,
    onSetQrItem: (PreviousAddressItem) -> Unit,
) {
    // The LazyColumn and the scrollbar share one list state, which keeps the scrollbar's thumb in
    // step with the list's scroll position.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.widthIn(max = 720.dp).fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(top = 12.dp, bottom = 8.dp),
    ) {
        // Rows are keyed by address so they keep their identity when the list is filtered or
        // reordered. LazyColumn requires keys to be unique, so two items with the same address
        // would break this.
        items(addresses, key = { addressKey(it) }) { item ->
            PreviousAddressRow(item, { model.copyAddress(item) }) { onSetQrItem(item) }
            // A divider is drawn after every item, including the last one.
            HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
        }
    }
    // Placed after the list so it is drawn on top of it, pinned to the end edge at full height.
    PlatformVerticalScrollbar(listState, Modifier.align(Alignment.CenterEnd).fillMaxHeight())
}

/**
 * Draws one segmented button per scheme. A button is selected when its scheme equals
 * selectedKeyScheme, so a null selection leaves every button unselected. A click only tells the
 * model, and the highlight moves when the model's selectedKeyScheme emits the new value.
 */
@Composable
private fun keySchemeChips(
    schemes: List<com.evrevia.cdk.models.KeyScheme>,
    model: IPreviousAddressesViewModel,
    selectedKeyScheme: com.evrevia.cdk.models.KeyScheme?,
) {
    SingleChoiceSegmentedButtonRow(
        Modifier.padding(
            horizontal = MaterialTheme.appDimens.padding.big,
            vertical = MaterialTheme.appDimens.padding.normal,
        ),
    ) {
        // The index and the total count go to itemShape so that only the first and last buttons
        // get rounded outer corners.
        schemes.forEachIndexed { index, scheme ->
            SegmentedButton(
                selected = selectedKeyScheme == scheme,
                onClick = { model.selectKeyScheme(scheme) },
                shape = SegmentedButtonDefaults.itemShape(index, schemes.size),
                label = { Text(scheme.label) },
            )
        }
    }
}

/**
 * A non-blank query shows the "no matching addresses" title and hint; a blank or whitespace-only
 * query shows the "no addresses yet" pair. This uses the same isNotBlank test that decides whether
 * the search field is visible.
 */
@Composable
private fun emptyAddressesPlaceholder(query: String) {
    Column(
        Modifier.padding(MaterialTheme.appDimens.padding.huge),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is decorative, so it has no content description, and the tint replaces the
        // black fill set in mapPinIcon.
        Icon(mapPinIcon(), contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(
            stringResource(
                if (query.isNotBlank()) Res.string.previous_addresses_no_matching_addresses
                else Res.string.previous_addresses_empty_no_addresses,
            ),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            stringResource(
                if (query.isNotBlank()) Res.string.previous_addresses_empty_hint_with_query
                else Res.string.previous_addresses_empty_hint_empty_query,
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = labelSmall,
        )
    }
}

/**
 * Tapping the row body calls onClick, which the list wires to copyAddress, while the trailing QR
 * button calls onQrClick instead. The tag uses the COMPLETED style for used addresses and DEFAULT
 * for unused ones.
 */
@Composable
private fun PreviousAddressRow(
    item: PreviousAddressItem,
    onClick: () -> Unit,
    onQrClick: () -> Unit,
) {
    BaseListItem(
        headline = {
            addressText(item)
        },
        onClick = onClick,
        trailing = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                EvreviaTag(
                    state = EvreviaTagState(
                        (if (item.isUsed) Res.string.previous_addresses_status_used
                        else Res.string.previous_addresses_status_unused).asResourceString(),
                        if (item.isUsed) EvreviaTagStyle.COMPLETED else EvreviaTagStyle.DEFAULT,
                    ),
                )
                IconButton(onClick = onQrClick) {
                    Icon(Icons.Default.QrCode, contentDescription = null)
                }
            }
        },
    )
}

/**
 * The headline shows the shortened address from item.truncated() in a monospace font. The
 * derivation path line is added only when the path is not blank.
 */
@Composable
private fun addressText(item: PreviousAddressItem) {
    Column {
        Text(
            text = item.truncated(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontFamily = monospaceFont,
            ),
        )
        if (item.derivationPath.isNotBlank()) {
            Text(
                text = item.derivationPath,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = labelSmall,
            )
        }
    }
}

/**
 * As a ColumnScope extension it can centre the QR code inside the dialog's column. The QR encodes
 * item.uri, while the text below shows the full address rather than the truncated form used in the
 * list.
 */
@Composable
private fun ColumnScope.addressDetails(item: PreviousAddressItem) {
    AppQR(Modifier.widthIn(max = 320.dp).align(Alignment.CenterHorizontally), item.uri, false)
    Text(
        text = item.address,
        modifier = Modifier.fillMaxWidth().padding(top = MaterialTheme.appDimens.padding.medium),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall.copy(fontFamily = monospaceFont),
    )
    if (item.derivationPath.isNotBlank()) {
        Text(
            text = item.derivationPath,
            modifier = Modifier.fillMaxWidth().padding(top = MaterialTheme.appDimens.padding.tiny),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = labelSmall,
        )
    }
}

/**
 * The address alone identifies a row. The function returns Any because that is the type
 * LazyColumn's key lambda expects.
 */
private fun addressKey(item: PreviousAddressItem): Any = item.address

// Built once on first use and cached afterwards
private var mapPinIconCache: ImageVector? = null

/**
 * The first call builds the vector and stores it, and every later call returns that same instance.
 * Path coordinates are given in a 256-unit viewport drawn at 24dp, so one unit is about 0.094dp;
 * for example, the radius-40 arc of the pin head comes out at about 3.75dp.
 */
private fun mapPinIcon(): ImageVector {
    mapPinIconCache?.let { return it }
    val icon = ImageVector.Builder(
        name = "MapPin",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 256f,
        viewportHeight = 256f,
    ).apply {
        // The solid black fill acts only as the shape mask, because the Icon that draws this
        // vector applies its own tint colour.
        path(fill = SolidColor(Color(0xFF000000))) {
            // Each moveTo through close() pair outlines one closed contour, and these contours
            // together form the pin head, its inner circle and the outer teardrop body.
            moveTo(128f, 64f)
            arcToRelative(40f, 40f, 0f, true, false, 40f, 40f)
            arcTo(40f, 40f, 0f, false, false, 128f, 64f)
            close()
            moveTo(128f, 128f)
            arcToRelative(24f, 24f, 0f, true, true, 24f, -24f)
            arcTo(24f, 24f, 0f, false, true, 128f, 128f)
            close()
            moveTo(128f, 16f)
            arcToRelative(88.1f, 88.1f, 0f, false, false, -88f, 88f)
            curveToRelative(0f, 31.4f, 14.51f, 64.68f, 42f, 96.25f)
            arcToRelative(254.19f, 254.19f, 0f, false, false, 41.45f, 38.3f)
            arcToRelative(8f, 8f, 0f, false, false, 9.18f, 0f)
            arcTo(254.19f, 254.19f, 0f, false, false, 174f, 200.25f)
            curveToRelative(27.45f, -31.57f, 42f, -64.85f, 42f, -96.25f)
            arcTo(88.1f, 88.1f, 0f, false, false, 128f, 16f)
            close()
            moveTo(128f, 222f)
            curveToRelative(-16.53f, -13f, -72f, -60.75f, -72f, -118f)
            arcToRelative(72f, 72f, 0f, false, true, 144f, 0f)
            curveTo(200f, 161.23f, 144.53f, 209f, 128f, 222f)
            close()
        }
    }.build()
    // The cache is filled only after the whole path has been built, so a later call never receives
    // a half-built vector.
    mapPinIconCache = icon
    return icon
}
