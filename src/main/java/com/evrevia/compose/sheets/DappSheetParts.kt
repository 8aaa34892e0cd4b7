package com.evrevia.compose.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import com.evrevia.compose.components.DappAvatar
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.image.CoinIconWithStatusDot
import com.evrevia.compose.components.atoms.listitems.BaseListItem
import com.evrevia.compose.dapp.provider.DappPermission
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.rowTitle
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import unnamed.EyeIcons
import unnamed.PencilSimpleIcons
import brabevio.compose.generated.resources.*
import unnamed.SendIcon
import unnamed.SignIcon
import unnamed.SignTypedIcon
import brabevio.compose.generated.resources.common_reject
import unnamed.contentSpacing
import brabevio.compose.generated.resources.gdapp_connect_unverified_caveat
import brabevio.compose.generated.resources.gdapp_permission_dapp_can
import brabevio.compose.generated.resources.gdapp_permission_see_addresses
import brabevio.compose.generated.resources.gdapp_permission_send_transactions
import brabevio.compose.generated.resources.gdapp_permission_sign_messages
import brabevio.compose.generated.resources.gdapp_permission_sign_messages_transactions
import brabevio.compose.generated.resources.gdapp_permission_sign_typed_data
import brabevio.compose.generated.resources.gdapp_permission_supporting
import brabevio.compose.generated.resources.gdapp_requester_unverified_caveat
import com.evrevia.compose.theme.itemSpacing
import unnamed.sectionSpacing

/** The .5 alpha for disabled network rows. */
private const val DISABLED_ALPHA = 0.5f

/** Inset card on the token background wrapping parts of a dapp sheet that fill the available content width. */
@Composable
fun DappInsetCard(content: @Composable ColumnScope.() -> Unit) {
    // The ColumnScope content is invoked inside this Column, so callers' children stack vertically
    // within the card's vertical padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.evreviaCustomColors.tokenBg, RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.normal))
            .padding(vertical = MaterialTheme.sectionSpacing),
        content = { content() },
    )
}

/**
 * A dapp network row: [CoinIconWithStatusDot] + [title] over an optional [subtitle]. [onClick]
 * makes the row tappable as a whole; [trailing] drops in trailing content.
 *
 * [enabled] = false dims the row to DISABLED_ALPHA and makes it un-tappable.
 */
