package com.evrevia.compose.screens.add

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.image.CoinGlyphDisc
import com.evrevia.compose.components.atoms.image.CoinIconWithStatusDot
import com.evrevia.compose.components.atoms.scrollbar.PlatformVerticalScrollbar
import com.evrevia.compose.components.atoms.text.pluralStringResource
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.rowTitle
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.add.AssetSelection
import org.jetbrains.compose.resources.stringResource
import unnamed.listBottomPadding
import unnamed.screenHorizontalPadding

// ── Asset row card ────────────────────────────────────────────────────────────

@Composable
private fun AssetRow(
    iconUrl: String?,
    title: String,
    subtitle: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    onInfoClick: (() -> Unit)?,
    networkIconUrl: String? = null,
    networkName: String = "",
    modifier: Modifier = Modifier,
    indented: Boolean = false,
    displayCount: Int? = null,
    expanded: Boolean = false,
    onCountClick: (() -> Unit)? = null,
) {
    // The same shape is used for clip and border so their corners line up.
    val shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.normal)

    // Selection animations for the row background and border
    val rowBg by animateFloatAsState(
        targetValue = if (isSelected) 1f else 0f,
        animationSpec = spring(stiffness = 400f),
        label = "row_bg",
    )
    // A tween reaches its end in exactly 180 ms, unlike the spring used for the background.
    // rowBorder is used directly as the border alpha. The 1 dp border is always laid out, even
    // when invisible.
    val rowBorder by animateFloatAsState(
        targetValue = if (isSelected) 1f else 0f,
        animationSpec = tween(durationMillis = 180),
        label = "row_border",
    )
    // The final background alpha is 0.45 times rowBg. At rowBg 0.5 that gives 0.225, and when not
    // selected it is fully transparent.
    val selectedBg = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.45f)
    val borderColor = MaterialTheme.colorScheme.primary

    // Padding comes before clip, so the indent and the vertical gap stay outside the rounded
    // shape. Clickable comes after clip, so the ripple is cut to the rounded corners. The whole
    // card toggles on tap.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = if (indented) 28.dp else 0.dp)
            .padding(vertical = MaterialTheme.appDimens.padding.micro)
            .clip(shape)
            .background(selectedBg.copy(alpha = selectedBg.alpha * rowBg))
            .border(1.dp, borderColor.copy(alpha = rowBorder), shape)
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable { onClick() },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = MaterialTheme.screenHorizontalPadding,
                    vertical = MaterialTheme.appDimens.padding.big,
                ),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.screenHorizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Coin icon with status dot, or a glyph disc from the subtitle's first letter
            if (!iconUrl.isNullOrBlank()) {
                CoinIconWithStatusDot(
                    url = iconUrl,
                    ticker = title,
                    connected = false,
                    networkIconUrl = networkIconUrl,
                    networkName = networkName,
                )
            } else {
                // take(1) of an empty subtitle gives an empty string, so the disc shows no letter.
                CoinGlyphDisc(
                    subtitle.take(1),
                    MaterialTheme.evreviaCustomColors.chip,
                    MaterialTheme.evreviaCustomColors.chipFg,
                )
            }
            // Weight gives the text column the leftover width, so long titles are cut with an
            // ellipsis instead of pushing the chip and checkbox off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.micro),
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = rowTitle,
                )
                Text(
                    text = subtitle,
                    color = MaterialTheme.evreviaCustomColors.text2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bodySmall,
                )
            }

            // Info button, shown on selected rows that have an info action
            AnimatedVisibility(
                visible = isSelected && onInfoClick != null,
                enter = fadeIn(tween(150)) + slideInHorizontally { it / 2 },
                exit = fadeOut(tween(100)),
            ) {
                // The safe call covers onInfoClick being null while the exit fade is still
                // running.
                IconButton(
                    onClick = { onInfoClick?.invoke() },
                    modifier = Modifier.size(32.dp),
                ) {
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                }
            }

            // Token count chip with expand/collapse arrow
            if (displayCount != null) {
                // This clickable sits inside the row's clickable and takes the tap itself. Tapping
                // the chip never toggles selection, even when onCountClick is null.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .pointerHoverIcon(PointerIcon.Hand)
                        .clickable { onCountClick?.invoke() }
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // displayCount is passed twice. The first picks the plural form and the second
                    // fills the number into the text.
                    Text(
                        text = pluralStringResource(Res.plurals.add_form_token_count, displayCount, displayCount),
                        color = MaterialTheme.evreviaCustomColors.text2,
                        maxLines = 1,
                        style = bodySmall,
                    )
                    val arrow = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown
                    val arrowDescription = if (expanded) Res.string.collapse else Res.string.expand
                    Icon(
                        imageVector = arrow,
                        contentDescription = stringResource(arrowDescription),
                        modifier = Modifier.size(14.dp),
                        tint = MaterialTheme.evreviaCustomColors.text2,
                    )
                }
            }

            // A null onCheckedChange makes the checkbox display-only, so the row's clickable
            // handles the toggle. Scaling in graphicsLayer shrinks the unselected box without
            // changing its layout size.
            Checkbox(
                checked = isSelected,
                onCheckedChange = null,
                modifier = Modifier.graphicsLayer {
                    scaleX = if (isSelected) 1f else 0.88f
                    scaleY = if (isSelected) 1f else 0.88f
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.primary,
                    uncheckedColor = MaterialTheme.colorScheme.outline,
                ),
            )
        }
    }
}

/**
 * Shows the blockchain entries with a vertical scrollbar, or an empty state when there are none.
 * Selection state is passed through to the list items.
 */
@Composable
private fun BlockchainList(
    viewModel: AddAssetViewModel,
    selections: LinkedHashMap<String, AssetSelection>,
) {
    // Collection pauses while the lifecycle is below STARTED.
    val entries by viewModel.blockchainEntries.collectAsStateWithLifecycle()

    // Returning here skips rememberLazyListState. When the entries become empty and then fill
    // again, the scroll position restarts at the top.
    if (entries.isEmpty()) {
        EmptyState()
        return
    }

    val listState = rememberLazyListState()

    Box(modifier = Modifier.fillMaxSize()) {
        // The content padding keeps the rows clear of the screen edges and of the scrollbar drawn
        // on the right.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                start = MaterialTheme.screenHorizontalPadding,
                top = 12.dp,
                end = MaterialTheme.screenHorizontalPadding,
                bottom = MaterialTheme.listBottomPadding,
            ),
        ) {
            blockchainListItems(entries, selections, viewModel)
        }
        // Vertical scrollbar along the right edge of the list
        PlatformVerticalScrollbar(
            listState,
            Modifier.align(Alignment.CenterEnd).fillMaxHeight(),
        )
    }
}
