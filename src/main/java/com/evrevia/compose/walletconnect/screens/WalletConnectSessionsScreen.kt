/*
 * Renders the WalletConnect session list from the view model, with buttons that start pairing from
 * a scan or from the clipboard. Tapping a session opens a confirmation dialog that disconnects it
 * by topic. The screen collects model.sessions, turns each row into a SessionCard, and keeps the
 * tapped row in local state until the dialog is confirmed or dismissed. A string left under the
 * Scanner route's result key is taken out of the shared results map and passed to model.connect.
 * SessionCard and the dialog both use hostOf to shorten the metadata URL and chainLabelFor, which
 * folds account ids into one chain label through chainName.
 */
package com.evrevia.compose.walletconnect.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.bridgeTitle
import brabevio.compose.generated.resources.wcPairScan
import brabevio.compose.generated.resources.wcSessionConfirmDisconnect
import brabevio.compose.generated.resources.wcSessionDisconnect
import brabevio.compose.generated.resources.wcSessionNoChains
import brabevio.compose.generated.resources.wcSessionsConnectedSites
import brabevio.compose.generated.resources.wcSessionsEmpty
import com.evrevia.compose.AppPreview
import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.DappAvatar
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.getResultKey
import com.evrevia.compose.navigation.results
import com.evrevia.compose.platform.rememberPlatform
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.itemSpacing
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.vault.LegacyVaultReset
import com.evrevia.compose.vault.LegacyVaultResetBanner
import com.evrevia.compose.walletconnect.viewmodels.IWcSessionsViewModel
import com.evrevia.compose.walletconnect.viewmodels.WcSessionRow
import java.util.Locale
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.MaterialTheme
import unnamed.AppIcons

/**
 * WalletConnect Sessions screen — active session list. Each row has a
 * title/URL/chains summary; tapping a row asks for confirmation before
 * disconnecting the session.
 */