@Composable
fun DappNetworkRow(
    title: String,
    iconUrl: String?,
    subtitle: String?,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
) {
    // A disabled row drops onClick as well as dimming, because the alpha alone would still let
    // taps through. A null onClick leaves the row untappable even when enabled.
    val clickable = when {
        !enabled -> null
        else -> onClick
    }
    // Scope the .5 alpha to this row, not the whole sheet.
    BaseListItem(
        modifier = if (enabled) Modifier else Modifier.alpha(DISABLED_ALPHA),
        leading = {
            CoinIconWithStatusDot(
                image = iconUrl,
                name = title,
                size = MaterialTheme.appDimens.iconSize.medium,
                isSynced = false,
            )
        },
        headline = {
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = rowTitle,
            )
        },
        supportingText = subtitle?.let {
            {
                // The subtitle may wrap to two lines, while the title is held to one.
                Text(
                    text = it,
                    style = bodySmall,
                    color = MaterialTheme.evreviaCustomColors.text2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        },
        trailing = trailing,
        contentPadding = PaddingValues(MaterialTheme.contentSpacing, MaterialTheme.itemSpacing),
        onClick = clickable,
    )
}

/** The grant list — a section label over one icon + label row per granted [DappPermission] plus the supporting text. */
@Composable
fun DappPermissionList(permissions: List<DappPermission>) {
    // The label is emitted into the caller's scope, outside the spaced Column, so the gap below it
    // comes from its own padding.
    DappSectionLabel(stringResource(Res.string.gdapp_permission_dapp_can))
    Column(verticalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing)) {
        // One row per list entry, in list order. An empty list still shows the section label and
        // supporting text. Duplicates render twice.
        permissions.forEach { permission ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.contentSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description because the Text beside it already carries
                // the meaning.
                Icon(
                    imageVector = icon(permission), contentDescription = null,
                    modifier = Modifier.size(MaterialTheme.appDimens.iconSize.small), tint = MaterialTheme.evreviaCustomColors.text2,
                )
                Text(
                    text = stringResource(label(permission)),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        // The supporting text sits inside the Column, so it gets the same item spacing as the
        // permission rows.
        Text(text = stringResource(Res.string.gdapp_permission_supporting), style = bodySmall, color = MaterialTheme.evreviaCustomColors.text2)
    }
}

/**
 * The requester header of a dapp sheet: the peer's favicon beside its name. [unverified] appends
 * [UnverifiedPeerCaveat] below the header, so the user can see the name isn't independently confirmed.
 */
@Composable
fun DappRequesterHeader(requesterName: String, requesterUrl: String?, favicon: String?, unverified: Boolean) {
    // The peer's favicon beside [requesterName]; [requesterUrl] is a sub-line beneath it only when it
    // adds something (not blank and not merely the name itself).
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = MaterialTheme.itemSpacing),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.contentSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DappAvatar(title = requesterName, imageUrl = favicon.orEmpty(), size = MaterialTheme.appDimens.iconSize.normal)
        // Weight gives the name and URL only the width left after the avatar, so long text
        // ellipsizes instead of pushing the row wider.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = requesterName,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = rowTitle,
            )
            // The URL line appears only when it adds something: null, blank, or exactly equal to
            // the name hides it. The comparison is exact, so a URL that differs only in case still
            // shows.
            requesterUrl?.takeIf { it.isNotBlank() && it != requesterName }?.let {
                Text(
                    text = it,
                    style = bodySmall,
                    color = MaterialTheme.evreviaCustomColors.text2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
    // The caveat is emitted after the Row into the caller's layout, so it sits below the header.
    // It passes the requester-specific string instead of the connect default.
    if (unverified) UnverifiedPeerCaveat(Res.string.gdapp_requester_unverified_caveat)
}

/** A dim label at the top of a group such as the grant list. */
@Composable
fun DappSectionLabel(text: String) {
    Text(
        text = text, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.evreviaCustomColors.text2,
        modifier = Modifier.fillMaxWidth().padding(top = MaterialTheme.contentSpacing, bottom = MaterialTheme.sectionSpacing),
    )
}

/**
 * The reject/approve button pair at the foot of a dapp sheet: a secondary reject button beside an
 * equal-width primary button labelled [approveLabel], which [primaryEnabled] can disable.
 */
@Composable
fun DappSheetButtons(onRejectClick: () -> Unit, approveLabel: String, primaryEnabled: Boolean = true, onApproveClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = MaterialTheme.contentSpacing),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both buttons take weight 1f, so they split the row equally. Reject is always enabled;
        // only the primary button can be disabled.
        EvreviaButton(
            text = stringResource(Res.string.common_reject),
            onClick = onRejectClick,
            style = ButtonStyle.Normal.SecondaryText(),
            modifier = Modifier.weight(1f),
        )
        EvreviaButton(
            text = approveLabel,
            onClick = onApproveClick,
            enabled = primaryEnabled,
            style = ButtonStyle.Normal.Primary(),
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * The caveat shown under a peer that couldn't be verified: spelled out as small muted text, full
 * width with a bottom gap.
 */
@Composable
fun UnverifiedPeerCaveat(text: StringResource = Res.string.gdapp_connect_unverified_caveat) {
    // The default is the connect caveat. DappRequesterHeader overrides it with the requester
    // caveat.
    Text(
        text = stringResource(text), style = bodySmall, color = MaterialTheme.evreviaCustomColors.text2,
        modifier = Modifier.fillMaxWidth().padding(bottom = MaterialTheme.itemSpacing),
    )
}

/**
 * This when covers every DappPermission with no else branch, so adding a permission fails to
 * compile until it gets an icon here and a label below.
 */
private fun icon(permission: DappPermission): ImageVector = when (permission) {
    DappPermission.SEE_ADDRESS -> EyeIcons.getEyeIcon()
    DappPermission.SEND_TRANSACTIONS -> SendIcon
    DappPermission.SIGN_TRANSACTIONS -> PencilSimpleIcons.getPencilSimpleIcon()
    DappPermission.SIGN_MESSAGES -> SignIcon
    DappPermission.SIGN_TYPED_DATA -> SignTypedIcon
}

/**
 * Every permission needs its own branch, as with icon(). The order of rows comes from the caller's
 * list, not from this mapping.
 */
private fun label(permission: DappPermission): StringResource = when (permission) {
    DappPermission.SEE_ADDRESS -> Res.string.gdapp_permission_see_addresses
    DappPermission.SEND_TRANSACTIONS -> Res.string.gdapp_permission_send_transactions
    DappPermission.SIGN_TRANSACTIONS -> Res.string.gdapp_permission_sign_messages_transactions
    DappPermission.SIGN_MESSAGES -> Res.string.gdapp_permission_sign_messages
    DappPermission.SIGN_TYPED_DATA -> Res.string.gdapp_permission_sign_typed_data
}
