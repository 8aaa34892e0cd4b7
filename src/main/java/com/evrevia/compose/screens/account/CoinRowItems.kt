/*
 * Draws one coin-control entry as a clickable list row. CoinRow hands the item to small private
 * composables that fill the leading, headline, supporting and trailing slots of BaseListItem. The
 * trailing slot stacks the amount, an optional fiat line and an optional status tag, then appends
 * any caller-supplied trailing content. coinStatusTag is public and chooses the tag from the
 * coin's flags; its hideConfirmedTag switch lets a caller drop the tag for confirmed, unfrozen
 * coins.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.evrevia.compose.components.atoms.listitems.BaseListItem
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.labelSmall
import com.evrevia.compose.theme.monospaceFont
import com.evrevia.compose.theme.titleMediumEmphasized
import com.evrevia.compose.viewmodels.account.CoinControlItem
import unnamed.LocaleStrings
import unnamed.StringResources5
import unnamed.cancelFilled
import unnamed.listItemHorizontalPadding
import unnamed.listItemVerticalPadding
import unnamed.snowflake

/**
 * A frozen coin shows a snowflake in warning colours; any other coin shows cancelFilled in info
 * colours. The compact icon sits centred in a larger circular container. The null
 * contentDescription marks the icon as decorative, so the row's text has to carry the frozen
 * state.
 */
@Composable
fun CoinIcon(
    isFrozen: Boolean,
    modifier: Modifier = Modifier,
) {
    val iconColor = if (isFrozen) MaterialTheme.evreviaCustomColors.warning else MaterialTheme.evreviaCustomColors.info
    val containerColor =
        if (isFrozen) MaterialTheme.evreviaCustomColors.warningContainer else MaterialTheme.evreviaCustomColors.infoContainer
    Box(
        modifier = modifier
            .size(MaterialTheme.appDimens.iconSize.big)
            .background(
                color = containerColor,
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = if (isFrozen) snowflake else cancelFilled,
            contentDescription = null,
            modifier = Modifier.size(MaterialTheme.appDimens.iconSize.compact),
            tint = iconColor,
        )
    }
}

@Composable
private fun coinRowFrozenIcon(item: CoinControlItem) {
    CoinIcon(
        isFrozen = item.isFrozen,
    )
}

@Composable
private fun coinRowTitle(item: CoinControlItem) {
    Text(
        text = item.title,
        color = MaterialTheme.colorScheme.onSurface,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = when {
            // An unlabelled title is set in the monospace family, matching the outpoint line below
            // it. A labelled title uses the plain body style.
            item.hasLabel -> MaterialTheme.typography.bodyMedium
            else -> MaterialTheme.typography.bodyMedium.copy(fontFamily = monospaceFont)
        },
    )
}

@Composable
private fun coinRowOutpoint(item: CoinControlItem) {
    Text(
        text = item.outpoint,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = labelSmall.copy(fontFamily = monospaceFont),
    )
}

@Composable
private fun coinRowDetails(
    trailing: (@Composable () -> Unit)?,
    item: CoinControlItem
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.End,
    ) {
        // A frozen coin's amount is drawn in the muted onSurfaceVariant colour instead of
        // onSurface, which dims it next to spendable coins.
        Text(
            text = item.displayAmount.toFriendlyString(),
            color = if (item.isFrozen) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMediumEmphasized,
        )
        // A blank fiat string leaves out the second line entirely rather than drawing an empty
        // Text.
        if (item.fiat.isNotBlank()) {
            Text(
                text = item.fiat,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = labelSmall,
            )
        }
        // Rows pass hideConfirmedTag = true, so a confirmed, unfrozen coin gets null here and
        // neither the spacer nor a tag is drawn. The tiny spacer exists only above a tag.
        coinStatusTag(item, hideConfirmedTag = true)?.let { state ->
            Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.tiny))
            EvreviaTag(state)
        }
    }
    // Caller content goes after the amount column, separated by a normal-width spacer. With a null
    // trailing, neither the spacer nor any content is emitted.
    trailing?.let {
        Spacer(modifier = Modifier.width(MaterialTheme.appDimens.padding.normal))
        it()
    }
}

@Composable
fun CoinRow(
    item: CoinControlItem,
    onClick: () -> Unit,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Both padding values are read once and applied symmetrically, start equal to end and top
    // equal to bottom.
    val horizontalPadding = MaterialTheme.listItemHorizontalPadding
    val verticalPadding = MaterialTheme.listItemVerticalPadding
    BaseListItem(
        leading = { coinRowFrozenIcon(item) },
        headline = { coinRowTitle(item) },
        supportingText = { coinRowOutpoint(item) },
        trailing = { coinRowDetails(trailing = trailing, item = item) },
        contentPadding = PaddingValues(
            start = horizontalPadding,
            top = verticalPadding,
            end = horizontalPadding,
            bottom = verticalPadding,
        ),
        onClick = onClick,
    )
}

@Composable
fun coinStatusTag(
    item: CoinControlItem,
    hideConfirmedTag: Boolean
): EvreviaTagState? {
    // Branches are checked in order, so the first match wins. Frozen beats every confirmation
    // state. Unconfirmed own change beats plain unconfirmed. For example, isFrozen=false,
    // isConfirmed=false and isOwnChange=true gives the own-change label with DEFAULT style. Only a
    // confirmed, unfrozen coin reaches hideConfirmedTag, which returns null when true and a
    // COMPLETED tag otherwise.
    return when {
        item.isFrozen -> EvreviaTagState(
            label = StringResources5.coinControlFrozen.value.asResourceString(),
            style = EvreviaTagStyle.PROCESSING,
        )
        !item.isConfirmed && item.isOwnChange -> EvreviaTagState(
            label = StringResources5.coinControlOwnChange.value.asResourceString(),
            style = EvreviaTagStyle.DEFAULT,
        )
        !item.isConfirmed -> EvreviaTagState(
            label = LocaleStrings.coinControlUnconfirmed.value.asResourceString(),
            style = EvreviaTagStyle.PROCESSING,
        )
        hideConfirmedTag -> null
        else -> EvreviaTagState(
            label = StringResources5.coinControlConfirmed.value.asResourceString(),
            style = EvreviaTagStyle.COMPLETED,
        )
    }
}