@Composable
fun WalletConnectSessionsScreen(
    model: IWcSessionsViewModel,
) {
    SetupScreen(model) {
        // Collected with lifecycle awareness, so the list only updates while the screen's
        // lifecycle is at least started; an empty list switches the body to the empty-state text.
        val sessions by model.sessions.collectAsStateWithLifecycle()
        LegacyVaultResetBanner(LegacyVaultReset.Kind.WALLETCONNECT)

        val platform = rememberPlatform()
        // Holds the row whose card was tapped: non-null shows the disconnect dialog, and both
        // dismiss and confirm reset it to null. It uses remember rather than rememberSaveable, so
        // it is kept across recompositions but not across configuration changes.
        var pendingDisconnect by remember { mutableStateOf<WcSessionRow?>(null) }

        // A URI scanned on the Scanner route is consumed once and paired.
        val resultKey = getResultKey(Routes.Scanner.Companion::class)
        // A value stored under this key that is not a String is treated as no result.
        val result = results[resultKey] as? String
        // Keyed on both the key and the value, so a new scanned string builds a new derived state.
        // Reading its value removes the entry from results, so a later composition reads null for
        // the key and the rebuilt state yields null.
        val scanned = remember(resultKey, result) {
            derivedStateOf {
                results.remove(resultKey)
                result
            }
        }
        // The connect call runs in the composition body whenever the derived value is non-null,
        // passing the scanned string unchanged.
        scanned.value?.let { unwrap ->
            model.connect(unwrap)
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
        ) {
            item {
                // Taken from the view model's platform config on each composition of this item,
                // not from the platform remembered above.
                val desktop = model.kmpConfig.platformInfo.isDesktop()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MaterialTheme.itemSpacing),
                    horizontalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
                ) {
                    // The Scan button is hidden on desktop; Paste is always available.
                    if (!desktop) {
                        // Hands control to model.scan; the scanned URI comes back through the
                        // results map read above.
                        EvreviaButton(
                            text = stringResource(Res.string.wcPairScan),
                            onClick = model::scan,
                            modifier = Modifier
                                .weight(1f)
                                .testTag("wcSessionsScanButton"),
                            style = ButtonStyle.Normal.Outlined(AppIcons.scan().asImageData()),
                        )
                    }
                    // Reads the clipboard at click time. When platform.clipboard is null nothing
                    // is sent; otherwise its text goes to model.connect as is.
                    EvreviaButton(
                        text = stringResource(Res.string.bridgeTitle),
                        onClick = {
                            platform.clipboard?.let { paste -> model.connect(paste) }
                        },
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.Normal.Outlined(AppIcons.paste().asImageData()),
                    )
                }
            }
            // An empty list renders one message item below the button row, so the list always has
            // at least the button row and one more item.
            if (sessions.isEmpty()) {
                item {
                    Text(
                        text = stringResource(Res.string.wcSessionsEmpty),
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                    )
                }
            } else {
                item {
                    Text(
                        text = stringResource(Res.string.wcSessionsConnectedSites),
                        modifier = Modifier.padding(top = 8.dp),
                    )
                }
                // Rows are keyed by topic, which keeps item state tied to the session when the
                // list changes; LazyColumn does not allow two rows with the same topic.
                items(
                    items = sessions,
                    key = { row -> row.topic },
                ) { row ->
                    SessionCard(
                        row = row,
                        onClick = { pendingDisconnect = row },
                    )
                }
            }
        }

        // The dialog shows the row captured at tap time, so its name, URL and chains do not follow
        // later changes in sessions. Confirming calls model.disconnect with that topic before
        // clearing the state.
        pendingDisconnect?.let { target ->
            EvreviaDialog(
                onDismissRequest = { pendingDisconnect = null },
                title = target.name,
                secondaryText = stringResource(Res.string.wcSessionDisconnect),
                isError = true,
                primaryText = stringResource(Res.string.wcSessionConfirmDisconnect),
                onPrimaryClick = {
                    model.disconnect(target.topic)
                    pendingDisconnect = null
                },
            ) {
                // The host line is left out when the session has no URL. The chain line below is
                // always shown and falls back to the no-chains text.
                target.url?.let { url ->
                    Text(
                        text = hostOf(url),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                Text(
                    text = chainLabelFor(target),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * AppCard-wrapped content for a single WalletConnect v2 session.
 *
 * Layout:   icon | name + URL stacked | chain row (dot + label) | chevron
 *
 * Shows the dApp name, the host extracted from the metadata URL and a
 * compact "● <chain>" label. Tapping the card invokes [onClick].
 */
@Composable
private fun SessionCard(
    row: WcSessionRow,
    onClick: () -> Unit,
) {
    // The whole card is the click target; the caller decides what the click does.
    AppCard(onClick = onClick) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            DappAvatar(
                row.iconUrl,
                row.name,
                MaterialTheme.appDimens.iconSize.normal,
            )
            Spacer(Modifier.width(MaterialTheme.appDimens.padding.big))
            // Weight 1 gives the text column the width left after the avatar, spacers and chevron,
            // so long names and hosts are ellipsized instead of pushing the chevron off.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = row.name,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleSmall,
                )
                // Without a URL the host line is omitted, and the chain row sits directly under
                // the name.
                row.url?.let { url ->
                    Text(
                        text = hostOf(url),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Spacer(Modifier.height(MaterialTheme.appDimens.padding.tiny))
                // Compact chain row: status dot + chain label.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The dot is always drawn in the theme's success color; it does not change
                    // with any field of the row.
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.evreviaCustomColors.success),
                    )
                    Spacer(Modifier.width(MaterialTheme.appDimens.padding.normal))
                    Text(
                        text = chainLabelFor(row),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            Spacer(Modifier.width(MaterialTheme.appDimens.padding.normal))
            // Decorative only, so it has no content description.
            Icon(
                imageVector = AppIcons.chevronRight(),
                contentDescription = null,
                modifier = Modifier.size(MaterialTheme.appDimens.iconSize.normal),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** Extract the host portion of a dApp metadata URL, e.g.
 *  "https://app.uniswap.org/swap?..." → "app.uniswap.org". Falls
 *  back to the full string when no host is left. */
private fun hostOf(url: String): String {
    // Both substring calls fall back to their input when the delimiter is missing, e.g.
    // "example.org/path" has no scheme and gives "example.org".
    val afterScheme = url.substringAfter("://", url)
    val host = afterScheme.substringBefore("/", afterScheme)
    return if (host.isBlank()) url else host
}

/**
 * Resolve a human chain label for the session card subtitle. The
 * CAIP-2 chain of every account is mapped to a name; when several
 * chains are connected the label shows the first plus "+N". Falls
 * back to a resource string when the session has no accounts.
 */
@Composable
private fun chainLabelFor(row: WcSessionRow): String {
    // Each account id is cut at its last colon, so a three-part id gives its chain id and an id
    // without a colon is kept whole. The second distinct merges chain ids that map to the same
    // name, e.g. two different "solana:" references both become "Solana".
    val chains = row.accounts
        .map { it.substringBeforeLast(":") }  // "eip155:1:0x…" → "eip155:1"
        .distinct()
        .map { ns -> chainName(ns) }
        .distinct()
    // Worked case: accounts ["eip155:1:0xA", "eip155:1:0xB", "eip155:137:0xC"] give ["Ethereum",
    // "Polygon"], so the label is "Ethereum +1". The order follows first appearance in accounts.
    return when {
        // Only the empty case needs a string resource, which is why this function is @Composable.
        chains.isEmpty() -> stringResource(Res.string.wcSessionNoChains)
        chains.size == 1 -> chains.first()
        else -> "${chains.first()} +${chains.size - 1}"
    }
}

/** Map a CAIP-2 chain id ("eip155:1") to a human label. Unknown EVM
 *  chains show their reference; other namespaces are capitalised. */
private fun chainName(caip2: String): String = when (caip2) {
    "eip155:1" -> "Ethereum"
    "eip155:56" -> "BNB Chain"
    "eip155:137" -> "Polygon"
    "eip155:42161" -> "Arbitrum"
    "eip155:43114" -> "Avalanche"
    "eip155:10" -> "Optimism"
    "eip155:8453" -> "Base"
    else -> {
        // Without a colon the whole string is the namespace. An EVM id outside the table shows its
        // reference, e.g. "eip155:100" gives "EVM 100". Any other namespace is capitalized with
        // Locale.ROOT, so the result does not depend on the device language, e.g. "cosmos:hub"
        // gives "Cosmos".
        val namespace = caip2.substringBefore(":", caip2)
        when (namespace) {
            "eip155" -> "EVM ${caip2.substringAfter(":", caip2)}"
            "solana" -> "Solana"
            else -> namespace.replaceFirstChar { it.uppercase(Locale.ROOT) }
        }
    }
}

/**
 * Preview that renders only the confirm-disconnect string inside AppPreview; it builds neither the
 * sessions screen nor a view model.
 */
@Composable
fun WalletConnectSessionsScreenPreview() {
    AppPreview {
        val resolved = stringResource(Res.string.wcSessionConfirmDisconnect)
        Column { Text(resolved) }
    }
}
